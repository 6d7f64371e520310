/*
 * Undoable command that sets the blur radius of the root's infographic header. apply first runs
 * the wrapped InfographicHeaderController, then saves the old radius and writes the new one.
 * revert works in reverse: it restores the saved radius, then reverts the controller. A missing
 * header is logged rather than thrown.
 */
package unnamed;

import android.util.Log;

import com.draneto.minder.model.bean.InfographicHeaderBean;

public final class ChangeInfographicHeaderBlurCommand implements Restorable, Disposable {
    public final MindMapTree editor;
    public final Float blurRadius;
    public Float previousBlurRadius;
    public final InfographicHeaderController undoCommand;

    public ChangeInfographicHeaderBlurCommand(MindMapTree editor, Float blurRadius) {
        this.editor = editor;
        this.blurRadius = blurRadius;
        this.undoCommand = new InfographicHeaderController(editor);
    }

    @Override
    public void apply(boolean btn) {
        this.undoCommand.apply(btn);
        MinderNode root = this.editor.getEffectiveRoot();
        InfographicHeaderBean header = root.headerInfo;
        if (header != null) {
            // The old value is saved before writing, so revert can restore it; it stays null when
            // the header was missing during apply.
            this.previousBlurRadius = header.getHeaderImageBlurRadius();
            header.setHeaderImageBlurRadius(this.blurRadius);
        } else {
            Log.w("ChangeInfographicHeader", "execute: base Command error infographicHeaderBean == null");
        }

    }

    @Override
    public void revert() {
        MinderNode root = this.editor.getEffectiveRoot();
        InfographicHeaderBean header = root.headerInfo;
        // On a missing header revert returns before undoCommand.revert, so the controller's change
        // stays in place.
        if (header == null) {
            Log.w("ChangeInfographicHeader", "execute: base Command error infographicHeaderBean == null");
            return;
        }
        header.setHeaderImageBlurRadius(this.previousBlurRadius);

        this.undoCommand.revert();
    }

}
