package unnamed;

/** Compose's updateChangedFlags ({@link PrimitiveType}) under the name some restart blocks call. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return PrimitiveType.updateChangedFlags(flags);
    }
}
