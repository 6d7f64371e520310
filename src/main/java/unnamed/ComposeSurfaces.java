/*
 * Static helpers that attach a click callback to a modifier in three forms. They also resolve a
 * theme attribute on a view to a color, throwing when the theme lacks it.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ComposeSurfaces {


    public static final Modifier2 withCallback(Modifier2 modifier, ClickHandler2 handler) {
        // The callback is chained after the existing modifier as a CallbackElement.
        return modifier.then(new CallbackElement(handler));
    }

    /** The same on a BoxModifier, as StylizedShareUi and ContextMenuContent hold their modifiers. */
    public static final BoxModifier withCallback(BoxModifier modifier, ClickHandler2 handler) {
        // The cast back needs then to return a BoxModifier when the receiver is one.
        return (BoxModifier) withCallback((Modifier2) modifier, handler);
    }

    /** A tap on the element runs the action (Compose's clickable; the node menu's small card, ComposeSlotLambda 17). */
    public static final BoxModifier withCallback(Object modifier, ComposeNames.ActionCallback action, Object composer) {
        return (BoxModifier) Clickables.clickable(modifier, action, composer);
    }

    public static int resolveThemeColor(View view, int attr) {
        int color;
        Context context = view.getContext();
        TypedValue typedValue = com.google.android.material.resources.MaterialAttributes.resolve(view.getContext(), attr);
        // A null lookup means the theme has no such attribute; the message names the view class
        // and the attribute resource.
        if (typedValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", view.getClass().getCanonicalName(), view.getContext().getResources().getResourceName(attr)));
        }
        int resourceId = typedValue.resourceId;
        // A nonzero resourceId means the attribute points to a color resource, read through the
        // context; zero means the color is stored directly in data.
        if (resourceId != 0) {
            color = context.getColor(resourceId);
        } else {
            color = typedValue.data;
        }
        return color;
    }

}
