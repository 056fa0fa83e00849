package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of ExtraAppsActivity's grid: RemoteEntry's shape with a list of its own, so that this
 * grid and the home grid below it never share one list.
 */
public class WebEntry {

	/**
	 * These default to empty strings, so an entry whose fields were never set still gives non-null
	 * text.
	 */
	String title = "";
	String subtitle = "";
	String thumbUrl = "";
	
	/**
	 * Shared static list; setEntries replaces the reference rather than copying the contents.
	 */
	public static List<WebEntry> entries = new ArrayList<WebEntry>();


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
	
	/**
	 * Returns the list itself, so a change made through it is seen by every reader of entries.
	 */
	public static List<WebEntry> getEntries() {
		return entries;
	}

	public static void setEntries(List<WebEntry> entries) {
		WebEntry.entries = entries;
	}
}
