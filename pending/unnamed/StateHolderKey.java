/*
 * Element keyed by a StateValue, a long id and a StateSource that creates and updates a
 * StateHolderImpl. The holder gets a pointer-event StateCell plus drag and select handlers bound
 * to the state. Equality compares state and source by identity and id by value. updateState copies
 * all three fields and rebuilds both handlers only when the state instance changed. It refreshes
 * the cell on every call.
 */
package unnamed;

public final class StateHolderKey extends ComponentSpec {
    public final StateValue state;
    public final long id;
    public final StateSource source;

    public StateHolderKey(StateValue state, long id, StateSource source) {
        this.state = state;
        this.id = id;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHolderKey)) {
            return false;
        }
        StateHolderKey stateHolderKey = (StateHolderKey) obj;
        if (this.state != stateHolderKey.state) {
            return false;
        }
        return this.id == stateHolderKey.id && this.source == stateHolderKey.source;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // (int)(id ^ id >>> 32) is the standard long hash, and multiplication binds before the
        // addition. For state hash 1, id 2 and source hash 3 the result is (1 + 2 * 31) * 31 + 3 =
        // 1956.
        int i = (this.state.hashCode() + (int) (id ^ id >>> 32) * 31) * 31;
        return this.source.hashCode() + i;
    }

    @Override
    public final BaseController createState() {
        StateHolderImpl holder = new StateHolderImpl();
        holder.state = this.state;
        holder.id = this.id;
        holder.source = this.source;
        PointerEventDispatcher dispatcher = new PointerEventDispatcher(5, holder);
        ModifierState emptyState = PointerInputSupport.EmptyModifierState;
        StateCell cell = new StateCell(null, null, null, dispatcher);
        // The cell is attached to the holder and also kept in holder.cell so that updateState can
        // refresh it later.
        holder.attachCell(cell);
        holder.cell = cell;
        StateValue stateValue = holder.state;
        StateHolderAccessor dragFirst = new StateHolderAccessor(holder, 2);
        StateHolderAccessor dragSecond = new StateHolderAccessor(holder, 3);
        // Accessors 2 and 3 feed the drag handler, and 0 and 1 feed the select handler;
        // updateState must use the same numbering when it rebuilds them.
        holder.dragHandler = new PointerDragHandler(dragFirst, dragSecond, stateValue);
        StateHolderAccessor selectFirst = new StateHolderAccessor(holder, 0);
        StateHolderAccessor selectSecond = new StateHolderAccessor(holder, 1);
        holder.selectHandler = new PointerSelectHandler(selectFirst, stateValue, selectSecond);
        return holder;
    }

    @Override
    public final void updateState(BaseController node) {
        StateHolderImpl holder = (StateHolderImpl) node;
        StateValue value = holder.state;
        StateValue value2 = this.state;
        // The comparison happens before the fields are overwritten, recording whether the incoming
        // state is the instance the holder already had.
        boolean z = value2 == value;
        holder.state = value2;
        holder.id = this.id;
        holder.source = this.source;
        // The handlers capture the state, so they are rebuilt only for a new state instance; a
        // change of id or source alone keeps the existing handlers.
        if (!z) {
            StateHolderAccessor dragFirst = new StateHolderAccessor(holder, 2);
            StateHolderAccessor dragSecond = new StateHolderAccessor(holder, 3);
            holder.dragHandler = new PointerDragHandler(dragFirst, dragSecond, value2);
            StateHolderAccessor selectFirst = new StateHolderAccessor(holder, 0);
            StateHolderAccessor selectSecond = new StateHolderAccessor(holder, 1);
            holder.selectHandler = new PointerSelectHandler(selectFirst, value2, selectSecond);
        }
        // The cell is refreshed on every update, even when all three values are unchanged.
        holder.cell.refresh();
    }
}
