/*
 * Click handler that ends the SlowMotionPlay activity it wraps by calling finish on it when the
 * bound view is tapped.
 */
package unnamed;

import android.view.View;

import vd.best.slow.motion.video.SlowMotionPlay;

public class CloseClickListener implements View.OnClickListener {
    final SlowMotionPlay player;

    public CloseClickListener(SlowMotionPlay player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.finish();

    }
}
