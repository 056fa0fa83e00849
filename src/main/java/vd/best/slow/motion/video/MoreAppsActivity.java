/*
 * Shows a grid of apps loaded from AppConstants.mainUrl, with buttons to rate this app, open
 * ExtraAppsActivity and start MainActivity. onCreate binds the grid and, only when a network is
 * connected, starts a HostBackgroundTask with this activity. loadApps fills RemoteEntry's static
 * list, showApps binds a RemoteEntryAdapter over it, and a tap reads that list by position to ask
 * before opening the Play Store. AppHomeActivity's loadApps also writes RemoteEntry's static list.
 * Back always leads to AppHomeActivity rather than the previous screen.
 */
package vd.best.slow.motion.video;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConstants;
import unnamed.DialogDismissListener;
import unnamed.HostBackgroundTask;
import unnamed.PlayStoreYesListener;
import unnamed.RemoteEntry;
import unnamed.RemoteEntryAdapter;

public class MoreAppsActivity extends Activity implements
		AdapterView.OnItemClickListener, AppListHost {
	GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_apps_home_layout);
		gridView = (GridView) findViewById(R.id.app_gridView);

		gridView.setOnItemClickListener(this);
		if (isOnline()) {

			new HostBackgroundTask(MoreAppsActivity.this).execute();
		}
	}

	/**
	 * Returns true only for an active, connected network. A null NetworkInfo means there is no
	 * default network.
	 */
	private boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}

	/**
	 * Opens MainActivity without finishing, so back from there returns here.
	 */
	public void setStart(View v) {
		startActivity(new Intent(MoreAppsActivity.this, MainActivity.class));
	}

	public void topBtn(View v) {
		switch (v.getId()) {
		case R.id.rateAppBtn:
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + getPackageName())));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id="
								+ getPackageName())));
			}
			break;
		case R.id.more_btn:
			// Connectivity is checked again at tap time because it may have changed since
			// onCreate.
			if (isOnline()) {
				startActivity(new Intent(MoreAppsActivity.this,
						ExtraAppsActivity.class));
			} else {
				Toast.makeText(getApplicationContext(),
						"Please check internet connection", Toast.LENGTH_SHORT)
						.show();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back starts AppHomeActivity and then finishes, so this screen is replaced rather than
		// revealing whatever was below it.
		startActivity(new Intent(MoreAppsActivity.this, AppHomeActivity.class));
		finish();
	}


	/**
	 * Posts this app's package name as "pid" and fills the shared RemoteEntry list from "app_list".
	 * This is blocking network I/O, so it must run off the main thread. Any parse or network error
	 * is swallowed, which leaves the entries from the last successful item.
	 */
	public void loadApps() {
		List<RemoteEntry> apps = new ArrayList<RemoteEntry>();

		String link = AppConstants.mainUrl;

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(link);

		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("pid",
					getApplicationContext().getPackageName()));

			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse response = httpclient.execute(httppost);
			String jsonResult = EntityUtils.toString(response.getEntity());

			// A body that is not JSON, or that has no "success" key, throws JSONException. The
			// catch below ends loading with nothing stored.
			JSONObject jsonObject = new JSONObject(jsonResult);
			int success = jsonObject.getInt("success");

			// Any "success" value other than 1 leaves RemoteEntry's entries unchanged.
			if (success == 1) {
				JSONArray jsonArray = jsonObject
						.getJSONArray("app_list");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject appItem = jsonArray.getJSONObject(i);
					String title = appItem.getString("app_name");
					String subtitle = appItem
							.getString("package_name");
					String imageUrl = appItem.getString("infinity_icon");
					Log.i("app_name", title);
					Log.i("app_icon", imageUrl);
					RemoteEntry item = new RemoteEntry();
					item.setTitle(title);
					item.setSubtitle(subtitle);
					item.setThumbUrl(imageUrl);
					apps.add(item);
					// For five items the setter runs five times with the same growing list. An
					// empty "app_list" never calls it.
					RemoteEntry.setEntries(apps);
				}
			}

		} catch (ClientProtocolException e) {
		} catch (IOException | JSONException e) {
		}
	}

	/**
	 * The adapter gets no list and reads RemoteEntry itself, so the grid reflects the entries
	 * stored at the moment this runs.
	 */
	public void showApps() {
		RemoteEntryAdapter adapter = new RemoteEntryAdapter(getApplicationContext());
		gridView.setAdapter(adapter);
	}

	/**
	 * The dialog cannot be cancelled, so it closes only through Yes, which passes packageName to
	 * PlayStoreYesListener, or No.
	 */
	private void confirmOpenStore(String title, String packageName) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setCancelable(false);
		builder.setMessage(
				"Are you sure, you want to open " + title + " in Play Store?")
				.setCancelable(false)
				.setPositiveButton("Yes", new PlayStoreYesListener(this, packageName))
				.setNegativeButton("No", new DialogDismissListener(this));
		builder.create().show();
	}

	/**
	 * The position indexes straight into RemoteEntry's shared list. That list must match what the
	 * adapter is showing.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		confirmOpenStore(RemoteEntry.getEntries().get(position).getTitle(), RemoteEntry
				.getEntries().get(position).getSubtitle());

	}

}
