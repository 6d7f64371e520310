package unnamed;

/** Compose's updateChangedFlags ({@link PrimitiveType}) under its short name. */
public final class be8 {
    private be8() {
    }

    public static int c(int flags) {
        return PrimitiveType.updateChangedFlags(flags);
    }
}
