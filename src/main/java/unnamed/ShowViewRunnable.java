/*
 * Runnable that sets SlowMotionPlay's shareButton to VISIBLE when run; it changes a view, so it
 * must run on the UI thread.
 */
package unnamed;

import android.view.View;

import vd.best.slow.motion.video.SlowMotionPlay;

public class ShowViewRunnable implements Runnable {
    final SlowMotionPlay player;

    public ShowViewRunnable(SlowMotionPlay player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.shareButton.setVisibility(View.VISIBLE);
    }
}
