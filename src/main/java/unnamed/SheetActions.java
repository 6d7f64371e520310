/*
 * Function1 callbacks bound to one SheetFragment2, with kind selecting which update an incoming
 * value drives. They recolor the toolbar icons, report whether a command is pending, route a node
 * tap, enable undo and redo from counts, and show a tree count. Only kinds 0 and 2 skip their work
 * once viewDestroyed is set. Kind 1 returns a Boolean and the others return Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.draneto.mindereditor.view.ImageClicker;

import java.util.AbstractList;
import java.util.Stack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetActions implements Function1 {

    public final int kind;
    public final SheetFragment2 sheet;

    public SheetActions(SheetFragment2 branchViewModel, int i) {
        this.kind = i;
        this.sheet = branchViewModel;
    }

    @Override
    public final Object invoke(Object p) {
        final SheetFragment2 branchViewModel = this.sheet;
        final Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Unboxing throws if a null color is passed, before any view is touched.
                final int intValue = (Integer) p;
                SheetFragment2.sheetUtils.getClass();
                if (!branchViewModel.viewDestroyed) {
                    branchViewModel.updateToolbarColors();
                    branchViewModel.updateStatusBarColor();
                    // titleBar.getClass() throws NullPointerException right away if the binding's
                    // title bar is null.
                    ViewGroup titleBar = branchViewModel.binding.titleBar;
                    titleBar.getClass();
                    int i = 0;
                    // Walks every title bar child by index and recolors only ImageClicker
                    // children; other views keep their colors.
                    while (i < titleBar.getChildCount()) {
                        int i2 = i + 1;
                        View childAt = titleBar.getChildAt(i);
                        // A null child means the index has passed the current child count;
                        // ThrowHelper is called and the callback returns null instead of Unit.
                        if (childAt == null) {
                            ThrowHelper.throwIndexOutOfBounds();
                            return null;
                        }
                        if (childAt instanceof ImageClicker) {
                            ((ImageClicker) childAt).setIconColor(intValue);
                        }
                        i = i2;
                    }
                    branchViewModel.binding.ivAddMore.setIconColor(intValue);
                    branchViewModel.binding.ivStyle.setIconColor(intValue);
                }
                return unit;
            case 1:
                TextItem2 baseNode2 = (TextItem2) p;
                SheetFragment2.sheetUtils.getClass();
                baseNode2.getClass();
                // Only command types 1 and 2 count as pending, so this predicate gives true for
                // them and false for any other value, such as 0 or 3.
                int i3 = branchViewModel.pendingCommandType;
                if (i3 != 1 && i3 != 2) {
                    return false;
                }
                return true;
            case 2:
                TextItem2 baseNode22 = (TextItem2) p;
                SheetFragment2.sheetUtils.getClass();
                baseNode22.getClass();
                // A tap that arrives after viewDestroyed is set is ignored, and the callback still
                // returns Unit.
                if (!branchViewModel.viewDestroyed) {
                    int i4 = branchViewModel.pendingCommandType;
                    // A pending command takes priority over selection: a tap first ends the
                    // command, then opens the selected cell for typing (as the map's twin), and
                    // only otherwise selects the tapped node.
                    if (i4 == 1 || i4 == 2) {
                        branchViewModel.resetAfterCommand();
                    } else if (branchViewModel.getMindMapView().hasSelection()) {
                        branchViewModel.getMindMapView().showEditText(baseNode22, true);
                    } else {
                        branchViewModel.getMindMapView().selectNode(baseNode22, true);
                    }
                }
                return unit;
            case 3:
                int intValue2 = ((Integer) p).intValue();
                SheetFragment2.sheetUtils.getClass();
                // Any nonzero value, negative included, enables undo, and only 0 disables it; no
                // viewDestroyed check is made here.
                branchViewModel.binding.ivUndo.setEnabled(intValue2 != 0);
                return unit;
            case 4:
                int intValue3 = ((Integer) p).intValue();
                SheetFragment2.sheetUtils.getClass();
                // Same rule for redo: a nonzero value enables the button and 0 disables it.
                branchViewModel.binding.ivRedo.setEnabled(intValue3 != 0);
                return unit;
            case 5:
                ToggleState toggleState = (ToggleState) p;
                SheetFragment2.sheetUtils.getClass();
                toggleState.getClass();
                // Copies the toggle state's count into the tree parent view; the getClass call
                // above throws right away if the state is null.
                branchViewModel.binding.flTreeParent.setCount(toggleState.count);
                return unit;
            default:
                TreeNode2 bindableNode = (TreeNode2) p;
                SheetFragment2.sheetUtils.getClass();
                bindableNode.getClass();
                AbstractList focusStack = branchViewModel.focusStack;
                Stack focusTypeStack = branchViewModel.focusTypeStack;
                int iIndexOf = focusStack.indexOf(bindableNode);
                if (iIndexOf != -1) {
                    ViewLocation viewLocation = (ViewLocation) focusTypeStack.get(iIndexOf + 1);
                } else if (bindableNode.getEffectiveParent() == null && !focusTypeStack.isEmpty()) {
                    ViewLocation viewLocation2 = (ViewLocation) focusTypeStack.get(0);
                }
                return unit;
        }
    }

}
