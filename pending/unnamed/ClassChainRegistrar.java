package unnamed;

public final class ClassChainRegistrar implements Consumer2 {

    public static final ClassChainRegistrar INSTANCE = new ClassChainRegistrar();

    static {
        Class<ChainToken> token0 = ChainToken.class;
        Class<ChainToken> token1 = ChainToken.class;
        Class<ChainToken> token2 = ChainToken.class;

        // Nests four bind and withIndex layers, with indices running 2 to 4, around an
        // IndexedFactory(1) innermost.
        TypeRegistry.register(TypeRegistry.bind(ChainToken.class,
                TypeRegistry.withIndex(TypeRegistry.bind(token2,
                        TypeRegistry.withIndex(TypeRegistry.bind(token1,
                                TypeRegistry.withIndex(TypeRegistry.bind(token0, new IndexedFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object o, Object o2) { throw ViewUtils2.castFailure(o); }
}
