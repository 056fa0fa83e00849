/*
 * Shows a grid of apps fetched from AppConstants.listUrl and asks before opening a tapped one in
 * the Play Store. onCreate binds the grid and, only when a network is connected, starts a
 * HostBackgroundTask with this activity. loadApps does a blocking POST and parses the JSON reply
 * into RemoteEntry's static list, and showApps binds a RemoteEntryAdapter to the grid. A tap reads
 * the same static list by position and shows a confirm dialog whose buttons are
 * PlayStoreYesListener and DialogDismissListener. When offline, no fetch is started.
 */
package vd.best.slow.motion.video;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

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

public class AppHomeActivity extends Activity implements AdapterView.OnItemClickListener, AppListHost {
	GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_layout);
		gridView = (GridView) findViewById(R.id.app_gridView);

		gridView.setOnItemClickListener(this);
		if (isOnline()) {

			new HostBackgroundTask(AppHomeActivity.this).execute();
		}
	}

	/**
	 * Returns true only when an active network exists and reports itself connected.
	 * getActiveNetworkInfo returns null when there is no default network, and that case counts as
	 * offline.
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
	 * This is blocking network I/O, so it must run off the main thread. It sends the package name
	 * as the form field "pid" and expects a JSON object with an int "success". Only success == 1
	 * reads "app_list", and each item needs the strings "app_name", "package_name" and
	 * "infinity_icon", which become the title, subtitle and thumbnail URL. Network and JSON errors
	 * are swallowed.
	 */
	public void loadApps() {
		List<RemoteEntry> apps = new ArrayList<RemoteEntry>();

		String link = AppConstants.listUrl;

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(link);

		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("pid",
					getApplicationContext().getPackageName()));

			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse response = httpclient.execute(httppost);
			String jsonResult = EntityUtils.toString(response.getEntity());

			JSONObject jsonObject = new JSONObject(jsonResult);
			int success = jsonObject.getInt("success");

			if (success == 1) {
				JSONArray jsonArray = jsonObject
						.getJSONArray("app_list");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject appItem = jsonArray.getJSONObject(i);
					String title = appItem.getString("app_name");
					String subtitle = appItem
							.getString("package_name");
					String imageUrl = appItem.getString("infinity_icon");
					RemoteEntry item = new RemoteEntry();
					item.setTitle(title);
					item.setSubtitle(subtitle);
					item.setThumbUrl(imageUrl);
					apps.add(item);
					// The static list is replaced after every item. If item 3 of 5 lacks a key,
					// the exception ends the loop and the entries keep the first two items. An
					// empty "app_list" never calls the setter, so the old entries stay.
					RemoteEntry.setEntries(apps);
				}
			}

		} catch (ClientProtocolException e) {
		} catch (IOException | JSONException e) {
		}
	}

	/**
	 * The adapter gets no list argument and reads whatever RemoteEntry holds, so it shows fresh
	 * data only after loadApps has stored it.
	 */
	public void showApps() {
		RemoteEntryAdapter adapter = new RemoteEntryAdapter(getApplicationContext());
		gridView.setAdapter(adapter);
	}

	/**
	 * The dialog cannot be cancelled, so it closes only through Yes or No. Yes hands packageName
	 * to PlayStoreYesListener.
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
	 * The position indexes RemoteEntry's static list, which MoreAppsActivity's loadApps also
	 * writes. It matches the grid only while that list is unchanged since showApps.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		confirmOpenStore(RemoteEntry.getEntries().get(position).getTitle(), RemoteEntry
				.getEntries().get(position).getSubtitle());

	}

	/**
	 * btn_start only finishes, which returns to the activity below. btn_more_apps opens
	 * MoreAppsActivity and finishes, so this screen is not left on the back stack.
	 */
	public void ButtonClick(View v) {
		switch (v.getId()) {
		case R.id.btn_start:
			AppHomeActivity.this.finish();
			break;
		case R.id.btn_more_apps: {
			startActivity(new Intent(AppHomeActivity.this,
					MoreAppsActivity.class));
			AppHomeActivity.this.finish();
		}
			break;
		default:
			break;
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
