package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.draneto.mindereditor.databinding.MindmapStyleDialogAllBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.LoadActivity;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.view.first.LauncherLoadingTermsView;
import kotlin.Unit;

/**
 * Behaviour is chosen by kind, fixed at construction. Each kind reads first, second and the invoke
 * argument as its own types, so a kind must be paired with matching objects or invoke fails with a
 * ClassCastException.
 */
public final class DispatchLambda3 implements ClickHandler2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The caller must pass first and second of the types the chosen kind casts them to. Any kind
    * above 28 runs the default branch.
    */
   public DispatchLambda3(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      int index = 0;
      switch (kind) {
         case 1: {
            // The predicate returns false for the current node itself. For any other node it
            // records that node in result and returns true, so the caller's last true match is
            // what result holds.
            BindableNode current = (BindableNode) this.first;
            CallbackHolder result = (CallbackHolder) this.second;
            BindableNode candidate = (BindableNode) arg;
            candidate.getClass();
            boolean found;
            if (candidate == current) {
               found = false;
            } else {
               result.element = candidate;
               found = true;
            }

            return found;
         }
         case 2: {
            // This marks the node as collected, adds it to the fragment's list and counts it. It
            // always returns true, so a traversal driving it visits every node. Calling it twice
            // for one node adds a duplicate and counts it twice.
            DocOutlineFragment fragment = (DocOutlineFragment) this.first;
            RotationState counter = (RotationState) this.second;
            TreeNode node = (BindableNode) arg;
            node.getClass();
            node.collected = true;
            fragment.collectedNodes.add(node);
            counter.count++;
            return Boolean.TRUE;
         }
         case 3: {
            // This does the same as kind 2, but collects into an OutlineCollector instead of the
            // fragment.
            OutlineCollector collector = (OutlineCollector) this.first;
            RotationState counter = (RotationState) this.second;
            TreeNode node = (BindableNode) arg;
            node.getClass();
            node.collected = true;
            collector.collectedNodes.add(node);
            counter.count++;
            return Boolean.TRUE;
         }
         case 6: {
            ListSection section = (ListSection) this.first;
            ArrayList items = (ArrayList) this.second;
            ScrollStateHolder holder = (ScrollStateHolder) arg;
            holder.getClass();
            section.listBinder.bind(holder, items);
            return UnitValue.INSTANCE;
         }
         case 14: {
            EditorPanelFragment fragment = (EditorPanelFragment) this.first;
            Context context = (Context) this.second;
            String text = (String) arg;
            FragmentKey key = EditorPanelFragment.KEY;
            text.getClass();
            LifecycleOwnerRef viewLifecycleOwner = fragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // The coroutine is tied to the view lifecycle owner, not the fragment, so it is
            // cancelled when the view is destroyed. It runs on the main dispatcher.
            Callback2 scope = MutableStateOf.scopeOf(viewLifecycleOwner);
            DispatchersDefault dispatcher = DispatchersDefaultHolder.DEFAULT;
            CoroutineLauncher.launch(scope, DispatchersMainHolder.MAIN, null, new FragmentLaunchTask(text, fragment, context, null, 1), 2);
            return UnitValue.INSTANCE;
         }
         case 15: {
            EditorPanelFragment fragment = (EditorPanelFragment) this.first;
            NodeSelection selection = (NodeSelection) this.second;
            ToolAction action = (ToolAction) arg;
            FragmentKey key = EditorPanelFragment.KEY;
            Unit done = UnitValue.INSTANCE;
            action.getClass();
            // The tool state is reset before each action, including the actions that only set a
            // target id.
            fragment.getToolViewModel().reset();
            ToolDialog dialog;
            switch (action.ordinal()) {
               case 0:
                  dialog = new FirstActionDialog();
                  break;
               case 1:
                  dialog = new SecondActionDialog();
                  break;
               // This action shows no dialog. It only publishes the selected node id to the view
               // model.
               case 2: {
                  ToolViewModel viewModel = fragment.getToolViewModel();
                  int nodeId = selection.node.id;
                  viewModel.thirdActionTarget.update(nodeId);
                  return done;
               }
               case 3:
                  dialog = new FourthActionDialog();
                  break;
               case 4:
                  dialog = new FifthActionDialog();
                  break;
               case 5: {
                  ToolViewModel viewModel = fragment.getToolViewModel();
                  int nodeId = selection.node.id;
                  viewModel.sixthActionTarget.update(nodeId);
                  return done;
               }
               // In this fragment these actions do nothing after the reset. Kind 28 opens a dialog
               // for each of them.
               case 6:
               case 7:
               case 8:
               case 9:
                  return done;
               default:
                  // Any ordinal not listed fails here. null is returned only if fail() returns.
                  CropHelper.fail();
                  return null;
            }
            fragment.showToolDialog(dialog, selection.node.id);
            return done;
         }
         case 16: {
            View view = (PreviewMapView) this.first;
            InfographicPreviewFragment fragment = (InfographicPreviewFragment) this.second;
            ((BaseNode2) arg).getClass();
            Context context = view.getContext();
            // The toast is skipped when the view has no context. The argument node is checked for
            // null but is otherwise unused.
            if (context != null) {
               String template = fragment.getString(R.string.mind_map_preview_try_edit);
               template.getClass();
               Toast.makeText(context,
                       String.format(template,
                       Arrays.copyOf(new Object[]{((EditMapViewModel) fragment.viewModel.getValue()).currentDocument().displayName(context)}, 1)), 0).show();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            CallbackHolder previous = (CallbackHolder) this.first;
            BaseBindingFragment fragment = (StyleDialogAllFragment) this.second;
            BaseNode2 node = (BaseNode2) arg;
            String className = node != null ? node.getClass().getName() : null;
            BaseNode2 previousNode = (BaseNode2) previous.element;
            // The pager moves to page 1 only when the node's class differs from the previous
            // node's class and the new node is not null. Selecting another node of the same class
            // keeps the current page.
            if (!ObjectEquality.areEqual(className, previousNode != null ? previousNode.getClass().getName() : null) && node != null) {
               BindingView binding = fragment.binding;
               binding.getClass();
               ((MindmapStyleDialogAllBinding) binding).viewPager.c(1, false);
            }

            // The previous node is updated every time, including with null, so a deselect followed
            // by a select counts as a change.
            previous.element = node;
            return UnitValue.INSTANCE;
         }
         case 22: {
            List entries = (List) this.first;
            PlacementInput input = (PlacementInput) this.second;
            EdgeSink sink = (EdgeSink) arg;
            // A null placement list places nothing. A pair without an offset provider is placed at
            // offset 0.
            ArrayList placements = SafeParcelWriter.collectPlacements(entries, (ActionCallback) input.callback);
            if (placements != null) {
               int size = placements.size();
               for (; index < size; index++) {
                  PairHolder pair = (PairHolder) placements.get(index);
                  EdgeNode2 node = (EdgeNode2) pair.first;
                  ActionCallback offsetProvider = (ActionCallback) pair.second;
                  EdgeSink.placeWithOffset(sink, node, offsetProvider != null ? ((OffsetValue) offsetProvider.compute()).packed : 0L);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            ListenerHolderBase registry = (ListenerRegistry) this.first;
            LoadingState state = (LoadingState) this.second;
            ((DisposableScope) arg).getClass();
            // The listener is added to the registry's set, and the returned action removes it
            // again on dispose. The set ignores a listener equal to one already present.
            StateListener listener = new StateListener(3, state, registry);
            ((LinkedHashSet) registry.listeners).add(listener);
            return new DisposeAction(3, registry, listener);
         }
         case 24: {
            LoadActivity activity = (LoadActivity) this.first;
            AppFontLoader fontLoader = (AppFontLoader) this.second;
            LauncherLoadingTermsView view = (LauncherLoadingTermsView) arg;
            int launchState = LoadActivity.launchState;
            view.getClass();
            Callback2 scope = MutableStateOf.scopeOf(activity);
            DispatchersDefault dispatcher = DispatchersDefaultHolder.DEFAULT;
            // The coroutine is scoped to the activity and runs on the main dispatcher.
            CoroutineLauncher.launch(scope, DispatchersMainHolder.MAIN, null, new TermsLaunchTask(view, activity, fontLoader, null, 12), 2);
            return UnitValue.INSTANCE;
         }
         case 25: {
            ArrayList pages = (ArrayList) this.first;
            MainActivity activity = (MainActivity) this.second;
            EdgeSink sink = (EdgeSink) arg;
            sink.getClass();
            // Only the page at the selected tab index is placed, at 0,0. The index must be within
            // the pages list.
            EdgeSink.placeAt(sink, (EdgeNode2) pages.get(activity.tabSelector.currentIndex()), 0, 0);
            return UnitValue.INSTANCE;
         }
         case 27: {
            NodeEditorView editor = (NodeEditorView) this.first;
            NodeEditFragment fragment = (NodeEditFragment) this.second;
            TreeNode node = (TreeNode) arg;
            String tag = NodeEditFragment.TAG;
            node.getClass();
            Integer[] sizes = NodeEditorView.PRESET_SIZES;
            // The node is selected before the panel closes.
            editor.selectNode(node, true);
            fragment.closePanel();
            return UnitValue.INSTANCE;
         }
         case 28: {
            MindMapViewModel fragment = (MindMapViewModel) this.first;
            NodeSelection selection = (NodeSelection) this.second;
            ToolAction action = (ToolAction) arg;
            ViewModelKey key = MindMapViewModel.KEY;
            Unit done = UnitValue.INSTANCE;
            action.getClass();
            fragment.getToolViewModel().reset();
            ToolDialog dialog;
            // This matches kind 15, except that actions 6 to 9 open their own dialogs here.
            switch (action.ordinal()) {
               case 0:
                  dialog = new FirstActionDialog();
                  break;
               case 1:
                  dialog = new SecondActionDialog();
                  break;
               case 2: {
                  ToolViewModel viewModel = fragment.getToolViewModel();
                  int nodeId = selection.node.id;
                  viewModel.thirdActionTarget.update(nodeId);
                  return done;
               }
               case 3:
                  dialog = new FourthActionDialog();
                  break;
               case 4:
                  dialog = new FifthActionDialog();
                  break;
               case 5: {
                  ToolViewModel viewModel = fragment.getToolViewModel();
                  int nodeId = selection.node.id;
                  viewModel.sixthActionTarget.update(nodeId);
                  return done;
               }
               case 6:
                  dialog = new SeventhActionDialog();
                  break;
               case 7:
                  dialog = new EighthActionDialog();
                  break;
               case 8:
                  dialog = new NinthActionDialog();
                  break;
               case 9:
                  dialog = new TenthActionDialog();
                  break;
               default:
                  CropHelper.fail();
                  return null;
            }
            fragment.showToolDialog(dialog, selection.node.id);
            return done;
         }
         default: {
            // This matches kind 14, with the view model in place of the fragment and task variant
            // 4.
            MindMapViewModel fragment = (MindMapViewModel) this.first;
            Context context = (Context) this.second;
            String text = (String) arg;
            ViewModelKey key = MindMapViewModel.KEY;
            text.getClass();
            LifecycleOwnerRef viewLifecycleOwner = fragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            Callback2 scope = MutableStateOf.scopeOf(viewLifecycleOwner);
            DispatchersDefault dispatcher = DispatchersDefaultHolder.DEFAULT;
            CoroutineLauncher.launch(scope, DispatchersMainHolder.MAIN, null, new FragmentLaunchTask(text, fragment, context, null, 4), 2);
            return UnitValue.INSTANCE;
         }
      }
   }
}
