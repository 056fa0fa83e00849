package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Yes" in the open-in-Play-Store dialog: opens the package's store page, over http when no store
 * app handles the market scheme.
 */
public class PlayStoreYesListener implements DialogInterface.OnClickListener {
    final Activity activity;
    private final String packageName;

    public PlayStoreYesListener(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // A market: link resolves only when a store app is installed; otherwise startActivity
            // throws ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            // If nothing handles the http link either, ActivityNotFoundException propagates out of
            // onClick.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
