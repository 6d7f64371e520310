/*
 * Callback that takes a Boolean selection flag and forwards it, together with the stored adapter,
 * node and size spec, to the adapter's coroutine launcher, and the type fixed at construction
 * picks the export size. Each invocation starts one launch and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeSelectionListener implements Function1 {
    public final SizeSpec config;
    public final OutlineItemAdapter owner;
    public final MinderNode target;
    public final int type;

    public SizeSelectionListener(OutlineItemAdapter outlineItemAdapter, MinderNode minderNode, SizeSpec sizeSpec, int type) {
        this.type = type;
        this.owner = outlineItemAdapter;
        this.target = minderNode;
        this.config = sizeSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        SizeSpec sizeSpec = this.config;
        MinderNode minderNode = this.target;
        OutlineItemAdapter outlineItemAdapter = this.owner;
        // The cast throws if the argument is not a Boolean, and unboxing throws if it is null.
        boolean selected = (Boolean) obj;
        // Type 0 maps to BIG and 1 to MEDIUM; any other value, including negative ones, falls
        // through to SMALL.
        switch (type) {
            case 0:
                OutlineItemAdapter.launchCoroutine(outlineItemAdapter, minderNode, sizeSpec, selected, ExportSettings.BIG);
                return unit;
            case 1:
                OutlineItemAdapter.launchCoroutine(outlineItemAdapter, minderNode, sizeSpec, selected, ExportSettings.MEDIUM);
                return unit;
            default:
                OutlineItemAdapter.launchCoroutine(outlineItemAdapter, minderNode, sizeSpec, selected, ExportSettings.SMALL);
                return unit;
        }
    }
}
