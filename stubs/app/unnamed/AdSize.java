package unnamed;

/**
 * Stand-in for the ad SDK's banner sizes: plain width and height in dp.
 */
public final class AdSize {

    public static final AdSize f = new AdSize(320, 50);
    public static final AdSize BANNER_SIZE = new AdSize(320, 50);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
