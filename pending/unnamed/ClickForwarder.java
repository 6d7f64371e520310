/*
 * Forwards a list item's click to a callback on one of three adapters, chosen by a type code fixed
 * at construction, and passes along the two stored indices.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickForwarder implements View.OnClickListener {
    public final int position;
    public final int subPosition;
    public final RecyclerView.Adapter owner;
    public final int type;

    /**
     * The type code i3 must match the adapter's class, or the cast in onClick throws
     * ClassCastException.
     */
    public ClickForwarder(RecyclerView.Adapter adapter, int i, int i2, int i3) {
        type = i3;
        owner = adapter;
        position = i;
        subPosition = i2;
    }

    @Override
    public void onClick(View v) {
        // Type 0 goes to ImageColorAdapter, 1 to PaletteAdapter and any other value to
        // IconPickerAdapter. When the callback read from the adapter is null, the click does
        // nothing.
        switch (type) {
            case 0:
                ImageColorAdapter colorAdapter = (ImageColorAdapter) owner;
                ActionLambda actionLambda = colorAdapter.c;
                if (actionLambda != null) {
                    actionLambda.combine(position, subPosition);
                }
                break;
            case 1:
                PaletteAdapter adapter = (PaletteAdapter) owner;
                ComposeLambda3 composeLambda3 = adapter.c;
                if (composeLambda3 != null) {
                    // This callback takes objects, so both indices are boxed.
                    composeLambda3.invoke(Integer.valueOf(position), Integer.valueOf(subPosition));
                }
                break;
            default:
                IconPickerAdapter adapter1 = (IconPickerAdapter) owner;
                ActionLambda actionLambda1 = adapter1.c;
                if (actionLambda1 != null) {
                    actionLambda1.combine(position, subPosition);
                }
                break;
        }
    }
}
