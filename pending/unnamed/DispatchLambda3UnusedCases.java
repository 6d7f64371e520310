package unnamed;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;
import java.util.Map;
import mind.map.mindmap.ui.activity.LoadActivity;
import mind.map.mindmap.view.first.LauncherLoadingTermsView;

// Cases of the merged lambda class DispatchLambda3 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DispatchLambda3): kinds 0, 5, 7, 8, 9, 11, 12, 13, 26.
// No file in src/, pending/ or stubs/ builds DispatchLambda3 with these kinds (the constructor calls build 2, 3, 6, 10, 16,
// 17, 22, 23, 25; kind 7's only creator is DocOutlineDispatcher kind 3, itself built only by kind 8 here), nor under
// another name (checked: calls with its arity and these kinds, each read; kinds 1, 14, 27, 28 are built as
// NodeVisitor, ContinuationLambda, ViewListener, PanelCallback).
// Out of the build (README, Not in the build).
// dispatch2, later: kinds 6, 22, 23, 25, whose only creators stand in classes that nothing creates or names:
// StaleExportCleanup (built only by SwitchTask kind 27, moved out), MultiMeasurePolicy (a Compose measure
// policy copy; kinds 22, 25 place its children), WifiTransferComposable.
// dispatch2, later: kinds 15 and 28 (a fragment's tool action dialogs): no creator under any name (their candidate
// PanelCallback(28, ..) stood in ArgumentSwitchFunction variant 17, which nothing creates).
// (dispatch9) kinds 14 and 27 too: 14 launches a text task from an EditorPanelFragment, 27 selects a topic in a NodeEditorView and
// closes a NodeEditFragment panel; neither class exists anywhere and no file builds DispatchLambda3 (or a 3-argument class) with 14
// or 27 and such arguments (checked: every (14|27, x, y) creation).
// (dispatch) Also moved: kinds 3 (an OutlineCollector's drag collection: its one creator, DispatchLambda4 17, stands in DispatchLambda4UnusedCases), 24 (LoadActivity's terms view launch: the built LoadActivity builds no DispatchLambda3, the first commit's is lost) and the default (a MindMapViewModel text task: every kind 0-28 is a case of its own, and no file builds a higher one); `default: throw` added in DispatchLambda3.
final class DispatchLambda3UnusedCases {
   public final Object invoke(Object arg) {
      int index = 0;
      switch (kind) {
         case 0: {
            ScrollSection section = (ScrollSection) this.first;
            ScrollSectionItem item = (ScrollSectionItem) this.second;
            ScrollStateHolder holder = (ScrollStateHolder) arg;
            holder.getClass();
            section.itemBinder.bind(holder, item);
            return UnitValue.INSTANCE;
         }
         case 5: {
            ListSection section = (ListSection) this.first;
            ListSectionItem item = (ListSectionItem) this.second;
            ScrollStateHolder holder = (ScrollStateHolder) arg;
            holder.getClass();
            section.itemBinder.bind(holder, item);
            return UnitValue.INSTANCE;
         }
         case 7: {
            SelectionSet selection = (SelectionSet) this.first;
            ListSectionItem item = (ListSectionItem) this.second;
            // The argument is the new checked state. True adds the item to the selection and false
            // removes it.
            if ((Boolean) arg) {
               selection.add(item);
            } else {
               selection.remove(item);
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            ReadableState state = (LoadingState) this.first;
            SelectionSet selection = (SelectionSet) this.second;
            OverlayTransitionHandler handler = (OverlayTransitionHandler) arg;
            handler.getClass();
            // The item count comes from the state's current list, read when this runs. The content
            // lambda keeps the state itself, not this size.
            int size = ((List) state.getValue()).size();
            PairLambda content = new PairLambda(3, selection, state);
            ChildIterators.items(handler, size, new ColumnScopeContent(-315835813, content, true));
            return UnitValue.INSTANCE;
         }
         case 9: {
            AnimationRegistry registry = (AnimationRegistry) this.first;
            AnimationTarget target = (AnimationTarget) this.second;
            Throwable cause = (Throwable) arg;
            // The registration is removed whatever the cause, including a null cause on normal
            // completion.
            registry.unregister(target);
            return UnitValue.INSTANCE;
         }
         case 11: {
            ClickHandler2 callback = (ClickHandler2) this.first;
            LoadingState loading = (LoadingState) this.second;
            LoadEvent event = (LoadEvent) arg;
            event.getClass();
            // The callback runs before loading is cleared, so it still sees the loading flag set.
            callback.invoke(event);
            loading.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         }
         case 12: {
            DelayedTaskHost host = (DelayedTaskHost) this.first;
            PendingTask task = (PendingTask) this.second;
            Throwable cause = (Throwable) arg;
            // On completion or cancellation the pending task is removed from the handler, so it
            // cannot run after the host is done with it.
            host.handler.removeCallbacks(task);
            return UnitValue.INSTANCE;
         }
         case 13: {
            ObserverHost host = (ObserverHost) this.first;
            HostObserver observer = (HostObserver) this.second;
            DisposableScope scope = (DisposableScope) arg;
            host.registry.register(observer);
            host.activeState.setValue(Boolean.TRUE);
            // The returned action undoes the registration when the scope disposes it. The active
            // flag is set only after the observer is registered.
            return new DisposeAction(1, host, observer);
         }
         case 26: {
            SerializerRef keySerializer = (SerializerRef) this.first;
            SerializerRef valueSerializer = (SerializerRef) this.second;
            ElementRegistry builder = (ElementRegistry) arg;
            builder.getClass();
            // The elements are added in order, "key" then "value". Their descriptor indexes follow
            // that order.
            ElementRegistry.addElement(builder, "key", keySerializer.getDescriptor());
            ElementRegistry.addElement(builder, "value", valueSerializer.getDescriptor());
            return UnitValue.INSTANCE;
         }
         case 6: {
            ListSection section = (ListSection) this.first;
            ArrayList items = (ArrayList) this.second;
            ScrollStateHolder holder = (ScrollStateHolder) arg;
            holder.getClass();
            section.listBinder.bind(holder, items);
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
         case 3: {
            // This does the same as kind 2, but collects into an OutlineCollector instead of the
            // fragment.
            OutlineCollector collector = (OutlineCollector) this.first;
            Counter counter = (Counter) this.second;
            TreeNode2 node = (TreeNode2) arg;
            node.getClass();
            node.dragging = true;
            collector.collectedNodes.add(node);
            counter.count++;
            return Boolean.TRUE;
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
    // Kind 17 (moved later, todo): StyleDialogAllFragment's selection observer. Its only creator is that fragment,
    // which nothing creates: it is another version of the style dialog, MindmapStyleDialog (same binding), which is kept.
         case 17: {
            BitmapResult previous = (BitmapResult) this.first;
            BaseBindingFragment fragment = (StyleDialogAllFragment) this.second;
            TextItem2 node = (TextItem2) arg;
            String className = node != null ? node.getClass().getName() : null;
            TextItem2 previousNode = (TextItem2) previous.value;
            // The pager moves to page 1 only when the node's class differs from the previous
            // node's class and the new node is not null. Selecting another node of the same class
            // keeps the current page.
            if (!ObjectEquality.areEqual(className, previousNode != null ? previousNode.getClass().getName() : null) && node != null) {
               Binding binding = fragment.binding;
               binding.getClass();
               ((MindmapStyleDialogAllBinding) binding).viewPager.setCurrentItem(1, false);
            }

            // The previous node is updated every time, including with null, so a deselect followed
            // by a select counts as a change.
            previous.value = node;
            return UnitValue.INSTANCE;
         }
        } // end of the moved cases
    }
}
