/*
 * Click handler that finishes the SlowMotionVideo activity it wraps, closing that screen when the
 * bound view is tapped.
 */
package unnamed;

import android.view.View;

import vd.best.slow.motion.video.SlowMotionVideo;

public class VideoCloseListener implements View.OnClickListener {
    final SlowMotionVideo activity;

    public VideoCloseListener(SlowMotionVideo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
