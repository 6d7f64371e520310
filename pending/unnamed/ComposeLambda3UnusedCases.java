package unnamed;

import android.content.Context;
import com.draneto.mindereditor.databinding.ActivityDocOutlineGuideBinding;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.WeakHashMap;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.draneto.mindereditor.databinding.PopupPageMenuBinding;

// Cases of the merged lambda class ComposeLambda3 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ComposeLambda3): kinds 9, 14, 15, 19, 20, 21, 22, 23, 25, 26, 27, 28, 1, 7, 12.
// No file in src/, pending/ or stubs/ builds ComposeLambda3 with these kinds (the constructor calls build kinds
// 5, 6, 8, 10, 11, 13, 16, 17, 18, 24), nor under another name (checked: creations with these kinds and ComposeLambda3's arity).
// (compose5) Kinds 1 (Integer/OptionHolder content), 7 (FormatViewModel colour grid), 12 (OutlineGuideFragment, a class the
// first commit lacks): no creator by name or under another name with their argument types (kinds 2, 3, 4 are live as
// MindMapBaseFragment's NoteClickListener and ComposeLambda's ComposeLambda3Holder). With them the private helpers
// dispatchAction, composeSheet, runDialog, insertChildAt, openDetail, drawPadded, called only by moved cases.
// Out of the build (README, Not in the build).
// (composeA) Also kinds 0 (a MainActivity's move-failed dialog: that activity's initFlag and ErrorInfo are another
// version's; nothing creates it) and 8 (its only creator, ThemeDefaults3's ComposeLambda3(8, ..), is reached by nothing in
// src/ or the editor closure).
// (composeA) And the default (ComposeHelper.Content's restart block, (onClick, content)): no creation of ComposeLambda3 with
// a kind that falls to it, nor of its shape under another name; a throw line stands in its place.
// (composeL) And kind 18 (a colour picker's animated value step): its only creator, StateCollectorJob.kt, is called by nothing.
final class ComposeLambda3UnusedCases {
    // ComposeLambda3's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;

