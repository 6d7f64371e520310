/*
 * A Runnable whose mode picks one of two actions on a DropdownPopup. Mode 0 hides the list's
 * selection highlight and asks for a new layout. Every other mode shows the popup again, with no
 * input method, but only when the list is attached and its adapter has more items than it is
 * showing, up to maxItems children. Both branches do nothing while the popup has no list.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final DropdownPopup popup;

    public PopupRunnable(DropdownPopup dropdown, int i) {
        this.mode = i;
        this.popup = dropdown;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                DropdownPopup dropdown = this.popup;
                DropDownListView dropDownListView = dropdown.list;
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    dropDownListView.requestLayout();
                    return;
                }
                return;
            default:
                DropdownPopup dropdown2 = this.popup;
                View dropDownListView2 = dropdown2.list;
                // For example, with 10 items, 5 visible children and maxItems at 8, the popup is
                // shown again; with 10 visible children, or 9 against maxItems 8, nothing happens.
                if (dropDownListView2 != null && dropDownListView2.isAttachedToWindow() && dropdown2.list.getCount() > dropdown2.list.getChildCount() && dropdown2.list.getChildCount() <= dropdown2.maxItems) {
                    // Mode 2 is INPUT_METHOD_NOT_NEEDED, so the popup can cover the soft
                    // keyboard's area when it is shown again.
                    dropdown2.popupWindow.setInputMethodMode(2);
                    dropdown2.show();
                    return;
                }
                return;
        }
    }
}
