/*
 * Ad listener for SlowMotionVideo: when an ad closes, it shows the activity's interstitial only if
 * that ad has finished loading. Load failures are ignored.
 */
package unnamed;

import vd.best.slow.motion.video.SlowMotionVideo;

public class VideoAdCallback extends AdCallback {
    final SlowMotionVideo activity;

    public VideoAdCallback(SlowMotionVideo activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdClosed() {
        if (SlowMotionVideo.getInterstitialAd(activity).isLoaded()) {
            SlowMotionVideo.getInterstitialAd(activity).show();
        }
    }
}