    ComposeLambda3UnusedCases(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object k(Object p1, Object p2) {
        Integer integer = null;
        Listener2 listener = null;
        k89 empty = a91.a;
        int i = 0;
        tv7 unit = tv7.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 9: {
                l15 coordinator = (l15) first;
                i15 drawBlock = (i15) second;
                zk0 canvas = (zk0) p1;
                x23 layer = (x23) p2;
                sv3 layoutNode = coordinator.h0;
                // The draw block runs only while the layout node is attached; otherwise F0 is set
                // so the coordinator knows the draw was skipped.
                if (layoutNode.J()) {
                    // Canvas and layer are stored before observing reads so the draw block can
                    // reach them during the observed call.
                    coordinator.C0 = canvas;
                    coordinator.B0 = layer;
                    te5 snapshotObserver = ((sd) vv3.a(layoutNode)).getSnapshotObserver();
                    h15 onCommit = l15.I0;
                    snapshotObserver.a.c(coordinator, onCommit, drawBlock);
                    coordinator.F0 = false;
                } else {
                    coordinator.F0 = true;
                }
                return unit;
            }
            case 14: {
                PageMenuPopup pageMenuPopup = (PageMenuPopup) first;
                PaintToolAdapter paintToolAdapter = (PaintToolAdapter) second;
                MindMapTree mindMapTree3 = (MindMapTree) p1;
                View view = (View) p2;
                pageMenuPopup.currentTree = mindMapTree3;
                int itemCount = paintToolAdapter.getItemCount();
                PopupPageMenuBinding popupPageMenuBinding = pageMenuPopup.popupBinding;
                // With a single page the delete entry is hidden so the last page cannot be removed
                // from this menu.
                if (itemCount == 1) {
                    if (popupPageMenuBinding == null) {
                        eo3.p("popupBinding");
                        throw null;
                    }
                    popupPageMenuBinding.tvPageDelete.setVisibility(8);
                } else {
                    if (popupPageMenuBinding == null) {
                        eo3.p("popupBinding");
                        throw null;
                    }
                    popupPageMenuBinding.tvPageDelete.setVisibility(0);
                }
                ViewParent parent2 = view.getParent();
                if (parent2 instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent2;
                    if (viewGroup.getParent() instanceof RecyclerView) {
                        int top = view.getTop();
                        // When the item sits lower than 120dp inside the list, the popup is
                        // shifted up by 180dp so it opens above the item; at density 2 that is
                        // 240px and 360px.
                        if (viewGroup.getTop() + top
                                > (int) (120.0f * Resources.getSystem().getDisplayMetrics().density)) {
                            PopupWindow popupWindow = pageMenuPopup.popup;
                            if (popupWindow == null) {
                                eo3.p("popup");
                                throw null;
                            }
                            popupWindow.showAsDropDown(view, 0,
                                    -(int) (180.0f * Resources.getSystem().getDisplayMetrics().density));
                            return unit;
                        }
                    }
                }
                PopupWindow popupWindow2 = pageMenuPopup.popup;
                if (popupWindow2 == null) {
                    eo3.p("popup");
                    throw null;
                }
                popupWindow2.showAsDropDown(view);
                return unit;
            }
            case 15: {
                r26 offset = (r26) first;
                gx3 scrollLogic = (gx3) second;
                float position = (Float) p1;
                ((Float) p2).getClass();
                // Only the change since the last stored offset is dispatched, and offset grows by
                // the amount actually consumed, so unconsumed scroll is not counted twice.
                float delta = position - offset.d;
                float consumed = scrollLogic.b.a(delta);
                offset.d += consumed;
                return unit;
            }
            case 19: {
                String className = (String) first;
                String methodName = (String) second;
                uy2 composer8 = (uy2) p1;
                int flags = (Integer) p2;
                int previewFlag = PreviewActivity.e;
                if (composer8.S(flags & 1, (flags & 3) != 2)) {
                    a49.c(className, methodName, composer8);
                } else {
                    composer8.V();
                }
                return unit;
            }
            case 20:
                return drawPadded(p1, p2);
            case 21: {
                ImageModel imageModel = (ImageModel) first;
                uw2 onClick = (uw2) second;
                uy2 composer21 = (uy2) p1;
                ((Integer) p2).getClass();
                ImageViews.Image(imageModel, onClick, composer21, be8.c(1));
                return unit;
            }
            case 22: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                uy2 composer22 = (uy2) p1;
                ((Integer) p2).getClass();
                drawableRenderer.Render(drawable, composer22, be8.c(49));
                return unit;
            }
            case 23:
                return openDetail(p1, p2);
            case 25:
                return insertChildAt(p1, p2);
            case 26:
                return runDialog(p1, p2);
            case 27:
                return composeSheet(p1, p2);
            case 28:
                return dispatchAction(p1, p2);
            case 1: {
                Integer value = (Integer) first;
                OptionHolder optionHolder = (OptionHolder) second;
                uy2 composer2 = (uy2) p1;
                int flags = (Integer) p2;
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer2.h(optionHolder);
                    Object cached = composer2.P();
                    if (changed || cached == empty) {
                        cached = new UiEventHandler(24, optionHolder);
                        composer2.k0(cached);
                    }
                    UiHelpersKt.ValuePicker(value, (uw2) cached, null, composer2, 0, 4);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 7: {
                FormatViewModel formatViewModel2 = (FormatViewModel) first;
                ix2 onColorPicked = (ix2) second;
                uy2 composer7 = (uy2) p1;
                int flags = (Integer) p2;
                if (composer7.S(flags & 1, (flags & 3) != 2)) {
                    Context context5 = (Context) composer7.j(he.b);
                    fk2 shape = p99.a(16.0f, 16.0f, 12.0f, 2);
                    WeakHashMap insetsCache = v68.x;
                    kj palette = k89.j(composer7).g;
                    x14 border = new x14(palette, 32);
                    mm3 containerStyle = p99.b(new ja(shape, border), composer7);
                    Number value = (Integer) c29.a(formatViewModel2.typeFlow, composer7).getValue();
                    if (value != null) {
                        int type = value.intValue();
                        Integer[] styleIds = TreeView.styleIds;
                        // Types 27 and 28 select the alternate palette; any other type, or a null
                        // type, selects the default one.
                        if (type == 27 || type == 28) {
                            i = 1;
                        }
                    }
                    // The palette is cached on the boolean choice, not on the raw type, so
                    // switching between two types with the same choice reuses it.
                    boolean typeChanged = composer7.g(i != 0);
                    Object cachedColors = composer7.P();
                    if (typeChanged || cachedColors == empty) {
                        cachedColors = i != 0 ? MindMapDockKt.alternateColors() : MindMapDockKt.defaultColors();
                        composer7.k0(cachedColors);
                    }
                    ThemeColors[] colors = (ThemeColors[]) cachedColors;
                    boolean changed = composer7.h(colors) | composer7.h(formatViewModel2) | composer7.f(onColorPicked) | composer7.h(context5);
                    Object cachedContent = composer7.P();
                    if (changed || cachedContent == empty) {
                        ColorGridAction content = new ColorGridAction(colors, formatViewModel2, onColorPicked, context5, 10);
                        composer7.k0(content);
                        cachedContent = content;
                    }
                    BoxLayout3.Content(null, null, containerStyle, null, null, null, false, null, (uw2) cachedContent, composer7, 0, 507);
                } else {
                    composer7.V();
                }
                return unit;
            }
            case 12: {
                OutlineGuideFragment outlineGuideFragment = (OutlineGuideFragment) first;
                ActivityDocOutlineGuideBinding activityDocOutlineGuideBinding = (ActivityDocOutlineGuideBinding) second;
                TreeNode2 treeNode2 = (TreeNode2) p2;
                ArrayList pendingItems = outlineGuideFragment.pendingItems;
                // Items from a previous drag are cleared first so the list holds only nodes of
                // this subtree.
                pendingItems.clear();
                ArrayDeque queue = new ArrayDeque<>();
                queue.add(treeNode2);
                // Breadth-first walk that marks each reached node with locked2 and collects it;
                // children of collapsed nodes are neither marked nor collected.
                while (!queue.isEmpty()) {
                    MinderNode node = (MinderNode) queue.poll();
                    if (node != null) {
                        node.locked2 = true;
                        pendingItems.add(node);
                        if (!node.collapsed) {
                            queue.addAll(node.getChildList());
                        }
                    }
                }
                // This second walk counts every descendant from childQueue, including those under
                // collapsed nodes, and passes the count to startDrag.
                ArrayDeque childQueue = LayoutUtils4.childQueue(treeNode2);
                while (!childQueue.isEmpty()) {
                    MinderNode node = (MinderNode) childQueue.poll();
                    if (node != null) {
                        i++;
                        childQueue.addAll(node.getChildList());
                    }
                }
                activityDocOutlineGuideBinding.rcvOutline.invalidate();
                activityDocOutlineGuideBinding.outlineDrag.startDrag(treeNode2, i);
                return unit;
            }
            case 0: {
                ErrorInfo errorInfo = (ErrorInfo) first;
                MainActivity mainActivity = (MainActivity) second;
                uy2 composer = (uy2) p1;
                int flags = (Integer) p2;
                int initFlag = MainActivity.initFlag;
                // Bit 0 of flags and whether bits 0-1 equal 2 are passed to S; when S returns
                // false nothing is emitted and V is called instead, so every composable branch
                // below must keep this if/else shape.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    String title = m29.j(R.string.km_move_failed, composer);
                    String message = errorInfo.message;
                    boolean changed = composer.h(mainActivity);
                    Object cached = composer.P();
                    // The handler is rebuilt only when mainActivity changed or the slot is still
                    // empty, so recompositions with the same activity reuse one instance.
                    if (changed || cached == empty) {
                        cached = new MainActivityAction(mainActivity, 7);
                        composer.k0(cached);
                    }
                    Constructor6.ExpandableSection(title, message, (sw2) cached, null, null, null, null, composer, 0, 120);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                ColorScheme2 colorScheme2 = (ColorScheme2) first;
                ColumnFormat columnFormat = (ColumnFormat) second;
                uy2 composer8 = (uy2) p1;
                int flags = (Integer) p2;
                if (composer8.S(flags & 1, (flags & 3) != 2)) {
                    ColumnFormatViews.Editor(colorScheme2, null, hp4.d, columnFormat, composer8, 384, 2);
                } else {
                    composer8.V();
                }
                return unit;
            }
            case 18: {
                ProgressController progressController = (ProgressController) first;
                kv4 state = (kv4) second;
                float progress = (Float) p1;
                ((Float) p2).getClass();
                // The item at the given progress is resolved and published to the state on every
                // progress change.
                LoadedItem loadedItem = progressController.source.itemAt(progress);
                int initFlag = ProgressState.initFlag;
                state.setValue(loadedItem);
                return unit;
            }
            default: {
                sw2 onClick = (sw2) first;
                ColumnFormat columnFormat = (ColumnFormat) second;
                uy2 composer10 = (uy2) p1;
                ((Integer) p2).getClass();
                ComposeHelper.Content(onClick, columnFormat, composer10, be8.c(49));
                return unit;
            }
        } // end of the moved cases
    }

