/*
 * Models a user-drawn connector between two mind-map items, with a text label. Each end's control
 * handle is kept as an offset from that item's center, in density-independent units, and the
 * geometry is rebuilt on every draw. drawEdge clips the center-to-handle lines to each item's
 * bounds, builds a cubic or straight path, draws arrows and a text label centered on the curve,
 * and stores the four control points in curvePoints. hitTest, getBounds, getTextBounds and
 * getAnchorPoint read only those stored points, so they find no curve until a draw has produced
 * one. moveHandle rewrites an offset using the handle codes that hitTest returns, 3 and 4.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.DynamicLayout;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import unnamed.EngineNames.AppContentKt;

/**
 * A text item that draws itself as a connector. Its position comes from the two items it joins,
 * not from its own coordinates, so all geometry is worked out again from the current source and
 * target bounds.
 */
public final class EdgeLabel extends TextItem2 {

    public final RenderParams renderParams;
    /**
     * Set by the two-item constructor. While source or target is null, hitTest returns -1,
     * moveHandle does nothing and drawEdge draws nothing.
     */
    public TextItem2 source;
    public TextItem2 target;
    /**
     * Copied from the items' id fields when built from two items, so the endpoints can be referred
     * to by id.
     */
    public String sourceName;
    public String targetName;
    /**
     * Handle offsets from the source and target centers, divided by screen density. hitTest and
     * drawEdge multiply by density again, so the handles stay at the same visual distance on any
     * screen.
     */
    public float sourceOffsetX, sourceOffsetY;
    public float targetOffsetX, targetOffsetY;

    /**
     * When null, drawEdge uses arrow style 0 at the start and style 1 at the end.
     */
    public Integer startArrow;
    public Integer endArrow;
    /**
     * Set to 3 by the text constructor; nothing in this class reads it.
     */
    public int labelPosition;
    public int color;
    /**
     * In dp; drawEdge multiplies it by density before setting the stroke width.
     */
    public int strokeWidth;
    public Integer curveMode; // null = bezier, otherwise straight

    /**
     * Only View.VISIBLE counts as shown; setVisible stores GONE for hidden.
     */
    public int visibility = View.VISIBLE;
    public float[][] curvePoints; // 用于标签定位的曲线控制点
    /**
     * The code hitTest returns when the curve or the label is hit, as distinct from -1 for a miss
     * and 3 or 4 for a handle.
     */
    public static final int NO_INDEX;

    public Paint strokePaint;
    public Paint selectionPaint;
    public Path path;
    /**
     * Gets a copy of path on each successful draw, so it keeps the last drawn geometry after path
     * is reset.
     */
    public Path cachedPath;
    private TextPaint textPaint;
    /**
     * Backing text for textLayout. It is editable, so setText can rewrite the label in place
     * without rebuilding the layout.
     */
    public SpannableStringBuilder textBuffer;
    public DynamicLayout textLayout;

    // Multi-type edge rendering
    public DrawOp pathRenderer;

    static {
        NO_INDEX = 0;
        Math.atan(Resources.getSystem().getDisplayMetrics().density * 4.0f
                / (Resources.getSystem().getDisplayMetrics().density * 10.0f));
        float arrowHalfWidth = Resources.getSystem().getDisplayMetrics().density * 4.0f;
        float arrowHalfWidthSq = Resources.getSystem().getDisplayMetrics().density * 4.0f * arrowHalfWidth;
        float arrowLength = Resources.getSystem().getDisplayMetrics().density * 10.0f;
        Math.sqrt(Resources.getSystem().getDisplayMetrics().density * 10.0f * arrowLength + arrowHalfWidthSq);
    }

