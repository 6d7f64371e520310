/*
 * Abstract Drawable that paints a node's fill and border. setBounds does the expensive work: it
 * builds the fill shader from fillColor and decorLevel, picks a fill pattern DrawOp, and builds
 * the stroke DrawOp from shapeType. draw then only applies the colours and hands each prepared
 * DrawOp to the subclass's drawFill and drawStroke. So changes to the fill style, border style or
 * gradient colours show only after the next setBounds. Sizing goes through computePaddedSize or
 * resolveDecorationSize, which add a density-scaled inset chosen by layerMode; subclasses store
 * the padding and do the actual shape drawing.
 */
package unnamed;

import static android.content.res.Resources.getSystem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;

import mind.map.mindmap.R;

public abstract class StyledBorderDrawable extends Drawable {

    /**
     * Held weakly so this drawable does not keep the node view alive; getView yields null once it
     * is unset or collected.
     */
    public WeakReference<TreeNodeView> view;

    /**
     * layerMode picks the sizing inset (0 gives 5 dp, 1 gives 4 dp, anything else none).
     * decorLevel picks the fill in setBounds. shapeType is passed to createStrokeDecorator.
     */
    public int layerMode, decorLevel, shapeType;
    /**
     * A null strokeColor skips the border in draw; a null fillColor skips both the fill in draw
     * and the shader setup in setBounds.
     */
    public Integer strokeColor;
    public Integer fillColor;
    /**
     * Read only by decor levels 13 and 14; when null those levels fall back to a solid fillColor.
     */
    public int[] gradientColors;

    /**
     * Created on first use. strokeRenderer serves the hatch patterns (decor levels 2 to 5);
     * renderer serves shape type 1 through getRenderer.
     */
    public final Lazy strokeRenderer = LazyKt.lazy(new ReleaseHolder(8, this));
    public final Lazy renderer = LazyKt.lazy(new ReleaseHolder(9, this));

    /**
     * Both start as NoOpDecorator, so draw works before the first setBounds replaces them.
     */
    public DrawOp fillDrawable = new NoOpDecorator();
    public DrawOp strokeDrawable = new NoOpDecorator();

    public final Paint strokePaint, fillPaint;

