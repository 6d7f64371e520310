/*
 * Immutable holder for a single text Layout.Alignment.
 */
package unnamed;

import android.text.Layout;

public final class AlignmentHolder {
    public final Layout.Alignment alignment;

    public AlignmentHolder(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

}
