package vd.best.slow.motion.video;

/**
 * A screen whose app list HostBackgroundTask loads off the main thread and then shows.
 */
public interface AppListHost {

	/** Blocking fetch of the list; runs off the main thread. */
	void loadApps();

	/** Shows what loadApps left; runs on the main thread. */
	void showApps();
}
