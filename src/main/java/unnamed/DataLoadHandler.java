package unnamed;

import android.view.View;
import android.content.Context;

import com.draneto.mindereditor.databinding.DialogTraditionBinding;
import com.draneto.mindereditor.databinding.FragmentTodoBinding;

import java.util.ArrayDeque;

import kotlin.Unit;
import mind.map.mindmap.R;

public final class DataLoadHandler implements FlowCollector2 {
    public final int kind;
    public final TodoFragmentBase fragment;

    public DataLoadHandler(TodoFragmentBase todoFragmentBase, int i) {
        this.kind = i;
        this.fragment = todoFragmentBase;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                this.fragment.updateFabVisibility();
                return Unit.INSTANCE;
            default:
                FileNode file = (FileNode) obj;
                Context context = this.fragment.getContext();
                // A detached fragment has no context, and a tree already shown in the mind map
                // view needs no reload; both cases return without effect.
                if (context != null) {
                    MindMapTree tree = file != null ? file.getTree() : null;
                    if (tree != this.fragment.getMindMapView().getTreeModel()) {
                        if (tree != null) {
                            ArrayDeque<MinderNode> arrayDeque = new ArrayDeque<>();
                            TreeTraversal.traverse(tree, arrayDeque);
                            // Count nodes up to the threshold to decide whether to show the loading indicator
                            int i = 0;
                            while (!arrayDeque.isEmpty()) {
                                MinderNode poll = arrayDeque.poll();
                                if (poll == null) {
                                    continue;
                                }
                                i++;
                                // The walk stops at TOOLBAR_HEIGHT nodes, so a large tree is never
                                // fully visited. Children, notes, source lists and target lists
                                // all count, and a node reached through several lists is counted
                                // each time. With a threshold of 50, a 30-node tree leaves the
                                // loading view unchanged, while a 500-node tree stops counting at
                                // 50 and shows it.
                                if (i >= TodoFragmentBase.TOOLBAR_HEIGHT) {
                                    break;
                                }
                                arrayDeque.addAll(poll.getChildList());
                                arrayDeque.addAll(poll.notes);
                                arrayDeque.addAll(poll.sourceList);
                                arrayDeque.addAll(poll.targetList);
                            }
                            if (i >= TodoFragmentBase.TOOLBAR_HEIGHT) {
                                Binding binding = this.fragment.binding;
                                binding.getClass();
                                ((FragmentTodoBinding) binding).llLoading.setVisibility(View.VISIBLE);
                            }
                            System.currentTimeMillis();
                            tree.level = 3;
                            // Posting defers TreeLoadRunnable to the root view's message queue, so
                            // it runs on the UI thread after this emit returns and after the
                            // loading view change.
                            Binding binding2 = this.fragment.binding;
                            binding2.getClass();
                            ((FragmentTodoBinding) binding2).getRoot().post(new TreeLoadRunnable(this.fragment, tree, context, 3));
                            return Unit.INSTANCE;
                        } else {
                            // On the failure path, the loading view is hidden before the dialog
                            // with the load_data_faile message is shown; its confirm action is
                            // ImportCallback kind 10.
                            Binding binding3 = this.fragment.binding;
                            binding3.getClass();
                            ((FragmentTodoBinding) binding3).llLoading.setVisibility(View.GONE);
                            DialogHolder dialogHolder = new DialogHolder(context, 3);
                            String string = this.fragment.getString(R.string.load_data_faile);
                            string.getClass();
                            ((DialogTraditionBinding) dialogHolder.binding).tvContent.setText(string);
                            DialogHolder.setOnConfirm(dialogHolder, new ImportCallback(10, dialogHolder, this.fragment));
                            dialogHolder.create();
                            dialogHolder.show();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
