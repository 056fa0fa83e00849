package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of ExtraAppsActivity's grid: RemoteEntry's shape with a list of its own, so that this
 * grid and the home grid below it never share one list.
 */
public class AppEntry2 {

	String title = "";
	String subtitle = "";
	String thumbUrl = "";
	
	/**
	 * Shared static list; setEntries replaces the reference rather than copying the contents.
	 */
	public static List<AppEntry2> entries = new ArrayList<AppEntry2>();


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
	
	public static List<AppEntry2> getEntries() {
		return entries;
	}

	public static void setEntries(List<AppEntry2> entries) {
		AppEntry2.entries = entries;
	}
}
