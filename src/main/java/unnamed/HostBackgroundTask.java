/*
 * AsyncTask that calls AppListHost.loadApps on a worker thread and then calls showApps on the UI
 * thread after it returns, so showApps never runs before loading finishes.
 */
package unnamed;

import android.os.AsyncTask;

import vd.best.slow.motion.video.AppListHost;

public class HostBackgroundTask extends AsyncTask<Void, Void, Void> {
    final AppListHost host;

    public HostBackgroundTask(AppListHost host) {
        super();
        this.host = host;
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
        // This runs off the main thread, so loadApps must not touch views.
        host.loadApps();
        return null;
    }

    protected void finishWork(Void result) {
        super.onPostExecute(result);
        host.showApps();
    }
}
