/*
 * Plain data holder for one remote item (title, subtitle, thumbnail URL), plus a static list that
 * RemoteEntryAdapter reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RemoteEntry {

	/**
	 * The fields start as empty strings, not null, so getters return a non-null value until a
	 * setter stores null.
	 */
	String title = "";
	String subtitle = "";
	String thumbUrl = "";
	
	/**
	 * setEntries replaces this list object, and an adapter that copied the old reference at
	 * construction keeps showing the old list.
	 */
	public static List<RemoteEntry> entries = new ArrayList<RemoteEntry>();


	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getThumbUrl() {
		return thumbUrl;
	}

	public void setThumbUrl(String thumbUrl) {
		this.thumbUrl = thumbUrl;
	}
	
	public static List<RemoteEntry> getEntries() {
		return entries;
	}

	public static void setEntries(List<RemoteEntry> entries) {
		RemoteEntry.entries = entries;
	}
}
