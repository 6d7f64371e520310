package unnamed;

import unnamed.ComposeNames.ClickHandler2;

/** The block StylizedShareUi's switch row hands ComposeSurfaces.withCallback (kind 24, it captures nothing). */
public final class ChangeHandler implements ClickHandler2 {
    private final int kind;

    public ChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // body not in the tree
        return kotlin.Unit.INSTANCE;
    }
}
