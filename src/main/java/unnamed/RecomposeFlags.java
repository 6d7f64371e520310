package unnamed;

/** Compose's updateChangedFlags ({@link PrimitiveType}) under the name SwitchContinuation's restart blocks call. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return PrimitiveType.updateChangedFlags(flags);
    }
}
