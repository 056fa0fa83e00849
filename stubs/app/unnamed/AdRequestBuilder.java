package unnamed;

/**
 * Stand-in for the ad SDK's request builder.
 */
public final class AdRequestBuilder {

    public AdRequest build() {
        return new AdRequest();
    }
}
