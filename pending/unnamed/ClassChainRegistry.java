/*
 * Registers a nested chain of links built over ChainElement when the class is first loaded, which
 * happens on first use of INSTANCE. The chain has nine links. The innermost link wraps
 * ChainNode(1), and each enclosing link is wrapped by atDepth with a depth one higher, from 2 up
 * to 9. The only instance behavior is accept, and it throws on every call.
 */
package unnamed;

public final class ClassChainRegistry implements PairCallback {
    public static final ClassChainRegistry INSTANCE = new ClassChainRegistry();

    static {
        Class<ChainElement> firstLevel = ChainElement.class;
        Class<ChainElement> secondLevel = ChainElement.class;
        Class<ChainElement> thirdLevel = ChainElement.class;
        Class<ChainElement> fourthLevel = ChainElement.class;
        Class<ChainElement> fifthLevel = ChainElement.class;
        Class<ChainElement> sixthLevel = ChainElement.class;
        Class<ChainElement> seventhLevel = ChainElement.class;
        Class<ChainElement> eighthLevel = ChainElement.class;
        // Links are nested from the innermost level outwards, each one step deeper.
        ChainBuilder.register(ChainBuilder.link(ChainElement.class,
                ChainBuilder.atDepth(ChainBuilder.link(eighthLevel,
                ChainBuilder.atDepth(ChainBuilder.link(seventhLevel,
                ChainBuilder.atDepth(ChainBuilder.link(sixthLevel,
                ChainBuilder.atDepth(ChainBuilder.link(fifthLevel,
                ChainBuilder.atDepth(ChainBuilder.link(fourthLevel, ChainBuilder.atDepth(ChainBuilder.link(thirdLevel, ChainBuilder.atDepth(ChainBuilder.link(secondLevel, ChainBuilder.atDepth(ChainBuilder.link(firstLevel, new ChainNode(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }

    @Override
    public final void accept(Object target, Object revealTarget) {
        // Every call throws the failure built from target; revealTarget is never read.
        throw Failures.unsupported(target);
    }
}
