/*
 * Composable body for a lazy vertical grid. When composer.S approves from the dirty bits, it
 * derives a column count from the measured width and insets and sets padding and spacing. It also
 * keeps a PanelContent in the composer, rebuilt only when an input changes, and hands all of this
 * to LazyGridLayout.a. Otherwise it calls composer.V.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelLambda implements ComposableContent {

    public final DensityScope2 $this_BoxWithConstraints;

    public final int $columnCount;

    public final float $gridState$delegate;

    public final ConfigHolder $gridState;

    public final PageManagerViewModel $items;

    public final boolean $selected;

    public final CloudTabState $arrangement;

    public final MutableState $focusState$delegate;

    public final ArrayList $rows;

    public final MutableState $headerState$delegate;

    public final MutableState $footerState$delegate;

    public final MutableState $measureState$delegate;

    public PanelLambda(DensityScope2 $this_BoxWithConstraints, int $columnCount, float $gridState_delegate, ConfigHolder $gridState, PageManagerViewModel $items, boolean $selected, CloudTabState $arrangement, MutableState $focusState_delegate, ArrayList $rows, MutableState $headerState_delegate, MutableState $footerState_delegate, MutableState $measureState_delegate) {
        this.$this_BoxWithConstraints = $this_BoxWithConstraints;
        this.$columnCount = $columnCount;
        this.$gridState$delegate = $gridState_delegate;
        this.$gridState = $gridState;
        this.$items = $items;
        this.$selected = $selected;
        this.$arrangement = $arrangement;
        this.$focusState$delegate = $focusState_delegate;
        this.$rows = $rows;
        this.$headerState$delegate = $headerState_delegate;
        this.$footerState$delegate = $footerState_delegate;
        this.$measureState$delegate = $measureState_delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope LazyVerticalGrid = (ItemScope)obj;
        Composer composer = (Composer)obj2;
        int $changed = (Integer)obj3;
        LazyVerticalGrid.getClass();
        // Bits 0x2 and 0x4 of $changed hold the receiver's state. When the caller left both at
        // zero, the code asks composer.f and records 4 if it reports a change, otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= composer.f(LazyVerticalGrid) ? 4 : 2;
        }
        int $dirty = $changed;
        // ($dirty & 0x13) != 18 is false only when 0x10 and 0x2 are set and 0x1 is clear. For
        // example, $dirty=18 gives false and $dirty=20 gives true.
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            float span = LazyVerticalGrid.c();
            ReadableState $this$invoke$iv = this.$measureState$delegate;
            LayoutMetrics layoutMetrics = (LayoutMetrics) $this$invoke$iv.getValue();
            // A missing LayoutMetrics counts as 0 on each read, so with no metrics the inset sum
            // is 0.
            int start = layoutMetrics != null ? layoutMetrics.a : 0;
            LayoutMetrics layoutMetrics2 = (LayoutMetrics) $this$invoke$iv.getValue();
            int indicatorStartDp = start + (layoutMetrics2 != null ? layoutMetrics2.c : 0);
            DensityScope2 $this$invoke$iv2 = this.$this_BoxWithConstraints;
            // Converts the summed a and c metrics with O on the scope and adds the grid's c(),
            // giving the width that sets the column count.
            float div = $this$invoke$iv2.O(indicatorStartDp) + span;
            int columnCount = this.$columnCount;
            int i4 = columnCount == 2 ? 2 : 1;
            // touches the shared layout cache
            LinkedHashMap cacheEntries = LayoutCache.entries;
            // Divides the width by 196, or by 392 when columnCount is 2, rounds to nearest, and
            // keeps at least 1. With div=600, one column per item gives 600/196≈3.06, so 3;
            // columnCount 2 gives 600/392≈1.53, so 2; div=50 still gives 1. rint rounds halves to
            // even, so 2.5 gives 2.
            int i5 = Math.max(1, (int) (float) Math.rint(div / (i4 * 196.0f)));
            LazyGridSlots l2 = new LazyGridSlots(i5);
            ModifierElement gridModifier = ModifierDefaults.DEFAULT;
            // The second padding value is the captured float plus 8 and the fourth is the
            // converted d metric plus 100; the other two are 16.
            float plus = this.$gridState$delegate + 8.0f;
            LayoutMetrics layoutMetrics3 = (LayoutMetrics) $this$invoke$iv.getValue();
            float paddingBottom2 = $this$invoke$iv2.O(layoutMetrics3 != null ? layoutMetrics3.d : 0) + 100.0f;
            Padding gridTopPadding = new Padding(16.0f, plus, 16.0f, paddingBottom2);
            Logger3 yc1 = new Logger3(24);
            ItemSpec gridItemSpec = new ItemSpec(16.0f, true, yc1);
            Logger3 yc2 = new Logger3(24);
            ItemSpec gridItemSpec2 = new ItemSpec(12.0f, true, yc2);
            PageManagerViewModel items = this.$items;
            boolean selected = this.$selected;
            CloudTabState arrangement = this.$arrangement;
            // The non-short-circuit | passes every input to the composer, even after one has
            // already reported a change.
            boolean changedInputs = composer.h(items) | composer.g(selected) | composer.h(arrangement) | composer.d(columnCount) | composer.f(this.$focusState$delegate) | composer.h(this.$rows) | composer.f(this.$headerState$delegate) | composer.f(this.$footerState$delegate);
            Object poolNode = composer.P();
            // Builds and stores a new PanelContent when an input changed or the slot read by P is
            // ComposerConstants.a. Otherwise it reuses the stored instance, so the grid keeps the
            // same builder across recompositions.
            if (changedInputs || poolNode == ComposerConstants.a) {
                PanelContent content = new PanelContent(items, arrangement, this.$rows, selected, columnCount, this.$focusState$delegate, this.$headerState$delegate, this.$footerState$delegate);
                composer.k0(content);
                poolNode = content;
            }
            LazyGridLayout.a(l2, gridModifier, this.$gridState, gridTopPadding, gridItemSpec2, gridItemSpec, null, false, null, (Function1)poolNode, composer, 1769520, 912);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
