/*
 * View that republishes its container's solid background color through a shared tracker whenever
 * the configuration changes. The tracker keeps the last published color, so listeners hear only
 * about real changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final BackgroundColorTracker colors;
    public final ViewGroup background;

    public BackgroundColorView(BackgroundColorTracker ctx, Context context, ViewGroup background) {
        super(context);
        this.colors = ctx;
        this.background = background;
    }

    // Pushes the container's solid background color to the listeners whenever it changes.
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        int i2;
        BackgroundColorTracker tracker = this.colors;
        ArrayList arrayList = tracker.listeners;
        Drawable background = this.background.getBackground();
        if (background instanceof ColorDrawable) {
            i2 = ((ColorDrawable) background).getColor();
        } else {
            // A background that is not a ColorDrawable, including null, counts as color 0.
            // Switching from a solid color to a gradient therefore notifies listeners with 0.
            i2 = 0;
        }
        if (tracker.color != i2) {
            tracker.color = i2;
            // Listeners are called from the last registered to the first.
            for (int size = arrayList.size() - 1; -1 < size; size--) {
                ((ItemLayoutController) arrayList.get(size)).applyBackgroundColor(i2);
            }
        }
    }
}
