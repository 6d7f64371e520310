/*
 * Bundles many small callbacks into one class: a constructor stores a kind number and two captured
 * objects, and k(p1, p2) switches on kind to run one body with those captures and the two call
 * arguments. Some bodies act on the mind map and outline views directly, handling node actions,
 * link jumps, style choices and drag starts. Others build UI through the composer passed as p1,
 * keeping objects between passes by comparing each stored slot with a shared sentinel. Every body
 * returns Unit, and a kind with no case throws IllegalStateException. The captures are typed only
 * as Object, so each case casts them, and a capture that does not match its kind fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewParent;
import android.widget.Toast;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeNames.ActionCallback;
import kotlin.text.StringsKt;


import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.databinding.ActivityDocOutlinePreviewBinding;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;

/**
 * Instances never change after construction; which captures k reads, and as what types, depends
 * only on kind.
 */
public final class ComposeLambda3 implements ix2 {
    /**
     * Selects the branch of the switch in k; a value with no matching case makes k throw.
     */
    public final int kind;
    /**
     * First captured value, cast differently per case, for example the TreeView in kind 2 or the
     * style key string in kind 10.
     */
    public final Object first;
    /**
     * Second captured value, for example the fragment in kind 2 or the node id in kind 4.
     */
    public final Object second;

