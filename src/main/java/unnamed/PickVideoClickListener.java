/*
 * When its view is clicked, starts the system picker for videos in external media storage, with
 * the given activity as the caller that receives the answer.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import vd.best.slow.motion.video.MainActivity;

/**
 * Opens the video picker; MainActivity.onActivityResult takes its answer under request code 200.
 */
public class PickVideoClickListener implements View.OnClickListener {
    final MainActivity activity;

    public PickVideoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        // The request code 200 must match the value that MainActivity.onActivityResult checks, or
        // the chosen video is never handled.
        activity.startActivityForResult(intent, 200);
    }
}
