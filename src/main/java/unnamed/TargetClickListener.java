package unnamed;

import android.view.View;

/**
 * The emoji panel's delete key (EmoticonSelectorFragment, kind 9): a backspace in the editor screen
 * that shows the panel (NoteHost.deleteBackward), found as the panel's emoji taps find it.
 */
public final class TargetClickListener implements View.OnClickListener {
    public final int kind;
    public final EmoticonSelectorFragment fragment;

    public TargetClickListener(int kind, EmoticonSelectorFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NoteHost host = EmoticonSelectorCallbacks.findHost(this.fragment);
        if (host != null) {
            host.deleteBackward();
        }
    }
}
