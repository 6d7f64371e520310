package unnamed;

/**
 * A tap on a shape of a CaptionLayout (the shape's RenderEntry.onClick): kind 0 the caption,
 * 1 the picture. The layout's listener is told (it selects the shape, TreeNodeEditorCallback).
 */
public final class LayoutCallback2 implements ValueSupplier4 {
    public final CaptionLayout layout;
    public final int kind;

    public LayoutCallback2(CaptionLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CaptionLayout layout = this.layout;
        ValueSupplier4 listener;
        listener = this.kind == 0 ? layout.onTextClick : layout.onImageClick;
        if (listener != null) {
            listener.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
