/*
 * Holds an enabled flag, a timestamp and a ListItem on top of SessionBase.
 */
package unnamed;

public final class TimedSession extends SessionBase {
    public boolean enabled;
    public long timestamp;
    public ListItem session;
}
