/*
 * Holds one shared NO_OWNER Symbol for code that needs a marker value.
 */
package unnamed;

public abstract class OwnerSentinels {
    public static final Symbol NO_OWNER_MARKER = new Symbol("NO_OWNER", 3);
}
