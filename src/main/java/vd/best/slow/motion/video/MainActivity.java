/*
 * Lets the user pick a video, previews it, and writes a re-timed copy with matching audio tempo
 * into a Slow_Motion_Video folder on external storage. onActivityResult stores the picked path and
 * reads a thumbnail and the rotation. btncreatevideo refuses to start until a path is set, then
 * runs an ExportProgressTask with this activity. prepareOutputFile picks a numbered file name from
 * a counter kept in shared preferences and calls encodeVideo, which runs ffmpeg through LoadJNI
 * and registers the result in the media store. speedFactor, the picked path and the output file
 * are the state these steps share.
 */
package vd.best.slow.motion.video;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.netcompss.loader.LoadJNI;

import java.io.File;
import java.io.IOException;

import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppConstants;
import unnamed.ExportProgressTask;
import unnamed.InterstitialAd;
import unnamed.MainAdCallback;
import unnamed.PickVideoClickListener;
import unnamed.SpeedSelectionListener;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class MainActivity extends Activity {

	public ProgressDialog progressDialog;
	public Spinner speedSpinner;
	SharedPreferences prefs;

	ImageView previewView;
	Bitmap thumbnail;
	private String inputPath;
	private Uri inputUri;
	/**
	 * Kept as text because it is spliced into the ffmpeg filter and parsed only when encoding. The
	 * default "1.0" gives a tempo of 1, so the output keeps the source speed.
	 */
	public String speedFactor = "1.0";
	public File outputFile;
	String outputFileName;
	/**
	 * Holds the next number for the output name. It is loaded from the preference "videovalue" in
	 * onCreate and saved after each use, so names keep rising across runs.
	 */
	int videoCounter = 1;
	File outputDir;
	LinearLayout pickLayout;
	/**
	 * Holds 0, 1 or 2, as set in onActivityResult from the video's rotation metadata.
	 */
	int rotation = 0;
	LoadJNI ffmpeg;
	AdRequest adRequest;
	private InterstitialAd interstitialAd;

	/**
	 * Gives code outside the class access to the private interstitial, which is null when ad setup
	 * failed before creating it.
	 */
	public static InterstitialAd getInterstitialAd(MainActivity activity) {
		return activity.interstitialAd;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Any failure while building the banner or the interstitial is swallowed, so the rest of
		// onCreate still runs.
		try {

			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.f);
			adView.setAdUnitId(AppConstants.bannerAdUnitId);
			RelativeLayout rel = (RelativeLayout) findViewById(R.id.adLayout);
			rel.addView(adView);
			adRequest = new AdRequestBuilder().build();
			adView.loadAd(adRequest);
			interstitialAd = new InterstitialAd(MainActivity.this);
			interstitialAd.setAdUnitId(AppConstants.interstitialAdUnitId);
			// The interstitial is requested as soon as it exists, using the same request object as
			// the banner.
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new MainAdCallback(this));

		} catch (Exception e) {
		}

		speedSpinner = (Spinner) findViewById(R.id.spinner);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Defaults to 1 on first launch, so the first output is video1.mp4.
		videoCounter = prefs.getInt("videovalue", 1);
		pickLayout = (LinearLayout) findViewById(R.id.pickvideo);
		previewView = (ImageView) findViewById(R.id.videoCreate);

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(
				R.string.processing_txt));
		ffmpeg = new LoadJNI();
		pickLayout.setOnClickListener(new PickVideoClickListener(this));
		speedSpinner
				.setOnItemSelectedListener(new SpeedSelectionListener(this));

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results are ignored, and super is called only for OK results.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 200:

				// Request code 200 is the only one handled. The content URI is turned into a file
				// path because the thumbnail, rotation and ffmpeg steps all take paths.
				inputUri = data.getData();
				inputPath = getPathFromUri(getApplicationContext(), inputUri);

				thumbnail = getVideoThumbnail(inputPath);
				previewView.setImageBitmap(thumbnail);

				// getVideoRotation returns null below API 17 or when the rotation is unknown; that
				// counts as no rotation.
				String rotations = getVideoRotation(inputPath);

				// 0 = no rotation, 2 = 270 degrees, anything else counts as 90 degrees
				if (rotations == null || rotations.equals("0")) {
					rotation = 0;
				} else if (rotations.equals("90")) {
					rotation = 1;
				} else if (rotations.equals("270")) {
					rotation = 2;
				} else {
					rotation = 1;
				}

				break;

			default:
				break;
			}
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Reads the DATA column of the first row, which the media store fills with a file path. The
	 * finally block closes the cursor on every exit, including when getColumnIndexOrThrow throws
	 * because the column is missing.
	 */
	public String getPathFromUri(Context context, Uri uri) {
		Cursor cursor = null;
		try {
			String[] proj = { MediaStore.Images.Media.DATA };
			cursor = context.getContentResolver().query(uri, proj, null, null,
					null);
			int column_index = cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			return cursor.getString(column_index);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

	}

	/**
	 * The counter is raised and saved before encoding starts, so a number is used up even if
	 * encoding fails. For example, with videovalue 3 the output is video3.mp4 and 4 is stored.
	 * Both branches are the same except that the missing directory is created first.
	 */
	public void prepareOutputFile() {

		try {
			outputDir = new File(Environment.getExternalStorageDirectory()
					.toString() + "/Slow_Motion_Video");

		} catch (Exception e) {
			e.printStackTrace();
		}

		if (outputDir.exists()) {

			outputFileName = "video" + videoCounter + ".mp4";
			outputFile = new File(outputDir, outputFileName);
			videoCounter = videoCounter + 1;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("videovalue", videoCounter);
			editor.commit();
			encodeVideo();

		} else {

			outputDir.mkdir();
			outputFileName = "video" + videoCounter + ".mp4";
			outputFile = new File(outputDir, outputFileName);
			videoCounter = videoCounter + 1;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("videovalue", videoCounter);
			editor.commit();
			encodeVideo();
		}

	}

	// Re-times the video stream by speedFactor with ffmpeg, then registers the output in the media store.
	public void encodeVideo() {
		try {

			// Video timestamps are multiplied by speedFactor, and audio is slowed by the same factor
			// in two equal atempo steps, each within atempo's 0.5 to 2.0 range. Output is mpeg4 at
			// 2097k and 60 fps, and "-y" overwrites an existing file with the same name.
			double tempo = Math.sqrt(1 / Double.parseDouble(speedFactor));
			String[] complexCommand = {
					"ffmpeg",
					"-y",
					"-i",
					inputPath,
					"-strict",
					"experimental",
					"-filter_complex",
					"[0:v]setpts=" + speedFactor
							+ "*PTS[v];[0:a]atempo=" + tempo + ",atempo=" + tempo + "[a]", "-map", "[v]",
					"-map", "[a]", "-b", "2097k", "-r", "60", "-vcodec",
					"mpeg4", outputFile.toString() };
			// Runs ffmpeg with the app's files directory as its working directory. The media store
			// steps run only if this call does not throw.
			ffmpeg.run(complexCommand, getApplicationContext().getFilesDir()
					.getAbsolutePath(), getApplicationContext());

			ContentValues values = new ContentValues();
			values.put(MediaStore.Video.Media.DATA, outputFile.getPath());
			// lastModified is in milliseconds since the epoch, the unit DATE_TAKEN uses. It is 0
			// if the file was never written.
			values.put(MediaStore.Video.Media.DATE_TAKEN,
					outputFile.lastModified());

			getApplication()
					.getContentResolver()
					.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
			// Tells observers of the file URI that its content changed.
			getApplication()
					.getContentResolver()
					.notifyChange(
							Uri.parse("file://" + outputFile.getPath()),
							null);

		} catch (Throwable e) {
			// Any failure, from ffmpeg, parsing or the media store, is only printed, and the
			// method returns normally.
			e.printStackTrace();
		}

	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
	public static Bitmap getVideoThumbnail(String videoPath) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		retriever.setDataSource(videoPath);
		// The time is in microseconds, so this asks for a frame near the 1 second mark. The bitmap
		// may be null, and setDataSource throws for an unreadable path.
		Bitmap bitmap = retriever.getFrameAtTime(1000000);
		releaseRetriever(retriever);

		return bitmap;
	}

	// Frees the retriever's native resources once its answer is read.
	static void releaseRetriever(MediaMetadataRetriever retriever) {
		try {
			retriever.release();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void btnmyvideo(View v) {
		startActivity(new Intent(MainActivity.this, SlowMotionVideo.class));

	}

	public void btncreatevideo(View v) {
		// inputPath is set only by the result handler for request 200, so this check stops an
		// export before any video is picked.
		if (inputPath == null) {
			Toast.makeText(getApplicationContext(),
					R.string.Select_video_txt, Toast.LENGTH_SHORT)
					.show();
		} else {
			ExportProgressTask task = new ExportProgressTask(this);
			task.execute();
		}
	}

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
	public static String getVideoRotation(String videoPath) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		String rotate = null;
		retriever.setDataSource(videoPath);
		// setDataSource has already run before this version check, so an unreadable path throws
		// even on devices where no rotation is read.
		if (Build.VERSION.SDK_INT < 17) {
			releaseRetriever(retriever);
			return null;
		} else {
			rotate = retriever
					.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
			// Log.e throws on a null message, so a missing rotation is logged as "null".
			Log.e("Rotation", String.valueOf(rotate));
		}
		releaseRetriever(retriever);
		return rotate;
	}

	/**
	 * Reloads the interstitial, when ad setup in onCreate made one, before closing.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onBackPressed() {
		if (interstitialAd != null) {
			interstitialAd.loadAd(adRequest);
		}
		finish();
	}
}
