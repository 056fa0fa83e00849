package unnamed;

/**
 * Stand-in for the ad SDK's request: it carries nothing, since no ad is ever requested.
 */
public final class AdRequest {

    AdRequest() {
    }
}
