/*
 * Implements the record-tracking callbacks as no-ops: it reports zero records and zero timestamps,
 * and it ignores records, starts and timestamp writes.
 */
package unnamed;

public final class NoOpCallbacks implements RecordTracker {
   @Override
   public int getCount() {
      return 0;
   }

   @Override
   public long getTimestamp(int index) {
      return 0L;
   }

   @Override
   public void onRecord(Record record) {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void setTimestamp(int index, long value) {
   }
}
