/*
 * Reports whether a time falls inside a schedule's time window, treating a null schedule or null
 * window as not allowed, and holds one shared scheduler built with ScheduleRule(22).
 */
package unnamed;

public abstract class ScheduleChecker {

    public static final SchedulerImpl scheduler = new SchedulerImpl(new ScheduleRule(22));

    public static final boolean isTimeAllowed(ScheduleSource schedule, long timeMillis) {
        if (schedule != null) {
            TimeWindow window = schedule.getTimeWindow();
            if (window != null) {
                return window.contains(timeMillis);
            }
            return false;
        }
        return false;
    }
}
