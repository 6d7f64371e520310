/*
 * Snapshot-aware mutable int state: the value lives in a chain of SnapshotIntRecord objects
 * starting at firstRecord, reads and writes go through IdGenerator with the current snapshot, and
 * the value is written to a parcel as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewStateHolder extends StateObjectBase implements Parcelable, PolicyState, StateHolder, LoadingState {
   public static final Parcelable.Creator<ViewStateHolder> CREATOR = new StateParcelCreator(5);
   public SnapshotIntRecord firstRecord;

   public ViewStateHolder(int initialValue) {
      Snapshot snapshot = IdGenerator.currentSnapshot();
      SnapshotIntRecord record = new SnapshotIntRecord(initialValue, snapshot.g());
      // Outside the global snapshot a second record tagged 1 is chained after the first, so the
      // initial value is held in two records.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.next = new SnapshotIntRecord(initialValue, 1L);
      }

      this.firstRecord = record;
   }

   @Override
   public final SnapshotMutationPolicy getPolicy() {
      return EqualityPolicy.DEFAULT;
   }

   @Override
   public final StateRecord getFirstRecord() {
      return this.firstRecord;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   // Equal values merge to the current record; differing values cannot be merged.
   @Override
   public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      int currentValue = ((SnapshotIntRecord)current).value;
      int appliedValue = ((SnapshotIntRecord)applied).value;
      Object merged = null;
      // Example: current 4 and applied 4 return current; current 4 and applied 5 return null, and
      // previous is never read.
      if (currentValue == appliedValue) {
         merged = current;
      }

      return (StateRecord)merged;
   }

   @Override
   public final void setFirstRecord(StateRecord first) {
      this.firstRecord = (SnapshotIntRecord)first;
   }

   @Override
   public final Object getValue() {
      return getIntValue();
   }

   public final int getIntValue() {
      return ((SnapshotIntRecord)IdGenerator.readRecord(this.firstRecord, this)).value;
   }

   public final void setIntValue(int value) {
      SnapshotIntRecord current = (SnapshotIntRecord)IdGenerator.currentRecord(this.firstRecord);
      // Writing a value equal to the current one returns before the lock is taken, and notifyWrite
      // is not called.
      if (current.value != value) {
         SnapshotIntRecord first = this.firstRecord;
         Snapshot snapshot;
         synchronized(IdGenerator.lock) {
            snapshot = IdGenerator.currentSnapshot();
            ((SnapshotIntRecord)IdGenerator.writableRecord(first, this, snapshot, current)).value = value;
         }

         // notifyWrite runs after the lock is released, using the snapshot captured inside it.
         IdGenerator.notifyWrite(snapshot, this);
      }

   }

   @Override
   public final void setValue(Object value) {
      // Any Number is accepted and narrowed with intValue, so a Long of 4294967301 stores 5; a
      // non-Number throws ClassCastException.
      this.setIntValue(((Number)value).intValue());
   }

   @Override
   public final String toString() {
      return StringHelpers.concat(((SnapshotIntRecord)IdGenerator.currentRecord(this.firstRecord)).value, this.hashCode(), "MutableIntState(value=", ")@");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int value = this.getIntValue();
      parcel.writeInt(value);
   }
}
