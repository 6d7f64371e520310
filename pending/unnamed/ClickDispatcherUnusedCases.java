package unnamed;

import kotlin.jvm.functions.Function1;

// Cases of the merged click listener ClickDispatcher that nothing live creates, moved here unchanged (whole lines of
// its switch): kind 1 (ColorPickerAdapter's swatch click: nothing creates ColorPickerAdapter, the sketch dialog's colour
// list, whose dialog lies in DispatchLambdaUnusedCases) and kind 2 (a BranchRenderer click: no creation with kind 2).
// The constructor calls build kinds 0 (NodeMenuAdapter) and 1 (ColorPickerAdapter). Out of the build (README).
final class ClickDispatcherUnusedCases {
    // ClickDispatcher's fields that the moved cases read.
    public final int mode;
    public final int position;
    public final Object target;

    public final void onClick(android.view.View v) {
        switch (this.mode) {
            case 1:
                ColorPickerAdapter colorAdapter = (ColorPickerAdapter) this.target;

                colorAdapter.listener.onColorClick(this.position);
                return;
            case 2:
                BranchRenderer renderer = (BranchRenderer) this.target;

                ((Function1) renderer.handler).invoke(this.position);

                ValueSupplier4 function14 = (ValueSupplier4) renderer.action;


                if (function14 != null) {
                    function14.getValue2();
                }
                return;

        } // end of the moved cases
    }
}
