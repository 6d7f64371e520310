/*
 * Value holding two version numbers plus a label and a tag. Only the numbers take part in
 * ordering.
 */
package unnamed;

/**
 * Ordered by {@code major}, then by {@code minor}.
 */
public final class VersionInfo implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String tag;

    public VersionInfo(int major, int minor, String label, String tag) {
        // A null label or tag throws NullPointerException.
        label.getClass();
        tag.getClass();
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object other) {
        VersionInfo that = (VersionInfo) other;
        that.getClass();
        // Example: 3.1 against 2.9 gives 1; 2.4 against 2.7 gives 4 - 7 = -3.
        int majorDiff = major - that.major;
        if (majorDiff == 0) {
            return minor - that.minor;
        }
        return majorDiff;
    }
}
