package unnamed;

import android.graphics.PointF;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    public final int position;
    public final Object target;

    public ClickDispatcher(Object obj, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                NodeMenuAdapter adapter = (NodeMenuAdapter) this.target;
                PointF point = new PointF(adapter.anchorX, adapter.anchorY);

                adapter.listener.combine(this.position, point);
                return;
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
            default:
                ((Function1) this.target).invoke(this.position);
                return;
        }
    }
}
