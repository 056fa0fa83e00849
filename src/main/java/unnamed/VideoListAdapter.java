/*
 * Adapter for the saved-video list that gives every row the same video icon and a numbered label;
 * items supplies only the row count.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import vd.best.slow.motion.video.R;
import vd.best.slow.motion.video.SlowMotionVideo;

public class VideoListAdapter extends BaseAdapter {
    final SlowMotionVideo activity;
    ArrayList items;
    BitmapFactory.Options options;

    public VideoListAdapter(SlowMotionVideo activity, SlowMotionVideo context, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
        // Writes the given context into the activity's own context field, which changes the
        // activity, not this adapter.
        activity.context = context;
        options = new BitmapFactory.Options();
        options.inSampleSize = 5;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call instead of reusing convertView; passing parent
        // with false applies the parent's layout params without attaching the row.
        convertView = activity.getLayoutInflater().inflate(R.layout.items, parent, false);
        ImageView tvIcon = (ImageView) convertView.findViewById(R.id.icon);
        TextView tvName = (TextView) convertView.findViewById(R.id.tvName);
        // Labels are 1-based and come from the position, not the file name; position 0 shows "Slow
        // Motion Video 1".
        tvName.setText("Slow Motion Video " + (position + 1));
        tvIcon.setImageResource(R.drawable.video48);
        return convertView;
    }
}
