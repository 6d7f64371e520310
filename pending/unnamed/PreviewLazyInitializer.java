package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * OutlinePreviewFragment's lazily made parts: kind 2 its presenter (lazyPresenter), kind 3 its outline
 * adapter. Neither body is in the tree (nothing shows how the preview builds them): each gives null.
 */
public final class PreviewLazyInitializer implements Function0<Object> {
    public final OutlinePreviewFragment fragment;
    public final int kind;

    public PreviewLazyInitializer(OutlinePreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 2 and 3: body not in the tree
        return null;
    }
}
