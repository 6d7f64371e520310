/*
 * Defers building a LayoutView until getValue2 is called. That call passes the stored context,
 * callback, config, owner, index and view to a new LayoutView and returns only its layout node.
 * Each call builds a fresh LayoutView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

// Creates a LayoutView for the given view and returns its layout node
public final class LayoutNodeFactory implements ValueSupplier4 {
    public final int index;

    public final Context context;
    public final Function1 callback;
    public final LayoutConfig config;
    public final LayoutOwner owner;
    public final View view;

    public LayoutNodeFactory(Context context, Function1 callback, LayoutConfig config, LayoutOwner owner, int index, View view) {
        this.context = context;
        this.callback = callback;
        this.config = config;
        this.view = view;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object getValue2() {
        View v = this.view;
        // getClass() works as a null check, so a null view throws NullPointerException before the
        // cast.
        v.getClass();
        // The view must also implement OwnerHolder, or this cast throws ClassCastException.
        OwnerHolder view2 = (OwnerHolder) v;
        LayoutView layoutView = new LayoutView(this.context, this.callback, this.config, this.owner, this.index, view2);
        return layoutView.getLayoutNode();
    }
}
