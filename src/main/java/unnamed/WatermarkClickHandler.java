package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ActionCallback;

/**
 * A tap on a toggle row of StylizedShareUi: the same as a tap on the row's switch (RightSwitchListener), the new
 * value being the other one, gated as the switch is when the row is the watermark's.
 */
public final class WatermarkClickHandler implements ActionCallback {
    private final Function1 onToggle;
    private final Context context;
    private final String label;
    private final boolean checked;
    private final boolean forwatermark;

    public WatermarkClickHandler(Function1 onToggle, Context context, String label, boolean checked, boolean forwatermark) {
        this.onToggle = onToggle;
        this.context = context;
        this.label = label;
        this.checked = checked;
        this.forwatermark = forwatermark;
    }

    @Override
    public Object getValue2() {
        new RightSwitchListener(forwatermark, context, label, onToggle).invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
