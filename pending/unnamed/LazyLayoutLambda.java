/*
 * Measure lambda that passes the incoming constraints to u on the second argument. It then calls H
 * on the first argument with the result's d and e fields, LayoutAlignment.d, and a
 * LazyLayoutMeasure that holds that result and the five captured values.
 */
package unnamed;

public final class LazyLayoutLambda implements ComposableContent {

    public final ClickHandler value;

    public final boolean $reverseLayout$inlined;

    public final float $contentPadding$delegate$inlined;

    public final float $reverseLayout;

    public final Style $userMinSize$delegate;

    public LazyLayoutLambda(ClickHandler value, boolean reverseLayout$inlined, float contentPaddingDelegate$inlined, float reverseLayout, Style $userMinSize$delegate) {
        this.value = value;
        this.$reverseLayout$inlined = reverseLayout$inlined;
        this.$contentPadding$delegate$inlined = contentPaddingDelegate$inlined;
        this.$reverseLayout = reverseLayout;
        this.$userMinSize$delegate = $userMinSize$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast in order to the receiver, the measured scope and
        // the Constraints.
        ArrangementOwner measurePolicy = (ArrangementOwner)obj;
        EdgeNode2 edgeNode2 = ((IntrinsicMeasureScope)obj2).u(((Constraints)obj3).a);
        int i3 = edgeNode2.d;
        int i4 = edgeNode2.e;
        LazyLayoutMeasure measure2 = new LazyLayoutMeasure(edgeNode2, this.value, this.$reverseLayout$inlined, this.$contentPadding$delegate$inlined, this.$reverseLayout, this.$userMinSize$delegate);
        // The captured values reach LazyLayoutMeasure unchanged, so each call builds a new one
        // from the same capture.
        return measurePolicy.H(i3, i4, LayoutAlignment.d, measure2);
    }
}
