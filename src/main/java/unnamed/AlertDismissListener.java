/*
 * Dialog button handler that dismisses the AlertDialog it was given at construction, not the
 * DialogInterface that Android passes to onClick, so each instance is bound to one dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import vd.best.slow.motion.video.SlowMotionVideo;

public class AlertDismissListener implements DialogInterface.OnClickListener {
    final SlowMotionVideo activity;
    private final AlertDialog dialog;

    public AlertDismissListener(SlowMotionVideo activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialog.dismiss();
    }
}
