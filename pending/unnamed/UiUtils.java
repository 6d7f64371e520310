/*
 * Static UI helpers plus two defaults, a full corner shape and a border width of 1.
 * RenderOptionRow is composable and keeps its state in the composer's remembered slots. The other
 * three helpers are plain functions: copying a float vector, finding the rounded bounding box of
 * x, y pairs, and joining list items with newlines.
 */
package unnamed;

import android.graphics.RectF;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;

public abstract class UiUtils {
    public static final ShapeToken DefaultCornerShape = ShapeToken.CornerFull;
    public static final float DefaultBorderWidth;

    static {
        DefaultBorderWidth = 1.0F;
    }

    public static final void RenderOptionRow(int index, int index1, Callback callback, Composer composer, BoxModifier modifier, boolean navigationAfter1) {
        composer.startRestartGroup(-1227416568);
        int changed;
        // index1 carries 2-bit change slots: 6 for the modifier, 0x30 for the index and 0xc00 for
        // the callback. An empty slot is filled by asking the composer, where the higher bit means
        // changed.
        if ((index1 & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | index1;
        } else {
            changed = index1;
        }
        int dirty = ((index1 & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) | 0x180;
        if ((index1 & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }

        // The body runs unless the masked flags equal 1170; when skipped, the earlier output is
        // kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            PluginHelper empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // This TaskRunner is remembered on the first composition and is never rebuilt
                // afterwards.
                remembered = new TaskRunner(23);
                composer.updateRememberedValue(remembered);
            }

            Callback componentCache = (Callback) remembered;
            // the action is recreated when the callback or the index changed
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object action = composer.rememberedValue();
            // An action is also built on the first composition, when the slot still holds the
            // empty marker.
            if (invalid != 0 || action == empty) {
                action = new DispatchAction(callback, index, 2);
                composer.updateRememberedValue(action);
            }

            // Shifting by 3 moves the modifier slot into bits 0x30. For example, a changed
            // modifier (4) becomes 32, and with the added 6 the flags are 38.
            ObjectsUtil.renderOption(componentCache, modifier, (Callback) action, composer, dirty << 3 & 0x70 | 6, 0);
            navigationAfter1 = true;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the same arguments so the group can be recomposed on its own.
            scope.block = new OptionRowRestarter(modifier, index, navigationAfter1, callback, index1);
        }
    }

    public static final FloatVector deepCopy(FloatVector source) {
        // The element count comes from the new vector, and each index is copied from the source.
        FloatVector copy = source.newVector();
        int size = copy.getSize();

        for (int i = 0; i < size; i++) {
            copy.set(i, source.get(i));
        }

        return copy;
    }

    public static RectF pointsToBounds(float[] points) {
        // Starting from an inverted infinite box lets the first point set all four edges.
        RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

        // points are stored as x, y pairs; each coordinate is rounded to one decimal
        for (int i = 1; i < points.length; i += 2) {
            // For example, 1.26 becomes round(12.6) = 13, giving 1.3.
            float fx = Math.round(points[i - 1] * 10.0F) / 10.0F;
            float fy = Math.round(points[i] * 10.0F) / 10.0F;
            float left = bounds.left;
            if (fx < left) {
                left = fx;
            }
            bounds.left = left;
            float top = bounds.top;
            if (fy < top) {
                top = fy;
            }
            bounds.top = top;
            float right = bounds.right;
            if (!(fx > right)) {
                fx = right;
            }
            bounds.right = fx;
            float bottom = bounds.bottom;
            if (!(fy > bottom)) {
                fy = bottom;
            }
            bounds.bottom = fy;
        }

        // This only changes the result when no point was seen: left +inf and right -inf swap,
        // giving a box that spans all values.
        bounds.sort();
        return bounds;
    }

    /**
     * Joins the items with "\n", using toString for items that are not CharSequence; an empty list
     * gives "".
     */
    public static String joinLines(AbstractList lines) {
        Iterator iterator = lines.iterator();
        StringBuilder builder = new StringBuilder();
        Appendable appendable = builder;

        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                appendable.append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    appendable.append("\n");
                    Object next = iterator.next();
                    appendable.append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // An IOException from append is handed to failAssertion and null is returned.
            ConversionAdapter.failAssertion(e);
            return null;
        }

        return builder.toString();
    }
}
