/*
 * A callback that, when invoked, walks up the owner fragment's ancestors to the nearest
 * MindMapSheetActions and pushes a new panel onto it, choosing the panel by kind. Kind 0 pushes a
 * NodeLineStyleFragment. Any other kind pushes a BoundaryFrameEffectFragment whose arguments set
 * setWhich to true. When no ancestor matches, nothing is pushed, and either way the result is
 * Unit.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import unnamed.ComposeNames.ActionCallback;

public final class ParentFragmentAction implements ActionCallback {
    public final int kind;
    public final Fragment owner;

    public ParentFragmentAction(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Finds the nearest FragmentHost (the map screen, MindMapSheetActions) among the ancestors and pushes a panel on
     * its sheet: kind 0 the line style panel, 1 the line effect panel; if there is none, it does nothing.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MindMapSheetActions host = null;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // walk up to the nearest enclosing FragmentHost
                    Fragment parentFragment;
                    // Each pass moves one level up. The loop stops on the first match, or at null
                    // past the top, so the owner itself is never tested.
                    for (parentFragment = owner.getParentFragment(); parentFragment != null
                            && !(parentFragment instanceof MindMapSheetActions); parentFragment = parentFragment.getParentFragment()) {}
                    // instanceof is false for null, so host stays null when the walk ran past the
                    // top.
                    if (parentFragment instanceof MindMapSheetActions) {
                        host = (MindMapSheetActions) parentFragment;
                    }
                    if (host != null) {
                        host.pushSheet(new NodeLineStyleFragment());
                    }
                    return unit;
                }
            // Every kind other than 0 lands here, not only kind 1.
            default:
                {
                    Fragment parentFragment;
                    for (parentFragment = owner.getParentFragment(); parentFragment != null
                            && !(parentFragment instanceof MindMapSheetActions); parentFragment = parentFragment.getParentFragment()) {}
                    if (parentFragment instanceof MindMapSheetActions) {
                        host = (MindMapSheetActions) parentFragment;
                    }
                    if (host != null) {
                        Bundle arguments = new Bundle();
                        // The flag travels in the fragment's arguments bundle, which Android keeps
                        // when it recreates the fragment.
                        arguments.putBoolean("setWhich", true);
                        Fragment fragment = new BoundaryFrameEffectFragment();
                        fragment.setArguments(arguments);
                        host.pushSheet(fragment);
                    }
                    return unit;
                }
        }
    }
}
