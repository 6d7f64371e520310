package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Cases of the merged lambda class MultiActionFunction that nothing creates, moved here unchanged (whole lines; java7): kinds 0-12, 15, 16 and the default. Checked: every new MultiActionFunction( (built: 13, 14 MapThemeUtils; 18 TodoPreviewFragment; 2, 6 only in ShadowGraphicsLayer/SingleSubscriptionSnapshotFlowManager, which no file names), deadcases-sus.py for other names (none fit); the (ActionHost, TreeNode2) and (MultiActionFunction, ActionMarker) constructors have no caller. Kept 17: KeyAwareEditText reads its keyFilter (its lost constructor builds it).
// Out of the build (README, Not in the build).
final class MultiActionFunctionUnusedCases {
    // MultiActionFunction's fields that the moved cases read.
    public int kind;
    public Object target;

    /**
     * host is not stored; only node becomes the target, for case 16.
     */
    public MultiActionFunction(ActionHost host, TreeNode2 node) {
        this.kind = 16;
        this.target = node;
    }

    /**
     * marker is not stored; outerThis becomes the inner function for case 10.
     */
    public MultiActionFunction(MultiActionFunction outerThis, ActionMarker marker) {
        this.kind = 10;
        this.target = outerThis;
    }

    public Object invoke(Object param) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Adds the supplier's value to the list and always returns true.
            case 0 -> {
                List<Float> result = (List<Float>)param;
                SizeSupplier supplier = (SizeSupplier)target;
                result.add((Float)supplier.getValue2());
                return true;
            }
            case 1 -> {
                DefaultValueFactory factory = (DefaultValueFactory)target;
                return factory.getValue();
            }
            case 2 -> {
                ReusableLayerScope outerThis = (ReusableLayerScope)param;
                ShadowGraphicsLayer layer = (ShadowGraphicsLayer)target;
                float elevation = layer.elevation;
                // Elevation is scaled by density before it is set, e.g. 4 at density 2.5 becomes
                // 10.
                outerThis.setElevation(outerThis.density.getDensity() * elevation);
                outerThis.setShape(layer.shape);
                outerThis.setClip(layer.clip);
                outerThis.setAmbientColor(layer.ambientColor);
                outerThis.setSpotColor(layer.spotColor);
                return Unit.INSTANCE;
            }
            case 3 -> {
                int position = ((Integer) param).intValue();
                ComposeViewModelHost host = (ComposeViewModelHost)target;
                androidx.fragment.app.Fragment parent = host.getParentFragment();
                // Walks up the parent fragments to the nearest Listener2; with none found, nothing
                // is notified.
                for (; parent != null && !(parent instanceof Listener2); parent = parent.getParentFragment()) {
                }
                androidx.fragment.app.Fragment listenerParent = (!(parent instanceof Listener2) ? null : parent);
                if (listenerParent != null) {
                    ((Listener2)listenerParent).onIndexChanged(position);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                LinkedHashSet set = (LinkedHashSet)param;
                ExclusiveSelectView view = (ExclusiveSelectView)target;
                // The set is stored before it is applied, and the view is redrawn afterwards.
                view.selectedItems = set;
                view.applySelection(set);
                view.invalidate();
                return Unit.INSTANCE;
            }
            case 5 -> {
                ReusableLayerScope layerScope = (ReusableLayerScope)param;
                LayerProperties content = (LayerProperties)target;
                layerScope.setScaleX(content.scaleX);
                layerScope.setScaleY(content.scaleY);
                layerScope.setAlpha(content.alpha);
                float pivotX = content.pivotX;
                // Fields written directly set their mutatedFields bit only when the value changes,
                // so an unchanged value marks nothing.
                if (layerScope.pivotX != pivotX) {
                    layerScope.mutatedFields |= 8;
                    layerScope.pivotX = pivotX;
                }
                layerScope.setRotationX(content.rotationX);
                layerScope.setElevation(content.elevation);
                float pivotY = content.pivotY;
                if (layerScope.pivotY != pivotY) {
                    layerScope.mutatedFields |= 0x100;
                    layerScope.pivotY = pivotY;
                }
                float translationX = content.translationX;
                if (layerScope.translationX != translationX) {
                    layerScope.mutatedFields |= 0x200;
                    layerScope.translationX = translationX;
                }
                layerScope.setRotationY(content.rotationY);
                float translationY = content.translationY;
                if (layerScope.translationY != translationY) {
                    layerScope.mutatedFields |= 0x800;
                    layerScope.translationY = translationY;
                }
                layerScope.setRotationZ(content.rotationZ);
                layerScope.setShape(content.shape);
                layerScope.setClip(content.clip);
                ShadowHolder shadowHolder = content.shadowHolder;
                if (!ObjectUtils.areEqual(layerScope.shadowHolder, shadowHolder)) {
                    layerScope.mutatedFields |= 0x20000;
                    layerScope.shadowHolder = shadowHolder;
                }
                layerScope.setAmbientColor(content.ambientColor);
                layerScope.setSpotColor(content.spotColor);
                int compositingStrategy = content.compositingStrategy;
                if (layerScope.compositingStrategy != compositingStrategy) {
                    layerScope.mutatedFields |= 0x8000;
                    layerScope.compositingStrategy = compositingStrategy;
                }
                int blendMode = content.blendMode;
                if (layerScope.blendMode != blendMode) {
                    layerScope.mutatedFields |= 0x80000;
                    layerScope.blendMode = blendMode;
                }
                ColorFilter2 colorFilter = content.colorFilter;
                if (!ObjectUtils.areEqual(layerScope.colorFilter, colorFilter)) {
                    layerScope.mutatedFields |= 0x40000;
                    layerScope.colorFilter = colorFilter;
                }
                LayerEffect renderEffect = content.renderEffect;
                if (!ObjectUtils.areEqual(layerScope.renderEffect, renderEffect)) {
                    layerScope.mutatedFields |= 0x100000;
                    layerScope.renderEffect = renderEffect;
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                SingleSubscriptionSnapshotFlowManager snapshotFlowManager = (SingleSubscriptionSnapshotFlowManager)target;
                Object localSubscription = snapshotFlowManager.subscription;
                // The subscription must not be null; requireNonNull throws when it is.
                Objects.requireNonNull(localSubscription);
                boolean equal = ObjectUtils.areEqual(snapshotFlowManager.subscription, localSubscription);
                if (!equal) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                SnapshotSet snapshotSet = snapshotFlowManager.spare;
                Object pendingValue = snapshotFlowManager.pendingValue;
                // Holds one pending value on its own, moves to a set when a second arrives, and
                // after that only adds to the set. The pending value and the set are never both in
                // use.
                if (snapshotSet == null) {
                    if (pendingValue == null) {
                        snapshotFlowManager.pendingValue = param;
                    } else {
                        SnapshotSet emptySet = Defaults2.EMPTY;
                        SnapshotSet newSnapshotSet = new SnapshotSet();
                        newSnapshotSet.compress(pendingValue);
                        newSnapshotSet.compress(param);
                        snapshotFlowManager.spare = newSnapshotSet;
                        snapshotFlowManager.pendingValue = null;
                    }
                } else {
                    if (pendingValue != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    snapshotSet.compress(param);
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                RendererFactory rendererFactory = (RendererFactory)target;
                synchronized (rendererFactory.lock) {
                    ImplementationCache implementationCache = rendererFactory.state;
                    // getClass is called for its null check and throws when the cache or its owner
                    // is null.
                    implementationCache.getClass();
                    Object cacheKey = implementationCache.owner;
                    cacheKey.getClass();
                    int level = implementationCache.depth;
                    Bucket bucket = implementationCache.bucket;
                    if (bucket == null) {
                        bucket = new Bucket();
                        implementationCache.bucket = bucket;
                        // The bucket is created lazily and registered under the owner key once,
                        // inside the lock.
                        implementationCache.map.put(cacheKey, bucket);
                    }
                    implementationCache.record(param, level, cacheKey, bucket);
                    return Unit.INSTANCE;
                }
            }
            case 8 -> {
                Drawable gradient = (Drawable)target;
                DrawingScope block = (DrawingScope)param;
                CanvasRef delegate = block.getDrawScope().getCanvas();
                // packed size: width in the high 32 bits, height in the low 32 bits
                int widthBits = (int)(block.getPackedSize() >> 32);
                float width = Float.intBitsToFloat(widthBits);
                int heightBits = (int)(block.getPackedSize() & 4294967295L);
                float height = Float.intBitsToFloat(heightBits);
                // Sizes are cut to whole pixels, e.g. 100.7 becomes 100.
                gradient.setBounds(0, 0, (int)width, (int)height);
                Canvas nativeCanvas = NativeCanvasUtils.wrap(delegate);
                gradient.draw(nativeCanvas);
                return Unit.INSTANCE;
            }
            case 9 -> {
                ItemEvent itemClickListener = (ItemEvent)target;
                Function1 handleClick = (Function1)param;
                handleClick.invoke(itemClickListener);
                return Unit.INSTANCE;
            }
            case 10 -> {
                MultiActionFunction traverseKey = (MultiActionFunction)target;
                ContextMenuDataNode node = (ContextMenuDataNode)param;
                // Any other node type fails with an illegal-state error and yields null.
                if (node instanceof ContextMenuNode) {
                    Object data = ((ContextMenuNode)node).data;
                    traverseKey.invoke(data);
                    return Boolean.TRUE;
                } else {
                    ConversionAdapter.failIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
            }
            case 11 -> {
                ScrollBounds clipRange = (ScrollBounds)target;
                float delta = (float)param;
                ParcelableFloatState state = clipRange.offset;
                float newValue = state.getCurrentValue() + delta;
                ParcelableFloatState stateRef = clipRange.limit;
                // Limits the offset to the range 0 to limit and returns how far it actually moved.
                // E.g. offset 90, limit 100, delta 20 gives 10.
                float adjusted = newValue > stateRef.getCurrentValue() ?
                        stateRef.getCurrentValue() - state.getCurrentValue() :
                        (newValue < 0.0F ? -state.getCurrentValue() : delta);
                state.setFloatValue(state.getCurrentValue() + adjusted);
                return adjusted;
            }
            case 12 -> {
                Resolver reqPair = (Resolver)target;
                StateHolder src = (StateHolder)param;
                AnnotationItem stateObj = (AnnotationItem)src.state;
                if (stateObj instanceof LinkTarget) {
                    LinkTarget link = (LinkTarget)stateObj;
                    // Fills in reqPair only when it is not yet set; resolved targets and other
                    // types return src unchanged.
                    if (link.resolved == null) {
                        link = new LinkTarget(link.label, reqPair, link.handler);
                        return StateHolder.copy(src, link, 0, 14);
                    }
                }
                if (stateObj instanceof NodeTarget) {
                    NodeTarget node = (NodeTarget)stateObj;
                    if (node.resolved == null) {
                        node = new NodeTarget(node.label, reqPair, node.handler);
                        return StateHolder.copy(src, node, 0, 14);
                    }
                }
                return src;
            }
            case 15 -> {
                ViewModelSource2 viewModel = (FileViewModel)target;
                LinkedHashSet selectedNodes = (LinkedHashSet)param;
                LoadingTheme currentSelection = (LoadingTheme)viewModel.results;
                File selectedFile = null;
                // A file is published only when exactly one node is selected and it resolves to a
                // path; otherwise the selection is set to null.
                if (selectedNodes.size() == 1) {
                    TextItem2 single = (TextItem2)CollectionUtils.firstOf(selectedNodes);
                    if (single instanceof TreeNode2) {
                        FileLocation slot = NodeKindResolver.resolve((TreeNode2)single);
                        selectedFile = slot != null ? new File(slot.path) : null;
                    }
                }
                currentSelection.setValue(selectedFile);
                return Unit.INSTANCE;
            }
            case 16 -> {
                MinderNode minderNode = (TreeNode2)target;
                TreeNode2 node = (TreeNode2)param;
                Map extras = minderNode.getExtraMap();
                // Reports whether node was removed from the "fakeParent" children, and false when
                // there is no such entry.
                minderNode = (MinderNode) extras.get("fakeParent");
                if (minderNode != null) {
                    return Boolean.valueOf(minderNode.children.remove(node));
                }
                return false;
            }
            default -> {
                // Registers the descriptors of first, second and third under those names, in that
                // order.
                LabelSyntaxExtractor entity = (LabelSyntaxExtractor)target;
                ElementRegistry callback = (ElementRegistry)param;
                Descriptor firstDescriptor = entity.first.getDescriptor();
                ElementRegistry.element(callback, "first", firstDescriptor);
                Descriptor secondDescriptor = entity.second.getDescriptor();
                ElementRegistry.element(callback, "second", secondDescriptor);
                Descriptor thirdDescriptor = entity.third.getDescriptor();
                ElementRegistry.element(callback, "third", thirdDescriptor);
                return Unit.INSTANCE;
            }
        } // end of the moved cases
        return null;
    }
}
