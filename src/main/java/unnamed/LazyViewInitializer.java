package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** The preview's lazily made views: 1 the map view (as the editors make theirs); 0 (outlineLazy, read by nothing) has no body in the tree. */
public final class LazyViewInitializer implements Function0<Object> {
    public final MindMapPreviewFragment fragment;
    public final int kind;

    public LazyViewInitializer(MindMapPreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new TreeView(fragment.requireContext());
        }
        // body not in the tree
        return null;
    }
}
