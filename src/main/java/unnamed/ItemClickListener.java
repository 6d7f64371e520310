package unnamed;

import androidx.fragment.app.Fragment;

/**
 * BoundaryFrameEffectFragment's pick (kind 0): the tapped effect goes to the selected topics or boundaries of the
 * editor screen that shows the panel, as one undo step: their frame effect (saved backgroundFrameEffect), or with
 * setWhich their line effect (saved lineEffect, marginLeft).
 */
public final class ItemClickListener implements EffectClickListener {
    public final int kind;
    public final Fragment fragment;
    public final boolean setWhich;

    public ItemClickListener(int kind, Fragment fragment, boolean setWhich) {
        this.kind = kind;
        this.fragment = fragment;
        this.setWhich = setWhich;
    }

    @Override
    public final void onEffectClick(int effectId) {
        Fragment parent = this.fragment.getParentFragment();
        while (parent != null && !(parent instanceof MindMapBaseFragment)) {
            parent = parent.getParentFragment();
        }
        if (parent == null) {
            return;
        }
        if (this.setWhich) {
            EditorDefaults.applyLineEffect((MindMapBaseFragment<?>) parent, effectId);
        } else {
            EditorDefaults.applyBorderStyle((MindMapBaseFragment<?>) parent, effectId);
        }
    }
}
