/*
 * Runs one of several UI actions on the target inherited from ActionBase, chosen by the kind code
 * fixed at construction, with the single callback argument as input. Kinds 0 and 1 toggle
 * underline or strikethrough on a mind-map fragment. Kinds 2 to 4 send a colour or size either to
 * the node editor or to a registered callback. Kind 8 pushes a folder name onto a path stack, and
 * kind 22 forwards a drop event to the hit target. Kinds 24 to 28 select an outline node, show or
 * hide the keyboard, or style the focused outline row. Any other kind selects a node. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.draneto.mindereditor.databinding.ActivityDocOutlineBinding;
import com.draneto.mindereditor.view.OutlineEditText;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import unnamed.FunctionTypes.ClickHandler2;

public final class ActionDispatcher4 extends ActionBase implements ClickHandler2 {
    /**
     * Picks the branch in invoke; any value without its own case falls to the default branch,
     * which selects a node.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to ActionBase; only kind is kept here.
     */
    public ActionDispatcher4(int children, Object signature, Class guard, String size, String numFields, int numConstructors, int i, int kind) {
        super(children, signature, guard, size, numFields, numConstructors, i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                MindMapBaseFragment treeViewModel = (MindMapBaseFragment) this.target;
                // getClass() serves as a null check, so a null target throws NullPointerException
                // before any styling.
                treeViewModel.getClass();
                TextStyleDefaults.applyUnderline(treeViewModel, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 1:
                MindMapBaseFragment treeViewModel2 = (MindMapBaseFragment) this.target;
                treeViewModel2.getClass();
                TextStyleDefaults.applyStrikethrough(treeViewModel2, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 2:
                Integer textColor = (Integer) p;
                FontToolController fontToolController = (FontToolController) this.target;
                TreeView treeView = fontToolController.treeView;
                NodeEditText editText = treeView.getEditText();
                // While the node editor is editing, the colour is applied to its text; otherwise
                // it goes to textColorCallback and is dropped if none is registered.
                if (editText.isEditing()) {
                    fontToolController.textStyler.applyTextColor(textColor, treeView.getEditText());
                } else {
                    ActionContinuation actionContinuation = fontToolController.textColorCallback;
                    if (actionContinuation != null) {
                        actionContinuation.invoke(textColor);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Integer backgroundColor = (Integer) p;
                FontToolController fontToolController2 = (FontToolController) this.target;
                TreeView treeView2 = fontToolController2.treeView;
                // Same split as the text colour case, using the background styler and
                // backgroundColorCallback.
                if (treeView2.getEditText().isEditing()) {
                    fontToolController2.textStyler.applyBackgroundColor(backgroundColor, treeView2.getEditText());
                } else {
                    ActionContinuation actionContinuation2 = fontToolController2.backgroundColorCallback;
                    if (actionContinuation2 != null) {
                        actionContinuation2.invoke(backgroundColor);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Integer textSize = (Integer) p;
                FontToolController fontToolController3 = (FontToolController) this.target;
                TreeView treeView3 = fontToolController3.treeView;
                // Same split again for text size, with textSizeCallback as the fallback.
                if (treeView3.getEditText().isEditing()) {
                    fontToolController3.textStyler.applyTextSize(textSize, treeView3.getEditText());
                } else {
                    ActionContinuation actionContinuation3 = fontToolController3.textSizeCallback;
                    if (actionContinuation3 != null) {
                        actionContinuation3.invoke(textSize);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                String folderName = (String) p;
                // The getClass() calls reject a null name, controller or stack with
                // NullPointerException.
                folderName.getClass();
                DocumentController pathController = (DocumentController) this.target;
                pathController.getClass();
                LazyNamedItems lazyNamedItems = pathController.pathStack;
                lazyNamedItems.getClass();
                // Skips a name equal to the current last entry; for example, with stack [a, b] the
                // name b leaves it unchanged, while c gives [a, b, c].
                if (!folderName.equals((String) CollectionUtils.last(lazyNamedItems.getItems()))) {
                    ArrayList arrayList = CollectionUtils.plus((Collection) lazyNamedItems.getItems(), folderName);
                    // The stack is replaced with a new list rather than changed in place, and the
                    // parent callback then receives the new items.
                    lazyNamedItems.items.setValue(arrayList);
                    lazyNamedItems.parent.invoke(lazyNamedItems.getItems());
                }
                // The title is refreshed even when no name was pushed.
                pathController.refreshTitle();
                return Unit.INSTANCE;
            case 22:
                DropEvent dropEvent = (DropEvent) p;
                dropEvent.getClass();
                DropTargetGroup dropTargetGroup = (DropTargetGroup) this.target;
                int targetIndex = dropTargetGroup.hitIndex;
                // A hitIndex of -1 means no target is under the drop, so the event is discarded.
                if (targetIndex != -1) {
                    ((DropTarget) dropTargetGroup.targets.get(targetIndex)).dropFunctionReference().invoke(dropEvent);
                }
                return Unit.INSTANCE;
            case 24:
                OutlineFragment fragment = (OutlineFragment) this.target;
                MinderNode node = (MinderNode) p;
                node.getClass();
                fragment.selectNode(node);
                return Unit.INSTANCE;
            case 25:
                OutlineFragment keyboardFragment = (OutlineFragment) this.target;
                boolean show = ((Boolean) p).booleanValue();
                Context fragmentContext = keyboardFragment.getContext();
                // A null context yields no manager, and the whole branch then does nothing.
                InputMethodManager inputMethodManager = (InputMethodManager) (fragmentContext != null ? fragmentContext.getSystemService("input_method") : null);
                if (inputMethodManager != null) {
                    if (show) {
                        // toggleSoftInput flips visibility rather than forcing the keyboard up, so
                        // it can hide a keyboard that is already shown.
                        inputMethodManager.toggleSoftInput(0, 0x1);
                    } else {
                        Binding binding3 = keyboardFragment.binding;
                        binding3.getClass();
                        ActivityDocOutlineBinding activityDocOutlineBinding = (ActivityDocOutlineBinding) binding3;
                        // Hiding uses the window token of the outline layout's root view.
                        inputMethodManager.hideSoftInputFromWindow(activityDocOutlineBinding.getRoot().getWindowToken(), 0);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                Integer outlineBackgroundColor = (Integer) p;
                OutlineFragment outlineFragment = (OutlineFragment) this.target;
                Binding outlineBinding = outlineFragment.binding;
                outlineBinding.getClass();
                // Only the focused view inside the outline list is styled, and only when it is an
                // OutlineEditText; any other focus, or none, ignores the colour.
                View focused = ((ActivityDocOutlineBinding) outlineBinding).rcvOutline.findFocus();
                if (focused instanceof OutlineEditText) {
                    outlineFragment.textStyler.applyBackgroundColor(outlineBackgroundColor, (EditText) focused);
                }
                return Unit.INSTANCE;
            case 27:
                Integer outlineTextColor = (Integer) p;
                OutlineFragment outlineFragment2 = (OutlineFragment) this.target;
                Binding outlineBinding2 = outlineFragment2.binding;
                outlineBinding2.getClass();
                // Same focus rule as the background colour case, applying text colour.
                View focused2 = ((ActivityDocOutlineBinding) outlineBinding2).rcvOutline.findFocus();
                if (focused2 instanceof OutlineEditText) {
                    outlineFragment2.textStyler.applyTextColor(outlineTextColor, (EditText) focused2);
                }
                return Unit.INSTANCE;
            case 28:
                Integer outlineTextSize = (Integer) p;
                OutlineFragment outlineFragment3 = (OutlineFragment) this.target;
                Binding outlineBinding3 = outlineFragment3.binding;
                outlineBinding3.getClass();
                // Same focus rule again, applying text size.
                View focused3 = ((ActivityDocOutlineBinding) outlineBinding3).rcvOutline.findFocus();
                if (focused3 instanceof OutlineEditText) {
                    outlineFragment3.textStyler.applyTextSize(outlineTextSize, (EditText) focused3);
                }
                return Unit.INSTANCE;
            default:
                // Unlisted kinds cast p to MinderNode and select it on an OutlineFragment target,
                // as kind 24 does.
                MinderNode defaultNode = (MinderNode) p;
                defaultNode.getClass();
                ((OutlineFragment) this.target).selectNode(defaultNode);
                return Unit.INSTANCE;
        }
    }
}
