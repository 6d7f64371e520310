/*
 * Tracks one snapshot subscription along with the current and pending snapshot values and two
 * reusable record sets. Construction registers a cleanup action in the global IdGenerator list and
 * wraps it so dispose can unregister it. manageSubscription reports a diagnostic when handed a
 * different subscription but still replaces it. release and swapSnapshots promote the pending
 * value and exchange the record sets under the inherited lock, and dispose clears everything.
 */
package unnamed;

import java.util.Collection;

public final class SingleSubscriptionSnapshotFlowManager extends FlowManagerBase {
   public Object snapshot;
   public Object pendingValue;
   public RecordSet head;
   public RecordSet spare;
   public SnapshotSubscription subscription;
   public final MultiActionFunction flowManager = new MultiActionFunction(6, this);
   public final ChangeListenerWrapper cleaner;

   public SingleSubscriptionSnapshotFlowManager() {
      super(8);
      final ActionLambda cleanup = new ActionLambda(21, this);
      IdGenerator.init(IdGenerator.defaultGenerator);
      synchronized (IdGenerator.lock) {
         // The shared list is reassigned while holding its lock, so concurrent registrations are
         // not lost.
         IdGenerator.generators = CollectionUtils.plus((Collection) IdGenerator.generators, cleanup);
      }

      this.cleaner = new ChangeListenerWrapper(cleanup);
   }

   @Override
   public UnaryFunction manageSubscription(final SnapshotSubscription subscription) {
      SnapshotSubscription current = this.subscription;
      if (current != null && !current.equals(subscription)) {
         Diagnostics.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = subscription;
      return this.flowManager;
   }

   @Override
   public void onSubscriptionChanged(final SnapshotSubscription subscription) {
      // Only the pending value and the spare set are dropped; head and snapshot are kept.
      this.pendingValue = null;
      this.spare = null;
   }

   @Override
   public void release(DocumentStream currentAdded) {
      this.subscription = null;
      this.pendingValue = null;
      this.spare = null;
      // With both pendingValue and spare cleared, the swap leaves both snapshot and head null.
      this.swapSnapshots();
   }

   @Override
   public void dispose() {
      this.cleaner.unregister();
      this.pendingValue = null;
      this.spare = null;
      synchronized (this.lock) {
         this.subscription = null;
         this.snapshot = null;
         this.head = null;
      }
   }

   @Override
   public void swapSnapshots() {
      synchronized (this.lock) {
         this.snapshot = this.pendingValue;
         // Without a spare, the current set is dropped rather than swapped.
         if (this.spare == null) {
            this.head = null;
         } else {
            if (this.head == null) {
               RecordSet empty = Defaults2.EMPTY;
               // Creating a set here guarantees that the spare slot holds a set after the
               // exchange.
               this.head = new RecordSet();
            }
            // Exchange the current set with the spare one so both get reused.
            RecordSet newSpare = this.head;
            this.head = this.spare;
            this.spare = newSpare;
         }
      }
   }
}
