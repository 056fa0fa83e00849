/*
 * List click handler that builds the full path of the tapped saved video and opens SlowMotionPlay
 * on it.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import vd.best.slow.motion.video.SlowMotionPlay;
import vd.best.slow.motion.video.SlowMotionVideo;

public class VideoItemClickListener implements AdapterView.OnItemClickListener {
    final SlowMotionVideo activity;

    public VideoItemClickListener(SlowMotionVideo activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The path pairs the row position with videoNames by index, so videoNames must be in the
        // same order as the list rows.
        String file_dir = activity.storagePath + "/Slow_Motion_Video/" + activity.videoNames.get(position);
        Log.i("file_dir", file_dir);
        Intent intent = new Intent(activity, SlowMotionPlay.class);
        intent.putExtra("file_dir", file_dir);
        // Value 2 here, against 1 from ExportProgressTask, marks this launch as coming from the
        // saved list.
        intent.putExtra("value", 2);
        activity.startActivity(intent);
    }
}
