/*
 * Builds an ObjectAnimator that moves a property along a Path; with no TypeConverter given, path
 * points reach the property unconverted.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

public abstract class AnimatorHelper {

    public static <T, V> ObjectAnimator createPathAnimator(T view, Property<T, V> property, Path path) {
        ObjectAnimator animator = ObjectAnimator.ofObject(view, property, null, path);
        return animator;
    }
}
