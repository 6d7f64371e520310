/*
 * Vector path node that fills and strokes a path, optionally trimmed to a fraction of its length.
 * draw rebuilds the source path from the path data when invalidated, and re-trims it when the trim
 * needs redoing. It then fills with startBrush and strokes with endBrush, reusing the stroke spec
 * until fillDirty is set. rebuildPath writes into targetPath, which shares sourcePath's object
 * when no trim applies.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;

public final class TrimPathPainter extends VectorNode {
    public PaintBrush startBrush;
    public float strokeWidth;
    public PaintBrush endBrush;
    /**
     * trimStart, trimEnd and trimOffset are fractions of the total path length; the defaults of 0
     * for start and 1 for end mean no trim.
     */
    public float trimStart;
    public float trimOffset;
    /**
     * When set, the next draw re-trims without re-parsing the path data; draw clears it.
     */
    public boolean pathDirty;
    public StrokeSpec strokeStyle;
    public PathHandle cachedPath;
    public float alpha = 1.0f;
    public List dashes;
    public float strokeAlpha;
    public int cap;
    public int join;
    public float miterLimit;
    public float trimEnd;
    /**
     * Starts true, so the first draw turns dashes into sourcePath; draw clears it.
     */
    public boolean invalidated;
    /**
     * When set, the next stroke rebuilds strokeStyle from strokeWidth, miterLimit, cap and join.
     */
    public boolean fillDirty;
    public final PathHandle sourcePath;
    public PathHandle targetPath;
    public final Lazy measure;

    public TrimPathPainter() {
        int defaultCap = StrokeDefaults.CAP_BUTT;
        this.dashes = EmptyList.EMPTY;
        this.strokeAlpha = 1.0f;
        this.cap = 0;
        this.join = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        this.invalidated = true;
        this.fillDirty = true;
        this.sourcePath = Paths.create();
        this.targetPath = this.sourcePath;
        // The PathSegmenter that measures and trims the path is created on first use.
        this.measure = kotlin.LazyKt.lazy(LazyMode.NONE, new PathMeasureFactory(1));
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        // Re-parsing the path also requires re-trimming, so both branches rebuild, and both flags
        // are cleared either way.
        if (this.invalidated) {
            PathDataParser.toPath(this.dashes, this.sourcePath);
            rebuildPath();
        } else if (this.pathDirty) {
            rebuildPath();
        }
        this.invalidated = false;
        this.pathDirty = false;
        PaintBrush fillBrush = this.startBrush;
        if (fillBrush != null) {
            MathUtils.drawPath(drawTarget, this.targetPath, fillBrush, this.alpha, null, 56);
        }
        PaintBrush strokeBrush = this.endBrush;
        if (strokeBrush != null) {
            StrokeSpec strokeStyle = this.strokeStyle;
            if (this.fillDirty || strokeStyle == null) {
                strokeStyle = new StrokeSpec(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
                this.strokeStyle = strokeStyle;
                this.fillDirty = false;
            }
            MathUtils.drawPath(drawTarget, this.targetPath, strokeBrush, this.strokeAlpha, strokeStyle, 48);
        }
    }

    public final void rebuildPath() {
        float f = this.trimStart;
        PathHandle trimPathInput = this.sourcePath;
        // With no trim, the source path is drawn directly and nothing is copied.
        if (f == 0.0f && this.trimEnd == 1.0f) {
            this.targetPath = trimPathInput;
            return;
        }
        // While targetPath is still the same object as the source, a new path is made so the
        // source is not overwritten; otherwise the old target is reset and keeps its even-odd or
        // non-zero fill type.
        if (ObjectsUtil.areEqual(this.targetPath, trimPathInput)) {
            this.targetPath = Paths.create();
        } else {
            int fillType = this.targetPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.targetPath.reset();
            this.targetPath.setFillType(fillType);
        }
        Lazy lazy = this.measure;
        ((PathSegmenter) lazy.getValue()).measure.setPath(trimPathInput != null ? trimPathInput.path : null, false);
        float total = ((PathSegmenter) lazy.getValue()).measure.getLength();
        // The offset shifts both ends and % 1 wraps them: start 0.5, end 0.9 and offset 0.3 over a
        // length of 100 give start 80 and end 20. A trimEnd of 1 with no offset wraps to 0 and
        // also lands in the branch below.
        float start = (this.trimStart + this.trimOffset) % 1.0f * total;
        float end = (this.trimEnd + this.trimOffset) % 1.0f * total;
        // The trimmed range crosses the path's start point, so start..total and 0..end are cut
        // separately into the reusable cachedPath and each is appended to the target.
        if (start > end) {
            PathHandle cachedTrimPath = this.cachedPath;
            if (cachedTrimPath == null) {
                cachedTrimPath = Paths.create();
                this.cachedPath = cachedTrimPath;
            }
            cachedTrimPath.rewind();
            ((PathSegmenter) lazy.getValue()).trimPath(start, total, cachedTrimPath);
            PathUtils.addPath(this.targetPath, cachedTrimPath);
            cachedTrimPath.rewind();
            ((PathSegmenter) lazy.getValue()).trimPath(0.0f, end, cachedTrimPath);
            PathUtils.addPath(this.targetPath, cachedTrimPath);
            return;
        }
        ((PathSegmenter) lazy.getValue()).trimPath(start, end, this.targetPath);
    }

    @Override
    public final String toString() {
        // Only the source path appears in the text, never the trimmed result.
        return this.sourcePath.toString();
    }
}
