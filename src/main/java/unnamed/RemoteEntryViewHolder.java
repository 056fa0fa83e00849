/*
 * Caches one row's thumbnail and title views so a recycled row needs no new lookup.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public class RemoteEntryViewHolder {

	public ImageView thumbnail;
	public TextView title;
}
