/*
 * Wraps each dispatched event, which must be a BoundEvent, in an EventTask with this binder and
 * passes it to StateReads.observe on the source state.
 */
package unnamed;

public final class EventBinder {
   public final CacheState source;
   public final BinderCallback listener;

   public EventBinder(CacheState source) {
      this.source = source;
      listener = new BinderCallback(0);
   }

   public final void dispatch(Object event) {
      BoundEvent boundEvent = (BoundEvent) event;
      EventTask task = new EventTask(0, this, boundEvent);
      StateReads.observe(this.source, false, true, task);
   }
}