    /**
     * Places the default handles so that the new edge starts as a gentle bend rather than a
     * straight line. Worked example at density 2: source bounds (-50,-20,50,20), target
     * (150,-20,250,20), and the intersection helper returns (50,0) and (150,0). Then
     * handleDistance = 100 * 0.12 = 12, stepX = 36, the source handle is (86,0) and the target
     * handle is (-86,0). The slope is 0, so atan(-1/0) = -pi/2, cos is 0 and sin is -12. The
     * stored offsets become (43,-6) and (-43,-6).
     */
    public EdgeLabel(TextItem2 sourceNode, TextItem2 targetNode) {
        // Runs the label setup first, so the color, stroke width, render parameters and cubic mode
        // are in place before the geometry is set.
        this("");

        this.sourceName = sourceNode.id;
        this.targetName = targetNode.id;
        RectF sourceBounds;
        // A BranchGroup is measured by its arrow shape's bounds rather than getBounds. hitTest,
        // moveHandle and drawEdge make the same choice, so handles are placed and read against the
        // same rectangle.
        if (sourceNode instanceof BranchGroup) {
            sourceBounds = ((BranchGroup) sourceNode).arrowShape.bounds;
        } else {
            sourceBounds = sourceNode.getBounds();
        }
        RectF targetBounds;
        if (targetNode instanceof BranchGroup) {
            targetBounds = ((BranchGroup) targetNode).arrowShape.bounds;
        } else {
            targetBounds = targetNode.getBounds();
        }
        float centerX = sourceBounds.centerX();
        float centerY = sourceBounds.centerY();
        float targetCenterX = targetBounds.centerX();
        float targetCenterY = targetBounds.centerY();
        PointF segmentRectIntersection = GeometryHelper.segmentRectIntersection(sourceBounds, new PointF(centerX, centerY), new PointF(targetCenterX, targetCenterY));
        // If no border crossing is found, the edge falls back to the item's center, so the
        // arithmetic below never meets a null point.
        PointF startPointAdjusted = segmentRectIntersection != null ? segmentRectIntersection : new PointF(centerX, centerY);
        PointF targetIntersection = GeometryHelper.segmentRectIntersection(targetBounds, new PointF(targetCenterX, targetCenterY), new PointF(centerX, centerY));
        PointF endPointAdjusted = targetIntersection != null ? targetIntersection : new PointF(targetCenterX, targetCenterY);
        float dx = startPointAdjusted.x - endPointAdjusted.x;
        float dy = startPointAdjusted.y - endPointAdjusted.y;
        // Handles sit at 36% along the edge, pushed sideways by 12% of its length
        float handleDistance = (float) Math.sqrt(dy * dy + dx * dx) * 0.12f;
        float stepX = (endPointAdjusted.x - startPointAdjusted.x) * 0.36f;
        // Handle offsets are relative to the item's own center, not absolute. Here the source
        // handle sits 36% of the way from the source border point toward the target border point.
        float sourceHandleX = startPointAdjusted.x - centerX + stepX;
        float stepY = (endPointAdjusted.y - startPointAdjusted.y) * 0.36f;
        float sourceHandleY = startPointAdjusted.y - centerY + stepY;
        // Mirror of the source step: it moves back from the target border toward the source.
        float targetHandleX = endPointAdjusted.x - targetCenterX - stepX;
        float targetHandleY = endPointAdjusted.y - targetCenterY - stepY;
        // atan(-1 / slope) is the direction perpendicular to the handle-to-handle line. Adding cos
        // and sin to both handles bends both the same way,
        // perpendicular to the edge.
        double angle = (float) Math.atan(-1.0f / ((sourceHandleY - targetHandleY) / (sourceHandleX - targetHandleX)));
        float cos = ((float) Math.cos(angle)) * handleDistance;
        float sin = ((float) Math.sin(angle)) * handleDistance;
        this.source = sourceNode;
        this.target = targetNode;
        // Divided by density so the offsets are stored in dp, matching how hitTest, moveHandle and
        // drawEdge convert them.
        this.sourceOffsetX = (sourceHandleX + cos) / Resources.getSystem().getDisplayMetrics().density;
        this.sourceOffsetY = (sourceHandleY + sin) / Resources.getSystem().getDisplayMetrics().density;
        this.targetOffsetX = (targetHandleX + cos) / Resources.getSystem().getDisplayMetrics().density;
        this.targetOffsetY = (targetHandleY + sin) / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Sets up a label without endpoints. Without source and target it cannot be drawn or hit until
     * they are assigned.
     */
    public EdgeLabel(String text) {
        super(text);
        this.textVisible = true;
        float density = Resources.getSystem().getDisplayMetrics().density * 2.0f;
        // The first argument is 2dp in pixels. The whole RenderParams object is passed to any
        // ShapePathBuilder that drawEdge creates.
        this.renderParams = new RenderParams(density, 2.0f, 2.0f, 232);
        this.labelPosition = 3;
        this.color = -16732075;
        this.strokeWidth = 1;
        // Null selects the cubic Bezier path in drawEdge.
        this.curveMode = null;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    /**
     * Stores the raw text, then pushes a formatted copy into the layout's editable buffer. The
     * layout update is skipped when the buffer is not editable or when no view or context is
     * available, which leaves the previous layout text showing.
     */
    @Override
    public final void setText(String value) {
        this.text = value;
        // Calling getTextLayout here can create the layout, and creating it calls setText again.
        // This does not recurse, because the new layout is cached before that call.
        CharSequence layoutText = getTextLayout().getText();
        if (!(layoutText instanceof Editable)) {
            return;
        }
        View view = getView();
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        Editable editable = (Editable) layoutText;
        // Clears first so the formatted text replaces the old contents instead of being appended
        // to them.
        editable.clear();
        editable.insert(0, EqualityPolicy.formatText(context, value, 0, null, 8));
    }

    @Override
    public final void setVisible(boolean visible) {
        // hitTest and drawEdge only act when visibility is exactly View.VISIBLE.
        this.visibility = visible ? View.VISIBLE : View.GONE;
    }

    /**
     * Uses the theme color of the tree shown in the owning TreeView. It returns 0 when the view is
     * not a TreeView or has no tree model.
     */
    @Override
    public final int getBackgroundColor() {
        View view = getView();
        if (view instanceof TreeView) {
            TreeView treeView = (TreeView) view;
            MindMapTree treeModel = treeView.getTreeModel();
            if (treeModel != null) {
                return treeView.getMThemeManager().getColorValue(treeModel);
            }
        }
        return 0;
    }

    /**
     * Covers both the sampled curve and the label box centered on the curve midpoint. It returns
     * an empty rectangle when the edge is detached, when no draw has stored curvePoints, or when
     * sampling or the midpoint fails.
     */
    @Override
    public final RectF getBounds() {
        if (!isAttached()) {
            return new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        }
        float[][] curve = this.curvePoints;
        if (curve != null) {
            Integer samples = 60; // Default sampling
            // Boxes 60 sampled points rather than the control points. The control points can lie
            // well outside the drawn curve, and those would inflate the box.
            float[][] sampledPoints = GeometryHelper.sampleBezierCurve(curve, samples);
            RectF bezierBounds = null;
            if (sampledPoints != null) {
                // Starts inverted at +/-MAX so the first sample sets every side.
                RectF rectF = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
                for (float[] point : sampledPoints) {
                    float x = point[0];
                    float y = point[1];
                    if (rectF.left > x) {
                        rectF.left = x;
                    }
                    if (rectF.top > y) {
                        rectF.top = y;
                    }
                    if (rectF.right < x) {
                        rectF.right = x;
                    }
                    if (rectF.bottom < y) {
                        rectF.bottom = y;
                    }
                }
                bezierBounds = rectF;
            }
            float width = 0.0f;
            Layout layout = getTextLayout();
            // A single line is measured by the x position just after its last character. Several
            // lines are measured by the widest line. For example, lines of width 40 and 70 give a
            // width of 70.
            if (layout.getLineCount() == 1) {
                width = layout.getPrimaryHorizontal(layout.getText().length());
            } else {
                for (int i = 0; i < layout.getLineCount(); i++) {
                    float max = layout.getLineMax(i);
                    if (max > width) {
                        width = max;
                    }
                }
            }
            float halfWidth = width / 2.0f;
            float halfHeight = getTextLayout().getHeight() / 2.0f;
            float[] midPoint = GeometryHelper.bezierMidpoint(curve);
            if (midPoint == null || bezierBounds == null) {
                return new RectF();
            }
            // The label box is centered on the curve midpoint and then merged into the curve box,
            // growing it on any side where the label sticks out.
            float labelLeft = midPoint[0] - halfWidth;
            float labelTop = midPoint[1] - halfHeight;
            float labelRight = midPoint[0] + halfWidth;
            float labelBottom = midPoint[1] + halfHeight;
            if (bezierBounds.left > labelLeft) {
                bezierBounds.left = labelLeft;
            }
            if (bezierBounds.top > labelTop) {
                bezierBounds.top = labelTop;
            }
            if (bezierBounds.right < labelRight) {
                bezierBounds.right = labelRight;
            }
            if (bezierBounds.bottom < labelBottom) {
                bezierBounds.bottom = labelBottom;
            }
            return bezierBounds;
        }
        return new RectF();
    }

    /**
     * True only when both endpoint items have a view that is VISIBLE and has a parent. getBounds,
     * getTextBounds, hitTest and drawEdge all require this before they do any geometry.
     */
    public final boolean isAttached() {
        TextItem2 sourceItem = this.source;
        if (sourceItem != null) {
            View view = sourceItem.getView();
            if (view != null && view.getVisibility() == View.VISIBLE) {
                TextItem2 targetItem = this.target;
                if (targetItem != null) {
                    View targetView = targetItem.getView();
                    if (targetView != null && targetView.getVisibility() == View.VISIBLE) {
                        ViewParent targetParent = null;
                        View sourceView;
                        ViewParent sourceParent;
                        if (this.source != null && (sourceView = this.source.getView()) != null) {
                            sourceParent = sourceView.getParent();
                        } else {
                            sourceParent = null;
                        }
                        if (sourceParent != null) {
                            TextItem2 currentTarget = this.target;
                            if (currentTarget != null) {
                                View currentTargetView = currentTarget.getView();
                                if (currentTargetView != null) {
                                    targetParent = currentTargetView.getParent();
                                }
                            }
                            if (targetParent != null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns 3 for the source handle, 4 for the target handle, NO_INDEX for the curve or the
     * label, and -1 for a miss. Handles are tested first, so a touch that overlaps both a handle
     * and the curve picks the handle. The curve test needs curvePoints from the last drawEdge.
     */
    public final int hitTest(float x, float y) {
        if (this.source != null && this.target != null && isAttached() && this.visibility == View.VISIBLE) {
            RectF sourceBounds;
            if (this.source instanceof BranchGroup) {
                sourceBounds = ((BranchGroup) this.source).arrowShape.bounds;
            } else {
                sourceBounds = this.source.getBounds();
            }
            RectF targetBounds;
            if (this.target instanceof BranchGroup) {
                targetBounds = ((BranchGroup) this.target).arrowShape.bounds;
            } else {
                targetBounds = this.target.getBounds();
            }
            float centerX = sourceBounds.centerX();
            float centerY = sourceBounds.centerY();
            float targetCenterX = targetBounds.centerX();
            float targetCenterY = targetBounds.centerY();
            // Turns the dp offsets back into screen pixels, using the current centers, to find
            // where the handles are now.
            float sourceHandleX = centerX + (this.sourceOffsetX * Resources.getSystem().getDisplayMetrics().density);
            float sourceHandleY = centerY + (this.sourceOffsetY * Resources.getSystem().getDisplayMetrics().density);
            float targetHandleX = targetCenterX + (this.targetOffsetX * Resources.getSystem().getDisplayMetrics().density);
            float targetHandleY = targetCenterY + (this.targetOffsetY * Resources.getSystem().getDisplayMetrics().density);

            // Check handle hits
            boolean handlesEnabled = this.handlesEnabled;
            if (handlesEnabled) {
                // A square test: the touch must be within the touch radius of the handle on each
                // axis separately.
                if (Math.abs(x - sourceHandleX) < HandleMetrics.getTouchRadius() && Math.abs(y - sourceHandleY) < HandleMetrics.getTouchRadius()) return 3;
                if (Math.abs(x - targetHandleX) < HandleMetrics.getTouchRadius() && Math.abs(y - targetHandleY) < HandleMetrics.getTouchRadius()) return 4;
            }

            // Check if we hit the curve
            float[][] curve = this.curvePoints;
            if (curve != null) {
                Integer samples = 60;
                float[][] sampledPoints = GeometryHelper.sampleBezierCurve(curve, samples);
                if (sampledPoints != null) {
                    float[] previousPoint = null;
                    // Walks consecutive pairs of the 60 samples as line segments. The first sample
                    // only becomes previousPoint.
                    for (float[] point : sampledPoints) {
                        if (previousPoint != null) {
                            float x0 = point[0], y0 = point[1], x1 = previousPoint[0], y1 = previousPoint[1];
                            float lengthSq = (float) Math.pow(GeometryHelper.distance(x0, y0, x1, y1), 2.0d);
                            float minDist;
                            // Two samples at the same spot would make the projection divide by
                            // zero, so the distance to that single point is used instead.
                            if (lengthSq == 0.0f) {
                                minDist = GeometryHelper.distance(x, y, x0, y0);
                            } else {
                                // Projects the touch onto the segment and clamps t to [0,1] so the
                                // nearest point stays on the segment. Example: segment (0,0) to
                                // (10,0), touch (5,3): lengthSq is 100, t = 50/100 = 0.5, the
                                // nearest point is (5,0) and the distance is 3.
                                float t = Math.max(0.0f, Math.min(1.0f, (((y - y0) * (y1 - y0)) + ((x - x0) * (x1 - x0))) / lengthSq));
                                minDist = GeometryHelper.distance(x, y, ((x1 - x0) * t) + x0, (t * (y1 - y0)) + y0);
                            }
                            // The tolerance is 10dp in pixels.
                            if (minDist < Resources.getSystem().getDisplayMetrics().density * 10.0f) {
                                return NO_INDEX;
                            }
                        }
                        previousPoint = point;
                    }
                }
            }
            // Still counts as a hit on the edge when the touch falls inside the label box, even
            // away from the curve.
            if (!getTextBounds().contains(x, y)) return -1;
            return NO_INDEX;
        }
        return -1;
    }

    /**
     * handleType uses hitTest's codes: 3 moves the source handle, 4 moves the target handle, and
     * any other value changes nothing. The touch point is stored as a dp offset from the matching
     * item's current center, so the handle then follows that item when it moves.
     */
    public final void moveHandle(float x, float y, int handleType) {
        if (this.source != null && this.target != null) {
            RectF sourceBounds;
            if (this.source instanceof BranchGroup) {
                sourceBounds = ((BranchGroup) this.source).arrowShape.bounds;
            } else {
                sourceBounds = this.source.getBounds();
            }
            RectF targetBounds;
            if (this.target instanceof BranchGroup) {
                targetBounds = ((BranchGroup) this.target).arrowShape.bounds;
            } else {
                targetBounds = this.target.getBounds();
            }
            float centerX = sourceBounds.centerX();
            float centerY = sourceBounds.centerY();
            float targetCenterX = targetBounds.centerX();
            float targetCenterY = targetBounds.centerY();
            if (handleType == 3) {
                this.sourceOffsetX = (x - centerX) / Resources.getSystem().getDisplayMetrics().density;
                this.sourceOffsetY = (y - centerY) / Resources.getSystem().getDisplayMetrics().density;
            } else if (handleType == 4) {
                this.targetOffsetX = (x - targetCenterX) / Resources.getSystem().getDisplayMetrics().density;
                this.targetOffsetY = (y - targetCenterY) / Resources.getSystem().getDisplayMetrics().density;
            }
        }
    }

    /**
     * The label box alone, centered on the Bezier midpoint of the last drawn curve. It is empty
     * when the edge is detached or has not been drawn.
     */
    public final RectF getTextBounds() {
        if (!isAttached()) {
            return new RectF();
        }
        float[][] curve = this.curvePoints;
        if (curve == null) {
            return new RectF();
        }
        float[] midPoint = GeometryHelper.bezierMidpoint(curve);
        if (midPoint == null) {
            return new RectF();
        }
        float width = 0.0f;
        Layout layout = getTextLayout();
        if (layout.getLineCount() == 1) {
            width = layout.getPrimaryHorizontal(layout.getText().length());
        } else {
            for (int i = 0; i < layout.getLineCount(); i++) {
                float max = layout.getLineMax(i);
                if (max > width) {
                    width = max;
                }
            }
        }
        int height = getTextLayout().getHeight();
        float left = PointArrays.getX(midPoint) - (width / 2.0f);
        float top = PointArrays.getY(midPoint) - (((float) height) / 2.0f);
        return new RectF(left, top, width + left, ((float) height) + top);
    }

    /**
     * Built lazily once and then reused. It is filled with a fixed color and has a 1dp stroke
     * width.
     */
    public final Paint getSelectionPaint() {
        Paint textSelectionPaint = this.selectionPaint;
        if (textSelectionPaint == null) {
            Paint paint = TreeNodeCommands.createAntiAliasPaint(true);
            paint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(paint, Paint.Style.FILL).density * 1.0f);
            paint.setColor(-13056);
            this.selectionPaint = paint;
            return paint;
        }
        return textSelectionPaint;
    }

    /**
     * Built lazily with a dashed 8dp-on, 4dp-off pattern. drawEdge resets the style, path effect,
     * color and width on every draw, so those first settings last only until the first draw.
     */
    public final Paint getStrokePaint() {
        Paint strokePaint = this.strokePaint;
        if (strokePaint == null) {
            Paint paint = TreeNodeCommands.createAntiAliasPaint(true);
            paint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(paint, Paint.Style.STROKE).density * 1.0f);
            paint.setPathEffect(new DashPathEffect(new float[]{Resources.getSystem().getDisplayMetrics().density * 8.0f, Resources.getSystem().getDisplayMetrics().density * 4.0f}, 0.0f));
            this.strokePaint = paint;
            return paint;
        }
        return strokePaint;
    }

    /**
     * Created on first use and reset by each drawEdge rather than replaced.
     */
    public final Path getPath() {
        Path path = this.path;
        if (path == null) {
            Path path1 = new Path();
            this.path = path1;
            return path1;
        }
        return path;
    }

    /**
     * Cached after the first call. On API 26 and above it tries the bundled font through the
     * view's resources. If there is no view yet, or the lookup gives null, the default typeface is
     * used and stays cached.
     */
    @Override
    public final TextPaint getTextPaint() {
        TextPaint textPaint = this.textPaint;
        if (textPaint == null) {
            Typeface typeface;
            if (Build.VERSION.SDK_INT < 26) {
                typeface = Typeface.DEFAULT;
            } else {
                View view = getView();
                Context context2 = view == null ? null : view.getContext();
                if (context2 != null) {
                    Resources resources = context2.getResources();
                    typeface = resources == null ? null : resources.getFont(R.font.roboto_regular);
                    if (typeface == null) {
                        typeface = Typeface.DEFAULT;
                    }
                } else {
                    typeface = Typeface.DEFAULT;
                }
            }
            TextPaint textPaint1 = new TextPaint();
            textPaint1.setAntiAlias(true);
            // The text size is 13dp in pixels.
            textPaint1.setTextSize(Resources.getSystem().getDisplayMetrics().density * 13.0f);
            textPaint1.density = Resources.getSystem().getDisplayMetrics().density;
            textPaint1.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
            textPaint = textPaint1;
            this.textPaint = textPaint1;
        }
        return textPaint;
    }

    /**
     * The layout wraps at half the dialog width, with 1.25 line spacing and no extra padding. Both
     * branches build the same layout, one through the builder available from API 28 and one
     * through the older constructor.
     */
    public final DynamicLayout getTextLayout() {
        DynamicLayout textLayout = this.textLayout;
        if (textLayout == null) {
            SpannableStringBuilder builder = this.textBuffer;
            if (builder == null) {
                builder = new SpannableStringBuilder();
                this.textBuffer = builder;
            }
            TextPaint paint = getTextPaint();
            if (Build.VERSION.SDK_INT >= 28) {
                textLayout = DynamicLayout.Builder.obtain(builder, paint, AppContentKt.getDialogWidth() / 2)
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0.0f, 1.25f)
                        .setIncludePad(false)
                        .build();
            } else {
                textLayout = new DynamicLayout(builder, paint, AppContentKt.getDialogWidth() / 2, Layout.Alignment.ALIGN_NORMAL, 1.25f, 0.0f, false);
            }
            // Must be cached before setText runs, because setText reads getTextLayout. Done in the
            // other order, the two calls would keep recreating each other.
            this.textLayout = textLayout;
            // Fill the new layout with the current text
            setText(this.text);
        }
        return textLayout;
    }

    /**
     * Centers the anchor on the midpoint of the last drawn curve. Returns null before any
     * successful draw.
     */
    @Override
    public final AnchorPoint getAnchorPoint() {
        float[][] curve = this.curvePoints;
        if (curve != null) {
            float[] midPoint = GeometryHelper.bezierMidpoint(curve);
            if (midPoint != null) {
                return new AnchorPoint(midPoint[0], midPoint[1], AnchorPosition.Center);
            }
        }
        return null;
    }

    /**
     * Rebuilds the whole edge from the current item positions and draws it. Drawing takes the path
     * or the renderer, then the arrows and their outlines, then the label. A null canvas still
     * updates path, cachedPath and curvePoints, so the geometry can be refreshed without painting.
     */
    public final void drawEdge(Canvas canvas) {
        // Cleared first so that, when this call draws nothing, hitTest, getBounds and
        // getAnchorPoint see no curve instead of a stale one.
        this.curvePoints = null; // Reset
        // Both endpoints must be visible, and the edge visible and attached, before anything is
        // drawn.
        if (this.source != null && this.target != null &&
                ((MinderNode) this.source).visible && ((MinderNode) this.target).visible &&
                this.visibility == View.VISIBLE && isAttached()) {

            RectF sourceBounds;
            if (this.source instanceof BranchGroup) {
                sourceBounds = ((BranchGroup) this.source).arrowShape.bounds;
            } else {
                sourceBounds = this.source.getBounds();
            }
            RectF targetBounds;
            if (this.target instanceof BranchGroup) {
                targetBounds = ((BranchGroup) this.target).arrowShape.bounds;
            } else {
                targetBounds = this.target.getBounds();
            }

            float centerX = sourceBounds.centerX();
            float centerY = sourceBounds.centerY();
            float targetCenterX = targetBounds.centerX();
            float targetCenterY = targetBounds.centerY();
            float handleX1 = centerX + (this.sourceOffsetX * Resources.getSystem().getDisplayMetrics().density);
            float handleY1 = centerY + (this.sourceOffsetY * Resources.getSystem().getDisplayMetrics().density);
            float handleX2 = targetCenterX + (this.targetOffsetX * Resources.getSystem().getDisplayMetrics().density);
            float handleY2 = targetCenterY + (this.targetOffsetY * Resources.getSystem().getDisplayMetrics().density);

            // Each end starts where the line from the item's center to its handle crosses the
            // item's border. Moving a handle therefore also slides the attachment point around the
            // border.
            PointF startPoint = GeometryHelper.segmentRectIntersection(sourceBounds, new PointF(centerX, centerY), new PointF(handleX1, handleY1));
            PointF endPoint = GeometryHelper.segmentRectIntersection(targetBounds, new PointF(targetCenterX, targetCenterY), new PointF(handleX2, handleY2));

            // If either border crossing is missing, nothing is drawn and curvePoints stays null.
            if (startPoint != null && endPoint != null) {
                // Determine edge type
                boolean isShapeLine = this.curveMode != null && this.curveMode == 1;

                // Select Renderer
                if (isShapeLine) {
                    if (!(pathRenderer instanceof ShapePathBuilder)) {
                        float splitLength = 10.0f * Resources.getSystem().getDisplayMetrics().density;
                        pathRenderer = new ShapePathBuilder(renderParams, splitLength);
                    }
                } else {
                    if (!(pathRenderer instanceof NoOpDecorator)) {
                        pathRenderer = new NoOpDecorator();
                    }

                }
                DrawOp currentRenderer = pathRenderer;
                if (currentRenderer == null) {
                    currentRenderer = new NoOpDecorator();
                }

                // Build Path (for hit-testing or simple lines) & Renderer commands (for shapes)
                getPath().reset();
                currentRenderer.reset();

                getPath().moveTo(startPoint.x, startPoint.y);
                currentRenderer.moveTo(startPoint.x, startPoint.y);

                float cx1 = handleX1;
                float cy1 = handleY1;
                float cx2 = handleX2;
                float cy2 = handleY2;

                // Only a null curveMode gives a cubic. Any other value draws a straight line,
                // including 1, which is drawn through the shape renderer.
                if (Intrinsics.areEqual(this.curveMode, null)) {
                    getPath().cubicTo(cx1, cy1, cx2, cy2, endPoint.x, endPoint.y);
                    currentRenderer.cubicTo(cx1, cy1, cx2, cy2, endPoint.x, endPoint.y);
                } else {
                    // Straight line: both control points collapse to the midpoint
                    float midX = (startPoint.x + endPoint.x) / 2.0f;
                    float midY = (startPoint.y + endPoint.y) / 2.0f;
                    cx1 = midX;
                    cy1 = midY;

                    getPath().lineTo(endPoint.x, endPoint.y);
                    currentRenderer.lineTo(endPoint.x, endPoint.y);
                    cx2 = midX;
                    cy2 = midY;
                }

                // Store for selection/hit-test/bounds
                if (this.cachedPath == null) {
                    this.cachedPath = new Path();
                }
                // Copies rather than keeps a reference, so the next reset of path leaves
                // cachedPath intact.
                this.cachedPath.set(getPath());

                // In straight mode the middle two points are the segment midpoint. Placed between
                // the two ends, they still give that midpoint as the Bezier midpoint, so the label
                // and anchor stay centered.
                this.curvePoints = new float[][]{
                        {startPoint.x, startPoint.y},
                        {cx1, cy1},
                        {cx2, cy2},
                        {endPoint.x, endPoint.y}
                };

                // Style and color are set again on every draw because the label background below
                // switches this same paint to FILL with the theme color.
                getStrokePaint().setStyle(Paint.Style.STROKE);
                Paint paint = getStrokePaint();
                // 1001 is the style used when curveMode is null.
                paint.setPathEffect(DashEffects.createEffect(this.curveMode != null ? this.curveMode : 1001));
                getStrokePaint().setColor(this.color);
                getStrokePaint().setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * this.strokeWidth);

                if (canvas != null) {
                    canvas.save();
                    // Draw arrows
                    int startArrowStyle = this.startArrow != null ? this.startArrow : 0;
                    // Each arrow points along the line from its tip toward the nearer control
                    // point, so on a cubic it follows the curve's tangent at that end.
                    ArrowRenderer.drawArrow(canvas, startArrowStyle, startPoint.x, startPoint.y, cx1, cy1);

                    int endArrowStyle = this.endArrow != null ? this.endArrow : 1;
                    ArrowRenderer.drawArrow(canvas, endArrowStyle, endPoint.x, endPoint.y, cx2, cy2);
                    if (this.curveMode != null && this.curveMode == 1) {
                        currentRenderer.draw(canvas, getStrokePaint());
                    } else {
                        canvas.drawPath(getPath(), getStrokePaint());
                    }

                    // The outlines and the label are drawn after this restore, so nothing changed
                    // on the canvas during the arrow and path drawing carries into them.
                    canvas.restore();

                    // Draw arrow outlines
                    int startArrowType = this.startArrow != null ? this.startArrow : 0;
                    // Gets the stroke width in pixels, as just set from strokeWidth.
                    ArrowRenderer.drawArrowOutline(canvas, startArrowType, this.color, getStrokePaint().getStrokeWidth(), startPoint.x, startPoint.y, cx1, cy1);

                    int endArrowType = this.endArrow != null ? this.endArrow : 1;
                    ArrowRenderer.drawArrowOutline(canvas, endArrowType, this.color, getStrokePaint().getStrokeWidth(), endPoint.x, endPoint.y, cx2, cy2);

                    if (this.textVisible) {
                        float labelWidth = 0.0f;
                        Layout layout = getTextLayout();
                        if (layout.getLineCount() == 1) {
                            labelWidth = layout.getPrimaryHorizontal(layout.getText().length());
                        } else {
                            for (int i = 0; i < layout.getLineCount(); i++) {
                                float max = layout.getLineMax(i);
                                if (max > labelWidth) {
                                    labelWidth = max;
                                }
                            }
                        }
                        int height = getTextLayout().getHeight();
                        canvas.save();

                        // The middle of three samples is the curve's midpoint
                        float[][] samples = GeometryHelper.sampleBezierCurve(new float[][]{
                                {startPoint.x, startPoint.y},
                                {cx1, cy1},
                                {cx2, cy2},
                                {endPoint.x, endPoint.y}
                        }, 3);

                        // The label is centered on the sampled midpoint, not on the straight-line
                        // midpoint of the two ends.
                        float textX = samples[1][0];
                        float textY = samples[1][1];

                        float halfHeight = height / 2;
                        float rectLeft = textX - (labelWidth / 2.0f);
                        float rectTop = textY - halfHeight;
                        float rectRight = (labelWidth / 2.0f) + textX;
                        float rectBottom = textY + halfHeight;

                        // Draw background for better readability using theme color from TreeView
                        View view = getView();
                        // The background box is filled only when the theme color can be resolved.
                        // Otherwise the text is drawn straight over the line.
                        if (view instanceof TreeView) {
                            TreeView treeView = (TreeView) view;
                            MindMapTree treeModel = treeView.getTreeModel();
                            if (treeModel != null) {
                                int bgColor = treeView.getMThemeManager().getColorValue(treeModel);
                                getStrokePaint().setStyle(Paint.Style.FILL);
                                getStrokePaint().setColor(bgColor);
                                canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, getStrokePaint());
                            }
                        }

                        int alignIndex;
                        Paint.Align align = getTextPaint().getTextAlign();
                        if (align == null) {
                            alignIndex = -1;
                        } else {
                            alignIndex = PaintAlignMap.$SwitchMap$android$graphics$Paint$Align[align.ordinal()];
                        }
                        // The layout's x origin follows the paint's text alignment. A map value of
                        // 1 puts it at the label's center x, a value of 2 at its right edge, and
                        // anything else, including a null alignment, at its left edge.
                        if (alignIndex != 1) {
                            if (alignIndex != 2) {
                                canvas.translate(rectLeft, rectTop);
                            } else {
                                canvas.translate(rectRight, rectTop);
                            }
                        } else {
                            canvas.translate(textX, rectTop);
                        }
                        // Drawn after the translate, so the layout's top-left lands at the chosen
                        // origin. The restore then undoes the translate.
                        getTextLayout().draw(canvas);
                        canvas.restore();
                    }
                }
            }
        }
    }
}
