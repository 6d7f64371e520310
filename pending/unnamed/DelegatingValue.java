/*
 * Exposes a transition-driven value: each getValue refreshes the backing StateStore from the
 * source's current segment, then returns that store's state value. The value mapper turns segment
 * states into values, and the selector picks the MotionSpec.
 */
package unnamed;

public final class DelegatingValue implements ReadableState {
   public final ScopedValueHolder source;
   public final StateStore holder;
   public Mapper selector;
   public Mapper valueMapper;

   public DelegatingValue(ScopedValueHolder source, StateStore holder, Mapper selector, Mapper valueMapper) {
      this.source = source;
      this.holder = holder;
      this.selector = selector;
      this.valueMapper = valueMapper;
   }

   public final void refresh(TransitionScope scope, Object initialValue, FloatVector initialVelocity) {
      Object target = this.valueMapper.apply(scope.targetState());
      boolean seeking = this.source.transition.isSeeking();
      StateStore holder = this.holder;
      // While seeking, the initial value and the target are both reset from the segment, ignoring
      // the passed initial value and velocity. Otherwise only the target moves, and those two
      // arguments are passed on; getValue passes null for both.
      if (seeking) {
         holder.setInitialAndTarget(this.valueMapper.apply(scope.initialState()), target, (MotionSpec) this.selector.apply(scope));
         return;
      }

      holder.updateTarget(target, (MotionSpec) this.selector.apply(scope), initialValue, initialVelocity);
   }

   @Override
   public final Object getValue() {
      this.refresh(this.source.transition.currentSegment(), null, null);
      return this.holder.state.getValue();
   }
}
