package unnamed;

import android.os.AsyncTask;

import vd.best.slow.motion.video.La;

/**
 * Runs host.loadApps off the main thread, then host.showApps on the main thread once loading
 * returns.
 */
public class HostBackgroundTask extends AsyncTask<Void, Void, Void> {
    final La host;

    private HostBackgroundTask(La host) {
        super();
        this.host = host;
    }

    /**
     * The second argument is ignored; it only exposes the private constructor.
     */
    public HostBackgroundTask(La host, HostBackgroundTask unused) {
        this(host);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return runWork(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        finishWork(result);
    }

    protected Void runWork(Void... voids) {
        host.loadApps();
        return null;
    }

    protected void finishWork(Void result) {
        super.onPostExecute(result);
        host.showApps();
    }
}
