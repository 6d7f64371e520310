package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import androidx.fragment.app.FragmentManager;
import com.draneto.mindereditor.databinding.DialogEdittextBinding;
import com.draneto.mindereditor.databinding.FragmentTodoBinding;
import java.io.File;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import com.draneto.mindereditor.databinding.ActivityDocNormalBinding;
import com.draneto.mindereditor.databinding.ActivityDocNormalPreivewBinding;
import com.draneto.mindereditor.databinding.FragmentInfographicBinding;
import com.draneto.mindereditor.view.MindMapRoot;
import mind.map.mindmap.ui.activity.AccountActivity;

// Kinds of the merged function-reference class UiActionFunction that nothing creates, moved here
// unchanged (whole lines, no edits): the creators in src/ and pending/ build kinds 5-14, 16, 17, 21, 24,
// 25 and 29 (29 runs the default branch); kinds 0-4, 15, 18-20, 22, 23, 26-28 (account and cloud pages
// among them) have no creator, nor has the typed constructor of kind 15. Out of the build (README, Not in
// the build). Added later: kinds 9-12 (TodoMenuAction), 13, 14 (FolderPickerContent) and 21
// (DocPreviewClickListener), whose only creators are built by nothing. Kind 14 went back (cloudpage): the cloud page's
// new-folder menu row builds it. The fields are the host's.
// Kinds 18 and 19 went back (outline6): DocOutlineFragment.kt builds them as NoArgFunctionRef; kinds 9-12
// too (TodoMenuAction, now created by TodoScreenLambda: todo6's note). Kinds 16 and 17 moved here (miscA): kind 16's
// only creator is in SwitchLambdaUnusedCases, and no file builds kind 17. Kinds 2 and 3 went back (account): the account
// form (AccountScreens.accountForm) builds them, submit and resend.
final class UiActionFunctionUnusedCases {

