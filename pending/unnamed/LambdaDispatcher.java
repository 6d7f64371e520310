package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.draneto.mindereditor.databinding.FragmentAudioPlayerBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.FunctionTypes.ClickHandler2;

/**
 * Dispatches one of several small callbacks chosen by kind; target is the captured object each
 * branch casts to its own type, so kind and target must be paired as each case expects.
 */
public final class LambdaDispatcher implements ClickHandler2 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int i, Object target) {

      this.kind = i;
      this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Context context = (Context) obj;
                OverlayTransitionHandler fzVar = (OverlayTransitionHandler) p0;
                fzVar.getClass();
                AboutDialogContent aboutDialogContent = new AboutDialogContent(context, 0);
                TreeNodeCommands.showTitleContent(fzVar, null, new ColumnFormat(-196507479, aboutDialogContent, true), 3);
                return unit;
            }
            case 2: {
                PersistentHashMap persistentHashMap = (PersistentHashMap) obj;
                Map.Entry entry = (Map.Entry) p0;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                String str = "(this Map)";
                // Key and value that are the map itself print as a marker, so a self-containing
                // map does not recurse while printing.
                if (key == persistentHashMap) {
                    key = str;
                } else {
                    key = String.valueOf(key);
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == persistentHashMap) {
                    value = str;
                } else {
                    value = String.valueOf(value);
                }
                sb.append((String) value);
                return sb.toString();
            }
            case 11: {
                AudioPlayerFragment audioPlayerFragment = (AudioPlayerFragment) obj;
                String path = (String) p0;

                // Any running progress job is cancelled and the player reset before a new path is
                // loaded, so two sources never play or report progress at once.
                Deferred job = audioPlayerFragment.progressJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (audioPlayerFragment.mediaPlayer != null) {
                    audioPlayerFragment.mediaPlayer.reset();
                }
                // A null path leaves playback stopped after the reset, which is how playback is
                // cleared.
                if (path != null) {
                    Uri fromFile = Uri.fromFile(new File(path));
                    Context context2 = audioPlayerFragment.getContext();
                    if (context2 != null) {
                        fromFile.getClass();
                        // Any failure while setting the source, preparing or starting is only
                        // printed; the play icon and listeners are then left unchanged.
                        try {
                            if (audioPlayerFragment.mediaPlayer == null) {
                                audioPlayerFragment.mediaPlayer = new MediaPlayer();
                            }
                            MediaPlayer player = audioPlayerFragment.mediaPlayer;
                            player.setDataSource(context2, fromFile);
                            // prepare() is synchronous and blocks the calling thread until the
                            // file is ready.
                            player.prepare();
                            player.start();
                            audioPlayerFragment.updateProgress();

                            Binding b = audioPlayerFragment.binding;
                            ((FragmentAudioPlayerBinding) b).ivPlay.setImageResource(R.drawable.ic_pause);
                            player.setOnCompletionListener(new MediaCompletionListener(audioPlayerFragment));
                            player.setOnErrorListener(new AudioPlayerErrorListener(audioPlayerFragment));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return unit;
            }
            case 13: {
                BindingFragment3 bindingFragment = (BaseViewModelFragment) obj;
                Rect insets = (Rect) p0;

                Binding b2 = bindingFragment.binding;
                View root = b2.getRoot();
                int i3 = insets.right;
                root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), i3, root.getPaddingBottom());
                return unit;
            }
            case 15: {
                ExpandableState expandableState = (ExpandableState) obj;

                return new Wrapper(6, expandableState);
            }
            case 16: {
                DragLayer dragLayer = (DragLayer) obj;
                DrawCacheScope cacheScope = (DrawCacheScope) p0;
                float layerWidth = dragLayer.width;
                Traversal result;
                // A negative stroke width or an empty draw area records the plain fallback action
                // instead of any border.
                if (cacheScope.getDensity() * layerWidth >= 0.0F && SizeMath.minDimension(cacheScope.cacheParams.getSize()) > 0.0F) {
                    float strokePx;
                    // A zero width still draws a one-pixel hairline; otherwise the dp width is
                    // scaled by density and rounded up.
                    if (DpMath.areEqual(dragLayer.width, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float widthDp = dragLayer.width;
                        strokePx = (float) Math.ceil(cacheScope.getDensity() * widthDp);
                    }
                    // The inset is capped at half the smaller side, rounded up. For example, a 4px
                    // stroke on a 6x20 area gives min(4, 3) = 3.
                    float inset = Math.min(strokePx, (float) Math.ceil(SizeMath.minDimension(cacheScope.cacheParams.getSize()) / 2.0F));
                    float halfInset = inset / 2.0F;
                    // Packs the half inset into both halves of an offset, as x in the high bits
                    // and y in the low bits.
                    long insetOffset = (long) Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() & 0xffffffffL)) - inset;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float strokeWidth = inset * 2.0F;
                    // When a doubled stroke would exceed the smaller side, the shape is filled
                    // instead of stroked.
                    boolean fillArea = strokeWidth > SizeMath.minDimension(cacheScope.cacheParams.getSize());

                    ValueHolder2 outline = dragLayer.shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                    if (outline instanceof PathPainter) {
                        BrushSpec brush = dragLayer.brush;
                        PathPainter pathPainter = (PathPainter) outline;
                        Path2 outlinePath = pathPainter.path;
                        if (fillArea) {
                            result = cacheScope.record(new DrawAction(16, pathPainter, brush));
                        } else {
                            TintFilter filter;
                            int bitmapConfig;
                            // A solid brush is drawn into the mask at full alpha and its colour
                            // applied later as a tint; any other brush keeps bitmap config 0 with
                            // no filter.
                            if (brush instanceof SolidBrush) {
                                long tint = Colors.withAlpha(1.0F, ((SolidBrush) brush).color);
                                filter = new TintFilter(5, tint);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                filter = null;
                            }
                            Rect2 bounds = outlinePath.getBounds();
                            float boundsTop = bounds.top;
                            float boundsLeft = bounds.left;
                            if (dragLayer.cache == null) {
                                dragLayer.cache = new DragCache();
                            }
                            DragCache dragCache = dragLayer.cache;
                            dragCache.getClass();
                            Path2 path = dragCache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                dragCache.path = path;
                            }
                            path.reset();
                            TreeNodeCommands.addRect(path, bounds);
                            // The rect that bounds the outline is combined with the outline path;
                            // the result is drawn scaled further below.
                            path.op(path, outlinePath, 0);

                            BitmapResult bitmapResult = new BitmapResult(0);
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - boundsLeft) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL;

                            DragCache dragCache2 = dragLayer.cache;
                            dragCache2.getClass();
                            BitmapHolder bitmapHolder = dragCache2.bitmap;
                            CanvasWrapper canvasWrapper = dragCache2.canvas;
                            ConfigKey currentKey;
                            if (bitmapHolder != null) {
                                Bitmap.Config config = bitmapHolder.bitmap.getConfig();
                                config.getClass();
                                currentKey = new ConfigKey(FontLoader2.toConfigKind(config));
                            } else {
                                currentKey = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached bitmap's config kind is 0, or
                            // when it is valid and equals the config wanted here.
                            if (currentKey == null || currentKey.value != 0) {
                                ConfigKey checkedKey;
                                if (bitmapHolder != null) {
                                    Bitmap.Config config = bitmapHolder.bitmap.getConfig();
                                    config.getClass();
                                    checkedKey = new ConfigKey(FontLoader2.toConfigKind(config));
                                } else {
                                    checkedKey = null;
                                }
                                if (!LayoutUtils4.isValidConfig(checkedKey) || bitmapConfig != checkedKey.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            reuseBitmap: {
                                // The cached bitmap and canvas are reused only if both exist, the
                                // bitmap is at least as large as the draw size, and its config
                                // matches; otherwise a new bitmap sized to the outline bounds
                                // replaces them.
                                if (bitmapHolder != null && canvasWrapper != null) {
                                    float scopeWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32));
                                    Bitmap cachedBitmap = bitmapHolder.bitmap;
                                    if (!(scopeWidth > cachedBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize()
                                            & 0xffffffffL)) > cachedBitmap.getHeight()) && configMatches != 0)) {
                                        break reuseBitmap;
                                    }
                                }
                                bitmapHolder = BitmapFactory2.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                dragCache2.bitmap = bitmapHolder;
                                canvasWrapper = CanvasFactory.create(bitmapHolder);
                                dragCache2.canvas = canvasWrapper;
                            }
                            DrawContext drawScope = dragCache2.drawScope;
                            if (drawScope == null) {
                                drawScope = new DrawContext();
                                dragCache2.drawScope = drawScope;
                            }
                            Restarter drawState = drawScope.state;
                            DrawState params = drawScope.params;
                            long swap = ComposeTooltips.swapFloatHalves(bitmapSize);
                            LayoutDirection layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                            ScreenDensity previousDensity = params.density;
                            LayoutDirection previousDirection = params.layoutDirection;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            // The draw parameters are swapped to this bitmap's canvas, size,
                            // density and direction, and restored after drawing so the shared
                            // context is left unchanged.
                            params.density = cacheScope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvasWrapper;
                            params.size = swap;
                            canvasWrapper.save();
                            DrawOps.drawRect(drawScope, Colors.DEFAULT, 0L, swap, 0.0F, 58);
                            // Translating by the negated bounds origin moves the outline so its
                            // top-left lands at the bitmap origin.
                            float dx = -boundsLeft;
                            float dy = -boundsTop;
                            ((DrawTransform) drawState.transform).translate(dx, dy);
                            try {
                                DrawOps.drawPath(drawScope, pathPainter.path, brush, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 52);
                                // The scale grows each axis by one pixel. For example, a 100px
                                // width gives a scale of 101/100 = 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (drawState.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawState.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawState.getSize() & 0xffffffffL));
                                long center = drawScope.center();
                                long savedSize = drawState.getSize();
                                drawState.getCanvas().save();
                                try {
                                    ((DrawTransform) drawState.transform).scale(scaleX, scaleY, center);
                                    DrawOps.drawPath(drawScope, path, brush, 0.0F, null, 28);
                                } finally {
                                    drawState.getCanvas().restore();
                                    drawState.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) drawState.transform).translate(-dx, -dy);
                            }
                            canvasWrapper.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;

                            bitmapHolder.bitmap.prepareToDraw();
                            bitmapResult.value = bitmapHolder;

                            result = cacheScope.record(new ArcDrawAction(bounds, bitmapResult, bitmapSize, filter, 0));
                        }
                    } else if (outline instanceof RectPainter) {
                        BrushSpec brush = dragLayer.brush;
                        RoundRect shape = ((RectPainter) outline).roundRect;
                        // A simple round rect is stroked directly; other round rects are built as
                        // an outer path with the inset inner path combined into it.
                        if (ColorConstants.isSimple(shape)) {
                            long radius = shape.topLeftRadius;
                            StrokeStyle strokeStyle = new StrokeStyle(inset, 0.0F, 0, 0, 30);
                            result = cacheScope.record(new RoundRectAction(fillArea, brush, radius, halfInset, inset, insetOffset, insetSize, strokeStyle));
                        } else {
                            if (dragLayer.cache == null) {
                                dragLayer.cache = new DragCache();
                            }
                            DragCache dragCache3 = dragLayer.cache;
                            dragCache3.getClass();

                            Path2 path2 = dragCache3.path;
                            if (path2 == null) {
                                path2 = PathFactory.create();
                                dragCache3.path = path2;
                            }
                            path2.reset();

                            TreeNodeCommands.addRoundRect(path2, shape);
                            if (!fillArea) {
                                Path2 tg1 = PathFactory.create();
                                float innerRight = shape.right - shape.left - inset;
                                float innerBottom = shape.bottom - shape.top - inset;
                                // The corner radii are shrunk by the inset so the inner edge stays
                                // parallel to the outer curve.
                                long topLeftRadius = BorderModifiers.shrinkRadius(inset, shape.topLeftRadius);
                                long topRightRadius = BorderModifiers.shrinkRadius(inset, shape.topRightRadius);
                                long bottomLeftRadius = BorderModifiers.shrinkRadius(inset, shape.bottomLeftRadius);
                                long bottomRightRadius = BorderModifiers.shrinkRadius(inset, shape.bottomRightRadius);
                                TreeNodeCommands.addRoundRect(tg1, new RoundRect(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path2.op(path2, tg1, 0);
                            }
                            result = cacheScope.record(new DrawAction(15, path2, brush));
                        }
                    } else if (outline instanceof WrappedValueSource) {
                        BrushSpec brush = dragLayer.brush;
                        long rectOffset = fillArea ? 0L : insetOffset;
                        long rectSize = fillArea ? cacheScope.cacheParams.getSize() : insetSize;
                        PaintStyle strokeStyle2 = fillArea ? RoundRectKt.FILL : new StrokeStyle(inset, 0.0F, 0, 0, 30);
                        result = cacheScope.record(new SolidAction(brush, rectOffset, rectSize, strokeStyle2, 0));
                    } else {
                        CropHelper.unreachable();
                        result = null;
                    }
                } else {
                    result = cacheScope.record(new SimpleDrawAction(25));
                }
                return result;
            }
            case 17: {
                FloatRef floatRef = (FloatRef) obj;
                TextItem2 item = (MinderNode) p0;

                item.getClass();
                float f13 = item.getBounds().bottom;
                // Keeps the running maximum of item bottoms in the shared reference.
                if (f13 > floatRef.element) {
                    floatRef.element = f13;
                }
                return unit;
            }
            case 22: {
                PageEntry pageEntry = (PageEntry) obj;
                CloudTabState state2 = (CloudTabState) p0;
                state2.getClass();
                ArrayList list = CollectionUtils.plus((Collection) state2.items, pageEntry);
                return new CloudTabState(510, list);
            }
            case 27: {
                BoundsHolder boundsHolder = (BoundsHolder) obj;
                DrawScopeHolder scopeHolder = (DrawScopeHolder) p0;
                scopeHolder.getClass();
                Path2 path = PathFactory.create();
                RectF rect = boundsHolder.bounds;
                float f15 = rect.left;
                float f16 = rect.top;
                float f17 = rect.right;
                float f18 = rect.bottom;
                // The clip corner radius is 10 scaled by the density.
                float radius = scopeHolder.getDensity() * 10.0F;
                TreeNodeCommands.addRoundRect(path,
                        ColorConstants.roundRect(f15, f16, f17, f18,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL));
                Restarter drawState = scopeHolder.getDrawContext();
                long savedSize = drawState.getSize();
                drawState.getCanvas().save();
                try {
                    ((DrawTransform) drawState.transform).clipPath(path, 0);
                    DrawOps.drawRect(scopeHolder, ColorConverter.fromArgb(2130706432), 0L, scopeHolder.getSize(), 0.0F, 120);
                } finally {
                    LayoutUtils4.restoreCanvas(drawState, savedSize);
                }
                return unit;
            }
            default: {
                Traversal traversal = (Traversal) obj;
                TreeNode node = (TreeNode) p0;

                TraversalControl control;
                // A detached node skips its subtree; an attached node's linked node is walked with
                // this same handler, and its descendants are visited only if the linked node
                // itself continues.
                if (!node.modifierNode.isAttached) {
                    control = TraversalControl.SkipSubtreeAndContinueTraversal;
                } else {
                    TreeNode linked = node.linkedNode;
                    control = TraversalControl.ContinueTraversal;
                    if (linked != null) {
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(29, traversal);
                        if (lambdaDispatcher.invoke(linked) == control) {
                            TraversalUtils.traverseDescendants(linked, lambdaDispatcher);
                        }
                    }
                    // The link is cleared after visiting, so each link is followed at most once.
                    node.linkedNode = null;
                    node.linkedValue = null;
                }
                return control;
            }
        }
    }
}
