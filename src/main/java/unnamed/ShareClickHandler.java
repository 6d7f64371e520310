package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ActionCallback;

/**
 * The share button of StylizedShareUi: the options picked at tap time, as {@link StylizedShareUi#createShareConfig}
 * makes them, go to the screen's share callback (the map screen's MindMapUiCallback 1 takes a StylizedShareOptions).
 */
public final class ShareClickHandler implements ActionCallback {
    private final Function1 onShare;
    private final IntStateHolder ratio;
    private final IntStateHolder padding;
    private final IntStateHolder corner;
    private final MutableValue colors;
    private final MutableValue shadow;
    private final MutableValue watermark;

    public ShareClickHandler(Function1 onShare, IntStateHolder ratio, IntStateHolder padding, IntStateHolder corner, MutableValue colors,
            MutableValue shadow, MutableValue watermark) {
        this.onShare = onShare;
        this.ratio = ratio;
        this.padding = padding;
        this.corner = corner;
        this.colors = colors;
        this.shadow = shadow;
        this.watermark = watermark;
    }

    @Override
    public Object getValue2() {
        onShare.invoke(StylizedShareUi.createShareConfig(ratio.getIntValue(), padding.getIntValue(), corner.getIntValue(),
                (ColorPair) colors.getValue(), (Boolean) shadow.getValue(), (Boolean) watermark.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
