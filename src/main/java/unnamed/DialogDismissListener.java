/*
 * Dialog button handler for AppListHost that dismisses whichever dialog delivered the click, using
 * the DialogInterface passed in rather than a stored dialog.
 */
package unnamed;

import android.content.DialogInterface;

import vd.best.slow.motion.video.AppListHost;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    final AppListHost activity;

    public DialogDismissListener(AppListHost activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
