/*
 * Ad listener for SlowMotionPlay: when an ad closes, it shows the activity's interstitial only if
 * that ad has finished loading. Load failures are ignored.
 */
package unnamed;

import vd.best.slow.motion.video.SlowMotionPlay;

public class PlayAdCallback extends AdCallback {

    final SlowMotionPlay activity;

    public PlayAdCallback(SlowMotionPlay activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdClosed() {
        if (SlowMotionPlay.getInterstitialAd(activity).isLoaded()) {
            SlowMotionPlay.getInterstitialAd(activity).show();
        }
    }
}
