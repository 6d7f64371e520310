/*
 * Constant state that wraps a platform vector drawable's state. Each newDrawable variant returns a
 * CompatVectorDrawable that delegates to a fresh VectorDrawable made by the wrapped state, passing
 * on any resources and theme given. Theme and configuration queries are forwarded unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {

    public final Drawable.ConstantState baseState;

    public VectorConstantState(Drawable.ConstantState constantState) {
        this.baseState = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return baseState.canApplyTheme();
    }

    @Override
                public int getChangingConfigurations() {
        return baseState.getChangingConfigurations();
    }

    @Override
                public final Drawable newDrawable() {
        VectorDrawableBase drawable = new CompatVectorDrawable();
        // The cast requires the wrapped state to produce VectorDrawable instances; any other type
        // throws ClassCastException.
        drawable.delegateDrawable = (VectorDrawable) baseState.newDrawable();
        return drawable;
    }

    @Override
                public final Drawable newDrawable(Resources resources) {
        VectorDrawableBase drawable = new CompatVectorDrawable();
        drawable.delegateDrawable = (VectorDrawable) baseState.newDrawable(resources);
        return drawable;
    }

    @Override
                public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableBase drawable = new CompatVectorDrawable();
        drawable.delegateDrawable = (VectorDrawable) baseState.newDrawable(resources, theme);
        return drawable;
    }
}
