/*
 * Value supplier tied to a fragment and a boolean state, with behavior chosen by an action code.
 * Action 0 flips the night-mode state and pushes the new value into the fragment's mind map view
 * before asking that view to re-theme, refresh its nodes and lay out again. Any other code throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleNightModeAction implements ValueSupplier4 {

    public final int action;
    public final MindMapFragment fragment;
    public final MutableState state;

    public ToggleNightModeAction(MindMapFragment fragment, MutableState state, int action) {
        this.action = action;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object getValue2() {
        int action = this.action;
        Unit result = Unit.INSTANCE;
        MutableState state = this.state;
        MindMapFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                MindMapFragment.JSLoadingListener strategy = MindMapFragment.INSTANCE;
                // The state must already hold a Boolean; a null or non-Boolean value fails on the
                // cast or unboxing.
                state.setValue(!(Boolean) state.getValue());
                boolean nightMode = (Boolean) state.getValue();
                // Both the night-mode provider and the theme manager flag are set from the new
                // value before applyTheme, so the theme is applied with the flipped mode. Nodes
                // are refreshed and layout is requested after that.
                fragment.getMindMapView().setGetIsNightMode(new NightModeProvider(nightMode));
                fragment.getMindMapView().getMThemeManager().isDarkMode = (Boolean) state.getValue();
                fragment.getMindMapView().applyTheme();
                fragment.getMindMapView().refreshNodes();
                fragment.getMindMapView().requestLayout();
                return result;
            }
            default: {
                throw new IllegalStateException("no case " + action);
            }
        }
    }
}
