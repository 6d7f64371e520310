package unnamed;

import java.util.ArrayList;

/**
 * What the layout page (LayoutPicker) shows for the selected topics: the layout ids drawn as cards (types), those
 * of them that can be picked (options; the others are drawn faded), and whether every topic's layouts were
 * resolved by the sheet's layout engines (complete), which also shows the footer card.
 */
public final class LayoutSelection {
    public final ArrayList types;
    public final ArrayList options;
    public boolean complete;

    public LayoutSelection(ArrayList types, ArrayList options, boolean complete) {
        this.types = types;
        this.options = options;
        this.complete = complete;
    }
}