    public UiActionFunction(PageManagerViewModel viewModel) {
        // This constructor always binds to dismissQuota on a PageManagerViewModel and fixes kind
        // at 15, which clears the page limit.
        super(0, viewModel, PageManagerViewModel.class, "dismissQuota", "dismissQuota()V", 0, 0);
        kind = 15;
    }
        ContentCaptureWrapper captureWrapper = null;
            case 16:
                ((PageManagerViewModel) receiver).setPageLimit(null);
                return unit;
            case 17:
                return ((InfoSource) receiver).getInfo();
            case 0:
                ((AccountActivity) receiver).finish();
                return unit;
            case 1:
                ((AccountActivity) receiver).finish();
                return unit;
            case 4:
                {
                    View view = (View) receiver;
                    // Content capture is enabled only from API 30, and a session is looked up only
                    // from API 29, so older devices get null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ContentCaptureApi30.enableContentCapture(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                        if (session != null) {
                            captureWrapper = new ContentCaptureWrapper(session, view);
                        }
                    }
                    return captureWrapper;
                }
            case 15:
                ((PageManagerViewModel) receiver).setPageLimit(null);
                return unit;
            case 20:
                {
                    DocPreviewOutlineFragment previewFragment = (DocPreviewOutlineFragment) receiver;
                    KLog.debug("OutlineFragment", "onLastEmptyTap: isLastIsImage");
                    OutlineAdapter outlineAdapter = previewFragment.outlineAdapter;
                    Integer itemCount = outlineAdapter.itemCount;
                    if (itemCount != null) {
                        TreeModel treeModel = outlineAdapter.treeModel;
                        // Same rule as the editable outline, applied to the preview outline with
                        // its own binding.
                        MinderNode lastNode = previewFragment.outlineHelper.getNodeAt(itemCount.intValue() - 1, treeModel);
                        if (lastNode == null || lastNode.links.isEmpty()) {
                            lastIsImage = false;
                        }
                        KLog.debug("OutlineFragment", "onLastEmptyTap: isLastIsImage1 " + itemCount + " " + lastIsImage);
                        if (lastIsImage) {
                            KLog.debug("OutlineFragment", "onLastEmptyTap: isLastIsImage2");
                            TreeNode2 newNode = new TreeNode2();
                            TreeNode2 rootNode = treeModel.getRootNode();
                            NodeIndexShifter command = new NodeIndexShifter(treeModel, rootNode, newNode, null, 24);
                            if (CommandRunner.execute(previewFragment.commandManager, command)) {
                                ((ActivityDocNormalPreivewBinding) previewFragment.binding).rcvOutline.post(new SwitchRunnable(29, previewFragment, itemCount));
                            }
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    // Settles focus state for every pending target and listener in one pass, then
                    // clears both sets and the scheduled flag so a later change can schedule it
                    // again.
                    FocusInvalidator invalidator = (FocusInvalidator) receiver;
                    NodeSet focusTargets = invalidator.focusTargets;
                    NodeSet eventNodes = invalidator.eventNodes;
                    FocusController focusController = invalidator.focusController;
                    FocusTarget activeTarget = focusController.getActiveFocusTarget();
                    FocusStatus inactive = FocusStatus.Inactive;
                    // With no active focus target, every pending event node is told it is
                    // inactive.
                    if (activeTarget == null) {
                        // walk every occupied slot of the set and mark it inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // Open-addressed set scan: each long in metadata holds eight one-byte slot
                        // tags, and a tag below 128 marks an occupied slot whose element sits at
                        // index group*8+slot.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Skips a group whose eight tags are all empty or deleted, so no
                                // slot in it needs a look.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The last group holds only seven slots: the shift gives 1
                                    // when group equals lastGroup and 0 before it, so the count is
                                    // 7 there and 8 elsewhere.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((NodeEventListener) elements[(group << 3) + slot]).dispatch(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short group can only be the last one, so the scan stops
                                    // after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached) {
                        if (focusTargets.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStatus focusState = activeTarget.getFocusState();
                        if (!activeTarget.node.isAttached) {
                            // Walking ancestors is only valid from an attached node.
                            ErrorHelper.illegalState("visitAncestors called on an unattached node");
                        }
                        UiNode ancestor = activeTarget.node;
                        LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // Mask 0x1400 selects node kinds that matter for focus, and 0x400
                            // alone counts focus targets; a layout node whose chain has none of
                            // those kinds is skipped.
                            if ((layoutNode.nodes.head.aggregateKinds & 0x1400) != 0) {
                                for (; ancestor != null; ancestor = ancestor.parent) {
                                    int kinds = ancestor.kindSet;
                                    if ((kinds & 0x1400) != 0) {
                                        if ((kinds & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (ancestor instanceof NodeEventListener && eventNodes.contains(ancestor)) {
                                            // The nearest focus target passes on its own state,
                                            // while listeners above a second target see
                                            // ActiveParent; each listener is removed so it is
                                            // notified only once.
                                            if (focusTargetCount <= 1) {
                                                ((NodeEventListener) ancestor).dispatch(focusState);
                                            } else {
                                                ((NodeEventListener) ancestor).dispatch(FocusStatus.ActiveParent);
                                            }
                                            eventNodes.remove(ancestor);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParentNode();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    // Moves to the tail of the parent layout node's chain and
                                    // keeps climbing; a missing chain ends the walk.
                                    ancestor = nodes.tail;
                                    continue;
                                }
                            }
                            ancestor = null;
                        }
                        // event nodes not reached from the active target become inactive
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((NodeEventListener) elements[(group << 3) + slot]).dispatch(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus resets when no target is active or the root has ended up inactive.
                    if (focusController.getActiveFocusTarget() == null || focusController.rootFocusNode.getFocusState() == inactive) {
                        focusController.resetFocus();
                    }
                    focusTargets.clear();
                    eventNodes.clear();
                    invalidator.invalidateScheduled = false;
                    return unit;
                }
            case 23:
                // The value 7 is passed to the pager's query as it stands.
                return ((PagerHostFragment) receiver).pager.query(7);
            case 26:
                ((InfographicFragment) receiver).exitInfographicMode();
                return unit;
            case 27:
                ((InfographicFragment) receiver).startSpeechRecognition();
                return unit;
            case 28:
                {
                    InfographicFragment infographicFragment = (InfographicFragment) receiver;
                    FileNode fileNode = (FileNode) ((ObservableValue) infographicFragment.getViewModel().fileState.flow).getValue();
                    if (fileNode != null) {
                        TopicNode currentFocusNode = infographicFragment.getMindMapView().getCurrentFocusNode();
                        // Linking starts only from a plain MinderNode that is not a BranchGroup,
                        // and not while state 3 is already pending, so a second tap does not stack
                        // snackbars.
                        if (currentFocusNode != null && currentFocusNode instanceof MinderNode
                                && !(currentFocusNode instanceof BranchGroup) && infographicFragment.topicLinkPending != 3) {
                            // The topic picker appears only when the file has more than one child.
                            if (fileNode.children.size() > 1) {
                                infographicFragment.showPanel(new TopicPickerFragment());
                            }
                            infographicFragment.topicLinkPending = 3;
                            infographicFragment.refreshUi();
                            MindMapRoot root = ((FragmentInfographicBinding) infographicFragment.binding).getRoot();
                            View snackbarParent = ((FragmentInfographicBinding) infographicFragment.binding).snackbarParent;
                            String string = infographicFragment.getString(R.string.please_choose_another_topic);
                            // A duration of -2 keeps the snackbar up until the user cancels or
                            // picks a topic.
                            AppSnackbar snackbar = SnackbarFactory.make(root, snackbarParent, string, -2);
                            snackbar.setAction(infographicFragment.getString(R.string.cancel_a), new InfographicClickListener(infographicFragment, 2));
                            snackbar.show();
                            infographicFragment.linkSnackbar = snackbar;
                            infographicFragment.pendingLinkNode = (MinderNode) currentFocusNode;
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    HomeActionHandler handler = (HomeActionHandler) receiver;
                    PageManagerViewModel pageManagerViewModel = handler.pageManager;
                    MainActivity mainActivity = handler.activity;
                    boolean loading = pageManagerViewModel.isLoading();
                    IntStateHolder selectedIndex = pageManagerViewModel.selectedIndex;
                    if (!loading) {
                        FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
                        // Nothing opens while pages load, while the fragment manager's P() check
                        // is true, or once the page limit is reached.
                        if (!supportFragmentManager.P() && pageManagerViewModel.canAddPage()) {
                            // Index 2 and above add a page directly with default arguments; lower
                            // indexes first ask through a create dialog.
                            if (selectedIndex.getIntValue() >= 2) {
                                PageManagerViewModel.addPage$default(handler.pageManager, 0, null, null, null, null, 63);
                            } else {
                                FragmentManager supportFragmentManager1 = mainActivity.getSupportFragmentManager();
                                // The "cloud-create" tag guard stops a second dialog from stacking
                                // on repeated taps.
                                if (supportFragmentManager1.findFragmentByTag("cloud-create") == null) {
                                    // landscape orientation gets its own dialog
                                    if (mainActivity.getResources().getConfiguration().orientation == 2) {
                                        int which = selectedIndex.getIntValue();
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("which", which);
                                        CloudCreateLandscapeDialog dialog = new CloudCreateLandscapeDialog();
                                        dialog.setArguments(bundle);
                                        FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                                        dialog.show(supportFragmentManager2, "cloud-create");
                                    } else {
                                        int which = selectedIndex.getIntValue();
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("which", which);
                                        CloudCreateDialog dialog = new CloudCreateDialog();
                                        dialog.setArguments(bundle);
                                        FragmentManager supportFragmentManager2 = mainActivity.getSupportFragmentManager();
                                        dialog.show(supportFragmentManager2, "cloud-create");
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 21:
                return unit;
} // end of the moved cases
