package unnamed;

import android.view.View;

import vd.best.slow.motion.video.SlowMotionPlay;

/**
 * Hides share while playback starts; scheduleDelayedAction brings it back later.
 */
public class PlayStartListener implements View.OnClickListener {
    final SlowMotionPlay player;

    public PlayStartListener(SlowMotionPlay player) {
        this.player = player;
    }

    @Override
    public void onClick(View v) {
        // Hide the share button
        player.shareButton.setVisibility(View.GONE);

        // Start video playback
        player.videoView.start();

        // Schedule the share button to be shown again
        player.scheduleDelayedAction();
    }
}
