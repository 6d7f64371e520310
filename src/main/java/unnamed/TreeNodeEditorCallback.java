/*
 * Click handler for the two header items of an infographic tree view, chosen by kind: kind 0 takes
 * a TextLayoutMeasurer and any other kind takes an IconNode. Both paths do nothing without a tree
 * model, and otherwise commit any pending edit first. A tap on an already highlighted item acts on
 * it: the text opens the inline editor styled like the measurer, and the image asks for the image
 * menu. A tap on an unhighlighted item selects it through the CaptionLayout when the root already
 * has focus, or otherwise focuses the root. In both cases it then notifies the matching selection
 * callback.
 */
package unnamed;

import android.view.View;
import android.content.Context;
import android.text.Layout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TreeNodeEditorCallback implements Function1 {
    public final InfographicTreeView view;
    public final CaptionLayout handler;
    public final int kind;

    public TreeNodeEditorCallback(InfographicTreeView view, CaptionLayout handler, int kind) {
        this.kind = kind;
        this.view = view;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0: {
                TextLayoutMeasurer measurer = (TextLayoutMeasurer) event;
                measurer.getClass();
                Object unit = Unit.INSTANCE;
                MindMapTree treeModel = view.getTreeModel();
                if (treeModel != null) {
                    view.commitEdit(true);
                    if (measurer.renderEntry.highlighted) {
                        // A selected header starts inline editing with the measurer's text style.
                        if (view.getCanShowHeaderEditText()) {
                            // The model is fetched again after commitEdit, and the editor is set
                            // up only if it is still non-null.
                            MindMapTree treeModel1 = view.getTreeModel();
                            if (treeModel1 != null) {
                                NodeEditText editText = view.getEditText();
                                Context context = editText.getContext();
                                context.getClass();
                                // The editor is filled from the effective root's text after the
                                // pending edit has been committed, so it shows the committed
                                // value.
                                editText.setText(EqualityPolicy.buildText(context, treeModel1.getEffectiveRoot().text, 0, null, 12));
                                editText.setPadding(0, 0, 0, 0);
                                editText.setTextSize(0, measurer.textSize);
                                editText.setTypeface(editText.getTypeface(), 1);
                                editText.bind(treeModel1, treeModel1.getEffectiveRoot());
                                editText.setGravity(measurer.alignment == Layout.Alignment.ALIGN_CENTER ? 17 : 8388611);
                                editText.setBackgroundColor(0);
                                editText.setTextColor(measurer.paint.getColor());
                                // If the editor is already visible, only a relayout is requested,
                                // so the keyboard is shown only when the editor first appears. In
                                // either case the editor is brought to the front.
                                if (!view.getEditText().isVisibleNode()) {
                                    view.getEditText().setVisibility(View.VISIBLE);
                                    view.showKeyboard(true);
                                } else {
                                    editText.requestLayout();
                                }
                                view.getEditText().bringToFront();
                            }
                        }
                    } else {
                        // The item is selected through the handler only when the root already has
                        // focus. Otherwise focus moves to the root and the item is not selected on
                        // this call.
                        if (view.getCurrentFocusNode() == treeModel.getEffectiveRoot()) {
                            handler.selectItem(measurer);
                        } else {
                            view.setFocusNode(treeModel.getEffectiveRoot(), true);
                        }
                        // The text-selection callback runs after either outcome and is skipped
                        // when unset.
                        ValueSupplier4 callback = view.onHeaderTextSelected;
                        if (callback != null) {
                            callback.getValue2();
                        }
                    }
                }
                return unit;
            }
            default: {
                IconNode shape = (IconNode) event;
                shape.getClass();
                Object unit = Unit.INSTANCE;
                MindMapTree treeModel = view.getTreeModel();
                if (treeModel != null) {
                    view.commitEdit(true);
                    if (shape.renderEntry.highlighted) {
                        ValueSupplier4 callback = view.requestShowImageMenu;
                        if (callback != null) {
                            callback.getValue2();
                        }
                    } else {
                        // The same focus rule as for the text header applies: selection through
                        // the handler needs the root to be focused already.
                        if (view.getCurrentFocusNode() == treeModel.getEffectiveRoot()) {
                            handler.selectItem(shape);
                        } else {
                            view.setFocusNode(treeModel.getEffectiveRoot(), true);
                        }
                        ValueSupplier4 callback = view.onHeaderImageSelected;
                        if (callback != null) {
                            callback.getValue2();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
