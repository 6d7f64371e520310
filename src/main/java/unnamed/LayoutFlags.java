package unnamed;

/**
 * Switches of the layout engines. When a branch grows upwards, its earlier siblings move up to
 * make room: all of them, or only the nearest one when shiftAllPreviousSiblings is FALSE.
 */
public final class LayoutFlags {
    public static Boolean shiftAllPreviousSiblings;

    private LayoutFlags() {
    }
}
