/*
 * Builds a layout picker for a mind map. LayoutPickerPage reduces the tree's node selection to
 * top-level nodes with collectTopLevel and gets one LayoutSelection per node, from defaultResult
 * or from buildResult. buildResult filters types through the renderer registry reached from the
 * onClick listener, and mergeResults intersects the per-node results into one. The merged types
 * are drawn in rows of four LayoutPickerItem cells, each wrapped by LayoutPickerCard. anchorState
 * and levelState, written while merging, decide which cell is marked selected, and only types in
 * the merged options get a click callback built from onSelect.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;
import unnamed.PickerNames.ComposeUiNodeFactory;
import unnamed.PickerNames.DensityUtils2;
import unnamed.PickerNames.LifecycleLocal;
import unnamed.PickerNames.ModifierFactory;
import unnamed.PickerNames.SelectableModifiers;
import unnamed.PickerNames.StateSource;
import unnamed.PickerNames.ViewCache;
import unnamed.PickerNames.ViewCachePair;
import unnamed.PickerNames.WeakMapHolder;
import unnamed.PickerNames.ki6;
import kotlin.jvm.functions.Function1;

public abstract class LayoutPicker {

    /**
     * Ten type ids, used by buildResult as the starting list for nodes that are neither EdgeNode
     * nor ChildView; like the other lists here it is a shared mutable ArrayList, so callers copy
     * it before changing it.
     */
    public static final ArrayList leftRightLayoutTypes = Lists.arrayListOf(0, 1, 9, 2, 3, 10, 22, 11, 12, 13);
    /**
     * The 22 ids offered by defaultResult for a non-expanded root whose type is not 27 or 28; 27
     * and 28 are absent here and live only in matrixLayoutTypes.
     */
    public static final ArrayList allLayoutTypes = Lists.arrayListOf(8, 0, 1, 2, 9, 3, 10, 23, 25, 22, 4, 13, 11, 24, 12, 21, 14, 20, 15, 16, 17, 18);
    public static final ArrayList matrixLayoutTypes = Lists.arrayListOf(27, 28);
    /**
     * Same order as allLayoutTypes but with 16 and 17 left out, 20 ids; defaultResult returns it
     * whenever useAll is true.
     */
    public static final ArrayList allLayoutTypesNoFree = Lists.arrayListOf(8, 0, 1, 2, 9, 3, 10, 23, 25, 22, 4, 13, 11, 24, 12, 21, 14, 20, 15, 18);
    /**
     * Six ids, the starting list in buildResult for EdgeNode and ChildView nodes.
     */
    public static final ArrayList basicLayoutTypes = Lists.arrayListOf(0, 1, 2, 9, 3, 10);

    /**
     * Filled in the static block; every id in the five lists above has an entry, so
     * LayoutPickerItem draws an icon for any type these lists supply.
     */
    public static final Map layoutIcons;

    /**
     * Draws one picker cell: looks up the icon for layoutType and, when found, passes a lambda
     * showing it to LayoutPickerCard; an id missing from layoutIcons emits nothing but the group
     * markers.
     */
    public static final void LayoutPickerItem(BoxModifier modifier, int layoutType, boolean selected, ValueSupplier4 onClick, uy2 composer, int changed) {
        composer.c0(1926373757);
        // Each argument adds one bit of a pair depending on the composer's check on it. Example
        // from LayoutPickerPage, changed = 6 with all three checks false: 6|16|128|1024 = 1174,
        // and 1174 & 0x493 = 1170, so the second argument to S is false; it is true as soon as bit
        // 0 is set or any checked argument adds the higher bit of its pair.
        int flags = changed | (composer.d(layoutType) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            Integer icon = (Integer) layoutIcons.get(layoutType);
            if (icon != null) {
                composer.b0(-752222473);
                ColumnFormat content = ComposeUtils.composableLambda(-594208664, true, new ArgumentSwitchFunction(1, icon), composer);
                // Shifting right by 3 moves the selected bits (128/256) into 0x70 and the onClick
                // bits (1024/2048) into 0x380, the slots LayoutPickerCard reads for its second and
                // third parameters; 0xc06 presets the modifier and content slots, so
                // LayoutPickerCard skips its own checks on those two.
                int bits = flags >> 3;
                LayoutPickerCard(modifier, selected, onClick, content, composer, bits & 0x70 | 0xc06 | bits & 0x380);
            } else {
                composer.b0(-766644603);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new LayoutPickerItemUpdate(modifier, layoutType, selected, onClick, changed);
        }
    }

    /**
     * Wraps content in a rounded box: background colour and corner radius from resources, an
     * accent border when selected, a selectable clip only when onClick is non-null, and 10 of
     * x59.l spacing, then lays content out centred with a row policy.
     */
    public static final void LayoutPickerCard(BoxModifier modifier, boolean selected, ValueSupplier4 onClick, ColumnFormat content, uy2 composer, int changed) {
        composer.c0(403785294);
        int flags;
        // A slot in changed that is already non-zero means the caller has settled that argument,
        // so the composer check runs only for slots left at zero; LayoutPickerItem presets the
        // modifier and content slots this way.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            BoxModifier base = ColorPalette.base;
            // With no click callback the card's base gets alpha 0.3, which is how LayoutPickerPage
            // shows types that are not in the merged options.
            BoxModifier backgroundModifier = BackgroundModifiers.background(
                    modifier.then(onClick != null ? base : AlphaModifiers.alpha(base, 0.3F)),
                    ColorResolver.resolve(R.color.mind_map_layout_background, composer),
                    CornerShapes.allCorners(Renderer2.dimensionResource(R.dimen.global_corner_radius, composer)));
            BoxModifier borderModifier;
            // The 2.0 border in colorAccent uses the same global_corner_radius as the background,
            // so the border follows the rounded edge.
            if (selected) {
                composer.b0(-1035022648);
                ka6 cornerSize = CornerShapes.allCorners(Renderer2.dimensionResource(R.dimen.global_corner_radius, composer));
                borderModifier = DensityUtils2.border(base, 2.0F, ColorResolver.resolve(R.color.colorAccent, composer), cornerSize);
                composer.p(false);
            } else {
                composer.b0(-1034770556);
                composer.p(false);
                borderModifier = base;
            }
            BoxModifier combinedModifier = backgroundModifier.then(borderModifier);
            // Only a clickable card gets the clipped selectable modifier; with onClick null, base
            // stays plain and combinedModifier.then(base) adds nothing.
            if (onClick != null) {
                composer.b0(-1034649315);
                base = SelectableModifiers.selectable(Padding.clip(base, CornerShapes.allCorners(Renderer2.dimensionResource(R.dimen.global_corner_radius, composer))), false, null, onClick, 15);
                composer.p(false);
            } else {
                composer.b0(-1034496764);
                composer.p(false);
            }
            BoxModifier paddedModifier = x59.l(combinedModifier.then(base), 10.0F);
            q50 align = TextSpanUtils.CENTER;
            // Keeps only the content bits (0x400 to 0x1000) from flags; shifted right by 6 they
            // become 0x10 to 0x40. Example: content bit 2048 gives 32, and 32 | 6 = 38 is what the
            // content lambda receives.
            int alignFlags = (flags & 0x1c00) | 0x30;
            IntrinsicMeasurePolicy policy = RowDefaults.rowPolicy(align, false);
            long hash = composer.T;
            // Folds the 64-bit composer value into an int by XOR of its high and low halves before
            // it is stored under iconCache.
            int hashInt = (int) (hash ^ (hash >>> 32));
            ApplierScope applierScope = composer.l();
            BoxModifier materialized = CellUtils.materialize(composer, paddedModifier);
            TextStyle2.DEFAULT.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(sv3.F0);
            } else {
                composer.n0();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, policy);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applierScope);
            Integer hashBoxed = hashInt;
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, hashBoxed);
            ComposeNodeUtils.reconcile(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized);
            Integer flagsBoxed = Integer.valueOf((alignFlags >> 6 & 0x70) | 6);
            content.invoke(GradientModifiers.instance, composer, flagsBoxed);
            composer.p(true);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new WrappedInvoker(modifier, selected, onClick, content, changed);
        }
    }

    /**
     * Computes the merged LayoutSelection for the current selection, caches it until selection,
     * leftMarginState or italicState values change, then draws the grid of type cells plus a
     * footer card when the selection is complete.
     */
    public static final void LayoutPickerPage(ContentState state, boolean expanded, Function1 onSelect, ValueSupplier4 onClick, uy2 composer, int changed) {
        CompositionKey thumbnailKey = ComposeFunctions.thumbnailCache;
        CompositionKey iconKey = ComposeFunctions.iconCache;
        CompositionKey previewKey = ComposeFunctions.previewCache;
        CompositionKey sizeKey = ComposeFunctions.sizeCache;
        StateSource treeSource = state.messageState;
        // getClass() on a null reference throws NullPointerException, so a missing onSelect or
        // onClick fails here before anything is emitted.
        onSelect.getClass();
        onClick.getClass();
        composer.c0(690772254);
        int flags = changed | (composer.h(state) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        ScopeUpdate scope;
        LayoutPickerPageUpdate update;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            ReadableState italicState = EditorHelpers.rememberDefault(state.italicState, composer);
            ReadableState leftMarginState = EditorHelpers.rememberDefault(state.leftMarginState, composer);
            MindMapTree tree = (MindMapTree) EditorHelpers.rememberDefault(treeSource, composer).getValue();
            // Without a tree model the page only logs, registers an update holding variant 0 and
            // returns, so no grid is drawn.
            if (tree == null) {
                AppLog.debug("NodeLayoutPage", "treeModel == null");
                scope = composer.t();
                if (scope != null) {
                    update = new LayoutPickerPageUpdate(state, expanded, onSelect, onClick, changed, 0);
                    scope.block = update;
                }
                return;
            }
            k14 lifecycleOwner = (k14) composer.j(LifecycleLocal.key);
            Object cached = composer.P();
            PluginHelper empty = ComposerConstants.EMPTY;
            // The selection set is copied once from tree.selection into a LinkedHashSet state;
            // later selection changes reach it through SelectionCallback, not by re-reading
            // tree.selection.
            if (cached == empty) {
                cached = LifecycleScopeUtils.mutableStateOf(new LinkedHashSet(tree.selection));
                composer.k0(cached);
            }
            ReadableState selectionState = (kv4) cached;
            boolean treeChanged = composer.h(tree);
            Object callback = composer.P();
            // The callback is rebuilt whenever h reports the tree argument or nothing is stored
            // yet, so bindLifecycle always gets one that refers to the current tree and
            // selectionState.
            if (treeChanged || callback == empty) {
                callback = new SelectionCallback(16, tree, selectionState);
                composer.k0(callback);
            }
            Padding.bindLifecycle(tree, lifecycleOwner, (uw2) callback, composer);
            Object anchorCached = composer.P();
            // anchorState starts as null, which in the grid means falling back to levelState for
            // the selected mark.
            if (anchorCached == empty) {
                anchorCached = LifecycleScopeUtils.mutableStateOf(null);
                composer.k0(anchorCached);
            }
            kv4 anchorState = (kv4) anchorCached;
            Object levelCached = composer.P();
            // levelState starts at the tree's level and is overwritten while merging whenever a
            // root or group node supplies its own value.
            if (levelCached == empty) {
                levelCached = LifecycleScopeUtils.mutableStateOf(Integer.valueOf(tree.level));
                composer.k0(levelCached);
            }
            kv4 levelState = (kv4) levelCached;
            LinkedHashSet selectedNodes = (LinkedHashSet) selectionState.getValue();
            Object leftMargin = leftMarginState.getValue();
            Object italic = italicState.getValue();
            // The non-short-circuit | makes all three f checks run every time, so each value is
            // compared on every pass even when an earlier one already reported a change.
            boolean changedFlag = (composer.f(selectedNodes) | composer.f(leftMargin)) | composer.f(italic);
            Object cachedResult = composer.P();
            if (changedFlag || cachedResult == empty) {
                AbstractCollection nodes = collectTopLevel((LinkedHashSet) selectionState.getValue());
                MindMapTree rootTree = (MindMapTree) treeSource.get();
                BitmapResult accumulator = new BitmapResult(0);
                // A null root tree or an empty top-level set skips the loop, leaving the
                // accumulator empty so the fallback below yields an empty, incomplete selection.
                if (rootTree != null && !nodes.isEmpty()) {
                    Iterator iterator = nodes.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        MinderNode node = (MinderNode) iterator.next();
                        // Expanded mode evaluates each node against the subtree rooted two levels
                        // below the root; root and level-1 nodes only add an empty selection,
                        // which empties the merged result.
                        if (expanded) {
                            if (!node.isRoot() && !FormUtils.isAtLevel(node, 1)) {
                                MinderNode parent = node.getEffectiveParent();
                                MinderNode grandParent;
                                if (parent != null) {
                                    grandParent = parent.getEffectiveParent();
                                } else {
                                    grandParent = null;
                                }
                                // Find the ancestor (or the node itself) two levels below the root
                                MinderNode candidate = node;
                                // Worked trace for root R > A > B > C with node C: the first pass
                                // moves candidate to B, parent to A, grandParent to R; R has no
                                // parent, so the loop stops with candidate B. A node directly
                                // under the root has a null grandParent and gets candidate null.
                                while (true) {
                                    if (parent == null || grandParent == null) {
                                        candidate = null;
                                        break;
                                    }
                                    MinderNode next = grandParent.getEffectiveParent();
                                    if (next == null) {
                                        break;
                                    }
                                    candidate = parent;
                                    parent = grandParent;
                                    grandParent = next;
                                }
                                // A null or non-TreeNode2 candidate merges an empty incomplete
                                // selection, which clears every type from the merged result.
                                if (!(candidate instanceof TreeNode2)) {
                                    mergeResults(accumulator, new LayoutSelection(new ArrayList(), new ArrayList(), false));
                                } else {
                                    // When the node lies deeper than its group, the group is
                                    // evaluated as its own tree: a MindMapTree built on groupNode
                                    // gets the root tree's state, and its level comes from the
                                    // group's maxWidth2, or 0 when that is null.
                                    if (candidate != node) {
                                        TreeNode2 groupNode = (TreeNode2) candidate;
                                        MinderNode savedParent = groupNode.getEffectiveParent();
                                        // Temporarily detach the group to evaluate it as its own tree
                                        groupNode.setParent(null);
                                        try {
                                            MindMapTree copyTree = new MindMapTree(groupNode);
                                            rootTree.copyStateTo(copyTree);
                                            Integer maxWidth = groupNode.maxWidth2;
                                            copyTree.level = maxWidth != null ? maxWidth : 0;
                                            mergeResults(accumulator, buildResult(copyTree, node,
                                                    new UpdateLayoutLambda(anchorState, levelState, 0),
                                                    (Listener2) onClick.getValue2()));
                                        } finally {
                                            // The finally block restores the saved parent even if
                                            // buildResult throws, so the real tree is never left
                                            // with the group detached.
                                            groupNode.setParent(savedParent);
                                        }
                                        continue;
                                    }
                                    TreeNode2 candidateNode = (TreeNode2) candidate;
                                    Integer maxWidth = candidateNode.maxWidth2;
                                    // For a group node itself, expanded is true here, so
                                    // defaultResult ignores the type and returns
                                    // allLayoutTypesNoFree.
                                    mergeResults(accumulator, defaultResult(maxWidth != null ? maxWidth : 0, expanded));
                                    Integer maxWidth1 = candidateNode.maxWidth2;
                                    int maxWidthValue = maxWidth1 != null ? maxWidth1 : 0;
                                    // anchorState may be set to null here when the group has no
                                    // maxWidth2, in which case the grid marks the cell matching
                                    // levelState instead.
                                    anchorState.setValue(maxWidth1);
                                    levelState.setValue(Integer.valueOf(maxWidthValue));
                                }
                                continue;
                            }
                            mergeResults(accumulator, new LayoutSelection(new ArrayList(), new ArrayList(), false));
                        } else if (node.isRoot()) {
                            Integer maxWidth = node.maxWidth2;
                            mergeResults(accumulator, defaultResult(maxWidth != null ? maxWidth : rootTree.level, expanded));
                            Integer maxWidth1 = node.maxWidth2;
                            int level = rootTree.level;
                            anchorState.setValue(maxWidth1);
                            levelState.setValue(Integer.valueOf(level));
                        } else {
                            // Any other node is checked against the whole root tree through the
                            // registry, using the lambda variant 1 to report its resolved value.
                            mergeResults(accumulator, buildResult(rootTree, node,
                                    new UpdateLayoutLambda(anchorState, levelState, 1),
                                    (Listener2) onClick.getValue2()));
                        }
                    }
                }
                // Reached only when nothing was merged, so the cached result is never null for the
                // grid below.
                if (accumulator.value == null) {
                    accumulator.value = new LayoutSelection(new ArrayList(), new ArrayList(), false);
                }
                cachedResult = (LayoutSelection) accumulator.value;
                composer.k0(cachedResult);
            }
            LayoutSelection layoutSelection = (LayoutSelection) cachedResult;
            ki6 scrollState = ImageUtils.rememberLazyState(composer);
            BoxModifier base = ColorPalette.base;
            BoxModifier scrollModifier = ImageUtils.applyScrollOrientation(base, scrollState, true);
            WeakHashMap weakCache = WeakMapHolder.cache;
            ViewCache firstCache = PluginHelper.rememberViewCache(composer).first;
            ViewCache secondCache = PluginHelper.rememberViewCache(composer).second;
            BoxModifier paddedModifier = x59.o(
                    ViewUtils2.mapWithIndex(new ViewCachePair(firstCache, secondCache), 32, scrollModifier),
                    16.0F, 8.0F, 16.0F, 12.0F);
            m51 boxPolicy = SurfaceColors.boxMeasure(ArrangementUtils.boxAlignment, TextSpanUtils.TOP, composer, 0);
            long keyHash = composer.T;
            int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
            ApplierScope applier = composer.l();
            BoxModifier materialized = CellUtils.materialize(composer, paddedModifier);
            TextStyle2.DEFAULT.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ComposeUiNodeFactory constructor = sv3.F0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            ComposeNodeUtils.set(sizeKey, composer, boxPolicy);
            ComposeNodeUtils.set(previewKey, composer, applier);
            StringFormatter.setInt(keyHashInt, composer, iconKey, composer);
            ComposeNodeUtils.set(thumbnailKey, composer, materialized);
            int size = layoutSelection.types.size();
            ReadableState anchor = anchorState;
            // Layout types are shown four per row
            int rowCount = (int) (float) Math.ceil((double) ((float) size / 4.0F));
            composer.b0(-1651308678);
            for (int row = 0; row < rowCount; row++) {
                int rowStart = row * 4;
                ButtonPainter rowMeasure = ra6.a(ArrangementUtils.verticalArrangement, TextSpanUtils.START, composer, 0);
                long rowHash = composer.T;
                int rowHashInt = (int) (rowHash ^ (rowHash >>> 32));
                ApplierScope rowScope = composer.l();
                BoxModifier rowModifier = CellUtils.materialize(composer, base);
                TextStyle2.DEFAULT.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                ComposeNodeUtils.set(sizeKey, composer, rowMeasure);
                ComposeNodeUtils.set(previewKey, composer, rowScope);
                StringFormatter.setInt(rowHashInt, composer, iconKey, composer);
                ComposeNodeUtils.set(thumbnailKey, composer, rowModifier);
                composer.b0(-527266681);
                int col = 0;
                while (col < 4) {
                    int index = rowStart + col;
                    BoxModifier previousModifier;
                    if (size > index) {
                        composer.b0(834725858);
                        int layoutType = ((Number) layoutSelection.types.get(index)).intValue();
                        BoxModifier weightedModifier = ModifierUtils.weight(base, true);
                        // From the second row on, base is swapped for x59.p of it with 16 as its
                        // second value and used in the cell's sized modifier; the line that closes
                        // each column puts the saved value back, so the change never builds up
                        // across columns.
                        if (row > 0) {
                            previousModifier = base;
                            base = x59.p(previousModifier, 0.0F, 16.0F, 0.0F, 0.0F,
                                    13);
                        } else {
                            previousModifier = base;
                        }
                        BoxModifier sized = ModifierFactory.sized(weightedModifier.then(base), 50.0F);
                        IntrinsicMeasurePolicy cellPolicy = RowDefaults.rowPolicy(TextSpanUtils.CENTER, false);
                        long cellHash = composer.T;
                        int cellHashInt = (int) (cellHash ^ (cellHash >>> 32));
                        ApplierScope cellScope = composer.l();
                        BoxModifier cellModifier = CellUtils.materialize(composer, sized);
                        TextStyle2.DEFAULT.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUtils.set(sizeKey, composer, cellPolicy);
                        ComposeNodeUtils.set(previewKey, composer, cellScope);
                        StringFormatter.setInt(cellHashInt, composer, iconKey, composer);
                        ComposeNodeUtils.set(thumbnailKey, composer, cellModifier);
                        // 1.4285715 is 10 / 7; it is applied to previousModifier, so the ratio
                        // ignores the per-row change made to base.
                        BoxModifier ratioModifier = HandlerUtils.aspectRatio(previousModifier, 1.4285715F);
                        boolean isSelected;
                        // When no anchor was stored, an incomplete result marks the cell equal to
                        // levelState; otherwise only the cell equal to the anchor is marked.
                        // Example: anchor null, complete false, levelState 3 marks type 3.
                        if ((Integer) anchor.getValue() == null) {
                            if (!layoutSelection.complete && ((Number) levelState.getValue()).intValue() == layoutType) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                        } else {
                            Integer anchorValue = (Integer) anchor.getValue();
                            if (anchorValue != null && anchorValue.intValue() == layoutType) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                        }
                        ValueSupplier4 itemClick;
                        // Types missing from options get a null callback, which LayoutPickerCard
                        // draws at alpha 0.3 without the selectable modifier.
                        if (layoutSelection.options.contains(layoutType)) {
                            composer.b0(-287663070);
                            // The callback is rebuilt when the onSelect slot of flags is 256 or d
                            // reports layoutType, so it always captures the current onSelect and
                            // type.
                            boolean needsCallback = (flags & 0x380) == 256 | composer.d(layoutType);
                            Object callbackValue = composer.P();
                            if (needsCallback || callbackValue == empty) {
                                callbackValue = new LayoutClickCallback(onSelect, layoutType, 2);
                                composer.k0(callbackValue);
                            }
                            itemClick = (ValueSupplier4) callbackValue;
                            composer.p(false);
                        } else {
                            composer.b0(-287561545);
                            composer.p(false);
                            itemClick = null;
                        }
                        // changed = 6 presets the modifier slot, so LayoutPickerItem never runs
                        // the composer check on ratioModifier.
                        LayoutPickerItem(ratioModifier, layoutType, isSelected, itemClick, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Indexes past the end of types emit only a weighted base through m19.b
                        // instead of an item, so the last row still holds four weighted slots.
                        previousModifier = base;
                        composer.b0(836331317);
                        m19.b(composer, ModifierUtils.weight(previousModifier, true));
                        composer.p(false);
                    }
                    col++;
                    base = previousModifier;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // A complete result comes only from buildResult through every merge, and only then
            // does the footer card appear under the grid.
            if (layoutSelection.complete) {
                composer.b0(351057070);
                BoxModifier footerModifier = ModifierFactory.scaled(
                        ModifierFactory.sized(x59.p(base, 10.0F, 16.0F, 10.0F, 0.0F, 8),
                                50.0F),
                        1.0F);
                // The footer shows as selected when italicState holds null.
                boolean footerSelected = (Integer) italicState.getValue() == null;
                int changedBit = (flags & 0x380) == 256 ? 1 : 0;
                Object footerCallback = composer.P();
                if (changedBit != 0 || footerCallback == empty) {
                    footerCallback = new PageClickCallback(0, onSelect);
                    composer.k0(footerCallback);
                }
                // 3072 is 0xc00, presetting the content slot so LayoutPickerCard checks only the
                // modifier, selected and onClick arguments.
                LayoutPickerCard(footerModifier, footerSelected, (ValueSupplier4) footerCallback, mw8.a, composer, 3072);
            } else {
                composer.b0(338946362);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new LayoutPickerPageUpdate(state, expanded, onSelect, onClick, changed, 1);
        scope.block = update;
    }

    // Intersects the selection with the one already accumulated
    public static final void mergeResults(BitmapResult accumulator, LayoutSelection selection) {
        // The first selection is stored with copies of its lists, so later merges change only
        // those copies.
        Object existing = accumulator.value;
        // With nothing accumulated yet, the first selection's complete flag is kept as given,
        // while later merges can only clear it.
        if (existing == null) {
            accumulator.value = new LayoutSelection(new ArrayList(selection.types), new ArrayList(selection.options), selection.complete);
            return;
        }
        LayoutSelection merged = (LayoutSelection) existing;
        // Intersecting in place changes the copied lists held by the accumulated selection; the
        // shared static lists such as allLayoutTypesNoFree are left as they are.
        merged.types.retainAll(selection.types);
        merged.options.retainAll(selection.options);
        // complete ends true only if every merged selection was complete; one incomplete selection
        // turns the whole result incomplete.
        if (!selection.complete) {
            merged.complete = false;
        }
    }

    // Keeps only nodes none of whose ancestors was already taken
    public static final LinkedHashSet collectTopLevel(Iterable iterable) {
        // LinkedHashSet keeps the sorted order, which sets the order in which LayoutPickerPage
        // evaluates the nodes.
        LinkedHashSet set = new LinkedHashSet();
        List sorted;
        List ordered = sorted = CollectionUtils.toList(iterable);
        // The ancestor check below only looks at nodes that came earlier in this sorted order, so
        // a descendant sorted ahead of its ancestor is kept together with that ancestor.
        CollectionUtils.sortWith(sorted, new IndexComparator(20));
        ArrayList seen = new ArrayList();
        outer:
        for (TextItem2 node : (List<TextItem2>) ordered) {
            // Items that are not MinderNode are never added and never recorded in seen.
            boolean isNode = node instanceof MinderNode;
            MinderNode ancestor;
            if (isNode) {
                ancestor = ((MinderNode) node).getEffectiveParent();
            } else {
                ancestor = null;
            }
            while (ancestor != null) {
                // Walks the whole parent chain, not just the direct parent, so any earlier-taken
                // ancestor at any depth excludes the node.
                if (seen.contains(ancestor)) {
                    continue outer;
                }
                ancestor = ancestor.getEffectiveParent();
            }
            // BranchGroup and DetachedNode nodes are left out of the result but still recorded in
            // seen, so their descendants are excluded too.
            if (isNode && !(node instanceof BranchGroup) && !(node instanceof DetachedNode)) {
                set.add(node);
            }
            if (isNode) {
                seen.add(node);
            }
        }
        return set;
    }

    /**
     * Returns one of the shared static lists as both types and options, always incomplete;
     * mergeResults copies the lists before any change, so the statics stay intact.
     */
    public static final LayoutSelection defaultResult(int type, boolean useAll) {
        if (useAll) {
            ArrayList all;
            return new LayoutSelection(all = allLayoutTypesNoFree, all, false);
        }
        Integer[] layoutTypeArray = TreeView.LAYOUT_TYPES;
        ArrayList options;
        // type matters only when useAll is false: 27 or 28 select the two matrix ids, anything
        // else the 22 general ids.
        if (type == 27 || type == 28) {
            options = matrixLayoutTypes;
        } else {
            options = allLayoutTypes;
        }
        return new LayoutSelection(options, options, false);
    }

    /**
     * Filters the starting types for node by walking its chain of explicitly laid-out ancestors
     * through the registry's renderers, reports the node's resolved value through combiner, and
     * returns the unfiltered list as types with the filtered copy as options.
     */
    public static final LayoutSelection buildResult(MindMapTree tree, MinderNode node,
                                              Combiner combiner, Listener2 listener) {
        ArrayList types;
        if (!(node instanceof EdgeNode) && !(node instanceof ChildView)) {
            types = leftRightLayoutTypes;
        } else {
            types = basicLayoutTypes;
        }
        MindMapTree treeCopy = tree.getOrCreateRoot();
        node.getClass();
        // Chain of ancestors with an explicit layout, outermost first, ending with the node
        ArrayList chain = new ArrayList();
        // Example: root R > A (maxWidth2 2) > B (null) > node N gives chain [A, N]; the root is
        // skipped even when it has a maxWidth2.
        chain.add(node);
        MinderNode ancestor = node.getEffectiveParent();
        while (ancestor != null) {
            if (ancestor.maxWidth2 != null && !ancestor.isRoot()) {
                chain.add(0, ancestor);
            }
            ancestor = ancestor.getEffectiveParent();
        }
        // Filtering works on a copy, so the shared static list returned as types keeps all its
        // ids.
        ArrayList layoutTypes = CollectionUtils.copyList(types);
        // Any null along listener, TreeView, layout manager or registry ends at the empty
        // incomplete selection, which removes every type when merged.
        if (listener != null) {
            TreeView treeView = listener.get();
            if (treeView != null) {
                TreeLayout2 superLayoutManager = treeView.getSuperLayoutManager();
                if (superLayoutManager != null) {
                    ResolverRegistry registry = superLayoutManager.getLayouts();
                    if (registry != null) {
                        // The first renderer comes from the topmost ancestor's maxWidth2, or the
                        // root copy's level when that is null; each chain step then picks the next
                        // renderer from its resolved value.
                        Integer maxWidth = FormUtils.findTopmostAncestor(node).maxWidth2;
                        TreeNodeRenderer renderer = registry.getRendererAt(
                                maxWidth != null ? maxWidth : treeCopy.level);
                        for (Object current : chain) {
                            MinderNode node2 = (MinderNode) current;
                            Integer[] allowed = renderer.getAllowedValues(node2, treeCopy);
                            Integer[] excluded = renderer.getExcludedValues(node2, treeCopy);
                            // Drop the types found in neither array
                            for (int idx = layoutTypes.size() - 1; -1 < idx; idx--) {
                                int typeValue = ((Number) layoutTypes.get(idx)).intValue();
                                int len = allowed.length;
                                int k = 0;
                                boolean found;
                                while (true) {
                                    if (k >= len) {
                                        found = false;
                                        break;
                                    }
                                    if (typeValue == allowed[k]) {
                                        found = true;
                                        break;
                                    }
                                    k++;
                                }
                                for (Integer excludedValue : excluded) {
                                    if (typeValue == excludedValue) {
                                        found = true;
                                        break;
                                    }
                                }
                                if (!found) {
                                    layoutTypes.remove(idx);
                                }
                            }
                            int resolved = renderer.getResolvedValue(node2, treeCopy);
                            renderer = registry.getRendererAt(resolved);
                            // Only the selected node itself reports to combiner: null when it has
                            // no maxWidth2 of its own, otherwise its resolved value, together with
                            // the original tree's level.
                            if (node2 == node) {
                                combiner.combine(node.maxWidth2 == null ? null : Integer.valueOf(resolved),
                                        tree.level);
                            }
                        }
                        return new LayoutSelection(types, layoutTypes, true);
                    }
                }
            }
        }
        return new LayoutSelection(new ArrayList(), new ArrayList(), false);
    }

    static {
        // Keys are the type ids used in the lists above; values are drawable resources that
        // LayoutPickerItem hands to its icon lambda.
        layoutIcons = ExportUiKt.mapOfPairs(
                new Pair2(8, R.drawable.mind_map_layout_surround),
                new Pair2(4, R.drawable.mind_map_layout_bottom_combine),
                new Pair2(0, R.drawable.mind_map_layout_right),
                new Pair2(1, R.drawable.mind_map_layout_left),
                new Pair2(9, R.drawable.mind_map_layout_top),
                new Pair2(2, R.drawable.mind_map_layout_bottom),
                new Pair2(3, R.drawable.mind_map_layout_bottom_list),
                new Pair2(10, R.drawable.mind_map_layout_bottom_left_list),
                new Pair2(23, R.drawable.mind_map_layout_bottom_two_side_list),
                new Pair2(11, R.drawable.mind_map_layout_fish_right),
                new Pair2(24, R.drawable.mind_map_layout_fish_left),
                new Pair2(12, R.drawable.mind_map_layout_right_line),
                new Pair2(13, R.drawable.mind_map_layout_form),
                new Pair2(27, R.drawable.mind_map_layout_matrix_vertical),
                new Pair2(28, R.drawable.mind_map_layout_matrix_horizontal),
                new Pair2(14, R.drawable.mind_map_layout_bottom_straight_line),
                new Pair2(15, R.drawable.mind_map_layout_s_line),
                new Pair2(16, R.drawable.mind_map_layout_free),
                new Pair2(17, R.drawable.mind_map_layout_bubble_rod),
                new Pair2(18, R.drawable.mind_map_layout_round),
                new Pair2(22, R.drawable.mind_map_layout_top_list),
                new Pair2(21, R.drawable.mind_map_layout_right_line2),
                new Pair2(20, R.drawable.mind_map_layout_bottom_straight_line2),
                new Pair2(25, R.drawable.mind_map_layout_bottom_two_side_cross_list));
    }
}
