/*
 * Ad listener for MainActivity: when an ad closes, it shows the activity's interstitial only if
 * that ad has finished loading. Load failures are ignored.
 */
package unnamed;

import vd.best.slow.motion.video.MainActivity;

public class MainAdCallback extends AdCallback {
    final MainActivity activity;

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdClosed() {
        if (MainActivity.getInterstitialAd(activity).isLoaded()) {
            MainActivity.getInterstitialAd(activity).show();
        }
    }
}
