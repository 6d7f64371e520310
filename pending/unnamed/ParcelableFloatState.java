/*
 * Keeps one float in a chain of snapshot state records, so reads and writes go through the current
 * snapshot. The constructor seeds the chain, and getCurrentValue reads the record readable in the
 * current snapshot. setFloatValue writes into an overwritable record under the shared IdGenerator
 * lock and then reports the write. Parceling writes only the current float, and toString reads the
 * current record directly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable wrapper for a mutable float snapshot state
public final class ParcelableFloatState extends StateObjectBase implements Parcelable, PolicyState, ReadableState, MutableState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new IndexedParcelCreator(4);
    public TimedFloatValue firstRecord;

    public ParcelableFloatState(float initialValue) {
        Snapshot snapshot = IdGenerator.currentSnapshot();
        TimedFloatValue timedFloatValue = new TimedFloatValue(initialValue, snapshot.getId());
        // Inside any snapshot other than the global one, a second record with id 1 and the same
        // value is chained behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            timedFloatValue.next = new TimedFloatValue(initialValue, 1L);
        }
        this.firstRecord = timedFloatValue;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return EqualityPolicy.STRUCTURAL;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Only the second and third records are compared; equal floats keep the second record,
        // otherwise null is returned. Because == is used, 0.0f and -0.0f count as equal, while two
        // NaN values never match.
        if (((TimedFloatValue) stateRecord2).value == ((TimedFloatValue) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        // getClass() rejects a null record before the cast; any record that is not a
        // TimedFloatValue fails the cast.
        stateRecord.getClass();
        this.firstRecord = (TimedFloatValue) stateRecord;
    }

    @Override
    public final Object getValue() {
        return getCurrentValue();
    }

    public final float getCurrentValue() {
        return ((TimedFloatValue) IdGenerator.readable(this.firstRecord, this)).value;
    }

    public final void setFloatValue(float newValue) {
        TimedFloatValue currentRecord = (TimedFloatValue) IdGenerator.current(this.firstRecord);
        // Writing the value already visible does nothing: no record is made and no write is
        // reported. NaN never equals itself, so writing NaN always goes through.
        if (currentRecord.value != newValue) {
            TimedFloatValue first = this.firstRecord;
            Snapshot currentSnapshot;
            Object lock = IdGenerator.lock;
            // Holding the lock keeps the snapshot lookup and the choice of record to overwrite
            // together with the store of the new value.
            synchronized (lock) {
                currentSnapshot = IdGenerator.currentSnapshot();
                TimedFloatValue updatedRecord = (TimedFloatValue) IdGenerator.overwritableRecord(first, this, currentSnapshot, currentRecord);
                updatedRecord.value = newValue;
            }
            // The write is reported after the lock is released, using the snapshot captured inside
            // it.
            IdGenerator.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        TimedFloatValue head = (TimedFloatValue) IdGenerator.current(this.firstRecord);
        float value = head.value;
        return "MutableFloatState(value=" + value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the float is written, so the parcel carries the value but not the record chain.
        float value = getCurrentValue();
        out.writeFloat(value);
    }
}
