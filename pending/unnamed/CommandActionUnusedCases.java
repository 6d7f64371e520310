package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;

// Cases of the merged lambda class CommandAction that nothing creates, moved here unchanged (whole lines,
// their lines in the switch of CommandAction.getValue2): kinds 4 and 5 (the to-do view's Enter and Backspace at a
// topic's start: split into a sibling, merge into the previous topic).
// No file in src/, pending/ or stubs/ builds CommandAction with these kinds (the constructor calls build kinds
// 0, 1, 2, 3: SheetFragment2, ClickActionListener, SheetFragment), nor under another name (checked: bound callable
// references with kind 4 or 5 of all classes; none has a TodoTreeView or TreeView receiver). Kept: 0-3, the default.
// Out of the build (README, Not in the build).
final class CommandActionUnusedCases {
    // CommandAction's fields that the moved cases read.
    public final int kind;
    public Object target;

    public final Object getValue2() {
        switch (this.kind) {
            case 4: {
                // The result says whether the enter key was consumed; a non-null model with a
                // focused node whose parent is not a TreeNode2 or does not list it returns false.
                boolean handled = false;
                TodoTreeView an2 = (TodoTreeView) this.target;
                MindMapTree treeModel = an2.getTreeModel();
                if (treeModel != null) {
                    TextItem2 currentFocusNode = an2.getCurrentFocusNode();
                    if (currentFocusNode instanceof TreeNode2) {
                        MinderNode treeNode2 = (TreeNode2) currentFocusNode;
                        MinderNode w = treeNode2.parent();
                        if (w != null && w instanceof TreeNode2) {
                            int indexOf = w.getChildList().indexOf(currentFocusNode);
                            if (indexOf != -1) {
                                int selectionStart = an2.getEditText().getSelectionStart();
                                int selectionEnd = an2.getEditText().getSelectionEnd();
                                CharSequence text = an2.getEditText().getText();
                                String str;
                                if (text != null) {
                                    // The text after the selection end moves into the new node;
                                    // Spanned text goes through its own conversion.
                                    CharSequence tail = text.subSequence(selectionEnd, text.length());
                                    if (tail instanceof Spanned) {
                                        str = EqualityPolicy.spannedToString((Spanned) tail);
                                    } else {
                                        str = tail.toString();
                                    }
                                    if (str == null) {
                                        str = "";
                                    }
                                } else {
                                    str = "";
                                }
                                Editable text2 = an2.getEditText().getText();
                                if (text2 != null) {
                                    // Deletes from the selection start, so any selected text is
                                    // dropped and the rest moves into the new item.
                                    text2.delete(selectionStart, text2.length());
                                }
                                an2.finishEditing(false);
                                TreeNode2 treeNode23 = new TreeNode2(str, 0);
                                treeNode23.status = 0;
                                // The new sibling copies badges, priority and progress but starts
                                // with status 0.
                                treeNode23.badges.addAll(treeNode2.badges);
                                treeNode23.priority = treeNode2.priority;
                                treeNode23.progress = treeNode2.progress;
                                an2.formatOnEnterNode.apply(treeNode23, w);
                                // Inserted right after the current node; for example, a node at
                                // index 2 gets its new sibling at index 3.
                                ActionList v = EqualityPolicy.insertChildAction(treeModel, w, treeNode23, indexOf + 1, 16);
                                if (ActionQueue.submit(an2.getCommandExecutor(), v, false, false, 14)) {
                                    // The focus moves to the new node only if the insert command
                                    // is accepted.
                                    an2.editingNodeId = treeNode23.id;
                                    an2.setCurrentSelectedNodeAndShowEditText(treeNode23);
                                }
                                handled = true;
                            }
                        }
                    } else {
                        handled = true;
                    }
                } else {
                    handled = true;
                }
                return handled;
            }
            case 5: {
                boolean handled = false;
                TodoTreeView an3 = (TodoTreeView) this.target;
                int selectionStart2 = an3.getEditText().getSelectionStart();
                int selectionEnd2 = an3.getEditText().getSelectionEnd();
                // Only a cursor at position 0 with no selection counts as backspace at the line
                // start.
                if (selectionStart2 == 0 && selectionEnd2 == 0) {
                    MindMapTree treeModel2 = an3.getTreeModel();
                    if (treeModel2 != null) {
                        TextItem2 currentFocusNode2 = an3.getCurrentFocusNode();
                        if (currentFocusNode2 instanceof TreeNode2) {
                            MinderNode focusNode = (MinderNode) currentFocusNode2;
                            if (!NodeKindResolver.isRootLevel(focusNode)) {
                                TreeNode2 treeNode24 = (TreeNode2) currentFocusNode2;
                                MinderNode w2 = treeNode24.parent();
                                if (w2 != null && w2.getChildList().indexOf(currentFocusNode2) != -1) {
                                    merge: {
                                        // backspace at the start first clears badges, priority and progress before merging
                                        if (!treeNode24.badges.isEmpty()) {
                                            BadgeIconMapper badgeIconMapper = (BadgeIconMapper) CollectionUtils.first(treeNode24.badges);
                                            TreeView.executeSingleCommand(an3, new BadgeCommand(treeModel2, focusNode, badgeIconMapper.kind));
                                        } else if (treeNode24.priority != null) {
                                            TreeView.executeSingleCommand(an3, new PriorityEntry(treeModel2, focusNode, "priority", null));
                                        } else if (treeNode24.progress != null) {
                                            TreeView.executeSingleCommand(an3, new PriorityEntry(treeModel2, focusNode, "progress", null));
                                        } else {
                                            if (!FormUtils.isPrepared(focusNode)) {
                                                FormUtils.prepare(focusNode);
                                            }
                                            Context context = an3.getContext();
                                            context.getClass();
                                            context.getApplicationContext();
                                            Editable text3 = an3.getEditText().getText();
                                            TreeNode2 findPreviousSibling = treeModel2.findPreviousSibling(treeNode24);
                                            BitmapResult bitmapResult = new BitmapResult(0);
                                            // The merge target is the last descendant of the
                                            // previous sibling, or else the parent; a root-level
                                            // parent leaves it null.
                                            if (findPreviousSibling != null) {
                                                bitmapResult.value = findPreviousSibling;
                                                FormUtils.forEachDescendant(findPreviousSibling, new RefUpdater(bitmapResult, 6));
                                            } else {
                                                MinderNode w3 = treeNode24.parent();
                                                // Without a previous sibling or a non-root parent
                                                // there is nowhere to merge, so the node stays but
                                                // the key still counts as handled.
                                                if (w3 == null || treeModel2.isRoot(w3)) {
                                                    break merge;
                                                }
                                                if (NodeKindResolver.isRootLevel(w3)) {
                                                    bitmapResult.value = null;
                                                } else {
                                                    bitmapResult.value = w3;
                                                }
                                            }
                                            an3.finishEditing(bitmapResult.value == null);
                                            an3.setRequestLayoutForEditing(true);
                                            // The flag is set only while the remove command runs,
                                            // so listeners can tell a merge apart from a plain
                                            // delete.
                                            an3.isMergingNode = true;
                                            ActionList c = NodeActions.remove(focusNode, treeModel2);
                                            ActionQueue.submit(an3.getCommandExecutor(), c, false, false, 14);
                                            an3.isMergingNode = false;
                                            Object obj2 = bitmapResult.value;
                                            if (obj2 != null) {
                                                an3.selectNode((TextItem2) obj2, false);
                                                an3.showEditText((TextItem2) bitmapResult.value, true);
                                                Editable text4 = an3.getEditText().getText();
                                                if (text4 != null) {
                                                    int length = text4.length();
                                                    if (text3 != null) {
                                                        // The removed node's text is appended and each span
                                                        // is shifted by the old length; for example, a span
                                                        // at 0-3 after 5 characters becomes 5-8.
                                                        text4.insert(length, text3.toString());
                                                        Object[] spans = text3.getSpans(0, text3.length(), Object.class);
                                                        spans.getClass();
                                                        for (Object obj3 : spans) {
                                                            text4.setSpan(obj3, text3.getSpanStart(obj3) + length, text3.getSpanEnd(obj3) + length, text3.getSpanFlags(obj3));
                                                        }
                                                    }
                                                    // The cursor goes to the join point between the old
                                                    // and the appended text.
                                                    an3.getEditText().setSelection(length);
                                                }
                                            }
                                        }
                                    }
                                    handled = true;
                                }
                            }
                        }
                    }
                }
                return handled;
            }
            default:
                return null;
        }
    }
}
