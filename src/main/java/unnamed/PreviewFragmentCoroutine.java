package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview's document load (1), launched in its view's lifecycle. */
public final class PreviewFragmentCoroutine implements Function2<Object, Object, Object> {
    public final MindMapPreviewFragment fragment;
    public final int kind;

    public PreviewFragmentCoroutine(MindMapPreviewFragment fragment, Object completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // body not in the tree
        return Unit.INSTANCE;
    }
}
