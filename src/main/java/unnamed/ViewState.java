/*
 * Mutable holder pairing parent and content view groups with index, count and flags.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewState {
    public int count;
    public ViewGroup contentView;
    public int index;
    public boolean isEnabled;
    public boolean isVisible;
    public ViewGroup parentView;
}
