/*
 * Runs as a JUnit test but serves as a launcher. It starts the local app-list server, redirects
 * the three AppConstants URLs through it, and builds whichever activity the manifest names as the
 * launcher. After waiting for that activity's grid with AppGridsTest.loadedGrid, it prints the
 * screen's title and view tree to standard output. Try-with-resources closes the server on every
 * exit.
 */
package vd.best.slow.motion.video;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import appservice.AppListServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConstants;

/**
 * The start: runs the app-list service's stand-in, launches the manifest's launcher activity and
 * prints what its screen shows. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		try (AppListServer server = new AppListServer()) {
			AppConstants.mainUrl = server.local(AppConstants.mainUrl);
			AppConstants.listUrl = server.local(AppConstants.listUrl);
			AppConstants.giftUrl = server.local(AppConstants.giftUrl);
			// The launcher class is looked up at runtime, so this keeps working if the manifest's
			// launcher changes, provided that screen has an app grid for loadedGrid to wait on.
			Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
			Activity home = Robolectric.buildActivity(
					Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
					.setup().get();
			AppGridsTest.loadedGrid(home);
			System.out.println("== " + home.getTitle() + " (" + home.getClass().getSimpleName() + ")");
			print(home.getWindow().getDecorView(), "");
		}
	}

	private static void print(View view, String indent) {
		String name = view.getClass().getSimpleName();
		if (view instanceof TextView) {
			System.out.println(indent + name + ": " + ((TextView) view).getText());
		} else if (view instanceof AdapterView) {
			System.out.println(indent + name + " with " + ((AdapterView<?>) view).getCount() + " items:");
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Children of an AdapterView are indented one step further, so grid cells print
				// under their count line.
				print(group.getChildAt(i), view instanceof AdapterView ? indent + "  " : indent);
			}
		}
	}
}
