/*
 * Composable content wrapper. combine casts its arguments to a Composer and an Integer, then
 * renders ExportOptionsPanel with the stored flags and action callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetDialogContent implements Combiner {
    public final boolean showTitle;
    public final boolean showIcon;
    public final Function1 onAction;

    public SheetDialogContent(boolean z, boolean z2, Function1 function1, int i) {
        this.showTitle = z;
        this.showIcon = z2;
        this.onAction = function1;
    }

    @Override // unnamed.Combiner
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced. The panel receives
        // ShaderUtils.interleaveBits(1) in its place.
        ExportUiKt.ExportOptionsPanel(this.showTitle, this.showIcon, this.onAction, composer, ShaderUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
