/*
 * A mind-map style that derives node colors from tree level: getColorFor, fills, borders and dark
 * colors all go through getColorAt with a node's level. Level-1 nodes get a fill, shape 33 and
 * text size 24. Level-2 borders appear only when showBorder is set. The eight-color default
 * palette also feeds applyTo and the fallback color, and fetchFromContext runs a ContextFetchTask.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class PaletteStyle extends ConnectorProvider {
    public boolean showBorder;
    
    @Override
    public final int getColorFor(final MindMapTree treeCore, final MinderNode minderNode, final MinderNode minderNode2) {
        treeCore.getClass();
        minderNode.getClass();
        // When no second node is given, the first node's level picks the color.
        MinderNode minderNode3 = minderNode2;
        if (minderNode2 == null) {
            minderNode3 = minderNode;
        }
        return this.getColorAt(minderNode3.getLevel(), treeCore);
    }
    
    @Override
    public final int getLineStyle(final MinderNode minderNode) {
        // The line style is 2 for every node.
        return 2;
    }
    
    @Override
    public int getDefaultFill(final MindMapTree treeCore, final MinderNode minderNode, final boolean b) {
        treeCore.getClass();
        minderNode.getClass();
        // Only nodes that pass isAtLevel with 1 get a fill; all others return 0.
        if (FormUtils.isAtLevel(minderNode, 1)) {
            return this.getColorAt(minderNode.getLevel(), treeCore);
        }
        return 0;
    }
    
    @Override
    public int getDefaultShape(final MindMapTree treeCore, final MinderNode minderNode, final boolean b) {
        treeCore.getClass();
        minderNode.getClass();
        int color;
        // BranchGroup is tested first, so a branch group gets 1000 even when it is at level 1.
        if (minderNode instanceof BranchGroup) {
            color = 1000;
        }
        else if (FormUtils.isAtLevel(minderNode, 1)) {
            color = 33;
        }
        else {
            color = 0;
        }
        return color;
    }
    
    @Override
    public int getDefaultBorder(final MindMapTree treeCore, final MinderNode minderNode, final boolean b) {
        treeCore.getClass();
        minderNode.getClass();
        // A border needs both the showBorder flag and isAtLevel with 2.
        if (this.showBorder && FormUtils.isAtLevel(minderNode, 2)) {
            return this.getColorAt(minderNode.getLevel(), treeCore);
        }
        return 0;
    }
    
    @Override
    public StyledBorderDrawable createDrawable(final int barTintColor) {
        // A nonzero tint defers to the superclass; a zero tint gives a round rect with both radii
        // at 10 dp, e.g. 30 px at density 3.
        if (barTintColor != 0) {
            return super.createDrawable(barTintColor);
        }
        final RoundRectDrawable drawable = new RoundRectDrawable();
        final float density = Resources.getSystem().getDisplayMetrics().density;
        drawable.radiusY = drawable.radiusX = density * 10.0f;
        return drawable;
    }
    
    public void applyTo(final GradientBuilder gradientBuilder) {
        gradientBuilder.getClass();
        gradientBuilder.setColors(Lists.copy(ArrayUtils.toList(this.getDefaultPalette())));
    }
    
    public CardStyle createSeriesIcon(final Context context, final MindMapTree treeCore, final TreeNode2 treeNode2) {
        treeCore.getClass();
        return null;
    }
    
    public int getDarkColor(final TreeNode2 treeNode2, final MindMapTree treeCore) {
        treeCore.getClass();
        treeNode2.getClass();
        return ColorUtils.applyFactor(this.getColorAt(treeNode2.getLevel(), treeCore), 0.86f);
    }
    
    public int getTextColor(final TreeNode2 treeNode2, final MindMapTree treeCore) {
        treeCore.getClass();
        // The text color is one constant for every node; only treeCore is null-checked.
        return -13421773;
    }
    
    public int getShadowColor(final TreeNode2 treeNode2, final MindMapTree treeCore) {
        treeCore.getClass();
        return 0;
    }
    
    public int getBorderColor(final TreeNode2 treeNode2, final MindMapTree treeCore) {
        treeCore.getClass();
        return 0;
    }
    
    public int getHighlightColor(final TreeNode2 treeNode2, final MindMapTree treeCore) {
        treeCore.getClass();
        return 0;
    }
    
    public GradientBuilder createLayout() {
        return new BackgroundPainter(2);
    }
    
    @Override
    public int getFallbackColor(final MindMapTree treeCore) {
        treeCore.getClass();
        // The fallback is one element picked from the default palette and unboxed to int.
        return ((Number)ArrayUtils.pickElement(this.getDefaultPalette())).intValue();
    }
    
    @Override
    public final float getTextSizeFor(final MindMapTree treeCore, final TextItem2 textItem2) {
        treeCore.getClass();
        textItem2.getClass();
        // Level-1 minder nodes are fixed at 24; every other text item uses the superclass size.
        if (textItem2 instanceof MinderNode && FormUtils.isAtLevel((MinderNode)textItem2, 1)) {
            return 24.0f;
        }
        return super.getTextSizeFor(treeCore, textItem2);
    }
    
    @Override
    public Integer[] getDefaultPalette() {
        // A new array is built on each call, so a caller can change it without affecting later
        // results.
        return new Integer[] { -4467717, -8456715, -15757, -17922, -4081153, -4329118, -31382, -1 };
    }
    
    /**
     * Returns withContext's result directly, so a caller may receive the coroutine suspension
     * marker and get the real value through the continuation.
     */
    public static Object fetchFromContext(final Context context, final String s, final Continuation suspendContinuation8) {
        // The lookup runs on the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new ContextFetchTask(null, context, s), suspendContinuation8);
    }
}
