/*
 * Shared constant holders, each tagged 28, wrapping the integer 4, an object default and
 * Boolean.TRUE.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final TaggedHolder INT_DEFAULT = new TaggedHolder(28, Integer.valueOf(4));
    public static final TaggedHolder OBJECT_DEFAULT = new TaggedHolder(28, ObjectDefaults.DEFAULT);

    public static final TaggedHolder TRUE_DEFAULT = new TaggedHolder(28, Boolean.TRUE);
}
