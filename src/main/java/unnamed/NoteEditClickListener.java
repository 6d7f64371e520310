package unnamed;

import android.view.View;

/**
 * The note sheet's buttons (NoteEditFragment): 0 the back arrow, 1 "finish". Both close the sheet;
 * the sheet hands its text to its host in onDismiss whichever way it closes (it keeps no flag that
 * would tell a cancel apart), so both kinds dismiss it.
 */
public final class NoteEditClickListener implements View.OnClickListener {
    public final NoteEditFragment fragment;
    public final int kind;

    public NoteEditClickListener(NoteEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
