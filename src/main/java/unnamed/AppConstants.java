/*
 * Holds the app name, four remote endpoint addresses and the banner and interstitial ad unit ids
 * as public static strings that other classes read directly.
 */
package unnamed;

public class AppConstants
{
	/**
	 * These fields are not final, so any class can reassign them at runtime, and every later
	 * reader then sees the new value.
	 */
	public static String appName="Slow Motion Video";
	public static String buttonUrl = "http://apps.example/www/vdbest/vdbest_button.php";
	public static String listUrl = "http://apps.example/www/vdbest/vdbest_list.php";
	public static String mainUrl = "http://apps.example/www/vdbest/vdbest_main.php";
	public static String giftUrl = "http://apps.example/www/vdbest/vdbest_gift.php";
    public static String bannerAdUnitId = "ca-app-pub-0000000000000000/0000000000";
    public static String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000001";

}
