/*
 * Registers, on first class load, a shorter nested chain over ChainElement. The five links are
 * built inward from ChainNode(1), and the atDepth wrappers run from depth 2 up to 5. accept throws
 * on every call, as in the nine-link registry.
 */
package unnamed;

public final class ShortClassChainRegistry implements PairCallback {
    public static final ShortClassChainRegistry INSTANCE = new ShortClassChainRegistry();

    static {
        Class<ChainElement> firstLevel = ChainElement.class;
        Class<ChainElement> secondLevel = ChainElement.class;
        Class<ChainElement> thirdLevel = ChainElement.class;
        Class<ChainElement> fourthLevel = ChainElement.class;
        // Links are nested from the innermost level outwards, each one step deeper.
        ChainBuilder.register(ChainBuilder.link(ChainElement.class,
                ChainBuilder.atDepth(ChainBuilder.link(fourthLevel, ChainBuilder.atDepth(ChainBuilder.link(thirdLevel, ChainBuilder.atDepth(ChainBuilder.link(secondLevel, ChainBuilder.atDepth(ChainBuilder.link(firstLevel, new ChainNode(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object target, Object revealTarget) {
        // revealTarget is never read; the failure is built from target alone.
        throw Failures.unsupported(target);
    }
}
