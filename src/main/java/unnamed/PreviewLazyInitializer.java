package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * OutlinePreviewFragment's lazily made parts: kind 2 its presenter (lazyPresenter: nothing reads it and its
 * body is not in the tree, so it gives null), kind 3 its outline adapter, made as the outline screens make
 * theirs (DocOutlineFragment/OutlineFragment: the drag's node list, a command queue and an OrderedBeanFinder);
 * the preview has no note dialog (no showNoteDialog), so the adapter gets no note listener.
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
        if (kind == 3) {
            return new OutlineItemAdapter(fragment.dragHelper, null, new CommandManager(), new OrderedBeanFinder());
        }
        // 2: body not in the tree
        return null;
    }
}
