package unnamed;

/**
 * Shared immutable instances covering each null or default value with each flag.
 */
public abstract class FlagHolders {
    public static final FlaggedValue DEFAULT_FALSE;
    public static final FlaggedValue DEFAULT_TRUE;
    public static final FlaggedValue NULL_FALSE;
    public static final FlaggedValue NULL_TRUE;

    static {
        NULL_FALSE = new FlaggedValue(null, false);
        NULL_TRUE = new FlaggedValue(null, true);
        DEFAULT_FALSE = new FlaggedValue(TodoLauncher.THIRD_INSTANCE, false);
        DEFAULT_TRUE = new FlaggedValue(TodoLauncher.THIRD_INSTANCE, true);
    }
}
