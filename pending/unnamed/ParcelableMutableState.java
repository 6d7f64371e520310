/*
 * Holds one value as a chain of ValueNode records tagged with snapshot ids. Reads go through
 * IdGenerator.readable and writes through IdGenerator.writable, and the MutationPolicy decides
 * when two values count as equal. A write that the policy finds equal to the current value is
 * skipped, and an accepted write is reported through notifyWrite. Parcelling writes the value
 * followed by an index naming one of three known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends TrackedStateBase implements Parcelable, ObservableState {
   public ValueNode firstRecord;
   public final MutationPolicy policy;
   public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableCreator(0);

   public ParcelableMutableState(Object initialValue, MutationPolicy policy) {
      this.policy = policy;
      StateSnapshot snapshot = IdGenerator.currentSnapshot();
      // The first record carries the current snapshot's id; outside a root snapshot, a second
      // record tagged 1 with the same value is chained after it.
      ValueNode record = new ValueNode(snapshot.id(), initialValue);
      if (!(snapshot instanceof RootStateSnapshot)) {
         record.next = new ValueNode(1L, initialValue);
      }

      this.firstRecord = record;
   }

   @Override
   public final MutationPolicy getPolicy() {
      return this.policy;
   }

   @Override
   public final VersionedRecord getFirstRecord() {
      return this.firstRecord;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final VersionedRecord merge(VersionedRecord previous, VersionedRecord current, VersionedRecord applied) {
      ValueNode previousNode = (ValueNode)previous;
      ValueNode currentNode = (ValueNode)current;
      ValueNode appliedNode = (ValueNode)applied;
      // Keeps the current record when the policy treats the current and applied values as
      // equivalent, and returns null otherwise.
      if (this.policy.equivalent(currentNode.value, appliedNode.value)) {
         previous = current;
      } else {
         previous = null;
      }

      return previous;
   }

   @Override
   public final void setFirstRecord(VersionedRecord record) {
      if (record != null) {
         this.firstRecord = (ValueNode)record;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final Object getValue() {
      ValueNode record = (ValueNode)IdGenerator.readable(this.firstRecord, this);
      Object value = record.value;
      return value;
   }

   @Override
   public final void setValue(Object newValue) {
      ValueNode current = (ValueNode)IdGenerator.current(this.firstRecord);
      MutationPolicy policy = this.policy;
      Object oldValue = current.value;
      if (!policy.equivalent(oldValue, newValue)) {
         ValueNode first = this.firstRecord;
         StateSnapshot snapshot;
         // The snapshot is read and the writable record obtained under one lock, so the record
         // belongs to that snapshot; notifyWrite runs after the lock is released.
         synchronized(IdGenerator.lock) {
            snapshot = IdGenerator.currentSnapshot();
            ((ValueNode)IdGenerator.writable(first, this, snapshot, current)).value = newValue;
         }

         IdGenerator.notifyWrite(snapshot, this);
      }

   }

   @Override
   public final String toString() {
      // Uses IdGenerator.current rather than the readable path that getValue uses; the text looks
      // like MutableState(value=5)@ followed by the hash code.
      Object value = ((ValueNode)IdGenerator.current(this.firstRecord)).value;
      int hash = this.hashCode();
      StringBuilder builder = new StringBuilder("MutableState(value=");
      builder.append(value);
      builder.append(")@");
      builder.append(hash);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeValue(this.getValue());
      FragmentTags firstPolicy = FragmentTags.POLICY;
      MutationPolicy policy = this.policy;
      int policyIndex;
      // The three known policies map to 0, 1 and 2 in this order; any other policy goes to
      // Failures.illegalState, and no index is written.
      if (ObjectsUtil.areEqual(policy, firstPolicy)) {
         policyIndex = 0;
      } else if (ObjectsUtil.areEqual(policy, EqualityPolicy.POLICY)) {
         policyIndex = 1;
      } else {
         if (!ObjectsUtil.areEqual(policy, ConversionAdapter.POLICY)) {
            Failures.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
         }

         policyIndex = 2;
      }

      parcel.writeInt(policyIndex);
   }
}
