/*
 * AsyncTask that shows MainActivity's progress dialog, runs prepareOutputFile on a worker thread,
 * then hides the dialog and opens SlowMotionPlay on activity.outputFile. onPreExecute and
 * onPostExecute run on the UI thread and doInBackground on a worker. runWork and finishWork hold
 * the bodies of the last two, so the steps always run in the order show, prepare, dismiss, launch.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import vd.best.slow.motion.video.MainActivity;
import vd.best.slow.motion.video.SlowMotionPlay;

public class ExportProgressTask extends AsyncTask<Void, Void, Void> {
    final MainActivity activity;

    public ExportProgressTask(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is made non-cancelable, so neither back nor an outside tap can close it while
        // the output is being prepared.
        activity.progressDialog.show();
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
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

    protected Void runWork(Void... ignoredParams) {
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.setCanceledOnTouchOutside(false);
        activity.prepareOutputFile();
        return null;
    }

    protected void finishWork(Void result) {
        super.onPostExecute(result);
        activity.progressDialog.dismiss();
        Intent intent = new Intent(activity, SlowMotionPlay.class);
        // outputFile is read only after prepareOutputFile has returned; if it is still null here,
        // getAbsolutePath throws on the UI thread.
        intent.putExtra("file_dir", activity.outputFile.getAbsolutePath());
        // Value 1 here, against 2 from VideoItemClickListener, lets SlowMotionPlay tell the two
        // launch paths apart.
        intent.putExtra("value", 1);
        activity.startActivity(intent);
    }
}
