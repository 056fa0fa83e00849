/*
 * Binds each WebEntry to a recycled row. A newly inflated row has its two views cached in a
 * WebEntryViewHolder set as its tag, and a pulse animation is started on it. A reused row takes
 * the holder back from the tag, so each bind only reloads the thumbnail through Picasso and resets
 * the title.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import vd.best.slow.motion.video.R;

/**
 * Grid adapter over the shared WebEntry entry list, showing a thumbnail and title per row.
 */
public class WebEntryAdapter extends BaseAdapter {

    Context context;
    /**
     * The list reference is read once, at construction; getEntries is not called again, so a
     * different list returned later is never shown, while changes made in place to this list
     * appear at the next getCount.
     */
    List<WebEntry> items = WebEntry.getEntries();
    LayoutInflater inflater;
    /**
     * Keeps only the last animation created; each new row overwrites the field while older rows
     * keep animating.
     */
    ScaleAnimation animation;

    public WebEntryAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the WebEntry; callers must look the entry up in items.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        WebEntryViewHolder viewHolder = null;
        // Only a null convertView leads to inflation, holder creation and animation; this keeps
        // findViewById and animation setup to once per row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.app_oel_2, null);
            viewHolder = new WebEntryViewHolder();
            viewHolder.thumbnail = (ImageView) convertView
                    .findViewById(R.id.imageThumb);
            viewHolder.title = (TextView) convertView
                    .findViewById(R.id.title);
            // Scales between 100% and 90% around the view centre (0.5 of its own size is the
            // middle); 600 ms per leg, reversing forever.
            animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // The animation is configured right after starting, in the same call before the view
            // next draws, so the settings still apply.
            convertView.startAnimation(animation);
            animation.setDuration(600);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);

            convertView.setTag(viewHolder);
        } else {
            // The cast requires recycled views to come from this adapter; a view with another tag
            // throws ClassCastException.
            viewHolder = (WebEntryViewHolder) convertView.getTag();
        }

        // A new Picasso load into a reused ImageView replaces that view's previous request, so an
        // image still loading for an earlier position is not shown here.
        Picasso.with(context).load(items.get(position).getThumbUrl()).into(viewHolder.thumbnail);
        // The title is set on every bind, so a recycled row never keeps the text of its previous
        // position.
        viewHolder.title.setText(items.get(position).getTitle());
        return convertView;
    }
}
