/*
 * A two-argument function whose behavior is picked by caseIndex. Some cases compare two nodes by
 * their bounds for sorting. Others are composable bodies that take a Composer and an Integer of
 * change flags, emit UI, and return Unit. Case 19 builds a GridItemSpan from the shared
 * GlobalCounter. Every composable case except 2 and 3 first asks shouldExecute and calls
 * skipToGroupEnd when it returns false.
 */
package unnamed;


import android.view.View;
import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.FileHistoryKt;

public final class ComposeCaseFunction implements Combiner {
    public final int caseIndex;

    public ComposeCaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object combine(Object object, Object other) {
        int caseIndex = this.caseIndex;
        Unit unit = null;
        int changed = 0;
        Unit unit2 = Unit.INSTANCE;
        switch (caseIndex) {
            // Cases 2 and 3 unbox the flags but run unconditionally, passing
            // ShaderUtils.interleaveBits(1) to Spacer and to VerticalSpacer respectively.
            case 2: {
                Composer composer2 = (Composer) object;
                ((Integer) other).intValue();
                ComposeHelpers3.Spacer(ShaderUtils.interleaveBits(1), (UiComposer) composer2);
                return unit2;
            }
            case 3: {
                Composer composer3 = (Composer) object;
                ((Integer) other).intValue();
                AiComposablesKt.VerticalSpacer(ShaderUtils.interleaveBits(1), (UiComposer) composer3);
                return unit2;
            }
            case 11: {
                TextItem2 textItem2 = (MinderNode) object;
                TextItem2 textItem22 = (MinderNode) other;
                // Right edge descending, because the operands are swapped, then top ascending; for
                // rights 300 and 200, the node at 300 comes first.
                int iCompare = Float.compare(textItem22.getBounds().right, textItem2.getBounds().right);
                if (iCompare == 0) {
                    return Float.compare(textItem2.getBounds().top, textItem22.getBounds().top);
                }
                return iCompare;
            }
            case 12: {
                TextItem2 textItem3 = (MinderNode) object;
                TextItem2 textItem23 = (MinderNode) other;
                // Right descending, then bottom descending, since both comparisons read the second
                // node first.
                int iCompare2 = Float.compare(textItem23.getBounds().right, textItem3.getBounds().right);
                if (iCompare2 == 0) {
                    return Float.compare(textItem23.getBounds().bottom, textItem3.getBounds().bottom);
                }
                return iCompare2;
            }
            case 13: {
                TextItem2 textItem4 = (MinderNode) object;
                TextItem2 textItem24 = (MinderNode) other;
                // Left ascending, then top ascending.
                int iCompare3 = Float.compare(textItem4.getBounds().left, textItem24.getBounds().left);
                return iCompare3 == 0 ? Float.compare(textItem4.getBounds().top, textItem24.getBounds().top) : iCompare3;
            }
            case 14: {
                TextItem2 textItem5 = (MinderNode) object;
                TextItem2 textItem25 = (MinderNode) other;
                // Left ascending, then bottom descending.
                int iCompare4 = Float.compare(textItem5.getBounds().left, textItem25.getBounds().left);
                if (iCompare4 == 0) {
                    return Float.compare(textItem25.getBounds().bottom, textItem5.getBounds().bottom);
                }
                return iCompare4;
            }
            case 15: {
                TextItem2 textItem6 = (MinderNode) object;
                TextItem2 textItem26 = (MinderNode) other;
                // Top ascending, then left ascending; two nodes with top 10 and lefts 50 and 20
                // sort the one at 20 first.
                int iCompare5 = Float.compare(textItem6.getBounds().top, textItem26.getBounds().top);
                return iCompare5 == 0 ? Float.compare(textItem6.getBounds().left, textItem26.getBounds().left) : iCompare5;
            }
            case 16: {
                TextItem2 textItem7 = (MinderNode) object;
                TextItem2 other2 = (MinderNode) other;
                // Top ascending, then right descending.
                int iCompare6 = Float.compare(textItem7.getBounds().top, other2.getBounds().top);
                if (iCompare6 == 0) {
                    return Float.compare(other2.getBounds().right, textItem7.getBounds().right);
                }
                return iCompare6;
            }
            case 17: {
                TreeNode2 treeNode2 = (TreeNode2) object;
                TreeNode2 treeNode22 = (TreeNode2) other;
                // Orders by the horizontal center only, and ties return 0.
                int iCompare7 = Float.compare(treeNode2.bounds.centerX(), treeNode22.bounds.centerX());
                return iCompare7;
            }
            case 19: {
                GlobalCounter globalCounter = (GlobalCounter) object;
                String str = (String) other;
                // The getClass calls throw NullPointerException on a null argument, and neither
                // argument is otherwise read; the span comes from validateSpan applied to the
                // static GlobalCounter.counter.
                globalCounter.getClass();
                str.getClass();
                long jValidateSpan = ShareUtils.validateSpan(GlobalCounter.counter);
                return new GridItemSpan(jValidateSpan);
            }
            case 22: {
                Composer composer4 = (Composer) object;
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to
                // shouldExecute; flags 2 give (0, false), flags 3 give (1, true) and flags 0 give
                // (0, true).
                if (!composer4.shouldExecute((Integer) other & 1, ((Integer) other & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit2;
                }
                // Shows the loading card with a null first argument and zero flags.
                LayoutUtils2.loadingCard(null, (UiComposer) composer4, 0);
                return unit2;
            }
            case 23: {
                Composer composer5 = (Composer) object;
                if (!composer5.shouldExecute((Integer) other & 1, ((Integer) other & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit2;
                }
                // Looks up the string resource through the composer and shows it with
                // BasicTextField.text; cases 23 and 27 and the default pass the same trailing
                // arguments and differ only in the resource.
                String str3 = FileHistoryKt.getString2(R.string.mind_map_ai_purchase_success, composer5);
                BasicTextField.text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                return unit2;
            }
            case 24: {
                Composer composer6 = (Composer) object;
                if (!composer6.shouldExecute((Integer) other & 1, ((Integer) other & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return unit2;
                }
                // Case 24 emits nothing once the skip check passes.
                return unit2;
            }
            case 26: {
                Composer composer8 = (Composer) object;
                if (!composer8.shouldExecute((Integer) other & 1, ((Integer) other & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return unit2;
                }
                LayoutUtils2.loadingCard(null, (UiComposer) composer8, 0);
                return unit2;
            }
            case 27: {
                Composer composer9 = (Composer) object;
                if (!composer9.shouldExecute((Integer) other & 1, ((Integer) other & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return unit2;
                }
                String str4 = FileHistoryKt.getString2(R.string.prime_query_dialog_title, composer9);
                BasicTextField.text(str4, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                return unit2;
            }
            // Covers every index not listed above, so object must be a Composer and other an
            // Integer, or the casts throw.
            default: {
                Composer composer11 = (Composer) object;
                if (!composer11.shouldExecute((Integer) other & 1, ((Integer) other & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return unit2;
                }
                String str6 = FileHistoryKt.getString2(R.string.mind_map_ai_one_sentence, composer11);
                BasicTextField.text(str6, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                return unit2;
            }
        }
    }

    /**
     * The first argument is not read; only caseIndex is stored.
     */
    public ComposeCaseFunction(int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
