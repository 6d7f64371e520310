/*
 * Shared ExceptionThrower whose accept throws whatever Failures.asThrowable returns for its first
 * argument, ignoring the second argument.
 */
package unnamed;

public final class ThrowingAction implements ExceptionThrower {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    // Builds the link chain once when the class is loaded.
    static {
        Class<LinkTarget> firstTarget = LinkTarget.class;
        Class<LinkTarget> secondTarget = LinkTarget.class;
        // The chain starts at LinkRoot(1) and attaches LinkTarget three times, with positions 2
        // and 3 in between; the built result is not kept.
        LinkBuilder.build(LinkBuilder.attach(LinkTarget.class,
                LinkBuilder.at(LinkBuilder.attach(secondTarget,
                        LinkBuilder.at(LinkBuilder.attach(firstTarget, new LinkRoot(1)), 2)), 3)));
    }

    @Override // unnamed.ExceptionThrower
    public final void accept(Object value, Object other) {
        throw Failures.asThrowable(value);
    }
}
