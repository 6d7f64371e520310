/*
 * Click listener whose action code picks the behavior. Action 0 flips the checkbox and copies its
 * new state into the shared static CheckBoxState.checked. Any other action forwards the click to
 * the checkbox through performClick.
 */
package unnamed;

import android.view.View;

import com.draneto.mindereditor.view.MyCheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final int action;
    public final MyCheckBox checkBox;

    public CheckBoxClickListener(MyCheckBox checkBox, int action) {
        this.action = action;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MyCheckBox box = this.checkBox;
        switch (i) {
            case 0:
                box.setCheck(!box.checked);
                // This read comes after setCheck, so the static holds the updated value.
                CheckBoxState.checked = box.checked;
                break;
            default:
                box.performClick();
                break;
        }
    }
}
