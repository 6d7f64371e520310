/*
 * Relays drawing-board callbacks to a DrawActivity2. Undo/redo counts toggle its undo and redo
 * views and switch the back icon, and text parameter changes go to applyTextParams. Each read of
 * bind throws through ObjectsUtil.throwUninitialized if the binding is still null.
 */
package unnamed;

import android.view.View;

import com.za.lib.drawBoard.bean.TextParamsUi;
import com.za.lib.drawBoard.databinding.ActivityDrawBinding;
import com.za.lib.drawBoard.ui.DrawActivity2;

import mind.map.mindmap.R;

public final class DrawActivityListener implements TextParamsListener, UndoRedoListener {
    public final DrawActivity2 activity;

    public DrawActivityListener(DrawActivity2 drawActivity) {
        this.activity = drawActivity;
    }

    @Override
    public void onUndoRedoStateChanged(int left, int top) {
        DrawActivity2 activity = this.activity;
        ActivityDrawBinding redo = activity.bind;
        if (redo == null) {
            ObjectsUtil.throwUninitialized("bind");
            throw null;
        }
        View redoView = redo.redo;
        boolean enabled = false;
        // Redo is enabled only when top is nonzero, and undo below uses left the same way: left 2
        // with top 0 enables undo and disables redo.
        redoView.setEnabled(top != 0);
        ActivityDrawBinding undo = activity.bind;
        if (undo == null) {
            ObjectsUtil.throwUninitialized("bind");
            throw null;
        }
        if (left != 0) {
            enabled = true;
        }
        undo.undo.setEnabled(enabled);
        // Checked first so the image resource is set only once; later calls find ic_check_drawing
        // already stored and skip the update.
        if (activity.backIconRes != R.drawable.ic_check_drawing) {
            activity.backIconRes = R.drawable.ic_check_drawing;
            ActivityDrawBinding back = activity.bind;
            if (back == null) {
                ObjectsUtil.throwUninitialized("bind");
                throw null;
            }
            back.back14.setImageResource(R.drawable.ic_check_drawing);
        }
    }

    @Override
    public void onTextParamsChanged(TextParamsUi bean) {
        int requestCode = DrawActivity2.REQUEST_CODE;
        this.activity.applyTextParams(bean);
    }
}
