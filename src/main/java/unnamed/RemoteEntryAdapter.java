/*
 * List adapter that binds each RemoteEntry in the shared static list to a row showing a thumbnail,
 * which Picasso loads asynchronously, and a title. Rows are recycled: a new row gets its views
 * cached in a RemoteEntryViewHolder stored as the view's tag, plus a looping pulse animation. A
 * reused row only has its image and text rebound.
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

public class RemoteEntryAdapter extends BaseAdapter {
    /**
     * The list reference is copied once, when the adapter is built, so RemoteEntry.setEntries
     * afterwards is not seen, while changes made in place to the same list show up at the next
     * getCount.
     */
    List<RemoteEntry> items = RemoteEntry.getEntries();
    Context context;
    LayoutInflater inflater;

    /**
     * Holds only the most recently created animation; each new row overwrites it while earlier
     * rows keep running their own.
     */
    ScaleAnimation animation;
    public RemoteEntryAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the RemoteEntry; a caller who needs the entry
        // must index the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RemoteEntryViewHolder viewHolder = null;
        // Only new rows are inflated and given a holder and animation; recycled rows take the
        // holder from the tag, so findViewById runs once per row.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.app_oel_2, null);
            viewHolder = new RemoteEntryViewHolder();
            viewHolder.thumbnail = (ImageView) convertView
                    .findViewById(R.id.imageThumb);
            viewHolder.title = (TextView) convertView
                    .findViewById(R.id.title);
            // Shrinks from 100% to 90% on both axes around the view's centre, since 0.5 relative
            // to self is the middle.
            animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // The duration, interpolator and repeat settings are applied right after in the same
            // call, before the view next draws, so they still take effect.
            convertView.startAnimation(animation);
            animation.setDuration(600);
            animation.setInterpolator(new LinearInterpolator());
            // INFINITE with REVERSE pulses 100→90→100% endlessly, 600 ms per direction.
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);

            convertView.setTag(viewHolder);
        } else {
            // The cast assumes every recycled view came from this adapter; a view with another tag
            // throws ClassCastException.
            viewHolder = (RemoteEntryViewHolder) convertView.getTag();
        }

        // A new Picasso load into a recycled ImageView replaces that view's earlier request, so a
        // slow, stale image does not land on the wrong row.
        Picasso.with(context).load(items.get(position).getThumbUrl()).into(viewHolder.thumbnail);
        viewHolder.title.setText(items.get(position).getTitle());
        return convertView;
    }
}