    {
        // The default border width is 1 times the density of the object applyPaintStyle returns,
        // for example 2 px at density 2.
        strokePaint = TreeNodeCommands.createAntiAliasPaint(true);
        strokePaint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(strokePaint, Style.STROKE).density * 1f);
        fillPaint = TreeNodeCommands.createAntiAliasPaint(true);
        fillPaint.setStyle(Style.FILL);
    }

    /**
     * Subclasses draw the shape with the given paint; the DrawOp has already had prepare called on
     * it.
     */
    public abstract void drawStroke(Canvas canvas, Paint paint, DrawOp op);

    public abstract void drawFill(Canvas canvas, Paint paint, DrawOp op);

    public abstract Integer computeDecorationSize(int value, int insetX, int insetY);

    /**
     * Called first by both sizing methods, before any padding or base size is read.
     */
    public abstract void prepareLayout();

    /**
     * computePaddedSize adds to elements 0 and 1 of the returned array in place, so it must have
     * at least two elements.
     */
    public abstract int[] computeBaseSize(int width, int height);

    /**
     * The inset is added to the current padding values rather than replacing them, so each call
     * grows the padding by another inset. Width and height grow by twice the inset, one for each
     * side. Example: density 3 and layer mode 0 give an inset of 15 px, so a 100 x 40 base becomes
     * 130 x 70.
     */
    public int[] computePaddedSize(int width, int height) {
        prepareLayout();

        int[] sz = computeBaseSize(width, height);

        // The layer mode adds an inset on every side of the content
        switch (getLayerMode()) {
            case 0: {
                setPaddingLeft(getPaddingLeft() + (int) (5f * getSystem().getDisplayMetrics().density));
                setPaddingRight(getPaddingRight() + (int) (5f * getSystem().getDisplayMetrics().density));
                setPaddingTop(getPaddingTop() + (int) (5f * getSystem().getDisplayMetrics().density));
                setPaddingBottom(getPaddingBottom() + (int) (5f * getSystem().getDisplayMetrics().density));

                sz[0] += (int) (5f * getSystem().getDisplayMetrics().density) * 2;
                sz[1] += (int) (5f * getSystem().getDisplayMetrics().density) * 2;
                return sz;
            }
            // Each inset is truncated to an int before it is doubled: at density 2.625, 4 dp gives
            // 10.5, which becomes 10 px per side and 20 px in total.
            case 1: {
                setPaddingLeft(getPaddingLeft() + (int) (4f * getSystem().getDisplayMetrics().density));
                setPaddingRight(getPaddingRight() + (int) (4f * getSystem().getDisplayMetrics().density));
                setPaddingTop(getPaddingTop() + (int) (4f * getSystem().getDisplayMetrics().density));
                setPaddingBottom(getPaddingBottom() + (int) (4f * getSystem().getDisplayMetrics().density));

                sz[0] += (int) (4f * getSystem().getDisplayMetrics().density) * 2;
                sz[1] += (int) (4f * getSystem().getDisplayMetrics().density) * 2;
                return sz;
            }
        }
        // Any other layer mode leaves both the size and the padding untouched.
        return sz;
    }

    public abstract void setPaddingLeft(int padding);

    public abstract void setPaddingTop(int padding);

    public abstract void setPaddingBottom(int padding);

    public abstract void setPaddingRight(int padding);

    public abstract int getPaddingTop();

    public abstract int getPaddingRight();

    public abstract int getPaddingLeft();

    public abstract int getPaddingBottom();

    /**
     * Uses the same insets as computePaddedSize but changes no padding, only passing them to the
     * subclass; layer modes other than 0 and 1 pass zeros.
     */
    public Integer resolveDecorationSize(int value) {
        prepareLayout();

        int insetX = 0, insetY = 0;

        switch (getLayerMode()) {
            case 0: {
                insetX = (int) (5f * getSystem().getDisplayMetrics().density);
                insetY = (int) (5f * getSystem().getDisplayMetrics().density);
                break;
            }
            case 1: {
                insetX = (int) (4f * getSystem().getDisplayMetrics().density);
                insetY = (int) (4f * getSystem().getDisplayMetrics().density);
                break;
            }
        }
        return computeDecorationSize(value, insetX, insetY);
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    /**
     * A width of 0 makes draw skip the border entirely.
     */
    public void strokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
    }

    /**
     * The index is ignored; there is a single stroke colour.
     */
    public void setStrokeColor(int index, int color) {
        strokeColor = color;
    }

    /**
     * Always false here; subclasses may override it.
     */
    public boolean accepts(DrawOp drawOp) {
        return false;
    }

    /**
     * Shape type 1 clears any dash effect, prepares the shared renderer and returns a
     * ShapePathBuilder with 10 dp. Every other value sets the dash effect that DashEffects gives
     * for it on the stroke paint, and draws through a no-op decorator.
     */
    public DrawOp createStrokeDecorator(int decorator) {
        switch (decorator) {
            default: {
                strokePaint.setPathEffect(DashEffects.create(decorator));
                return new NoOpDecorator();
            }
            case 1:
                strokePaint.setPathEffect(null);
                getRenderer().prepare();
                return new ShapePathBuilder(getRenderer(), 10f * getSystem().getDisplayMetrics().density);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The fill is drawn before the stroke, so the border lies on top. Each DrawOp is prepared
        // right before the subclass draws with it.
        if (fillColor != null) {
            int color = fillColor;
            fillPaint.setColor(color);
            fillDrawable.prepare();
            drawFill(canvas, fillPaint, fillDrawable);
        }

        if (strokeColor != null && strokePaint.getStrokeWidth() != 0f) {
            int color = strokeColor;
            strokePaint.setColor(color);
            strokeDrawable.prepare();
            drawStroke(canvas, strokePaint, strokeDrawable);
        }
    }

    /**
     * Alpha and colour filters are ignored; the colours come only from fillColor, strokeColor and
     * the shaders.
     */
    @Override
    public final void setAlpha(int i) {

    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public final int getOpacity() {
        // Returns 0 whatever colours are set.
        return 0;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // When all four paddings are zero, the rect is zeroed and false is returned; otherwise the
        // rect receives the subclass's padding.
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            rect.set(0, 0, 0, 0);
            return false;
        } else rect.set(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        return true;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Runs first so that getBounds below already holds the new rectangle that the gradients
        // span.
        super.setBounds(left, top, right, bottom);

        if (fillColor != null) {
            int color = fillColor;
            Shader shader = null;
            // Levels 6 to 9 derive a vertical top-to-bottom gradient from fillColor by lowering
            // the fourth HSLA component (alpha). When alpha is too low to subtract from, the
            // gradient runs between fixed alphas instead.
            switch (getDecorLevel()) {
                // Two stops: at alpha 1.0 the gradient runs from 1.0 at the top to 0.73 at the
                // bottom; at alpha 0.2 it runs from 0.27 down to 0.
                case 6: {
                    float[] hsla = HslaColors.colorToHsla(color);
                    int c0 = color;
                    int c1;
                    if (hsla[3] >= 0.27f) {
                        c1 = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], hsla[3] - 0.27f);
                    } else {
                        c0 = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], 0.27f);
                        c1 = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], 0f);
                    }
                    shader = new LinearGradient(getBounds().left, getBounds().top, getBounds().left, getBounds().bottom, c0, c1, Shader.TileMode.CLAMP);
                    break;
                }
                // Stops at 0, 0.52 and 0.52 fade from the colour toward alpha minus 0.16 over the
                // upper 52 percent, then jump to alpha minus 0.35 for the rest. At alpha 1.0 that
                // is 1.0 to 0.84, then 0.65.
                case 7: {
                    float[] hsla = HslaColors.colorToHsla(color);
                    int[] colors = new int[3];
                    if (hsla[3] >= 0.35f) {
                        colors[0] = color;
                        colors[1] = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], hsla[3] - 0.16f);
                        colors[2] = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], hsla[3] - 0.35f);
                    } else {
                        colors[0] = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], 0.35f);
                        colors[1] = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], 0.19f);
                        colors[2] = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], 0f);
                    }
                    shader = new LinearGradient(getBounds().left, getBounds().top, getBounds().left, getBounds().bottom, colors,
                            new float[]{0f, 0.52f, 0.52f}, Shader.TileMode.CLAMP);
                    break;
                }
                // Symmetric: fainter at the top and bottom edges, full between 23 and 77 percent.
                // At alpha 0.5 the edges are 0.42.
                case 8: {
                    float[] hsla = HslaColors.colorToHsla(color);
                    int[] colors = new int[4];
                    if (hsla[3] >= 0.08f) {
                        colors[0] = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], hsla[3] - 0.08f);
                        colors[1] = color;
                        colors[2] = color;
                        colors[3] = colors[0];
                    } else {
                        final int transparentColor = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], 0);
                        final int faintColor = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], 0.08f);
                        colors[0] = transparentColor;
                        colors[1] = faintColor;
                        colors[2] = faintColor;
                        colors[3] = transparentColor;
                    }
                    shader = new LinearGradient(getBounds().left, getBounds().top, getBounds().left, getBounds().bottom, colors,
                            new float[]{0f, 0.23f, 0.77f, 1f}, Shader.TileMode.CLAMP);
                    break;
                }
                // Full colour at the top, fading to alpha minus 0.18 at 80 percent, then back to
                // full at the bottom edge.
                case 9: {
                    float[] hsla = HslaColors.colorToHsla(color);
                    int[] colors = new int[3];
                    if (hsla[3] >= 0.18f) {
                        final int fadedColor = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], hsla[3] - 0.18f);
                        colors[0] = color;
                        colors[1] = fadedColor;
                        colors[2] = color;
                    } else {
                        final int transparentColor = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], 0);
                        final int faintColor = HslaColors.hslaToColor(hsla[0], hsla[1], hsla[2], 0.18f);
                        colors[0] = faintColor;
                        colors[1] = transparentColor;
                        colors[2] = faintColor;
                    }
                    shader = new LinearGradient(getBounds().left, getBounds().top, getBounds().left, getBounds().bottom, colors,
                            new float[]{0f, 0.8f, 1f}, Shader.TileMode.CLAMP);
                    break;
                }
                // Level 13 spreads gradientColors evenly from left to right, and level 14 from top
                // to bottom, because the stop positions are null.
                case 13: {
                    int[] colors = gradientColors;
                    if (colors == null) {
                        fillPaint.setColor(color);
                    } else {
                        shader = new LinearGradient(getBounds().left, getBounds().top, getBounds().right, getBounds().top,
                                colors, null, Shader.TileMode.CLAMP);
                    }
                    break;
                }
                case 14: {
                    int[] colors = gradientColors;
                    if (colors == null) {
                        fillPaint.setColor(color);
                    } else {
                        shader = new LinearGradient(getBounds().left, getBounds().top, getBounds().left, getBounds().bottom,
                                colors, null, Shader.TileMode.CLAMP);
                    }
                    break;
                }
                // Solid fill: shader stays null, so setShader below clears any shader left from an
                // earlier style.
                default: {
                    fillPaint.setColor(color);
                }
            }
            fillPaint.setShader(shader);
        }

        // The texture decorators need a Context, so setBounds requires an attached view here.
        Context context = getView().getContext();

        // Reset first because the hatch levels switch the fill paint to STROKE.
        fillPaint.setStyle(Style.FILL);
        DrawOp fillDrawable = null;
        switch (getDecorLevel()) {
            // Levels 10 to 12 tile a drawable resource over the fill.
            case 10: {
                fillDrawable = new TextureDecorator(context, R.drawable.skr_texture_point);
                break;
            }
            case 11: {
                fillDrawable = new TextureDecorator(context, R.drawable.skr_texture_negative_45);
                break;
            }
            case 12: {
                fillDrawable = new TextureDecorator(context, R.drawable.skr_texture_45);
                break;
            }
            // Hatch levels differ in line width and angle: 2 is 5 dp at -45, 3 is 2 dp at -45, 4
            // is 5 dp at 90, and 5 is 2 dp at 90. The last FillConfig value is always the line
            // width plus 0.2 dp, for example 2.2 dp for 2 dp lines.
            case 3:
            case 4:
            case 5:
            case 2: {
                // Line patterns: the fill paint strokes parallel lines at the given angle
                ArcDecorator arcDecorator;
                fillPaint.setStyle(Style.STROKE);
                Lazy strokeRendererLazy = strokeRenderer;
                ((RenderParams) strokeRendererLazy.getValue()).prepare();
                RenderParams textureParams = (RenderParams) strokeRendererLazy.getValue();
                RenderParams params = (RenderParams) strokeRendererLazy.getValue();
                switch (getDecorLevel()) {
                    case 3: {
                        fillPaint.setStrokeWidth(2f * getSystem().getDisplayMetrics().density);
                        arcDecorator = new ArcDecorator(4, new FillConfig(params, 5f * getSystem().getDisplayMetrics().density, -45f, 1f * getSystem().getDisplayMetrics().density * 2.2f));
                        break;
                    }
                    case 4: {
                        fillPaint.setStrokeWidth(5f * getSystem().getDisplayMetrics().density);
                        arcDecorator = new ArcDecorator(4, new FillConfig(params, 5f * getSystem().getDisplayMetrics().density, 90f, 1f * getSystem().getDisplayMetrics().density * 5.2f));
                        break;
                    }
                    case 5: {
                        fillPaint.setStrokeWidth(2f * getSystem().getDisplayMetrics().density);
                        arcDecorator = new ArcDecorator(4, new FillConfig(params, 5f * getSystem().getDisplayMetrics().density, 90f, 1f * getSystem().getDisplayMetrics().density * 2.2f));
                        break;
                    }
                    default: {
                        fillPaint.setStrokeWidth(5f * getSystem().getDisplayMetrics().density);
                        arcDecorator = new ArcDecorator(4, new FillConfig(params, 5f * getSystem().getDisplayMetrics().density, -45f, 1f * getSystem().getDisplayMetrics().density * 5.2f));
                    }
                }
                fillDrawable = new GradientTextureDecorator(textureParams, arcDecorator);
                break;
            }
            // Levels without a pattern, such as 0, the shaded 6 to 9 and the gradient 13 and 14,
            // draw a plain fill.
            default: {
                fillPaint.setStyle(Style.FILL);
                fillDrawable = new NoOpDecorator();
            }
        }
        this.fillDrawable = fillDrawable;
        // The stroke decorator is rebuilt on every setBounds, so a new shape type or dash style
        // shows only from the next bounds change.
        strokeDrawable = createStrokeDecorator(getShapeType());
    }

    public int getDecorLevel() {
        return decorLevel;
    }

    public void setDecorLevel(int decor) {
        decorLevel = decor;
    }

    public int getLayerMode() {
        return layerMode;
    }

    public void setLayerMode(int mode) {
        layerMode = mode;
    }

    public final RenderParams getRenderer() {
        return (RenderParams) renderer.getValue();
    }

    public void setShapeType(int type) {
        this.shapeType = type;
    }

    public int getShapeType() {
        return shapeType;
    }

    public TreeNodeView getView() {
        WeakReference<TreeNodeView> ref;
        // Creates an empty reference on first use, so this returns null rather than failing when
        // no view was ever set.
        if (view == null) {
            ref = new WeakReference<>(null);
            view = ref;
        } else ref = view;
        return ref.get();
    }

    public void setView(TreeNodeView view) {
        // Always wraps in a new reference; passing null detaches the view.
        this.view = new WeakReference<>(view);
    }

    /**
     * The dash intervals that a theme gives the border; null when the border style decides.
     */
    public int[] dashArray;

    /**
     * The border: its width and colour.
     */
    public void setBorder(int width, int color) {
        // The colour goes in at index 0, which setStrokeColor ignores; a width of 0 hides the
        // border.
        strokeWidth(width);
        setStrokeColor(0, color);
    }

    public void setBorderWidth(float width) {
        strokeWidth(width);
    }

    /**
     * The style of the border line: 1 hand-drawn, a dash style id (DashEffects) or solid.
     */
    public void setGravity(int style) {
        // Takes effect at the next setBounds, where createStrokeDecorator reads it.
        setShapeType(style);
    }

    /**
     * The fill style: plain, hatched (2 to 5), shaded (6 to 9), textured (10 to 12) or a gradient
     * of gradientColors (13, 14).
     */
    public void setFillStyle(int style) {
        // Takes effect at the next setBounds, which rebuilds the shader and the pattern.
        setDecorLevel(style);
    }

    /**
     * The size of the node around content of the given size (computePaddedSize).
     */
    public int[] computeSize(int width, int height) {
        // Like computePaddedSize, each call adds the layer-mode inset to the stored padding again.
        return computePaddedSize(width, height);
    }

    /**
     * The node view that the drawable draws for; null detaches it.
     */
    public void attachHost(TreeNodeView host) {
        setView(host);
    }
}
