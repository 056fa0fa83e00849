package unnamed;

import java.util.ArrayList;

/**
 * Simple entry with empty-string defaults, so getters never return null unless a setter passes
 * null.
 */
public class RemoteEntry {

	String title = "";
	String subtitle = "";
	String thumbUrl = "";
	
	/**
	 * Shared static list; setEntries replaces the reference rather than copying the contents.
	 */
	public static ArrayList entries = new ArrayList();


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
	
	public static ArrayList getEntries() {
		return entries;
	}

	public static void setEntries(ArrayList entries) {
		RemoteEntry.entries = entries;
	}
}
