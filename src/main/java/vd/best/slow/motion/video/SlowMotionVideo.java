/*
 * Lists the files in the Slow_Motion_Video folder on external storage and shows them in a list,
 * with a banner ad and an interstitial ad. onCreate sets up both ads inside a catch that swallows
 * any failure. It then reads the folder into the videoNames and videoPaths lists and hands
 * videoPaths to VideoListAdapter. The close button, item click, item long click and dialog
 * handlers each receive this activity, and showConfirmDialog builds a delete or cancel dialog for
 * one list position.
 */
package vd.best.slow.motion.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.AlertDismissListener;
import unnamed.AppConstants;
import unnamed.DeleteVideoListener;
import unnamed.InterstitialAd;
import unnamed.VideoAdCallback;
import unnamed.VideoCloseListener;
import unnamed.VideoItemClickListener;
import unnamed.VideoItemLongClickListener;
import unnamed.VideoListAdapter;

public class SlowMotionVideo extends Activity {

	ImageView button;
	File[] files;
	String[] fileNames;
	ListView listView;
	public String storagePath;
	String selectedPath = null;
	public Context context;
	/**
	 * Display names of the listed files, filled in onCreate and public so other classes can read
	 * them.
	 */
	public ArrayList videoNames = new ArrayList();
	ArrayList videoPaths = new ArrayList();
	File videoDir;
	File[] videoFiles;
	VideoListAdapter adapter;
	AdRequest adRequest;
	private InterstitialAd interstitialAd;

	/**
	 * Static accessor that gives code outside this class the private interstitial, which is null
	 * until onCreate assigns it.
	 */
	public static InterstitialAd getInterstitialAd(SlowMotionVideo slowMotionVideo) {
		return slowMotionVideo.interstitialAd;
	}

	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myvideos);
		// Any failure here is swallowed so the screen still loads, and interstitialAd may then
		// stay null.
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER_SIZE);
			adView.setAdUnitId(AppConstants.bannerAdUnitId);
			((RelativeLayout) findViewById(R.id.llVideo)).addView(adView);
			adRequest = new AdRequestBuilder().build();
			adView.loadAd(adRequest);
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(AppConstants.interstitialAdUnitId);
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new VideoAdCallback(this));
		} catch (Exception e) {
		}
		button = (ImageView) findViewById(R.id.ivVideoClose);
		listView = (ListView) findViewById(R.id.listView123);
		button.setOnClickListener(new VideoCloseListener(this));

		storagePath = Environment.getExternalStorageDirectory().toString();
		videoDir = new File(storagePath + "/Slow_Motion_Video");
		if (videoDir.length() == 0) {
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.novideofile), 1000).show();
		}
		// listFiles returns null when the folder is missing or unreadable, so the length check
		// below throws, the catch prints it, and both lists stay empty.
		videoFiles = videoDir.listFiles();
		try {
			if (videoFiles.length > 0) {
				for (File f : videoFiles) {
					videoNames.add(fileName(f));
				}
				fileNames = videoDir.list();
				// Each pass takes a fresh listing and appends entry i, so videoPaths follows the
				// listing's order.
				for (int i = 0; i <= videoFiles.length - 1; i++) {
					files = videoDir.listFiles();
					videoPaths.add(files[i].toString());
				}
			} else {
				Toast.makeText(getBaseContext(), getResources().getString(R.string.novideofile), Toast.LENGTH_SHORT).show();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The adapter receives only the path list, while the listeners get this activity so they
		// can reach its fields.
		adapter = new VideoListAdapter(this, this, videoPaths);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new VideoItemClickListener(this));
		listView.setOnItemLongClickListener(new VideoItemLongClickListener(this));
	}

	public String fileName(File file) {
		return file.getName();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// This check is needed because ad setup may have failed before the interstitial was
		// assigned.
		if (interstitialAd != null) {
			interstitialAd.loadAd(adRequest);
		}
		finish();
	}

	public void showConfirmDialog(Context context, String message, int position) {
		AlertDialog alert = new AlertDialog.Builder(context).create();
		// The delete listener carries the list position the dialog was opened for, and the cancel
		// listener gets the dialog so it can dismiss it.
		alert.setButton(getResources().getString(R.string.delete_video), new DeleteVideoListener(this, position));
		alert.setButton2(getResources().getString(R.string.cancel), new AlertDismissListener(this, alert));
		alert.setMessage(message);
		alert.show();
	}
}