    private final Object dispatchAction(Object p1, Object p2) {
        MinderNode newParent = (MinderNode) this.first;
        TreeView treeView = (TreeView) this.second;
        TreeView.executeSingleCommand(treeView, new Reparent(newParent));
        return tv7.a;
    }

    private final Object composeSheet(Object p1, Object p2) {
        ei1 scope = (ei1) this.first;
        kv4 isSheetOpen$delegate = (kv4) this.second;
        uy2 composer = (uy2) p1;
        int flags = (Integer) p2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object cachedDismiss = composer.P();
            k89 empty = a91.a;
            if (cachedDismiss == empty) {
                cachedDismiss = new StateAction(isSheetOpen$delegate, 7);
                composer.k0(cachedDismiss);
            }
            sw2 onDismiss = (sw2) cachedDismiss;
            boolean changed = composer.h(scope);
            Object cachedConfirm = composer.P();
            if (changed || cachedConfirm == empty) {
                cachedConfirm = new ScopedStateAction(27, scope, isSheetOpen$delegate);
                composer.k0(cachedConfirm);
            }
            IsDarkTheme.BottomSheet(null, null, onDismiss, (sw2) cachedConfirm, null, null, KeyList.content, composer, 1573248, 51);
        } else {
            composer.V();
        }
        return tv7.a;
    }

    private final Object runDialog(Object p1, Object p2) {
        pg7 value = (pg7) this.first;
        uw2 onValueChange = (uw2) this.second;
        uy2 composer = (uy2) p1;
        ((Integer) p2).getClass();
        IsDarkTheme.TextInput(value, onValueChange, composer, be8.c(49));
        return tv7.a;
    }

    private final Object insertChildAt(Object p1, Object p2) {
        MinderNode historySnapshot = (TreeNode2) this.first;
        ObservableList targetList = (ObservableList) this.second;
        int index = (Integer) p1;
        TreeNode2 node = (TreeNode2) p2;
        // Insertion happens only when the node carries a fakeParent extra; without one the method
        // returns false.
        MinderNode fakeParent = (MinderNode) historySnapshot.getExtraMap().get("fakeParent");
        boolean inserted;
        if (fakeParent != null) {
            ArrayList children = fakeParent.childNodes;
            boolean isEmpty = targetList.isEmpty();
            inserted = true;
            // An empty visible list appends the node at the end of the parent's children.
            if (isEmpty) {
                children.add(node);
            } else if (index < targetList.size()) {
                Object anchor = targetList.get(index);
                int anchorIndex = children.indexOf((TreeNode2) anchor);
                if (anchorIndex != -1) {
                    children.add(anchorIndex, node);
                } else {
                    inserted = false;
                }
            } else {
                // An index at or past the end inserts right after the last visible child; if that
                // anchor is not a child of the parent nothing is inserted and false is returned.
                Object anchor = targetList.get(targetList.size() - 1);
                int anchorIndex = children.indexOf((TreeNode2) anchor);
                if (anchorIndex != -1) {
                    children.add(anchorIndex + 1, node);
                } else {
                    inserted = false;
                }
            }
        } else {
            inserted = false;
        }
        return inserted;
    }

    private final Object openDetail(Object p1, Object p2) {
        hg7 manager = (hg7) this.first;
        ei1 scope = (ei1) this.second;
        ge7 menuScope = (ge7) p1;
        Context context = (Context) p2;
        boolean enabled = manager.j();
        em text = manager.m();
        String str = text != null ? text.e : null;
        xh7 range = manager.w;
        xh7 mappedRange;
        if (range != null) {
            long packed = range.a;
            f65 mapping = manager.b;
            // The range packs start in the high 32 bits and end in the low 32; both are mapped
            // through the offset mapping and packed again, e.g. start 2 and end 5 mapped by +1
            // become 3 and 6.
            long mapped = b59.r(mapping.r((int) (packed >> 32)), mapping.r((int) (packed & 0xffffffffL)));
            mappedRange = new xh7(mapped);
        } else {
            mappedRange = null;
        }
        eo5.a(menuScope, context, enabled, str, mappedRange, manager.j, new ToggleHandler(manager, scope, context, 20));
        return tv7.a;
    }

    private final Object drawPadded(Object p1, Object p2) {
        ComposeViewModelHost composeViewModelHost = (ComposeViewModelHost) this.first;
        i27 preparedColors = (i27) this.second;
        uy2 composer = (uy2) p1;
        int flags = (Integer) p2;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // Padding is 14 horizontally and 12 vertically, passed to the picker as left, top,
            // right, bottom.
            qf5 padding = new qf5(14.0f, 12.0f, 14.0f, 12.0f);
            Integer value = (Integer) preparedColors.getValue();
            boolean changed = composer.h(composeViewModelHost);
            Object cached = composer.P();
            if (changed || cached == a91.a) {
                cached = new MultiActionFunction(3, composeViewModelHost);
                composer.k0(cached);
            }
            UiHelpersKt.ValuePicker(value, (uw2) cached, padding, composer, 0, 0);
        } else {
            composer.V();
        }
        return tv7.a;
    }
}
