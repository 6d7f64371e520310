/*
 * Tracks which Compose interactions are still active and publishes whether any are. Each emitted
 * Interaction either adds a start event to the shared list or removes the start that an end event
 * refers to, and afterwards the MutableState is set to true while the list is non-empty.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemListCollector implements FlowCollector2 {
    /**
     * 0 tracks drags, 1 tracks focus, any other value tracks presses.
     */
    public final int mode;
    public final ArrayList items;
    public final MutableState state;

    public ItemListCollector(ArrayList arrayList, MutableState mutableState, int i) {
        this.mode = i;
        this.items = arrayList;
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ArrayList arrayList = this.items;
        MutableState mutableState = this.state;
        switch (mode) {
            case 0:
                Interaction param = (Interaction) obj;
                if (param instanceof DragInteraction.Start) {
                    arrayList.add(param);
                } else if (param instanceof DragInteraction.Stop) {
                    // Stop and Cancel remove the Start they point to; an end whose start is not in
                    // the list changes nothing.
                    arrayList.remove(((DragInteraction.Stop) param).getStart());
                } else if (param instanceof DragInteraction.Cancel) {
                    arrayList.remove(((DragInteraction.Cancel) param).getStart());
                }
                // Example: Start A, Start B, Stop A leaves [B] and true; Stop B then empties the
                // list and sets false.
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            case 1:
                Interaction property = (Interaction) obj;
                if (property instanceof FocusInteraction.Focus) {
                    arrayList.add(property);
                } else if (property instanceof FocusInteraction.Unfocus) {
                    // Unfocus removes its matching Focus; other interactions leave the list as is
                    // but still republish the state.
                    arrayList.remove(((FocusInteraction.Unfocus) property).getFocus());
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            default:
                Interaction param2 = (Interaction) obj;
                if (param2 instanceof PressInteraction.Press) {
                    arrayList.add(param2);
                } else if (param2 instanceof PressInteraction.Release) {
                    // Release and Cancel both remove their Press, so a cancelled press clears the
                    // pressed state just like a release.
                    arrayList.remove(((PressInteraction.Release) param2).getPress());
                } else if (param2 instanceof PressInteraction.Cancel) {
                    arrayList.remove(((PressInteraction.Cancel) param2).getPress());
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
        }
    }
}
