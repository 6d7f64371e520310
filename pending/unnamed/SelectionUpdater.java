/*
 * One-argument callbacks bound to a TreeView, with behaviour picked by kind. Kind 0 saves an open
 * edit and clears the selected state of the current selection's views. Kind 1 re-initialises
 * layout items, marks the selection's views as selected, updates the width selector and notifies
 * the view's tree listeners. Other kinds check a command list against the root's filters and
 * report whether every filter accepts it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SelectionUpdater implements ClickHandler2 {

    public final int kind;

    public final TreeView treeView;

    public SelectionUpdater(TreeView treeView, int kind) {
        this.kind = kind;

        this.treeView = treeView;
    }

    @Override
    public final Object invoke(Object p) {
        int k = this.kind;
        Unit u = Unit.INSTANCE;
        TreeView t = this.treeView;
        switch (k) {
            case 0: {
                Iterable sel = (Iterable) p;
                sel.getClass();
                MindMapTree tr = t.treeModel;
                if (tr != null) {
                    // A pending edit is saved only when the edit text has a listener attached.
                    if (t.getEditText().listener != null) {
                        t.saveEdit(true);
                    }

                    Iterator it = tr.selection.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object o = it.next();
                        o.getClass();
                        BaseNode2 n = (BaseNode2) o;
                        View v = n.getView();
                        if (v != null) {
                            v.setSelected(false);
                        }
                    }
                }

                return u;
            }

            case 1: {
                Iterable sel = (Iterable) p;
                sel.getClass();
                MindMapTree tr = t.treeModel;
                if (tr != null) {
                    AbstractCollection selection = tr.selection;

                    // Every layout item of the effective root is re-initialised with the view's
                    // context before selection states are applied.
                    for (ChartElement element : (List<ChartElement>) tr.getEffectiveRoot().getLayoutItems()) {
                        Context ctx = t.getContext();
                        ctx.getClass();
                        element.initialize(ctx, tr);
                    }

                    Iterator it = selection.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Object o = it.next();
                        o.getClass();
                        BaseNode2 node = (BaseNode2) o;
                        View e = node.getView();
                        if (e != null) {
                            e.setSelected(true);
                        }
                    }

                    t.imageController.clear();
                    t.updateShowViews();
                    BaseNode2 sg = tr.getSingleSelection();
                    // With no single selection the selector resets. With one in edit mode it is
                    // applied to a CropFrameView, or reset for any other view. Outside edit mode
                    // it is left as it is.
                    if (sg == null) {
                        WidthSelector selector = t.widthSelector;
                        selector.reset(0);
                    } else if (t.editMode) {
                        View v = sg.getView();
                        WidthSelector pd;
                        if (v instanceof CropFrameView) {
                            pd = t.widthSelector;
                            CropFrameView e = (CropFrameView) v;
                            pd.apply(t, e);
                        } else {
                            pd = t.widthSelector;
                            pd.reset(0);
                        }
                    }

                    // Each listener must be a ClickHandler2 and receives the model's selection
                    // collection itself.
                    for (Object listener : t.treeListeners) {
                        ((ClickHandler2) listener).invoke(selection);
                    }

                    t.invalidate();
                }

                return u;
            }

            default: {
                CommandList commands = (CommandList) p;
                commands.getClass();
                MindMapTree tr = t.treeModel;
                // Stays true when there is no model, root, filter holder or filter set, so missing
                // filters allow the commands.
                boolean allowed = true;
                if (tr != null) {
                    TreeNode rt = tr.getEffectiveRoot();
                    if (rt != null) {
                        NodeFilterSet holder = rt.getLayoutHolder();
                        if (holder != null) {
                            Set filters = holder.filters;
                            if (filters != null) {
                                for (
                                        Iterator it = filters.iterator(); it.hasNext();
                                        ) {
                                    ClickHandler2 filter = (ClickHandler2) it.next();
                                    // Stops at the first filter that returns false; with filters
                                    // that accept, reject and accept, the third is never called
                                    // and false is returned.
                                    if ((Boolean) filter.invoke(commands)) {
                                        continue;
                                    }

                                    allowed = false;
                                    break;
                                }

                                return Boolean.valueOf(allowed);
                            }
                        }
                    }
                }

                return Boolean.valueOf(allowed);
            }
        }
    }
}
