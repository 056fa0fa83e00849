/*
 * Drives the three app-grid screens against a local AppListServer. Before each test, the static
 * AppConstants URLs are pointed at the server through server.local, and the static RemoteEntry and
 * WebEntry lists are replaced with empty ones. Tests launch MoreAppsActivity, AppHomeActivity or
 * ExtraAppsActivity, wait with loadedGrid until the background load has filled the grid, then tap
 * cells, answer the store dialog and read the started intents Robolectric records. AppStart reuses
 * loadedGrid.
 */
package vd.best.slow.motion.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import appservice.AppListServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConstants;
import unnamed.RemoteEntry;
import unnamed.WebEntry;

/** The three app grids against the app-list service's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppGridsTest {

	private AppListServer server;

	@Before
	public void startService() throws Exception {
		server = new AppListServer();
		AppConstants.mainUrl = server.local("http://apps.example/www/vdbest/vdbest_main.php");
		AppConstants.listUrl = server.local("http://apps.example/www/vdbest/vdbest_list.php");
		AppConstants.giftUrl = server.local("http://apps.example/www/vdbest/vdbest_gift.php");
		// Both entry lists are static and outlive a test, so without fresh lists here an earlier
		// test's entries would show in the next grid.
		RemoteEntry.setEntries(new ArrayList<RemoteEntry>());
		WebEntry.setEntries(new ArrayList<WebEntry>());
	}

	@After
	public void stopService() {
		// Runs even when the test fails, so no server outlives its test.
		server.close();
	}

	/** Waits until the loader has shown the grid, and lays it out so that its cells exist. */
	static GridView loadedGrid(Activity activity) throws InterruptedException {
		GridView grid = activity.findViewById(R.id.app_gridView);
		// The list loads off the main thread and is shown through the main looper. Each pass
		// therefore sleeps, then idles the looper to run any posted result. The 10-second deadline
		// turns a grid that never fills into a failed assertion instead of a hang.
		long deadline = System.currentTimeMillis() + 10000;
		while (grid.getAdapter() == null && System.currentTimeMillis() < deadline) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull("the grid was never shown", grid.getAdapter());
		// A GridView creates its child views only during layout, so getChildAt would return null
		// without this. The 1080 by 1920 area must be large enough for every cell a test reads.
		grid.measure(1080, 1920);
		grid.layout(0, 0, 1080, 1920);
		return grid;
	}

	private static List<String> titles(GridView grid) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < grid.getChildCount(); i++) {
			// Titles come only from laid-out children, so entries that do not fit the measured
			// area are not listed.
			titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText().toString());
		}
		return titles;
	}

	/** Taps a cell and answers the store dialog; returns the dialog. */
	private static AlertDialog tapAndAnswer(GridView grid, int position, int button) {
		// performItemClick runs the grid's item listener for that cell, which is expected to show
		// the store dialog fetched next.
		grid.performItemClick(grid.getChildAt(position), position, position);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
		// Idling runs anything the button click posted to the main looper before the caller
		// inspects started activities.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	private static void assertOpensStore(Activity activity, String packageName) {
		// getNextStartedActivity removes and returns the oldest recorded start, so each call
		// checks the next intent in order.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("market://details?id=" + packageName), intent.getData());
	}

	private static void assertStarts(Activity activity, Class<?> screen) {
		assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void homeGridShowsMainAppsAndYesOpensTheStore() throws Exception {
		MoreAppsActivity home = Robolectric.setupActivity(MoreAppsActivity.class);
		GridView grid = loadedGrid(home);

		assertEquals(List.of("Photo Collage Maker", "Voice Recorder", "Music Player"), titles(grid));
		// The first click only checks the dialog's message. tapAndAnswer then taps the same cell
		// again and answers the new dialog.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		assertEquals("Are you sure, you want to open Voice Recorder in Play Store?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		tapAndAnswer(grid, 1, DialogInterface.BUTTON_POSITIVE);
		assertOpensStore(home, "example.voice.recorder");
	}

	@Test
	public void noClosesTheStoreDialog() throws Exception {
		MoreAppsActivity home = Robolectric.setupActivity(MoreAppsActivity.class);

		AlertDialog dialog = tapAndAnswer(loadedGrid(home), 0, DialogInterface.BUTTON_NEGATIVE);

		assertFalse(dialog.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void storeLinksFallBackToTheWebWithoutAStoreApp() throws Exception {
		// With checkActivities on, startActivity throws ActivityNotFoundException for an intent
		// that no activity resolves. Only the two http URLs get a browser, so the market links
		// fail and the listeners fall back to the web page.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "example.browser";
		browser.activityInfo.name = "Browser";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(
						"http://play.google.com/store/apps/details?id=vd.best.slow.motion.video")), browser);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse(
						"http://play.google.com/store/apps/details?id=example.music.player")), browser);
		MoreAppsActivity home = Robolectric.setupActivity(MoreAppsActivity.class);

		home.findViewById(R.id.rateAppBtn).performClick();
		assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=vd.best.slow.motion.video"),
				shadowOf(home).getNextStartedActivity().getData());
		// Cell 2 is Music Player, so its fallback URL carries example.music.player.
		tapAndAnswer(loadedGrid(home), 2, DialogInterface.BUTTON_POSITIVE);
		assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=example.music.player"),
				shadowOf(home).getNextStartedActivity().getData());
	}

	@Test
	public void rateOpensThisAppsStorePage() {
		MoreAppsActivity home = Robolectric.setupActivity(MoreAppsActivity.class);

		home.findViewById(R.id.rateAppBtn).performClick();

		assertOpensStore(home, "vd.best.slow.motion.video");
	}

	@Test
	public void moreOpensExtraAppsOnlineAndAsksForAConnectionOffline() {
		MoreAppsActivity home = Robolectric.setupActivity(MoreAppsActivity.class);

		home.findViewById(R.id.more_btn).performClick();
		assertStarts(home, ExtraAppsActivity.class);

		ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the more button's connection check fails, so it shows a toast
		// and starts nothing.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		home.findViewById(R.id.more_btn).performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startOpensTheVideoScreen() {
		MoreAppsActivity home = Robolectric.setupActivity(MoreAppsActivity.class);

		VideoJobsTest.click(home, "Start");

		assertStarts(home, MainActivity.class);
	}

	@Test
	public void backFromHomeOpensAppHomeWhoseButtonsWork() throws Exception {
		MoreAppsActivity home = Robolectric.setupActivity(MoreAppsActivity.class);
		// Back both finishes the home screen and starts AppHomeActivity. That recorded intent is
		// reused to launch the screen.
		home.onBackPressed();
		assertTrue(home.isFinishing());
		Intent back = shadowOf(home).getNextStartedActivity();
		assertEquals(AppHomeActivity.class.getName(), back.getComponent().getClassName());

		AppHomeActivity appHome = Robolectric.buildActivity(AppHomeActivity.class, back).setup().get();
		GridView grid = loadedGrid(appHome);
		assertEquals(List.of("Video Cutter", "Reverse Video"), titles(grid));
		tapAndAnswer(grid, 1, DialogInterface.BUTTON_POSITIVE);
		assertOpensStore(appHome, "example.video.reverse");

		appHome.findViewById(R.id.btn_more_apps).performClick();
		assertStarts(appHome, MoreAppsActivity.class);
		assertTrue(appHome.isFinishing());

		// A fresh instance is used because the first one is already finishing after its more-apps
		// tap.
		AppHomeActivity another = Robolectric.buildActivity(AppHomeActivity.class, back).setup().get();
		another.findViewById(R.id.btn_start).performClick();
		assertTrue(another.isFinishing());
		assertNull(shadowOf(another).getNextStartedActivity());
	}

	@Test
	public void extraAppsShowGiftAppsWithoutTakingTheHomeGridsList() throws Exception {
		MoreAppsActivity home = Robolectric.setupActivity(MoreAppsActivity.class);
		GridView homeGrid = loadedGrid(home);

		// Loading the extra grid after the home grid, then tapping home's cell 0, checks that home
		// still opens its own first app rather than a gift app.
		ExtraAppsActivity extra = Robolectric.setupActivity(ExtraAppsActivity.class);
		GridView grid = loadedGrid(extra);
		assertEquals(List.of("Flashlight", "QR Scanner", "Unit Converter", "Daily Notes"), titles(grid));
		tapAndAnswer(grid, 3, DialogInterface.BUTTON_POSITIVE);
		assertOpensStore(extra, "example.daily.notes");

		tapAndAnswer(homeGrid, 0, DialogInterface.BUTTON_POSITIVE);
		assertOpensStore(home, "example.photo.collage");
	}

	@Test
	public void answerWithoutSuccessLeavesTheGridAsItWas() throws Exception {
		// The grid is seeded with one entry, and mainUrl points at a path the test expects the
		// server not to answer with success. The loader must then keep and show the earlier list,
		// so Kept App is the only title. Its icon URL also goes through server.local.
		RemoteEntry kept = new RemoteEntry();
		kept.setTitle("Kept App");
		kept.setThumbUrl(server.local("http://apps.example/icon.png"));
		List<RemoteEntry> earlier = new ArrayList<RemoteEntry>();
		earlier.add(kept);
		RemoteEntry.setEntries(earlier);
		AppConstants.mainUrl = server.local("http://apps.example/www/vdbest/retired.php");

		MoreAppsActivity home = Robolectric.setupActivity(MoreAppsActivity.class);

		assertEquals(List.of("Kept App"), titles(loadedGrid(home)));
	}
}
