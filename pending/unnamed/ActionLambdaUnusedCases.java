package unnamed;

import com.draneto.mindereditor.network.bean.Template;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import androidx.fragment.app.Fragment;
import com.draneto.mindereditor.databinding.ActivityDocOutlineBinding;
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.Unit;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import mind.map.mindmap.MyApplication;
import mind.map.mindmap.ui.activity.SettingActivity;

// ActionLambda cases that nothing creates (built with 1, 9, 24, 25, 26 and default 7/21/29; kept 8 MyApplication's and 19 SettingActivity's, start classes the first commit lacks), moved unchanged
// (core6) Also moved: kinds 1 and 26, whose only creators stand in code that nothing builds or calls: 1 is built
// by ComposeFragment.onCreateView (`new ActionLambda(1, this)`), and nothing creates ComposeFragment (no constructor
// call, no class reference, no layout or string naming it); 26 is built in TemplateComposables.drawTemplateItem, which
// only its own restart lambda (TemplateActionLambda variant 2) calls.
// (outline7) Also moved: kind 9 (a selection screen's index to its OutlineHostFragment; neither class exists): its one
// creation, OutlineFragment's ActionLambda(9, this), is that screen's own row drag start now (outlineRowDragStart, by
// import alias in OutlineFragment.kt: the outline preview's ComposeLambda3 13 steps), so nothing creates this case.
// (core6) And the default case (content restart): its creators are PathLayerHolder (7; named by no file),
// SingleSubscriptionSnapshotFlowManager (21; no constructor call anywhere) and MindMapRenderer.renderContent's restart
// (29; nothing creates MindMapRenderer, a Compose text-link copy). `default: throw` added in ActionLambda.
// (dispatch) Also moved: kinds 8 (MyApplication's message callback) and 19 (SettingActivity's content): no file builds them; the built MyApplication builds no ActionLambda and SettingActivity exists nowhere (the home's settings page stands in its place).
final class ActionLambdaUnusedCases {
    // ActionLambda's fields that the moved cases read.
    public final int kind;
    public final Object target;

    ActionLambdaUnusedCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 9: {
                Fragment fragment = (SelectionFragment) this.target;
                Integer index = (Integer) obj;
                Fragment parentFragment = fragment.getParentFragment();
                // Walks up the fragment chain to the nearest OutlineHostFragment. If no ancestor
                // matches, the event is dropped.
                while (parentFragment != null && !(parentFragment instanceof OutlineHostFragment)) {
                    parentFragment = parentFragment.getParentFragment();
                }
                if (parentFragment instanceof OutlineHostFragment) {
                    ((OutlineHostFragment) parentFragment).handleSelection(index);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                SimpleStateScreen screen = (SimpleStateScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is passed on as its own argument, and the low two bits together
                // equal 2 only for a call the composer may skip. When shouldExecute says no, the
                // whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiState value = (UiState) screen.uiState.getValue();
                    boolean screenChanged = composer.changed(screen);
                    Object remembered = composer.rememberedValue();
                    // The callback is built again only when the screen instance changes or the
                    // slot is still empty, so recomposition keeps the same callback object.
                    if (screenChanged || remembered == ComposerSlots.empty) {
                        remembered = new IndexedCallback(26, screen);
                        composer.updateRememberedValue(remembered);
                    }
                    SimpleScreenUi.content(value, (UiCallback) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TreeLayout2 resolver = (TreeLayout2) this.target;
                MindMapTree context = (MindMapTree) obj;
                MinderNode baseNode = (MinderNode) obj2;
                Object result = null;
                if (baseNode instanceof TreeNode2) {
                    TreeNode2 node = (TreeNode2) baseNode;
                    MinderNode styleNode = FormUtils.findTopmostAncestor(node);
                    ResolverRegistry registry = resolver.getLayouts();
                    Integer styleIndex = styleNode.maxWidth2;
                    // A null styleIndex on the resolved style node falls back to
                    // context.defaultStyle. Nodes that are not MindNode get null.
                    result = registry.getLayout(styleIndex != null ? styleIndex.intValue() : context.level).getResolvedValue(node, context);
                }
                return result;
            }
            case 3: {
                DualActionScreen screen = (DualActionScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                CoreSymbol empty = ComposerSlots.empty;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiState value = (UiState) screen.uiState.getValue();
                    boolean changed0 = composer.changed(screen);
                    Object remembered0 = composer.rememberedValue();
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new DualScreenCallback(0, screen);
                        composer.updateRememberedValue(remembered0);
                    }
                    UiCallback callback = (UiCallback) remembered0;
                    boolean changed1 = composer.changed(screen);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new IndexedAction(22, screen);
                        composer.updateRememberedValue(remembered1);
                    }
                    DualActionScreenUi.content(0, (UiAction) remembered1, callback, composer, value);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PanelContent content = (PanelContent) this.target;
                UiComposer composer = (UiComposer) obj;
                content.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Fragment fragment = (PickerFragment) this.target;
                int index = (Integer) obj;
                Fragment parentFragment = fragment.getParentFragment();
                while (parentFragment != null && !(parentFragment instanceof OutlineHostFragment)) {
                    parentFragment = parentFragment.getParentFragment();
                }
                if (parentFragment instanceof OutlineHostFragment) {
                    ((OutlineHostFragment) parentFragment).handlePick(index);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DocOutlineScreen screen = (DocOutlineScreen) this.target;
                OutlineTextRoot root = (OutlineTextRoot) obj;
                OutlineNode dragged = (OutlineNode) obj2;
                ArrayList draggedNodes = screen.draggedNodes;
                draggedNodes.clear();
                // mark the dragged node and its expanded descendants
                ArrayDeque deque = new ArrayDeque<>();
                deque.add(dragged);
                while (!deque.isEmpty()) {
                    MindNode node = (MindNode) deque.poll();
                    if (node != null) {
                        node.dragging = true;
                        draggedNodes.add(node);
                        // Children of a collapsed node are not marked, but they are still counted
                        // below. The drag count therefore includes hidden descendants.
                        if (!node.collapsed) {
                            deque.addAll(node.children());
                        }
                    }
                }
                // count every descendant, collapsed or not
                int count = 0;
                ArrayDeque pending = NodeTraversal.dequeOf(dragged);
                while (!pending.isEmpty()) {
                    MindNode node = (MindNode) pending.poll();
                    if (node != null) {
                        count++;
                        pending.addAll(node.children());
                    }
                }
                ViewBindingBase binding = screen.binding;
                ((ActivityDocOutlineBinding) binding).rcvOutline.invalidate();
                ViewBindingBase binding2 = screen.binding;
                ((ActivityDocOutlineBinding) binding2).outlineDrag.startDrag(dragged, count);
                return Unit.INSTANCE;
            }
            case 12: {
                DialogContent content = (DialogContent) this.target;
                UiComposer composer = (UiComposer) obj;
                content.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                PairActionScreen screen = (PairActionScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                CoreSymbol empty = ComposerSlots.empty;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiState value = (UiState) screen.uiState.getValue();
                    boolean changed0 = composer.changed(screen);
                    Object remembered0 = composer.rememberedValue();
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new PairScreenCallback(screen, 0);
                        composer.updateRememberedValue(remembered0);
                    }
                    UiCallback callback = (UiCallback) remembered0;
                    boolean changed1 = composer.changed(screen);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new PairScreenCallback(screen, 1);
                        composer.updateRememberedValue(remembered1);
                    }
                    PairActionScreenUi.content(value, callback, (UiCallback) remembered1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ResultSlot slot = (ResultSlot) this.target;
                PendingOperation operation = (PendingOperation) obj;
                OperationResult result = (OperationResult) obj2;
                // The operation is completed before its result is stored in the slot.
                operation.complete();
                slot.value = result.value;
                return Unit.INSTANCE;
            }
            case 17: {
                ExportPanel panel = (ExportPanel) this.target;
                ExportScope scope = (ExportScope) obj;
                Context context = (Context) obj2;
                ValuePair selection = panel.currentSelection();
                ExportFormat format = selection != null ? (ExportFormat) selection.first : null;
                ExportTarget exportTarget = selection != null ? (ExportTarget) selection.second : null;
                // With no current selection, null format and target are passed on.
                ExportDialogs.show(scope, context, false, format, exportTarget, panel.options,
                        new IndexedContextCallback(26, panel, context));
                return Unit.INSTANCE;
            }
            case 20: {
                ThemedScreen screen = (ThemedScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateValue appearance = StateCollector.collect(((UiState) screen.uiState.getValue()).appearance, composer);
                    ThemeWrapper.wrap(384,
                            ComposableLambdas.create(1245395716, true, new IndexedComposable(20, screen, appearance), composer),
                            composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                TextClassification classification = (TextClassification) this.target;
                UiComposer composer = (UiComposer) obj;
                return TextActionUi.classificationContent(classification, composer);
            }
            case 28: {
                RemoteAction action = (RemoteAction) this.target;
                UiComposer composer = (UiComposer) obj;
                return TextActionUi.remoteActionContent(action, composer);
            }
            case 1: {
                ListStateScreen screen = (ListStateScreen) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                CoreSymbol empty = ComposerSlots.empty;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiState value = (UiState) screen.uiState.getValue();
                    boolean changed0 = composer.changed(screen);
                    Object remembered0 = composer.rememberedValue();
                    // Each remember block reads its own slot in call order. Adding, removing or
                    // reordering these blocks shifts which remembered value each one gets back.
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new IndexedAction(21, screen);
                        composer.updateRememberedValue(remembered0);
                    }
                    UiAction action = (UiAction) remembered0;
                    boolean changed1 = composer.changed(screen);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ListScreenCallback(screen, 0);
                        composer.updateRememberedValue(remembered1);
                    }
                    UiCallback firstCallback = (UiCallback) remembered1;
                    boolean changed2 = composer.changed(screen);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ListScreenCallback(screen, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    UiCallback secondCallback = (UiCallback) remembered2;
                    boolean changed3 = composer.changed(screen);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ListScreenCallback(screen, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    UiCallback thirdCallback = (UiCallback) remembered3;
                    boolean changed4 = composer.changed(screen);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ListScreenCallback(screen, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    UiCallback fourthCallback = (UiCallback) remembered4;
                    boolean changed5 = composer.changed(screen);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ListScreenCallback(screen, 4);
                        composer.updateRememberedValue(remembered5);
                    }
                    ListScreenUi.content(value, action, firstCallback, secondCallback, thirdCallback, fourthCallback,
                            (UiCallback) remembered5, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetContent content = (SheetContent) this.target;
                UiComposer composer = (UiComposer) obj;
                content.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                MyApplication application = (MyApplication) this.target;
                int type = (Integer) obj;
                String message = (String) obj2;
                if (type == 1) {
                    // Only type 1 messages are shown; every other type is ignored.
                    AppMessages.show(application, message);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SettingActivity activity = (SettingActivity) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    if (activityChanged || remembered == ComposerSlots.empty) {
                        remembered = new SettingAction(24, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingScreenUi.content((UiAction) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        } // end of the moved cases
    }
}
