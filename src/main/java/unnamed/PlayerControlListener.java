/*
 * Click handler that passes taps on its view to shareVideo on the SlowMotionPlay activity it was
 * given.
 */
package unnamed;

import android.view.View;

import vd.best.slow.motion.video.SlowMotionPlay;

public class PlayerControlListener implements View.OnClickListener {
    final SlowMotionPlay player;

    public PlayerControlListener(SlowMotionPlay player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.shareVideo();
    }
}
