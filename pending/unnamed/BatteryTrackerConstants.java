/*
 * Holds the log tag shared by the battery charge tracking code.
 */
package unnamed;

public abstract class BatteryTrackerConstants {
    public static final String TAG = LogManager.getTag("BatteryChrgTracker");
}
