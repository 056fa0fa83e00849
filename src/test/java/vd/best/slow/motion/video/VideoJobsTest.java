/*
 * Runs the app's three screens (MainActivity, SlowMotionVideo and SlowMotionPlay) under
 * Robolectric and checks picking, speed choice, creating, listing, playing, sharing, replaying and
 * deleting videos. The media store is replaced by the PickedVideos provider, and picked frames and
 * rotations are fed to ShadowMediaMetadataRetriever. The create test encodes a real clip with the
 * ffmpeg binary and measures the output with ffprobe, so both must be runnable from the PATH.
 * Tests share the Slow_Motion_Video folder on external storage, which emptyVideoFolder clears
 * before each test. They also share the static fields of PickedVideos, which are never reset.
 */
package vd.best.slow.motion.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** Pick, speed, create, list, play, share, replay and delete. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

	/**
	 * JUnit creates this folder for each test and deletes it afterwards; only the ffmpeg input
	 * clip is written here.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * Set before each test and used to build the paths the app is expected to write, list and
	 * delete.
	 */
	private File videoDir;

	/** The media store: answers the picked Uri's DATA column and keeps what is inserted. */
	public static class PickedVideos extends ContentProvider {
		/**
		 * Static because Robolectric builds its own provider instance, so the test can only reach
		 * it through class fields; pick sets it before registering the provider.
		 */
		static String path;
		/**
		 * The values from the most recent insert, kept so a test can read the path the app filed
		 * in the media store.
		 */
		static ContentValues inserted;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Every query gets the same one-row cursor holding path, whatever the uri, projection
			// or selection.
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { path });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "video/mp4";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			inserted = values;
			return Uri.withAppendedPath(uri, "1");
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			// Deletes and updates change nothing and report zero rows.
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * Runs before each test so file numbering starts again at video1 and the no-files test sees an
	 * empty list; the folder itself is removed only once it is empty.
	 */
	@Before
	public void emptyVideoFolder() {
		videoDir = new File(Environment.getExternalStorageDirectory(), "Slow_Motion_Video");
		File[] files = videoDir.listFiles();
		// listFiles gives null when the folder does not exist, and the null check then skips the
		// loop.
		for (int i = 0; files != null && i < files.length; i++) {
			files[i].delete();
		}
		videoDir.delete();
	}

	/**
	 * csv=p=0 prints only the value, the container duration in seconds, so trimming the newline
	 * leaves a number string such as "2.000000".
	 */
	private static String ffprobeDuration(File file) throws Exception {
		return run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getPath()).trim();
	}

	private static double audioDuration(File file) throws Exception {
		// Reads the duration of the audio streams; a file with two audio streams would print two
		// lines and make parseDouble throw.
		return Double.parseDouble(run("ffprobe", "-v", "error", "-select_streams", "a", "-show_entries", "stream=duration", "-of",
				"csv=p=0", file.getPath()).trim());
	}

	private static String run(String... command) throws Exception {
		// Merging stderr into stdout lets one read drain all output, and reading to the end before
		// waitFor keeps the process from blocking on a full pipe.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// A non-zero exit fails the test with the tool's output as the message.
		assertEquals(output, 0, process.waitFor());
		return output;
	}

	/** A one-second clip with video and audio, made with ffmpeg. */
	private File clip() throws Exception {
		File clip = new File(temp.getRoot(), "input.mp4");
		// Encodes one second of a 160x120, 15 fps test pattern plus a sine tone; -shortest ends at
		// the shorter input, and -y overwrites an existing file.
		run("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=160x120:rate=15", "-f", "lavfi", "-i",
				"sine=duration=1", "-shortest", "-c:v", "mpeg4", "-c:a", "aac", clip.getPath());
		return clip;
	}

	/** Taps the pick area and answers the picker with a video that the media store knows. */
	private static Bitmap pick(MainActivity main, String path, String rotation) {
		Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
		// 1000000 is one second in the microseconds that MediaMetadataRetriever frame times use.
		ShadowMediaMetadataRetriever.addFrame(path, 1000000, frame);
		ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, rotation);
		PickedVideos.path = path;
		// The authority matches the data uri below, so the app's query for that uri reaches
		// PickedVideos.
		Robolectric.setupContentProvider(PickedVideos.class, "picked.videos");

		main.findViewById(R.id.pickvideo).performClick();
		Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
		// The picker intent is recorded both as started and as started-for-result, so it is
		// drained here too, letting later checks see only activities started afterwards.
		shadowOf(main).getNextStartedActivity();
		// Delivers the result through the request code found from the picker intent; the trailing
		// 7 is ignored, because query answers every uri alike.
		shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://picked.videos/video/7")));
		return frame;
	}

	private static View withText(View view, String text) {
		// Buttons extend TextView, so this also matches a button by its label; a parent is tested
		// before its children.
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		// Depth first, in child order; the first match wins and null means no view shows the text.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = withText(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Clicks the view that shows text, as a user would. */
	static void click(Activity activity, String text) {
		// Throws NullPointerException when no view shows the text.
		withText(activity.getWindow().getDecorView(), text).performClick();
	}

	private static Intent awaitStarted(Activity activity) throws InterruptedException {
		// Polls every 20 ms for up to 60 s and idles the main looper each round so posted
		// callbacks can run; after the deadline the result is null.
		long deadline = System.currentTimeMillis() + 60000;
		while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void createWithoutAPickAsksForAVideo() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		click(main, "Create");

		assertEquals(main.getString(R.string.Select_video_txt), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void pickStartsThePickerAndShowsTheFrameAndRotation() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);

		main.findViewById(R.id.pickvideo).performClick();
		Intent picker = shadowOf(main).peekNextStartedActivityForResult().intent;
		// The app must ask for the pick with request code 200.
		assertEquals(200, shadowOf(main).peekNextStartedActivityForResult().requestCode);
		assertEquals(Intent.ACTION_PICK, picker.getAction());
		assertEquals("video/*", picker.getType());

		Bitmap frame = pick(main, "/sdcard/DCIM/rotated.mp4", "270");
		Bitmap shown = ((BitmapDrawable) ((ImageView) main.findViewById(R.id.videoCreate)).getDrawable()).getBitmap();
		// Compared as "16x9" strings so that a failure shows both sizes.
		assertEquals(frame.getWidth() + "x" + frame.getHeight(), shown.getWidth() + "x" + shown.getHeight());
		// Rotation 270 gives 2, 0 gives 0 and 90 gives 1; the 180 case only shows that the value
		// stays 1 after the 90 pick.
		assertEquals(2, main.rotation);

		pick(main, "/sdcard/DCIM/upright.mp4", "0");
		assertEquals(0, main.rotation);
		pick(main, "/sdcard/DCIM/portrait.mp4", "90");
		assertEquals(1, main.rotation);
		pick(main, "/sdcard/DCIM/odd.mp4", "180");
		assertEquals(1, main.rotation);
	}

	@Test
	public void spinnerPositionsSetTheSpeed() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		String[] speeds = { "1.0", "1.5", "2.0", "2.5", "3.0" };

		// Counts down from the last position so every selection differs from the one before; the
		// listener is called directly with each position.
		for (int position = speeds.length - 1; position >= 0; position--) {
			main.speedSpinner.setSelection(position);
			main.speedSpinner.getOnItemSelectedListener().onItemSelected(main.speedSpinner, null, position, position);
			assertEquals(speeds[position], main.speedFactor);
		}
	}

	@Test
	public void createWritesASlowerVideoAndOpensThePlayer() throws Exception {
		File input = clip();
		// Registered under the media store authority too, so the app's insert of the finished
		// video is caught in PickedVideos.inserted.
		Robolectric.setupContentProvider(PickedVideos.class, MediaStore.AUTHORITY);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		pick(main, input.getPath(), "0");
		// Position 2 is speed "2.0".
		main.speedSpinner.setSelection(2);
		main.speedSpinner.getOnItemSelectedListener().onItemSelected(main.speedSpinner, null, 2, 2);

		click(main, "Create");
		assertSame(main.progressDialog, ShadowDialog.getLatestDialog());
		Intent play = awaitStarted(main);

		File first = new File(videoDir, "video1.mp4");
		assertEquals(SlowMotionPlay.class.getName(), play.getComponent().getClassName());
		assertEquals(first.getAbsolutePath(), play.getStringExtra("file_dir"));
		assertFalse(main.progressDialog.isShowing());
		// At speed 2.0, a one-second clip must come out longer than 1.5 s, and its audio must last
		// twice as long within 0.1 s, for example 1.0 s giving 2.0 s.
		assertTrue(Double.parseDouble(ffprobeDuration(first)) > 1.5 * Double.parseDouble(ffprobeDuration(input)));
		assertEquals(2 * audioDuration(input), audioDuration(first), 0.1);
		// The stored number is one more than the file just written: 2 after video1 and 3 after
		// video2.
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(main).getInt("videovalue", 0));
		assertEquals(first.getPath(), PickedVideos.inserted.getAsString(MediaStore.Video.Media.DATA));

		// Creates again without a new pick, so the app reuses the earlier pick.
		click(main, "Create");
		assertTrue(awaitStarted(main).getStringExtra("file_dir").endsWith("Slow_Motion_Video/video2.mp4"));
		assertTrue(new File(videoDir, "video2.mp4").length() > 0);
		assertEquals(3, PreferenceManager.getDefaultSharedPreferences(main).getInt("videovalue", 0));
	}

	private SlowMotionVideo listOf(String... names) throws IOException {
		// The files are made before the activity starts, so it finds them while it is set up;
		// createNewFile fails the test if a name already exists.
		videoDir.mkdirs();
		for (String name : names) {
			assertTrue(new File(videoDir, name).createNewFile());
		}
		return Robolectric.setupActivity(SlowMotionVideo.class);
	}

	private static String rowText(ListView list, int position) {
		// Builds the row fresh with no recycled view, so the check does not depend on the list's
		// layout.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.tvName)).getText().toString();
	}

	@Test
	public void myVideosListsTheFilesAndATapPlaysOne() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		click(main, "My Videos");
		assertEquals(SlowMotionVideo.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		SlowMotionVideo videos = listOf("video1.mp4", "video2.mp4");
		ListView list = videos.findViewById(R.id.listView123);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Slow Motion Video 1", rowText(list, 0));
		assertEquals("Slow Motion Video 2", rowText(list, 1));

		list.performItemClick(null, 1, 1);
		Intent play = shadowOf(videos).getNextStartedActivity();
		assertEquals(SlowMotionPlay.class.getName(), play.getComponent().getClassName());
		// The expected path comes from the name at position 1, the tapped row.
		assertEquals(new File(videoDir, (String) videos.videoNames.get(1)).getPath(), play.getStringExtra("file_dir"));
		assertTrue(new File(play.getStringExtra("file_dir")).exists());

		videos.findViewById(R.id.ivVideoClose).performClick();
		assertTrue(videos.isFinishing());
	}

	@Test
	public void myVideosWithNoFilesSaysSo() {
		SlowMotionVideo videos = Robolectric.setupActivity(SlowMotionVideo.class);

		assertEquals(videos.getString(R.string.novideofile), ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ListView) videos.findViewById(R.id.listView123)).getAdapter().getCount());
	}

	private static AlertDialog longPress(SlowMotionVideo videos, int position) {
		ListView list = videos.findViewById(R.id.listView123);
		// getChildAt counts only rows the list has laid out, and position 0 is the first of them.
		View row = list.getChildAt(position);
		float x = row.getWidth() / 2f;
		float y = row.getTop() + row.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// Holding for one second passes the system long-press timeout before the finger lifts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
		// The lift after a long press must not also open the player.
		assertNull(shadowOf(videos).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(videos.getString(R.string.delete_title), shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void deleteRemovesTheFileAndReloadsTheList() throws Exception {
		SlowMotionVideo videos = listOf("video1.mp4", "video2.mp4");
		// Read before deleting, because the list is reloaded afterwards.
		String deleted = (String) videos.videoNames.get(0);

		longPress(videos, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs any work the button posted before the file and the activity are checked.
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(new File(videoDir, deleted).exists());
		assertTrue(videos.isFinishing());
		Intent reload = shadowOf(videos).getNextStartedActivity();
		// Deleting finishes this screen and starts it again; the new one is built from that intent
		// to check that one row is left.
		SlowMotionVideo reloaded = Robolectric.buildActivity(SlowMotionVideo.class, reload).setup().get();
		assertEquals(1, ((ListView) reloaded.findViewById(R.id.listView123)).getAdapter().getCount());
		assertFalse(reloaded.videoNames.contains(deleted));
	}

	@Test
	public void cancelKeepsTheFile() throws Exception {
		SlowMotionVideo videos = listOf("video1.mp4");

		AlertDialog dialog = longPress(videos, 0);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(dialog.isShowing());
		assertTrue(new File(videoDir, "video1.mp4").exists());
		assertFalse(videos.isFinishing());
	}

	private static SlowMotionPlay player(String path) {
		// A 1500 ms duration for this path, which the share timing below depends on.
		ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "1500");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlowMotionPlay.class).putExtra("file_dir", path);
		return Robolectric.buildActivity(SlowMotionPlay.class, intent).setup().get();
	}

	@Test
	public void playerShowsShareAfterTheVideoAndSharesOrReplays() {
		String path = "/sdcard/Slow_Motion_Video/video1.mp4";
		SlowMotionPlay play = player(path);
		ShadowVideoView video = shadowOf(play.videoView);
		assertEquals(path, video.getVideoPath());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		assertEquals(View.GONE, play.shareButton.getVisibility());
		// Share stays hidden at 1400 ms and appears by 1500 ms, the registered duration.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
		assertEquals(View.GONE, play.shareButton.getVisibility());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(View.VISIBLE, play.shareButton.getVisibility());

		play.shareButton.performClick();
		Intent chooser = shadowOf(play).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the ACTION_SEND intent, whose stream is the plain file path parsed as
		// a Uri.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("video/*", send.getType());
		assertEquals(Uri.parse(path), send.getParcelableExtra(Intent.EXTRA_STREAM));

		// After replay, playback starts again, share hides, and it returns 1500 ms later.
		play.videoView.pause();
		play.findViewById(R.id.replayButton).performClick();
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		assertEquals(View.GONE, play.shareButton.getVisibility());
		assertNull(shadowOf(play).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(View.VISIBLE, play.shareButton.getVisibility());

		// No duration is registered for video2, and its share button is expected to show as soon
		// as the looper idles.
		Intent untimed = new Intent(play, SlowMotionPlay.class).putExtra("file_dir", "/sdcard/Slow_Motion_Video/video2.mp4");
		SlowMotionPlay other = Robolectric.buildActivity(SlowMotionPlay.class, untimed).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, other.shareButton.getVisibility());
	}

	@Test
	public void backAndTheBackControlClosePlayer() {
		SlowMotionPlay play = player("/sdcard/Slow_Motion_Video/video1.mp4");
		play.onBackPressed();
		assertTrue(play.isFinishing());

		SlowMotionPlay other = player("/sdcard/Slow_Motion_Video/video1.mp4");
		other.findViewById(R.id.backButton).performClick();
		assertTrue(other.isFinishing());
	}

	/** Lays the window out at a phone's 540 x 960 px; each view must lie inside it with some size. */
	private static void assertShownInWindow(Activity activity, View... views) {
		View decor = activity.getWindow().getDecorView();
		// 540 x 960 px is the w360dp-h640dp screen at hdpi's 1.5 scale (360 x 1.5 = 540, 640 x 1.5
		// = 960).
		decor.measure(MeasureSpec.makeMeasureSpec(540, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(960, MeasureSpec.EXACTLY));
		decor.layout(0, 0, 540, 960);
		for (View view : views) {
			int[] at = new int[2];
			view.getLocationInWindow(at);
			String where = view + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
			// Each view needs a non-zero size and must lie wholly in the window; a GONE view
			// measures 0x0 and fails.
			assertTrue(where, view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
					&& at[0] + view.getWidth() <= 540 && at[1] + view.getHeight() <= 960);
		}
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-hdpi")
	public void theScreensShowTheirControlsAtAPhonesSize() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		View decor = main.getWindow().getDecorView();
		assertShownInWindow(main, main.findViewById(R.id.pickvideo), main.speedSpinner, withText(decor, "My Videos"),
				withText(decor, "Create"));

		SlowMotionVideo videos = listOf("video1.mp4");
		assertShownInWindow(videos, videos.findViewById(R.id.ivVideoClose), videos.findViewById(R.id.listView123));

		SlowMotionPlay play = player("/sdcard/Slow_Motion_Video/video1.mp4");
		// Waits out the 1500 ms duration so the share button is visible before layout.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertShownInWindow(play, play.findViewById(R.id.backButton), play.findViewById(R.id.replayButton), play.shareButton,
				play.videoView);
	}
}
