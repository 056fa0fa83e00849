/*
 * Shows a grid of apps from a remote JSON list and asks before opening a tapped app's Play Store
 * page. onCreate binds the grid and, only when a network is connected, starts a HostBackgroundTask
 * with this activity. loadApps posts the package name and fills WebEntry's static entries,
 * showApps binds a WebEntryAdapter that reads them, and onItemClick indexes the same list. The
 * list lives in WebEntry rather than in this activity.
 */
package vd.best.slow.motion.video;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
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
import unnamed.WebEntry;
import unnamed.WebEntryAdapter;

/**
 * Second grid of apps, loaded from AppConstants.giftUrl. Same flow as MoreAppsActivity, but it
 * uses the WebEntry list.
 */
public class ExtraAppsActivity extends Activity implements AdapterView.OnItemClickListener, AppListHost {
	GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_apps_home_layout);
		gridView = (GridView) findViewById(R.id.app_gridView);

		gridView.setOnItemClickListener(this);
		if (isOnline()) {

			new HostBackgroundTask(ExtraAppsActivity.this).execute();
		}

	}

	/**
	 * Returns true only when there is an active network and it is connected. A null from
	 * getActiveNetworkInfo means no default network and counts as offline.
	 */
	private boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			return true;
		}
		return false;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}



	/**
	 * Blocking POST of this package name as "pid", so it must not run on the main thread. Errors
	 * are swallowed and the entries already stored in WebEntry stay as they are.
	 */
	public void loadApps() {
		List<WebEntry> apps = new ArrayList<WebEntry>();

		String link = AppConstants.giftUrl;

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(link);

		try {
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("pid",
					getApplicationContext().getPackageName()));

			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

			HttpResponse response = httpclient.execute(httppost);
			String jsonResult = EntityUtils.toString(response.getEntity());

			// A body that is not JSON, or that lacks "success", throws JSONException. That
			// exception is caught below, so nothing is stored.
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
					// Logs each parsed name and icon URL. getString never returns null, so Log.i
					// always gets a message.
					Log.i("app_name", title);
					Log.i("app_icon", imageUrl);
					WebEntry item = new WebEntry();
					item.setTitle(title);
					item.setSubtitle(subtitle);
					item.setThumbUrl(imageUrl);
					apps.add(item);
					// The same growing list is stored after every item. Three items mean three
					// calls, zero items mean no call, and a failure on item 2 leaves one entry
					// stored.
					WebEntry.setEntries(apps);
				}
			}

		} catch (ClientProtocolException e) {
		} catch (IOException | JSONException e) {
		}
	}

	/**
	 * Call only after loadApps. The adapter shows whatever WebEntry holds at that moment.
	 */
	public void showApps() {
		WebEntryAdapter adapter = new WebEntryAdapter(getApplicationContext());
		gridView.setAdapter(adapter);
	}

	/**
	 * The dialog cannot be cancelled, so only Yes or No closes it. The package name reaches the
	 * Play Store step only through PlayStoreYesListener.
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
	 * The position is used directly as an index into WebEntry's entries, which must line up with
	 * the grid.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		confirmOpenStore(WebEntry.getEntries().get(position).getTitle(), WebEntry
				.getEntries().get(position).getSubtitle());

	}

}
