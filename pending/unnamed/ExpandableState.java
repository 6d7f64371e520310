/*
 * Tracks expansion through a SelectionState holding a start and an end Boolean, both false at
 * first. collapse sets only the end value, and isExpanded stays true while either value is true,
 * so a state still leaving expanded counts as expanded. animateTo runs animate and transition
 * blocks as a scoped coroutine on the held scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExpandableState {
   public final SelectionState expandedState = new SelectionState(Boolean.FALSE);
   public final ScopeHolder scope;
   public CancellableContinuation animationJob;

   public ExpandableState(ScopeHolder holder) {
      this.scope = holder;
   }

   public final void collapse() {
      this.expandedState.endValue.setValue(Boolean.FALSE);
   }

   public final boolean isExpanded() {
      return (Boolean) this.expandedState.startValue.getValue() || (Boolean) this.expandedState.endValue.getValue();
   }

   public final Object animateTo(StateHolder2 targetState, Continuation continuation) {
      AnimateBlock animateBlock = new AnimateBlock(this, null, 7);
      TransitionBlock transitionBlock = new TransitionBlock(this, animateBlock, targetState, null, 4);
      Object result = Coroutines.runScoped(new ScopedBlock(targetState, this.scope, transitionBlock, null, 15), continuation);
      // The suspended marker is passed through so the caller suspends too; any other result means
      // the run finished and is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
