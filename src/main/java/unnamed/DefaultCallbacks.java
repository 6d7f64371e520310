package unnamed;

import unnamed.ComposeNames.ActionCallback;

/**
 * A supplier that a composable remembers once, by kind. Kind 7 (the one built, AiComposablesKt.AiMindMapDialog): the
 * page count of the AI dialog's pager, its three pages (the three tabs ComposeLambdaContent 2 draws over it).
 */
public final class DefaultCallbacks implements ActionCallback {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 3;
    }
}
