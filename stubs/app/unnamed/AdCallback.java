package unnamed;

/**
 * Stand-in for the ad SDK's listener: a plain base whose callbacks do nothing. No ad is ever
 * loaded, so the stand-in ad objects never call it.
 */
public abstract class AdCallback {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
