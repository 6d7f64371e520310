package unnamed;

import unnamed.ComposeNames.ActionCallback;

/** The pie chart editor's back action (kind 5, a lambda that captures nothing). */
public final class ActionCallbackStub implements ActionCallback {
    public final int kind;

    public ActionCallbackStub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // body not in the tree
        return kotlin.Unit.INSTANCE;
    }
}
