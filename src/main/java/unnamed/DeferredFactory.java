package unnamed;

/**
 * The state factories that the files hand to remember/rememberSaveable, by kind. Kind 11: the map
 * screen's saveable dialog flag (ComposeLambda 0: the dialog is shown while it is true), which starts
 * false. The other kinds that the files build (0, 12, 13) are built by files not in the build yet.
 */
public final class DeferredFactory implements ValueSupplier4 {
    public final int kind;

    public DeferredFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 11:
                return LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}
