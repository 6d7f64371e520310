package unnamed;

/** Kotlin's require() failures ({@link Failures}) under another name. */
public class ArgumentChecks extends Failures {
    public static RuntimeException throwIllegalArgument(Object message) {
        return illegalArgument(message);
    }
}
