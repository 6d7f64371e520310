/*
 * One click handler serves many buttons of the outline editor, and the action number given at
 * construction chooses the behavior. Actions 0, 1 and 3 drive the end drawer; 2, 10 and 11 launch
 * tasks in the view lifecycle scope; 9 opens an image picker, and 12 shows a popup. Most others
 * find the focused OutlineEditText in rcvOutline, read its bound node, and then either format its
 * text through outlineStateHolder or build commands on the outline adapter's tree for the
 * fragment's command manager. Values outside 0..18 fall to the bullet toggle.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import com.draneto.minder.model.bean.BulletBean;
import com.draneto.minder.model.bean.OrderedBean;
import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.view.OutlineEditText;
import com.draneto.mindereditor.view.OutlineRecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineClickListener implements View.OnClickListener {
    /**
     * The fragment whose binding, adapters, view model and command manager the actions read when a
     * click arrives.
     */
    public final DocOutlineFragment fragment;
    /**
     * Chooses the branch in onClick; any value not matched by a case runs the default bullet
     * toggle.
     */
    public final int action;
    public OutlineClickListener(final DocOutlineFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Stays 0; it becomes the number given to the new OrderedBean in action 4.
        int focusedId = 0;
        final DocOutlineFragment fragment = this.fragment;
        switch (this.action) {
            // Opens the catalog drawer (drawerEnd), then refreshes every row of the catalog adapter.
            case 0: {
                // Each getClass on the binding throws NullPointerException when binding is null,
                // so clicks must arrive while the binding is set.
                final Binding binding2 = fragment.binding;
                binding2.getClass();
                final DrawerLayout root = ((ActivityDocNormalBinding) binding2).getRoot();
                final Binding binding3 = fragment.binding;
                binding3.getClass();
                final ActivityDocNormalBinding viewBinding3 = (ActivityDocNormalBinding) binding3;
                root.openDrawer(viewBinding3.drawerEnd);
                fragment.catalogAdapter.notifyDataSetChanged();
                return;
            }
            // Closes the catalog drawer and nothing else.
            case 1: {
                final Binding binding = fragment.binding;
                binding.getClass();
                ((ActivityDocNormalBinding) binding).getRoot().closeDrawers();
                return;
            }
            case 2: {
                // The loading flag is cleared before the task starts, so the task begins with it
                // false.
                fragment.getViewModel().loading = false;
                final LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                // The scope comes from the view's lifecycle owner, so the task is tied to the
                // view's lifetime rather than to the fragment's.
                final LifecycleCoroutineScope lifecycleScope = LifecycleScopeUtils.lifecycleScope(viewLifecycleOwner);
                final DocOutlineTask registerBlock = new DocOutlineTask(fragment, null, 3);
                // The two nulls with mask 3 leave the context and start mode at their defaults.
                CoroutineLauncher2.launch$default(lifecycleScope, null, null, registerBlock, 3);
                return;
            }
            case 3: {
                fragment.toggleDrawerEnd();
                return;
            }
            case 4: {
                final Binding binding4 = fragment.binding;
                binding4.getClass();
                final OutlineRecyclerView rcvOutline = ((ActivityDocNormalBinding) binding4).rcvOutline;
                // findFocus returns the focused view inside the list; anything other than an
                // OutlineEditText, including null, means this action does nothing.
                final View focusedChild = rcvOutline.findFocus();
                if (focusedChild instanceof OutlineEditText) {
                    // A null bound node ends the action without changes.
                    final MinderNode focused = ((OutlineEditText) focusedChild).getBindNode();
                    if (focused != null) {
                        // A selected button passes null to clear the ordering, and an unselected
                        // one applies a new OrderedBean with number 0.
                        final boolean b = v.isSelected();
                        OrderedBean orderedBean = null;
                        if (!b) {
                            orderedBean = new OrderedBean(focusedId, null);
                        }
                        final ActionList al = new ActionList();
                        // The ordering command is added first, before any bullet or alignment
                        // clearing.
                        final OrderedBeanSwapCommand setOrderedBeanCmd = new OrderedBeanSwapCommand(fragment.outlineAdapter.treeModel, focused, orderedBean);
                        al.add(setOrderedBeanCmd);
                        // Bullet and alignment are cleared only when set, so the batch holds one
                        // to three commands.
                        if (focused.bullet != null) {
                            final BulletCommand setBulletCmd = new BulletCommand(fragment.outlineAdapter.treeModel, focused, null);
                            al.add(setBulletCmd);
                        }
                        if (focused.textAlign != null) {
                            final SavedValueHolder alignCmd = new SavedValueHolder(fragment.outlineAdapter.treeModel, focused, null);
                            al.add(alignCmd);
                        }
                        // All commands go in one ActionList, submitted in a single call in the
                        // order they were added.
                        CommandManager.submit(fragment.commandManager, al, false, false, 14);
                    }
                }
                return;
            }
            case 5: {
                // Actions 5 to 8 share one pattern: find the focused OutlineEditText and hand it
                // to outlineStateHolder, with no command built here.
                final Binding binding5 = fragment.binding;
                binding5.getClass();
                final OutlineRecyclerView rcvOutline2 = ((ActivityDocNormalBinding) binding5).rcvOutline;
                final View hasFocus = rcvOutline2.findFocus();
                if (hasFocus instanceof OutlineEditText) {
                    // Passes format code 1 with the focused editor, while action 6 passes code 2.
                    fragment.outlineStateHolder.applyFormat(1, (EditText) hasFocus);
                }
                return;
            }
            case 6: {
                final Binding binding6 = fragment.binding;
                binding6.getClass();
                final OutlineRecyclerView rcvOutline3 = ((ActivityDocNormalBinding) binding6).rcvOutline;
                final View hasFocus2 = rcvOutline3.findFocus();
                if (hasFocus2 instanceof OutlineEditText) {
                    fragment.outlineStateHolder.applyFormat(2, (EditText) hasFocus2);
                }
                return;
            }
            case 7: {
                final Binding binding7 = fragment.binding;
                binding7.getClass();
                final OutlineRecyclerView rcvOutline4 = ((ActivityDocNormalBinding) binding7).rcvOutline;
                final View hasFocus3 = rcvOutline4.findFocus();
                if (hasFocus3 instanceof OutlineEditText) {
                    fragment.outlineStateHolder.clearFormat((EditText) hasFocus3);
                }
                return;
            }
            case 8: {
                final Binding binding8 = fragment.binding;
                binding8.getClass();
                final OutlineRecyclerView rcvOutline5 = ((ActivityDocNormalBinding) binding8).rcvOutline;
                final View hasFocus4 = rcvOutline5.findFocus();
                if (hasFocus4 instanceof OutlineEditText) {
                    fragment.outlineStateHolder.toggleList((EditText) hasFocus4);
                }
                return;
            }
            case 9: {
                // While pickerState is TRUE the click is ignored; null or FALSE both let the
                // picker open.
                if (!Intrinsics.areEqual(fragment.getViewModel().pickerState.getValue(), Boolean.TRUE)) {
                    final ActivityResultLauncher imagePickerLauncher = fragment.pickImageLauncher;
                    // An unset launcher throws an uninitialized-property exception instead of
                    // launching.
                    if (imagePickerLauncher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("matisse");
                        throw null;
                    }
                    // The request limits the system media picker to images only.
                    final androidx.activity.result.PickVisualMediaRequest options = new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                    imagePickerLauncher.launch(options);
                }
                return;
            }
            case 10: {
                final Context context = fragment.getContext();
                // Needs both a context and a selected node in the outline adapter; without either
                // one the click does nothing.
                if (context != null) {
                    final OutlineItemAdapter selectedNode = fragment.outlineAdapter;
                    final TreeNode2 selectedNode2 = selectedNode.selectedNode;
                    if (selectedNode2 != null) {
                        final MindMapTree rootNode = selectedNode.treeModel;
                        // Builds node JSON with buildNodeJson before launching, so the task
                        // receives a ready string along with the tree and the selected node.
                        final String jsonStr = MindMapFactory2.buildNodeJson(context, "MindMap", 0, null, null, false, null, null, null, 508);
                        final LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                        viewLifecycleOwner2.getClass();
                        final LifecycleCoroutineScope lifecycleScope2 = LifecycleScopeUtils.lifecycleScope(viewLifecycleOwner2);
                        // The task runs in the view lifecycle scope, as in action 2.
                        final OutlineAddDocumentTask saveBlock = new OutlineAddDocumentTask(fragment, jsonStr, rootNode, selectedNode2, null, 12);
                        CoroutineLauncher2.launch$default(lifecycleScope2, null, null, saveBlock, 3);
                    }
                }
                return;
            }
            case 11: {
                final Context context2 = fragment.getContext();
                if (context2 != null) {
                    final OutlineItemAdapter adapter2 = fragment.outlineAdapter;
                    final TreeNode2 outlineNode = adapter2.selectedNode;
                    if (outlineNode != null) {
                        final MindMapTree rootNode2 = adapter2.treeModel;
                        final LifecycleOwner viewLifecycleOwner3 = fragment.getViewLifecycleOwner();
                        viewLifecycleOwner3.getClass();
                        final LifecycleCoroutineScope lifecycleScope3 = LifecycleScopeUtils.lifecycleScope(viewLifecycleOwner3);
                        // Works like action 10 but passes the context instead of prebuilt JSON,
                        // along with code 13 and a false flag.
                        final OutlineAddDocumentTask saveBlock2 = new OutlineAddDocumentTask(fragment, context2, rootNode2, outlineNode, null, 13, false);
                        CoroutineLauncher2.launch$default(lifecycleScope3, null, null, saveBlock2, 3);
                    }
                }
                return;
            }
            case 12: {
                // The popup is anchored to the clicked view, and a null view throws at getClass.
                final ActionPopup outlineViewModel = (ActionPopup) fragment.viewModel.getValue();
                v.getClass();
                outlineViewModel.show(v);
                return;
            }
            // The indent button one step out (ivIndentDash): a paragraph at indent 0 stays, so nothing
            // is done.
            case 13: {
                final Binding binding9 = fragment.binding;
                binding9.getClass();
                final OutlineRecyclerView rcvOutline6 = ((ActivityDocNormalBinding) binding9).rcvOutline;
                // Uses the same focus lookup as the other editing actions, so focus outside an
                // OutlineEditText leaves the click unused.
                final View cast = rcvOutline6.findFocus();
                if (cast instanceof OutlineEditText) {
                    final TreeNode2 outlineNode2 = ((OutlineEditText) cast).getBindNode();
                    if (outlineNode2 != null) {
                        if (outlineNode2.depthLevel != 0) {
                            final ActionList al2 = new ActionList();
                            final MindMapTree rootNode3 = fragment.outlineAdapter.treeModel;
                            final int hint2 = outlineNode2.depthLevel;
                            // The indent goes one step out: a paragraph at 3 goes to 2.
                            final MoveNodeCommand moveNode = new MoveNodeCommand(rootNode3, outlineNode2, hint2 - 1);
                            al2.add(moveNode);
                            // When the node has a section, walkSiblings runs DeferredCommands,
                            // which holds this same ActionList, over the node's siblings before
                            // the list is submitted.
                            if (MoveNodeCommand.hasSection(outlineNode2)) {
                                final MindMapTree rootNode4 = fragment.outlineAdapter.treeModel;
                                // DeferredCommands receives al2 and the fragment, so the walk can
                                // reach the list that is being built.
                                final DeferredCommands action = new DeferredCommands(al2, fragment, 0);
                                fragment.outlineModel.walkSiblings(rootNode4, outlineNode2, true, action);
                            }
                            // Submitting after the walk lets the list include whatever
                            // DeferredCommands put into it.
                            CommandManager.submit(fragment.commandManager, al2, false, false, 14);
                            // The order is read after submission, so the scroll uses the node's
                            // position once the move is submitted.
                            final int pos = fragment.outlineModel.getOrderOf(outlineNode2, fragment.outlineAdapter.treeModel);
                            // Position 0 and negative results skip the scroll.
                            if (pos > 0) {
                                // Posting to the main looper delays the scroll until the current
                                // click handling returns.
                                new Handler(Looper.getMainLooper()).post(new ScrollToPositionTask(fragment, pos, 0));
                            }
                        }
                    }
                }
                return;
            }
            // The indent button one step in (ivIndentPlus), mirroring action 13 with DeferredCommands mode 1.
            case 14: {
                final Binding binding10 = fragment.binding;
                binding10.getClass();
                final OutlineRecyclerView rcvOutline7 = ((ActivityDocNormalBinding) binding10).rcvOutline;
                final View cast2 = rcvOutline7.findFocus();
                if (cast2 instanceof OutlineEditText) {
                    final TreeNode2 outlineNode3 = ((OutlineEditText) cast2).getBindNode();
                    if (outlineNode3 != null) {
                        final ActionList al3 = new ActionList();
                        final MindMapTree rootNode5 = fragment.outlineAdapter.treeModel;
                        // No upper limit is checked here; the new depth is always the current
                        // depth plus one.
                        final int hint3 = outlineNode3.depthLevel;
                        // The indent goes one step in: a paragraph at 3 goes to 4.
                        final MoveNodeCommand moveNode2 = new MoveNodeCommand(rootNode5, outlineNode3, hint3 + 1);
                        al3.add(moveNode2);
                        if (MoveNodeCommand.hasSection(outlineNode3)) {
                            final MindMapTree rootNode6 = fragment.outlineAdapter.treeModel;
                            // Runs the same sibling walk as action 13, but DeferredCommands is
                            // built with mode 1.
                            final DeferredCommands action2 = new DeferredCommands(al3, fragment, 1);
                            fragment.outlineModel.walkSiblings(rootNode6, outlineNode3, true, action2);
                        }
                        // Submitted before the position is read, as in action 13.
                        CommandManager.submit(fragment.commandManager, al3, false, false, 14);
                        final int pos2 = fragment.outlineModel.getOrderOf(outlineNode3, fragment.outlineAdapter.treeModel);
                        if (pos2 > 0) {
                            // The scroll task gets 1 here instead of the 0 used in action 13.
                            new Handler(Looper.getMainLooper()).post(new ScrollToPositionTask(fragment, pos2, 1));
                        }
                    }
                }
                return;
            }
            case 15: {
                v.getClass();
                final Binding binding11 = fragment.binding;
                binding11.getClass();
                final OutlineRecyclerView rcvOutline8 = ((ActivityDocNormalBinding) binding11).rcvOutline;
                final View cast3 = rcvOutline8.findFocus();
                if (cast3 instanceof OutlineEditText) {
                    final TreeNode2 focused2 = ((OutlineEditText) cast3).getBindNode();
                    if (focused2 != null) {
                        // Alignment commands run at once through execute instead of being batched
                        // in an ActionList like the list actions.
                        final AlignNodeCommand cmd = new AlignNodeCommand(focused2, "center");
                        // Uses the fragment's command manager, the same one the batched actions
                        // submit to.
                        CommandManager.execute(fragment.commandManager, cmd);
                    }
                }
                return;
            }
            case 16: {
                v.getClass();
                final Binding binding12 = fragment.binding;
                binding12.getClass();
                final OutlineRecyclerView rcvOutline9 = ((ActivityDocNormalBinding) binding12).rcvOutline;
                final View cast4 = rcvOutline9.findFocus();
                if (cast4 instanceof OutlineEditText) {
                    final TreeNode2 focused3 = ((OutlineEditText) cast4).getBindNode();
                    if (focused3 != null) {
                        // Passes null as the alignment instead of a named side.
                        final AlignNodeCommand cmd2 = new AlignNodeCommand(focused3, null);
                        CommandManager.execute(fragment.commandManager, cmd2);
                    }
                }
                return;
            }
            case 17: {
                v.getClass();
                final Binding binding13 = fragment.binding;
                binding13.getClass();
                final OutlineRecyclerView rcvOutline10 = ((ActivityDocNormalBinding) binding13).rcvOutline;
                final View cast5 = rcvOutline10.findFocus();
                if (cast5 instanceof OutlineEditText) {
                    final TreeNode2 focused4 = ((OutlineEditText) cast5).getBindNode();
                    if (focused4 != null) {
                        // Right alignment follows the same flow as actions 15 and 16.
                        final AlignNodeCommand cmd3 = new AlignNodeCommand(focused4, "right");
                        CommandManager.execute(fragment.commandManager, cmd3);
                    }
                }
                return;
            }
            case 18: {
                v.getClass();
                final Binding binding14 = fragment.binding;
                binding14.getClass();
                final OutlineRecyclerView rcvOutline11 = ((ActivityDocNormalBinding) binding14).rcvOutline;
                final View hasFocus5 = rcvOutline11.findFocus();
                if (hasFocus5 instanceof OutlineEditText) {
                    final MinderNode focused5 = ((OutlineEditText) hasFocus5).getBindNode();
                    if (focused5 != null) {
                        // Toggles the alignment: with no current alignment the value is 0, and
                        // with any existing alignment it is null; a node with textAlign unset gets
                        // 0.
                        final Integer alignValue = focused5.textAlign == null ? Integer.valueOf(0) : null;
                        final ActionList al4 = new ActionList();
                        // Ordering and bullet are cleared first when set, and the alignment
                        // command is always added last.
                        if (focused5.ordering != null) {
                            final OrderedBeanSwapCommand setOrderedBeanCmd2 = new OrderedBeanSwapCommand(fragment.outlineAdapter.treeModel, focused5, null);
                            al4.add(setOrderedBeanCmd2);
                        }
                        if (focused5.bullet != null) {
                            final BulletCommand setBulletCmd2 = new BulletCommand(fragment.outlineAdapter.treeModel, focused5, null);
                            al4.add(setBulletCmd2);
                        }
                        final SavedValueHolder alignCmd2 = new SavedValueHolder(fragment.outlineAdapter.treeModel, focused5, alignValue);
                        al4.add(alignCmd2);
                        // Submitted with the same false, false, 14 arguments as the other batched
                        // actions.
                        CommandManager.submit(fragment.commandManager, al4, false, false, 14);
                    }
                }
                return;
            }
            default: {
                final Binding binding = fragment.binding;
                binding.getClass();
                final OutlineRecyclerView rcvOutline12 = ((ActivityDocNormalBinding) binding).rcvOutline;
                final View focusedChild2 = rcvOutline12.findFocus();
                if (focusedChild2 instanceof OutlineEditText) {
                    final MinderNode focused6 = ((OutlineEditText) focusedChild2).getBindNode();
                    if (focused6 != null) {
                        // Mirrors action 4 for bullets: a selected button passes null, and an
                        // unselected one applies a new BulletBean.
                        final boolean bulletSelected = v.isSelected();
                        BulletBean bulletValue = null;
                        if (!bulletSelected) {
                            bulletValue = new BulletBean();
                        }
                        final ActionList al5 = new ActionList();
                        final BulletCommand setBulletCmd3 = new BulletCommand(fragment.outlineAdapter.treeModel, focused6, bulletValue);
                        al5.add(setBulletCmd3);
                        // Ordering and alignment are cleared when set, so the list holds one to
                        // three commands with the bullet change first.
                        if (focused6.ordering != null) {
                            final OrderedBeanSwapCommand setOrderedBeanCmd3 = new OrderedBeanSwapCommand(fragment.outlineAdapter.treeModel, focused6, null);
                            al5.add(setOrderedBeanCmd3);
                        }
                        if (focused6.textAlign != null) {
                            final SavedValueHolder alignCmd3 = new SavedValueHolder(fragment.outlineAdapter.treeModel, focused6, null);
                            al5.add(alignCmd3);
                        }
                        CommandManager.submit(fragment.commandManager, al5, false, false, 14);
                    }
                }
            }
        }
    }
}
