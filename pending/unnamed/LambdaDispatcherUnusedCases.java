package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Collection;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import mind.map.mindmap.R;

// Cases of the merged lambda class LambdaDispatcher that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of LambdaDispatcher): kinds 1, 3, 4, 5, 12, 14, 18, 19, 20, 21, 23, 24, 25, 26, 28, 2, 16, 22.
// No file in src/, pending/ or stubs/ builds LambdaDispatcher with these kinds (the constructor calls build kinds
// 0, 2, 13, 15, 16, 17, 22, 29), nor under another name (checked: creations with these kinds and LambdaDispatcher's arity).
// Kinds 2, 16, 22 (deadcases3): their only creators stand in classes that nothing creates or names (ReadOnlyJsonObject,
// a kotlinx map copy whose 1-argument LambdaDispatcher(2) matches no constructor here; DragLayer; FetchTask).
// Out of the build (README, Not in the build).
// (dispatch) Also moved: kinds 0 (the about dialog's title content), 15 (an expandable state's wrapper) and 27 (a rounded clip drawn with a dim fill): no file builds them (the constructor calls build 11, 13, 17, 29).
final class LambdaDispatcherUnusedCases {
    // LambdaDispatcher's fields that the moved cases read.
    public final int kind;
    public final Object target;

    LambdaDispatcherUnusedCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 1:
                // A collection that contains itself prints a marker instead of recursing forever
                // into its own toString.
                return p0 == obj ? "(this Collection)" : String.valueOf(p0);
            case 3: {
                Layer layer = (Layer) obj;
                ChangeEvent changeEvent = (ChangeEvent) p0;

                layer.layerModifier.dispatch(changeEvent, LayerNodes.requireNode(layer, NodeKinds.PRIMARY));
                return unit;
            }
            case 4: {
                NodeVisitor nodeVisitor = (NodeVisitor) obj;
                NodeState nodeState = (NodeState) p0;
                // A node whose place order is Integer.MAX_VALUE is skipped entirely.
                if (nodeState.placeOrder() != Integer.MAX_VALUE) {
                    // Dirty lines are refreshed first so the entries visited below are current.
                    if (nodeState.lines().dirty) {
                        nodeState.refresh();
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) nodeState.lines().values.entrySet()) {
                        nodeVisitor.visit((NodeKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), nodeState.options());
                    }
                    ImportOptions options = nodeState.options().parent;
                    options.getClass();
                    // Walks up the parent option chain until the visitor owner's options are
                    // reached, visiting each level's keys; the chain must reach the owner or the
                    // null check on parent throws.
                    while (!options.equals(nodeVisitor.owner.options())) {
                        for (NodeKey nodeKey : (Set<NodeKey>) nodeVisitor.keysFor(options).keySet()) {
                            nodeVisitor.visit(nodeKey, nodeVisitor.valueFor(options, nodeKey), options);
                        }
                        options = options.parent;
                        options.getClass();
                    }
                }
                return unit;
            }
            case 5: {
                Holder2 holder2 = (Holder2) obj;
                return ((Resolver) p0).resolve(holder2.value);
            }
            case 12: {
                ToggleHolder toggleHolder = (ToggleHolder) obj;
                LifecycleOwnerAdapter ownerAdapter = (LifecycleOwnerAdapter) p0;
                toggleHolder.first.setEnabled(true);
                toggleHolder.second.setEnabled(true);
                return new LifecycleBinding(ownerAdapter, toggleHolder);
            }
            case 14: {
                ChildHolder childHolder = (ChildHolder) obj;

                return new Wrapper(5, childHolder);
            }
            case 18: {
                androidx.fragment.app.Fragment fragment = (PickerFragment) obj;
                int intValue = (Integer) p0;
                androidx.fragment.app.Fragment parentFragment;
                // Walks up the parent fragments to the nearest NodeState2; if there is none, the
                // selection is dropped.
                for (parentFragment = fragment.getParentFragment(); parentFragment != null
                        && !(parentFragment instanceof NodeState2); parentFragment = parentFragment.getParentFragment()) {}
                NodeState2 selectionHost = null;
                if (parentFragment instanceof NodeState2) {
                    selectionHost = (NodeState2) parentFragment;
                }
                if (selectionHost != null) {
                    selectionHost.handleSelection(intValue);
                }
                return unit;
            }
            case 19: {
                BaseController controller = (BoundsController) obj;
                Rect2 bounds = (Rect2) p0;

                // A coroutine is launched only while the controller is attached.
                if (controller.isAttached) {
                    CoroutineLauncher2.launch(controller.getCoroutineScope(), null, null, new ContinuationTask2(controller, bounds, null, 17), 3);
                }
                return unit;
            }
            case 20: {
                LayoutHelper layoutHelper = (LayoutHelper) obj;
                MinderNode node = (MinderNode) p0;

                node.getClass();
                if (node instanceof TreeNode2) {
                    RectF rectF = node.rect;
                    TextItem2 textItem2 = node.getParentItem();
                    if (textItem2 == null) {
                        textItem2 = layoutHelper.mindMap.getRootItem();
                    }
                    // Offsets from the parent's bounds, or from the root item's when there is no
                    // parent, are divided by the system density so they are stored in dp.
                    float offsetX = (rectF.left - textItem2.getBounds().left) / Resources.getSystem().getDisplayMetrics().density;
                    float offsetY = (rectF.top - textItem2.getBounds().top) / Resources.getSystem().getDisplayMetrics().density;
                    Map offsets = layoutHelper.offsets;

                    offsets.put(node, new Pair2(Float.valueOf(offsetX), Float.valueOf(offsetY)));
                    node.offsetX = offsetX;
                    node.offsetY = offsetY;
                }
                return Boolean.valueOf(true);
            }
            case 21: {
                PageManagerViewModel pageManagerViewModel = (PageManagerViewModel) obj;
                ((DocumentRef) p0).getClass();
                pageManagerViewModel.onPageSelected(pageManagerViewModel.currentPage.getValue());
                return unit;
            }
            case 23: {
                androidx.fragment.app.Fragment oVar = (PageContainerFragment) obj;
                NodeRef2 nodeRef = (NodeRef2) p0;

                // A null reference shows the empty state in the fcv container; any other value
                // shows the content fragment.
                if (nodeRef == null) {
                    androidx.fragment.app.FragmentManager parentFragmentManager = oVar.getChildFragmentManager();
                    parentFragmentManager.getClass();
                    androidx.fragment.app.a aVar5 = new androidx.fragment.app.a(parentFragmentManager);
                    aVar5.k(R.id.fcv, new EmptyStateFragment(), null);
                    aVar5.g();
                    return unit;
                } else {
                    androidx.fragment.app.FragmentManager supportFragmentManager = oVar.getChildFragmentManager();
                    supportFragmentManager.getClass();
                    androidx.fragment.app.a aVar6 = new androidx.fragment.app.a(supportFragmentManager);
                    aVar6.k(R.id.fcv, new ContentFragment(), null);
                    aVar6.g();
                    return unit;
                }
            }
            case 24: {
                Failure failure = (Failure) obj;
                DownloadTask task = (DownloadTask) p0;

                task.getClass();
                String str2 = failure.message;
                return DownloadTask.copy(task, null, 0, TaskStatus2.QUOTA_REACHED, str2, null, 255999);
            }
            case 25: {
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                // Cancels the signal only when a throwable is passed; normal completion passes
                // null and does nothing.
                if (((Throwable) p0) != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            case 26: {
                ViewHolder2 holder = (ViewHolder2) obj;

                ViewRefHolder viewRef = holder.viewRef;
                // The view reference is created once and cached on the holder.
                if (viewRef == null) {
                    View view = holder.view;
                    viewRef = new ViewRefHolder(view);
                    holder.viewRef = viewRef;
                }
                return viewRef;
            }
            case 28: {
                ErrorState errorState = (ErrorState) obj;
                IOException iOException = (IOException) p0;
                errorState.failed = true;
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
            case 22: {
                PageEntry pageEntry = (PageEntry) obj;
                CloudTabState state2 = (CloudTabState) p0;
                state2.getClass();
                ArrayList list = CollectionUtils.plus((Collection) state2.items, pageEntry);
                return new CloudTabState(510, list);
            }
            case 0: {
                Context context = (Context) obj;
                androidx.compose.foundation.lazy.LazyListScope fzVar = (androidx.compose.foundation.lazy.LazyListScope) p0;
                fzVar.getClass();
                AboutDialogContent aboutDialogContent = new AboutDialogContent(context, 0);
                TreeNodeCommands.showTitleContent(fzVar, null, new ColumnFormat(-196507479, aboutDialogContent, true), 3);
                return unit;
            }
            case 15: {
                ExpandableState expandableState = (ExpandableState) obj;

                return new Wrapper(6, expandableState);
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
                TreeNodeCommands.addRoundRectToPath(path,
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
        } // end of the moved cases
        return null;
    }
}
