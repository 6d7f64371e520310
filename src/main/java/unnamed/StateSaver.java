/*
 * Swaps a MindMapTree's source, version and history for a chosen selection, and can put them back.
 * The constructor snapshots the owner's version and a copy of its history. apply() saves the
 * owner's three current values, clears them, has the child saver save when not saveable, then sets
 * the selected version and a copy of items. revert() puts the saved values back and restores the
 * child saver when not saveable. Its final steps then overwrite version and history with the
 * constructor snapshot, so of the saved values only source is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateSaver implements Restorable, Disposable {
    public SavedTreeValues savedState;

    public final MindMapTree owner;
    public final Integer selectedIndex;
    public final boolean saveable;
    public final List items;
    public final Integer initialIndex;
    public final ArrayList initialItems;
    public final DelegateSaver childSaver;

    public StateSaver(MindMapTree owner, Integer selected, boolean saveable, ArrayList items) {
        this.owner = owner;
        this.selectedIndex = selected;
        this.saveable = saveable;
        this.items = items;
        // Taken at construction, not at apply time; revert returns the owner to these values.
        this.initialIndex = owner.version;
        var mIns = owner.history;

        ArrayList initialItems;
        if (mIns != null) {
            // The history is copied into a new list, so later changes to the owner's list do not
            // alter the snapshot.
            initialItems = new ArrayList((Collection) mIns);
        } else {
            initialItems = null;
        }
        this.initialItems = initialItems;

        this.childSaver = new DelegateSaver(0, owner);
    }

    /**
     * Saves the owner's current state, clears it, then applies the selected index and items.
     */
    @Override
    public final void apply(boolean forgetting) {
        MindMapTree view = this.owner;
        view.getClass();
         // A new SavedTreeValues replaces any earlier one, so two apply calls before a revert keep
         // only what the second call saw.
         this.savedState = new SavedTreeValues();
        var restarter = this.savedState;

        ArrayList items;
        restarter.first = view.source;
        restarter.second = view.version;
        var history = view.history;

        if (history != null) {

            items = new ArrayList((Collection) history);
        } else {
            items = null;
        }

        restarter.third = items;
        // The child saver runs while the owner's three fields are null.
        view.source = (String) null;
        view.version = (Integer) null;
        view.history = (ArrayList) null;

        if (!this.saveable) {
            this.childSaver.save(forgetting);
        }

        view.version = selectedIndex;
        var pins = this.items;
        ArrayList animationGroups;

        if (pins != null) {
            // items is copied on each apply, so the owner never holds the list passed to the
            // constructor.
            animationGroups = new ArrayList((Collection) pins);
        } else {
            animationGroups = null;
        }

        view.history = animationGroups;
    }

    /**
     * Puts back the saved state, then the index and items captured on construction.
     */
    @Override
    public final void revert() {
        var state = this.savedState;
        MindMapTree view;
        // Without a prior apply, savedState is null and this step is skipped, but the later steps
        // still run.
        if (state != null) {
            view = this.owner;
            view.getClass();
             view.source = (String) state.first;
             view.version = (Integer) state.second;
             var savedItems = (ArrayList) state.third;
             view.history = savedItems != null ? new ArrayList((Collection) savedItems) : null;
        }

        if (!this.saveable) {
            this.childSaver.restore();
        }

        this.owner.version = this.initialIndex;
        MindMapTree view2 = this.owner;

        ArrayList items;
        items = this.initialItems;
        ArrayList restored;
        if (items != null) {
            restored = new ArrayList((Collection) items);
        } else {
            restored = null;
        }
        view2.history = restored;
    }
}
