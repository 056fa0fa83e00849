package unnamed;

import android.view.View;
import android.widget.AdapterView;

import vd.best.slow.motion.video.R;
import vd.best.slow.motion.video.SlowMotionVideo;

/**
 * Asks for delete confirmation on a long press; returning true keeps a normal click from firing too.
 */
public class VideoItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final SlowMotionVideo activity;

    public VideoItemLongClickListener(SlowMotionVideo activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        activity.showConfirmDialog(view.getContext(), activity.getResources().getString(R.string.delete_title), position);
        return true;
    }
}
