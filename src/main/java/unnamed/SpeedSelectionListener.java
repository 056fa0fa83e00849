/*
 * Spinner listener that maps the selected position of MainActivity's speedSpinner to a
 * speed-factor string stored on the activity.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import vd.best.slow.motion.video.MainActivity;

public class SpeedSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {

    final MainActivity activity;

    public SpeedSelectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the spinner's own selection instead of the position argument; the two match when
        // this spinner fires the event.
        int selectedPosition = activity.speedSpinner.getSelectedItemPosition();
        // Positions 0 to 4 map to 1.0 through 3.0 in steps of 0.5, so position 3 gives "2.5"; any
        // other position leaves speedFactor unchanged.
        if (selectedPosition == 0) {
            activity.speedFactor = "1.0";

        } else if (selectedPosition == 1) {
            activity.speedFactor = "1.5";

        } else if (selectedPosition == 2) {
            activity.speedFactor = "2.0";

        } else if (selectedPosition == 3) {
            activity.speedFactor = "2.5";

        } else if (selectedPosition == 4) {
            activity.speedFactor = "3.0";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
