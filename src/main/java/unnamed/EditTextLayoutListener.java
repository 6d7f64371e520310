/*
 * Layout listener that, each time it is armed, scrolls the tree parent so the caret of the node's
 * edit text stays visible. While state.value is true it clears the flag and reads the caret's x
 * position and line bottom from the text Layout. It offsets them by the edit text's left and top,
 * then asks TreeParent.ensureVisible to bring that point into view with a margin based on density.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import com.draneto.minder.view.TreeParent;

// TreeView: 自动调整节点编辑框位置的监听器
public final class EditTextLayoutListener
implements View.OnLayoutChangeListener {
    public final BooleanBox state;
    public final NodeEditText editText;
    public final TreeView nodeView;

    public EditTextLayoutListener(BooleanBox state, NodeEditText editText, TreeView nodeView) {
        this.state = state;
        this.editText = editText;
        this.nodeView = nodeView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.state.value) {
            // The flag is cleared before any early return, so one arming causes at most one
            // adjustment, even when the layout, selection or parent cannot be used.
            this.state.value = false;
            Layout layout = this.editText.getLayout();
            if (layout == null) return;

            // 获取选区的几何信息来计算光标位置
            int selectionStart = this.editText.getSelectionStart();
            // Only a collapsed selection (a plain caret) is followed. A selected range returns
            // without scrolling.
            if (selectionStart != this.editText.getSelectionEnd()) return;

            int lineIndex = layout.getLineForOffset(selectionStart);
            float caretX = layout.getPrimaryHorizontal(selectionStart);
            int lineBaseline = layout.getLineBaseline(lineIndex);
            // The caret bottom is baseline plus descent. For example, baseline 40 and descent 10
            // give 50 px within the layout.
            int caretBottom = lineBaseline + layout.getLineDescent(lineIndex);

            AppLog.debug("TreeView", "editText textChange: selectionStart: " + selectionStart +
                    " x:" + caretX + " left:" + left);

            ViewParent parent = this.nodeView.getParent();
            if (!(parent instanceof TreeParent)) return;

            TreeParent treeParent = (TreeParent) parent;
            // System density turns 30dp into pixels. For example, density 2.0 gives 60 px, which
            // is passed doubled as 120.
            float density = Resources.getSystem().getDisplayMetrics().density;
            float padding = 30.0f * density;

            TreeParent.ensureVisible(treeParent,
                    caretX + (float) this.editText.getLeft(),
                    (float) caretBottom + (float) this.editText.getTop(),
                    2.0f * padding, 0.0f, 24);
        }
    }
}
