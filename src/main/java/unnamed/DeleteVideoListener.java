/*
 * Confirmation-dialog handler that deletes one saved video file and then rebuilds the list by
 * starting a new SlowMotionVideo and finishing the current one.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;

import vd.best.slow.motion.video.SlowMotionVideo;

public class DeleteVideoListener implements DialogInterface.OnClickListener {
    final SlowMotionVideo activity;
    private final int position;

    public DeleteVideoListener(SlowMotionVideo activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File fdelete;
        try {
            // The path is storagePath, then the Slow_Motion_Video folder, then the name at this
            // position; a position outside videoNames throws, and the catch below swallows it.
            fdelete = new File(activity.storagePath + "/Slow_Motion_Video/" + activity.videoNames.get(position));
            if (fdelete.exists()) {
                fdelete.delete();
            } else
                Toast.makeText(activity.getApplicationContext(), "not exist",
                        Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }

        // The restart runs whether the delete happened, failed or threw, so the list is always
        // rebuilt from storage.
        activity.startActivity(new Intent(activity, SlowMotionVideo.class));
        activity.finish();
    }
}
