/*
 * Forwards a NodeRef2 to a dispatcher after moving the shared ExecutionState to a phase. Kind 0
 * selects its start phase and other kinds its end phase.
 */
package unnamed;

import kotlin.Unit;

public final class ValueChangeHandler implements ClickHandler2 {
    public final int kind;

    public final ExecutionState state;

    public final ActionDispatcher4 callback;

    public ValueChangeHandler(ExecutionState state, ActionDispatcher4 callback, int kind) {
        this.kind = kind;

        this.state = state;
        this.callback = callback;

    }

    @Override
    public final Object invoke(Object p) {
        Unit u = Unit.INSTANCE;
        ActionDispatcher4 dispatcher = this.callback;
        ExecutionState current = this.state;
        NodeRef2 ref = (NodeRef2) p;
        switch (kind) {
            case 0 -> {
                // A null ref leaves the phase unchanged but is still passed to the dispatcher.
                if (ref != null) {
                    current.phase = (StartPhase) current.startPhase;
                }

                dispatcher.invoke(ref);

            }
            default -> {
                if (ref != null) {
                    current.phase = (EndPhase) current.endPhase;
                }

                dispatcher.invoke(ref);
            }
        }
    return u;
    }
}
