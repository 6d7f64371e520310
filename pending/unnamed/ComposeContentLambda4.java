/*
 * Combiner used as a composable body: kind picks what to draw and argument feeds into it. Kind 2
 * and every other kind besides 3 hand the argument and changed flags of 1 to a render call. Kind 3
 * shows the cloud quota string resource formatted with the argument, or skips its group when the
 * composer says it need not run.
 */
package unnamed;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;

public final class ComposeContentLambda4 implements Combiner {
    public final int argument;
    public final int kind;

    public ComposeContentLambda4(int i, int i2) {
        this.kind = i2;
        this.argument = i;
    }

    /**
     * The middle argument is ignored; only the first becomes argument and the third becomes kind.
     */
    public ComposeContentLambda4(int i, int i2, int i3) {
        this.kind = i3;
        this.argument = i;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int i2 = this.argument;
        switch (i) {
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.render(i2, ShaderUtils.changedFlags(1), composer3);
                break;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. When it returns false, the text is not drawn and the group is skipped.
                if (composer4.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    BasicTextField.text(FileHistoryKt.stringResource(R.string.cloud_quota_message, new Object[]{Integer.valueOf(i2)}, composer4), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                // Any kind other than 2 and 3 ends up here.
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.render(i2, ShaderUtils.changedFlags(1), composer5);
                break;
        }
        return unit;
    }
}
