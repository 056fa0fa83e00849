/*
 * Plays a video file whose path arrives in the "file_dir" intent extra and posts a
 * ShowViewRunnable for when playback should have ended. onCreate sets up a banner and an
 * interstitial, starts playback at once, reads the duration from metadata and schedules the
 * runnable after that many milliseconds. The share button is hidden until something else shows it.
 * Replay, share and back clicks go to listener objects that receive this activity, and shareVideo
 * sends the same path through a chooser.
 */
package vd.best.slow.motion.video;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AppConstants;
import unnamed.CloseClickListener;
import unnamed.InterstitialAd;
import unnamed.PlayAdCallback;
import unnamed.PlayStartListener;
import unnamed.PlayerControlListener;
import unnamed.ShowViewRunnable;

public class SlowMotionPlay extends Activity {

	public VideoView videoView;
	ImageView backButton;
	Intent intent;
	String filePath;
	public ImageView shareButton;
	Button replayButton;
	int duration;
	AdRequest adRequest;
	private InterstitialAd interstitialAd;

	/**
	 * Gives code outside the class access to the private interstitial, which stays null if ad
	 * setup threw before creating it.
	 */
	public static InterstitialAd getInterstitialAd(SlowMotionPlay play) {
		return play.interstitialAd;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);

		// Ad failures are swallowed so that playback still starts. Unlike MainActivity, the
		// interstitial is not requested here, only in onBackPressed.
		try {

			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.f);
			adView.setAdUnitId(AppConstants.bannerAdUnitId);
			RelativeLayout rel = (RelativeLayout) findViewById(R.id.adLayout);
			rel.addView(adView);
			adRequest = new AdRequestBuilder().build();
			adView.loadAd(adRequest);

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(AppConstants.interstitialAdUnitId);
			interstitialAd.setAdListener(new PlayAdCallback(this));

		} catch (Exception e) {
		}

		backButton = (ImageView) findViewById(R.id.backButton);
		shareButton = (ImageView) findViewById(R.id.shareButton);
		replayButton = (Button) findViewById(R.id.replayButton);

		videoView = (VideoView) findViewById(R.id.videoView);

		intent = getIntent();
		filePath = intent.getStringExtra("file_dir");
		// The share button is hidden at start, and nothing in onCreate makes it visible again.
		shareButton.setVisibility(View.GONE);

		videoView.setVideoPath(filePath);

		duration = getVideoDuration(filePath);
		videoView.start();

		scheduleDelayedAction();

		replayButton.setOnClickListener(new PlayStartListener(this));

		shareButton.setOnClickListener(new PlayerControlListener(this));

		backButton.setOnClickListener(new CloseClickListener(this));

	}

	// Runs once playback is expected to have finished.
	public void scheduleDelayedAction() {
		// The Handler binds to the looper of the calling thread, which is the main thread when
		// called from onCreate, so the runnable runs on the UI thread.
		Handler handler = new Handler();
		ShowViewRunnable runnable = new ShowViewRunnable(this);
		// The delay counts from this call, just after start(), so a 5.4 s clip gives a delay of
		// 5400 ms.
		handler.postDelayed(runnable, duration);
	}

	@SuppressLint({ "NewApi",
			"InlinedApi" })
	@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
	public int getVideoDuration(String path) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		retriever.setDataSource(path);
		// The duration comes back as a string of milliseconds, or null when the file has no such
		// metadata.
		String duration = retriever
				.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		MainActivity.releaseRetriever(retriever);
		// Without duration metadata the delay is 0, so the controls show at once.
		return duration == null ? 0 : (int) Long.parseLong(duration);

	}

	/**
	 * The stream URI is parsed straight from the stored path string, and the subject and text are
	 * fixed. The chooser title comes from send_txt.
	 */
	public void shareVideo() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("video/*");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT,
				"Video");
		shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(filePath));
		shareIntent.putExtra(Intent.EXTRA_TEXT,
				"Enjoy the Video");
		startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.send_txt)));
	}

	/**
	 * Reloads the interstitial, when ad setup in onCreate made one, then closes.
	 */
	@Override
	public void onBackPressed() {
		if (interstitialAd != null) {
			interstitialAd.loadAd(adRequest);
		}
		finish();
	}

}
