/*
 * Click handler for option icons that edits markers on the outline host of a PriorityConfig. With
 * id 1 it toggles the priority marker using the icon's selected state; with any other id it
 * toggles an option from an OptionGroup, clearing the group of that option's kind when the clicked
 * view is selected and otherwise replacing the marker with the option. Nothing happens when there
 * is no outline host.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class OnSelectClickListener implements View.OnClickListener {
    public final int id;
    public final Object outlineHost;
    public final Object options;
    public final int position;

    /**
     * Fixes id 1 and stores the icon in the options slot, where case 1 reads it back.
     */
    public OnSelectClickListener(PriorityConfig host, NumberGroup options, ImageView icon, int position) {
        this.id = 1;
        this.outlineHost = host;
        this.options = icon;
        this.position = position;
    }

    public OnSelectClickListener(Object outlineHost, Object options, int position, int id) {
        this.id = id;
        this.outlineHost = outlineHost;
        this.options = options;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Object outlineHost = this.outlineHost;
        int position = this.position;
        Object item = this.options;
        switch (this.id) {
            case 1: {
                View icon = (ImageView) item;
                OutlineHost host = PriorityConfig.getOutlineHost((PriorityConfig) outlineHost);
                if (host != null) {
                    // a selected priority is cleared, otherwise the 1-based priority is set
                    Integer priority = icon.isSelected() ? null : Integer.valueOf(position + 1);
                    // With the icon unselected and position 2, priority 3 is written; with it
                    // selected, null is written under the same key.
                    host.setMarker("priority", priority);
                }
                return;
            }
            default:
                // Here the clicked view's own selected state decides, not a stored icon.
                if (view.isSelected()) {
                    OutlineHost host = PriorityConfig.getOutlineHost((PriorityConfig) outlineHost);
                    if (host != null) {
                        // Clearing goes by the option's kind, not by the option itself.
                        host.clearMarkerGroup(((BadgeIconMapper) ((OptionGroup) item).values.get(position)).kind);
                    }
                } else {
                    OutlineHost host = PriorityConfig.getOutlineHost((PriorityConfig) outlineHost);
                    if (host != null) {
                        host.replaceMarker((BadgeIconMapper) ((OptionGroup) item).values.get(position));
                    }
                }
                return;
        }
    }
}