    /**
     * Sets the same three fields as the other constructors, with kind passed last.
     */
    public ComposeLambda3(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object k(Object p1, Object p2) {
        // Locals shared by several cases: integer carries the new alignment in kind 5, listener
        // the style callback in kind 10, and i the node count in kind 13. empty is the sentinel
        // that a slot read is compared with to tell whether a value has been stored yet.
        Integer integer = null;
        Listener2 listener = null;
        k89 empty = a91.a;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 2: {
                // Node action handler: p1 is the tapped node and p2 the action code. Nothing
                // happens when the view has no tree model, and unknown action codes fall through
                // to the default and do nothing.
                TreeView treeView = (TreeView) first;
                MindMapBaseFragment mindMapBaseFragment = (MindMapBaseFragment) second;
                MinderNode minderNode = (MinderNode) p1;
                int action = (Integer) p2;
                String tag = MindMapBaseFragment.TAG;
                MindMapTree treeModel = treeView.getTreeModel();
                if (treeModel != null) {
                    // The tapped node is made the selection only when it is not already selected,
                    // so a multi-selection that contains it survives.
                    if (!treeModel.selection.contains(minderNode)) {
                        treeModel.setSelection(minderNode);
                    }
                    switch (action) {
                        case 1:
                            mindMapBaseFragment.showTextInput(minderNode, action, null);
                            break;
                        case 2: {
                            // Opens the node summary as a web address through a chooser; a null
                            // summary or a view without a context does nothing.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            String url = minderNode.summary;
                            if (url != null) {
                                intent.setData(!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)
                                        ? Uri.parse("http://".concat(url)) : Uri.parse(url));
                                Context context = treeView.getContext();
                                if (context != null) {
                                    context.startActivity(Intent.createChooser(intent,
                                            treeView.getContext().getString(R.string.choose_browser)));
                                }
                            }
                            break;
                        }
                        case 3:
                            mindMapBaseFragment.showFragment(new ComposeDialogFragment());
                            break;
                        case 4: {
                            // Plays the audio file whose path is stored in hyperlink, only if that
                            // file exists. The path is set on the player model before the player
                            // is shown.
                            String audioPath = minderNode.hyperlink;
                            if (audioPath != null && new File(audioPath).exists()) {
                                mindMapBaseFragment.getPlayerViewModel().audioPath.setValue(audioPath);
                                mindMapBaseFragment.showAudioPlayer();
                            }
                            break;
                        }
                        case 5: {
                            // Ends in-place editing before the alignment change is built.
                            mindMapBaseFragment.getMindMapView().finishEditing(true);
                            // Branch groups are left alone; for them the action only ends editing.
                            if (!(minderNode instanceof BranchGroup)) {
                                MindMapTree treeModel2 = mindMapBaseFragment.getMindMapView().getTreeModel();
                                if (treeModel2 == null) {
                                    break;
                                }
                                ActionList actionList32 = new ActionList();
                                LinkedHashSet selection = treeModel2.selection;
                                ArrayList selectedRoots = new ArrayList<>();
                                // Sorts a copy of the selection with the node-order comparator;
                                // the selection set itself keeps its order.
                                List sorted = CollectionsKt.toMutableList(selection);
                                c41.W((Iterable) sorted, MindMapBaseFragmentKt.NodeOrderComparator(18));
                                ArrayList visited = new ArrayList<>();
                                // Keeps only top-most nodes: an item is dropped when any ancestor
                                // reached through getEffectiveParent was kept earlier in the
                                // sorted order, and items that are not MinderNode are never kept.
                                // Example: sorted A, B (a child of A), C keeps A and C.
                                outer:
                                for (TextItem2 textItem2 : (List<TextItem2>) sorted) {
                                    boolean isNode = textItem2 instanceof MinderNode;
                                    MinderNode effectiveParent;
                                    if (isNode) {
                                        effectiveParent = ((MinderNode) textItem2).getEffectiveParent();
                                    } else {
                                        effectiveParent = null;
                                    }
                                    // Skip nodes whose ancestor is already selected.
                                    for (; effectiveParent != null; effectiveParent = effectiveParent.getEffectiveParent()) {
                                        if (visited.contains(effectiveParent)) {
                                            continue outer;
                                        }
                                    }
                                    if (isNode) {
                                        selectedRoots.add(textItem2);
                                    }
                                    if (isNode) {
                                        visited.add(textItem2);
                                    }
                                }
                                // The new value comes from the tapped node alone: alignment 0
                                // becomes 1 and 1 becomes 0. Null or any other value leaves
                                // integer null, so no command is built.
                                Integer align = minderNode.textAlign;
                                if (align == null || align.intValue() != 0) {
                                    if (align != null && align.intValue() == 1) {
                                        integer = 0;
                                    }
                                } else {
                                    integer = 1;
                                }
                                if (integer != null) {
                                    // Every kept root gets the same new value, and all the
                                    // commands are handed to executeCommands as one list.
                                    for (MinderNode node : (ArrayList<MinderNode>) selectedRoots) {
                                        actionList32.add(new SavedValueHolder(treeModel2, node, integer));
                                    }
                                    TreeView.executeCommands(mindMapBaseFragment.getMindMapView(), actionList32);
                                }
                            }
                            break;
                        }
                        case 6:
                            // Closes the editor only when it reports itself active, so repeated
                            // calls do nothing.
                            if (mindMapBaseFragment.getEditorState().isActive()) {
                                mindMapBaseFragment.getEditorState().close();
                            }
                            break;
                        case 7: {
                            // Follows a topic link from the currently focused node, not the tapped
                            // one; the link is the node name held in remark, and a focus that is
                            // not a MinderNode or has no remark ends the action.
                            TextItem2 currentFocusNode = mindMapBaseFragment.getMindMapView().getCurrentFocusNode();
                            if (!(currentFocusNode instanceof MinderNode)) {
                                break;
                            }
                            MinderNode focusedNode = (MinderNode) currentFocusNode;
                            String linkName = focusedNode.remark;
                            if (linkName == null) {
                                break;
                            }
                            // The current tree is searched first; a match that is not a branch
                            // group is selected, and scrolled to only when the view's parent is a
                            // TreeParent.
                            MinderNode target = treeModel.findNodeByName(linkName);
                            if (target != null && !(target instanceof BranchGroup)) {
                                mindMapBaseFragment.getMindMapView().selectNode(target, true);
                                ViewParent parent = mindMapBaseFragment.getMindMapView().getParent();
                                if (parent instanceof TreeParent) {
                                    TreeParent.scrollToNode((TreeParent) parent, target, 6);
                                }
                                break;
                            }
                            // Otherwise the trees of the current document are searched, skipping
                            // the current one. The first usable match pushes the current tree onto
                            // historyStack before switching to the matching tree, and ends the
                            // search.
                            FileNode pages = (FileNode) ((kotlinx.coroutines.flow.StateFlow) mindMapBaseFragment.getDocumentViewModel().getState().currentDocument).getValue();
                            if (pages == null) {
                                break;
                            }
                            for (MindMapTree mindMapTree : (Iterable<MindMapTree>) pages) {
                                if (mindMapTree == treeModel) {
                                    continue;
                                }
                                target = mindMapTree.findNodeByName(linkName);
                                if (target != null && !(target instanceof BranchGroup)) {
                                    mindMapBaseFragment.historyStack.push(treeModel);
                                    mindMapBaseFragment.applyNodeEditResult(target, mindMapTree);
                                    break;
                                }
                            }
                            // target holds the result of the last lookup, so the link is removed
                            // and the toast shown only when that lookup returned null. Removal
                            // runs as a LinkTopicCommand built with null.
                            if (target == null) {
                                Context context = treeView.getContext();
                                if (context == null) {
                                    break;
                                }
                                LinkTopicCommand command = new LinkTopicCommand(treeModel, focusedNode, null);
                                TreeView.executeSingleCommand(mindMapBaseFragment.getMindMapView(), command);
                                Toast.makeText(context, mindMapBaseFragment.getString(R.string.topic_link_has_bean_removed), Toast.LENGTH_SHORT)
                                        .show();
                            }
                            break;
                        }
                        case 8: {
                            // Opens the mind map linked through styleInfo; a missing path pair,
                            // tree, current file or context ends the action without a message.
                            PathPair pathPair = minderNode.styleInfo;
                            if (pathPair == null) {
                                break;
                            }
                            MindMapTree treeModel3 = mindMapBaseFragment.getMindMapView().getTreeModel();
                            if (treeModel3 == null) {
                                break;
                            }
                            File currentFile = mindMapBaseFragment.getDocumentViewModel().getCurrentFile();
                            if (currentFile == null) {
                                break;
                            }
                            Context context2 = treeView.getContext();
                            if (context2 == null) {
                                break;
                            }
                            // The path pair is resolved against the current file by the static
                            // resolver; a null resolver is treated like an unresolved link.
                            Combiner mindMapFunction2 = AppPaths.linkedMapResolver;
                            File file;
                            if (mindMapFunction2 != null) {
                                file = (File) mindMapFunction2.combine(currentFile, pathPair);
                            } else {
                                file = null;
                            }
                            // An unresolved link shows a toast and runs a QuickSwapController
                            // command built with null on the current tree.
                            if (file == null) {
                                Toast.makeText(context2,
                                        context2.getString(R.string.connected_mind_map_does_not_exist), 0).show();
                                QuickSwapController command = new QuickSwapController(treeModel3, minderNode, null);
                                TreeView.executeSingleCommand(mindMapBaseFragment.getMindMapView(), command);
                                break;
                            }
                            int initFlag = NewMindMapActivity.initFlag;
                            String absolutePath = file.getAbsolutePath();
                            // Opens the resolved file by absolute path with the fixed launcher
                            // arguments shown.
                            MindMapLauncher.INSTANCE.open(context2, absolutePath, false, false, false, null, 1088, 612, null);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return unit;
            }
            case 3: {
                // UI body: shows a save-image section for the PDF preview path, or only an empty
                // keyed group when the params are null.
                PdfPreviewParams pdfPreviewParams = (PdfPreviewParams) first;
                MindMapFragment mindMapFragment = (MindMapFragment) second;
                uy2 composer3 = (uy2) p1;
                int flags = (Integer) p2;
                MindMapFragment.JSLoadingListener config = MindMapFragment.INSTANCE;
                // S decides from the flags in p2 whether this pass does work; when it returns
                // false, V is called instead and nothing is emitted. The same test opens cases 4
                // and 5.
                if (composer3.S(flags & 1, (flags & 3) != 2)) {
                    if (pdfPreviewParams != null) {
                        String path = pdfPreviewParams.pdfPreviewPath;
                        composer3.b0(160335585);
                        // Slot pattern used throughout: P reads the next stored slot; when it
                        // equals empty, or a key check reports a change, a new object is built and
                        // stored with k0, otherwise the stored one is reused. The scope here is
                        // built only once.
                        Object cachedScope = composer3.P();
                        if (cachedScope == empty) {
                            cachedScope = r19.m(composer3);
                            composer3.k0(cachedScope);
                        }
                        ei1 coroutineScope = (ei1) cachedScope;
                        Context context3 = (Context) composer3.j(he.b);
                        boolean pathChanged = composer3.f(path);
                        Object cachedFile = composer3.P();
                        // The File is rebuilt only when the path string changes.
                        if (pathChanged || cachedFile == empty) {
                            cachedFile = new File(path);
                            composer3.k0(cachedFile);
                        }
                        File file2 = (File) cachedFile;
                        boolean fragmentChanged = composer3.h(mindMapFragment);
                        Object cachedClose = composer3.P();
                        // The close handler is rebuilt only when the fragment changes.
                        if (fragmentChanged || cachedClose == empty) {
                            cachedClose = new MindMapActionHandler(mindMapFragment, 26);
                            composer3.k0(cachedClose);
                        }
                        ValueSupplier4 onClose = (ValueSupplier4) cachedClose;
                        // Bitwise | makes all three change checks run on every pass; with || a
                        // true first check would skip the other two.
                        boolean changed = composer3.h(coroutineScope) | composer3.h(pdfPreviewParams) | composer3.h(context3);
                        Object cachedSave = composer3.P();
                        if (changed || cachedSave == empty) {
                            cachedSave = new SaveImageAction(coroutineScope, pdfPreviewParams, context3, 1);
                            composer3.k0(cachedSave);
                        }
                        PreviewComposables.SaveImageSection(file2, onClose, (ValueSupplier4) cachedSave, (UiComposer) composer3, 0);
                    } else {
                        composer3.b0(88102330);
                    }
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 4: {
                // Shows a sheet for a node id, with a dismiss handler kept per fragment and a node
                // action rebuilt when the id or fragment changes.
                MindMapFragment mindMapFragment2 = (MindMapFragment) first;
                Integer nodeId = (Integer) second;
                uy2 composer4 = (uy2) p1;
                int flags = (Integer) p2;
                MindMapFragment.JSLoadingListener config = MindMapFragment.INSTANCE;
                if (composer4.S(flags & 1, (flags & 3) != 2)) {
                    boolean fragmentChanged = composer4.h(mindMapFragment2);
                    Object cachedDismiss = composer4.P();
                    if (fragmentChanged || cachedDismiss == empty) {
                        cachedDismiss = new MindMapActionHandler(mindMapFragment2, 22);
                        composer4.k0(cachedDismiss);
                    }
                    ValueSupplier4 sw = (ValueSupplier4) cachedDismiss;
                    // Both checks run every pass because | does not short-circuit.
                    boolean changed = composer4.f(nodeId) | composer4.h(mindMapFragment2);
                    Object cachedAction = composer4.P();
                    if (changed || cachedAction == empty) {
                        cachedAction = new NodeIdAction(nodeId, mindMapFragment2, 1);
                        composer4.k0(cachedAction);
                    }
                    LayoutUpdater.Sheet(sw, (uw2) cachedAction, composer4, 0);
                } else {
                    composer4.V();
                }
                return unit;
            }
            case 5: {
                // Stats panel for a tree: a loader fills a state holder, and until it holds stats
                // a placeholder box is shown instead of the stat lines.
                h81 modifierSetter = bt4.k;
                h81 keySetter = bt4.q;
                h81 localsSetter = bt4.n;
                h81 policySetter = bt4.p;
                MindMapTree mindMapTree2 = (MindMapTree) first;
                String thumbnailPath = (String) second;
                uy2 composer5 = (uy2) p1;
                int flags = (Integer) p2;
                if (composer5.S(flags & 1, (flags & 3) != 2)) {
                    Context context4 = (Context) composer5.j(he.b);
                    // The holder starts at null, which the code below treats as no stats yet; it
                    // is created once.
                    Object cachedState = composer5.P();
                    if (cachedState == empty) {
                        cachedState = a19.f(null);
                        composer5.k0(cachedState);
                    }
                    kv4 state = (kv4) cachedState;
                    // The loader is rebuilt when the tree, the path or the context changes, and is
                    // passed to r19.f together with the tree and path.
                    boolean changed = composer5.h(mindMapTree2) | composer5.f(thumbnailPath) | composer5.h(context4);
                    Object cachedLoader = composer5.P();
                    if (changed || cachedLoader == empty) {
                        cachedLoader = new FileInfoEffect(mindMapTree2, thumbnailPath, context4, state, null);
                        composer5.k0(cachedLoader);
                    }
                    r19.f(mindMapTree2, thumbnailPath, (ix2) cachedLoader, composer5);
                    MindMapStats stats = (MindMapStats) state.getValue();
                    ff3 nodeFactory = sv3.F0;
                    yq4 modifier = yq4.b;
                    // Null stats: a box whose only possible content is a progress indicator gated
                    // by a boolean flag.
                    if (stats == null) {
                        composer5.b0(1264340854);
                        br4 boxModifier = xw6.d(modifier, 1.0f);
                        we4 measurePolicy = pa0.d(ot0.q, false);
                        long keyHashLong = composer5.T;
                        // Folds the 64-bit key into an int by XORing its two halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
                        ok5 locals = composer5.l();
                        br4 materialized = i49.j(composer5, boxModifier);
                        v81.m.getClass();
                        composer5.e0();
                        if (composer5.S) {
                            composer5.k(nodeFactory);
                        } else {
                            composer5.n0();
                        }
                        c79.f(policySetter, composer5, measurePolicy);
                        c79.f(localsSetter, composer5, locals);
                        c79.f(keySetter, composer5, keyHash);
                        c79.d(composer5);
                        c79.f(modifierSetter, composer5, materialized);
                        // The flag starts false and is created once; the effect, passed unit as
                        // its key, gets the flag holder, and the indicator is emitted only while
                        // the flag reads true.
                        Object cachedFlag = composer5.P();
                        if (cachedFlag == empty) {
                            cachedFlag = a19.f(Boolean.FALSE);
                            composer5.k0(cachedFlag);
                        }
                        kv4 state2 = (kv4) cachedFlag;
                        Object cachedEffect = composer5.P();
                        if (cachedEffect == empty) {
                            cachedEffect = new FlagResetCoroutine(state2, null, 1);
                            composer5.k0(cachedEffect);
                        }
                        r19.e((ix2) cachedEffect, composer5, unit);
                        if ((Boolean) state2.getValue()) {
                            composer5.b0(-301270035);
                            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 63);
                        } else {
                            composer5.b0(-304902088);
                        }
                        composer5.p(false);
                        composer5.p(true);
                        composer5.p(false);
                    } else {
                        // Stats present: a column of label-and-value lines, built with the same
                        // node setup as the box branch but with the column policy.
                        composer5.b0(1264962900);
                        m51 columnPolicy = l51.a(hq.c, ot0.a0, composer5, 0);
                        long keyHashLong = composer5.T;
                        int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
                        ok5 locals = composer5.l();
                        br4 materialized = i49.j(composer5, modifier);
                        v81.m.getClass();
                        composer5.e0();
                        if (composer5.S) {
                            composer5.k(nodeFactory);
                        } else {
                            composer5.n0();
                        }
                        c79.f(policySetter, composer5, columnPolicy);
                        c79.f(localsSetter, composer5, locals);
                        c79.f(keySetter, composer5, keyHash);
                        c79.d(composer5);
                        c79.f(modifierSetter, composer5, materialized);
                        composer5.b0(865178130);
                        // Each line pushes a style with h, appends the localized label, and pops
                        // that style in finally so it closes even if the lookup throws; three
                        // spaces and the unstyled value follow. With nodeCount 42 the text is the
                        // label, three spaces, then 42.
                        cm nodeCountBuilder = new cm();
                        composer5.b0(865179568);
                        ColorFormat fontWeight;
                        // The style value read into fontWeight here is reused for every later
                        // label in this column.
                        int nodeCountStyle = nodeCountBuilder.h(new c17(0L, 0L, fontWeight = yq2.x, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65531));
                        try {
                            nodeCountBuilder.c(m29.j(R.string.mind_map_node_count, composer5));
                        } finally {
                            nodeCountBuilder.e(nodeCountStyle);
                        }
                        composer5.p(false);
                        nodeCountBuilder.c("   ");
                        nodeCountBuilder.c(String.valueOf(stats.nodeCount));
                        em nodeCountText = nodeCountBuilder.i();
                        composer5.p(false);
                        hh7.c(nodeCountText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer5, 0, 0, 524286);
                        composer5.b0(865194263);
                        cm characterCountBuilder = new cm();
                        composer5.b0(865195701);
                        int characterCountStyle = characterCountBuilder.h(new c17(0L, 0L, fontWeight, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65531));
                        try {
                            characterCountBuilder.c(m29.j(R.string.mind_map_character_count, composer5));
                        } finally {
                            characterCountBuilder.e(characterCountStyle);
                        }
                        composer5.p(false);
                        characterCountBuilder.c("   ");
                        characterCountBuilder.c(String.valueOf(stats.characterCount));
                        em characterCountText = characterCountBuilder.i();
                        composer5.p(false);
                        hh7.c(characterCountText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer5, 0, 0, 524286);
                        // The create-time line appears only when createTime is non-null; each
                        // branch opens its own keyed group so the two layouts are kept apart.
                        String createTime = stats.createTime;
                        if (createTime != null) {
                            composer5.b0(1051785214);
                            composer5.b0(865214360);
                            cm createTimeBuilder = new cm();
                            composer5.b0(865215937);
                            int createTimeStyle = createTimeBuilder.h(new c17(0L, 0L, fontWeight, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65531));
                            try {
                                createTimeBuilder.c(m29.j(R.string.mind_map_create_time, composer5));
                            } finally {
                                createTimeBuilder.e(createTimeStyle);
                            }
                            composer5.p(false);
                            createTimeBuilder.c("   ");
                            createTimeBuilder.c(createTime);
                            em createTimeText = createTimeBuilder.i();
                            composer5.p(false);
                            hh7.c(createTimeText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer5, 0, 0, 524286);
                        } else {
                            composer5.b0(1046849983);
                        }
                        composer5.p(false);
                        String modifyTime = stats.modifyTime;
                        // The modify-time line follows the same rule as the create-time line.
                        if (modifyTime != null) {
                            composer5.b0(1052440988);
                            composer5.b0(865235514);
                            cm modifyTimeBuilder = new cm();
                            composer5.b0(865237089);
                            int modifyTimeStyle = modifyTimeBuilder.h(new c17(0L, 0L, fontWeight, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65531));
                            try {
                                modifyTimeBuilder.c(m29.j(R.string.mind_map_modify_time, composer5));
                            } finally {
                                modifyTimeBuilder.e(modifyTimeStyle);
                            }
                            composer5.p(false);
                            modifyTimeBuilder.c("   ");
                            modifyTimeBuilder.c(modifyTime);
                            em modifyTimeText = modifyTimeBuilder.i();
                            composer5.p(false);
                            hh7.c(modifyTimeText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer5, 0, 0, 524286);
                        } else {
                            composer5.b0(1046849983);
                        }
                        composer5.p(false);
                        composer5.b0(865252709);
                        cm fileSizeBuilder = new cm();
                        composer5.b0(865254159);
                        int fileSizeStyle = fileSizeBuilder.h(new c17(0L, 0L, fontWeight, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65531));
                        try {
                            fileSizeBuilder.c(m29.j(R.string.mind_map_file_size, composer5));
                        } finally {
                            fileSizeBuilder.e(fileSizeStyle);
                        }
                        composer5.p(false);
                        fileSizeBuilder.c("   ");
                        // fileSize is appended as the string held in stats, with no formatting
                        // here.
                        fileSizeBuilder.c(stats.fileSize);
                        em fileSizeText = fileSizeBuilder.i();
                        composer5.p(false);
                        hh7.c(fileSizeText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer5, 0, 0, 524286);
                        composer5.p(true);
                        composer5.p(false);
                    }
                } else {
                    composer5.V();
                }
                return unit;
            }
            case 6: {
                // Passes both captures and the composer from p1 to the shape section; p2 is only
                // null-checked by the getClass call below.
                ContentState formatViewModel = (ContentState) first;
                ActionCallback showDialog = (ActionCallback) second;
                uy2 composer6 = (uy2) p1;
                ((Integer) p2).getClass();
                NodeStyleMenus.ShapeSection(formatViewModel, showDialog, (Composer) composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                // Routes the line-style choice in p1 to the nearest Listener2: the key nodeLine
                // calls onNodeLineChanged, any other key calls onLineChanged.
                String styleKey = (String) first;
                androidx.fragment.app.Fragment fragment = (NodeLineStyleFragment) second;
                int selected = (Integer) p1;
                ((Integer) p2).getClass();
                if (styleKey.equals("nodeLine")) {
                    // A parent fragment, when present, is the only candidate; the activity is
                    // consulted only when there is no parent, and no call is made when the
                    // candidate does not implement Listener2.
                    androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                    if (parentFragment == null) {
                        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                        if (activity != null && activity instanceof Listener2) {
                            listener = (Listener2) activity;
                        }
                    } else if (parentFragment instanceof Listener2) {
                        listener = (Listener2) parentFragment;
                    }
                    if (listener != null) {
                        listener.onNodeLineChanged(selected);
                    }
                } else {
                    // Same lookup as above, used for the other line style.
                    androidx.fragment.app.Fragment parentFragment = fragment.getParentFragment();
                    if (parentFragment == null) {
                        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                        if (activity != null && activity instanceof Listener2) {
                            listener = (Listener2) activity;
                        }
                    } else if (parentFragment instanceof Listener2) {
                        listener = (Listener2) parentFragment;
                    }
                    if (listener != null) {
                        listener.onLineChanged(selected);
                    }
                }
                return unit;
            }
            case 11: {
                // Passes the title and column content to ShowLabel; p2 is only null-checked.
                String title = (String) first;
                ColumnFormat columnFormat = (ColumnFormat) second;
                uy2 composer11 = (uy2) p1;
                ((Integer) p2).getClass();
                AppUiUtils.ShowLabel(title, (ColumnScopeContent) columnFormat, (UiComposer) composer11, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 13: {
                // Starts an outline drag for the node passed as p2.
                OutlinePreviewFragment outlinePreviewFragment = (OutlinePreviewFragment) first;
                ActivityDocOutlinePreviewBinding activityDocOutlinePreviewBinding = (ActivityDocOutlinePreviewBinding) second;
                TreeNode2 treeNode22 = (TreeNode2) p2;
                // pendingItems is cleared first, so it holds only the nodes of this drag.
                ArrayList pendingItems = outlinePreviewFragment.pendingItems;
                pendingItems.clear();
                // Breadth-first walk from the node: each node polled is marked dragging and added
                // to pendingItems, and children of collapsed nodes are not visited. Null entries
                // are skipped.
                ArrayDeque queue = new ArrayDeque<>();
                queue.add(treeNode22);
                while (!queue.isEmpty()) {
                    MinderNode node = (MinderNode) queue.poll();
                    if (node != null) {
                        node.dragging = true;
                        pendingItems.add(node);
                        if (!node.collapsed) {
                            queue.addAll(node.getChildList());
                        }
                    }
                }
                // A second walk counts each node polled from the queue built by
                // LayoutUtils4.childQueue, adding all children even under collapsed nodes. If that
                // queue starts with two children and one of them has a child, i ends at 3.
                ArrayDeque childQueue = LayoutUtils4.childQueue(treeNode22);
                while (!childQueue.isEmpty()) {
                    MinderNode node = (MinderNode) childQueue.poll();
                    if (node != null) {
                        i++;
                        childQueue.addAll(node.getChildList());
                    }
                }
                // The list is redrawn so the dragging flags take effect, then the drag starts with
                // the node and that count.
                activityDocOutlinePreviewBinding.rcvOutline.invalidate();
                activityDocOutlinePreviewBinding.outlineDrag.startDrag(treeNode22, i);
                return unit;
            }
            case 16: {
                // Passes both callbacks and the composer to the editor screen; p2 is only
                // null-checked.
                ActionCallback onEdit = (ActionCallback) first;
                ActionCallback onClose = (ActionCallback) second;
                uy2 composer16 = (uy2) p1;
                ((Integer) p2).getClass();
                PieChartEditorScreens.editorScreen(onEdit, onClose, (Composer) composer16, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 17: {
                // Passes the title and graphics layer to the preview section; p2 is only
                // null-checked.
                String title = (String) first;
                GraphicsLayer layer = (GraphicsLayer) second;
                uy2 composer17 = (uy2) p1;
                ((Integer) p2).getClass();
                PieChartEditorScreens.previewSection(title, layer, (Composer) composer17, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            case 24: {
                // Calls the fragment's toolbar content with the captured state and the composer;
                // p2 is only null-checked.
                FontToolBarFragment fontToolBarFragment = (FontToolBarFragment) first;
                ContentState formatViewModel3 = (ContentState) second;
                uy2 composer9 = (uy2) p1;
                ((Integer) p2).getClass();
                fontToolBarFragment.FontToolBarContent(formatViewModel3, (Composer) composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default:
                // Any kind not listed above fails here, with the kind in the message.
                throw new IllegalStateException("no case " + this.kind);
        }
    }

    /**
     * Constructor with kind given first; k casts first and second according to that kind.
     */
    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda3(TodoGroupModel todoGroupModel, TreeNode2 treeNode2, ObservableList observableList) {
        // kind is fixed at 25, with the tree node stored as first and the observable list as
        // second.
        this.kind = 25;
        this.first = treeNode2;
        this.second = observableList;
    }
}
