/*
 * Integer counter kept as the latest value of a buffered flow; getValue reads that value and add
 * emits it plus a delta.
 */
package unnamed;

public final class IntSharedCounter extends BufferedFlow implements MutableStateFlow {
   @Override
   public final Object getValue() {
      Integer value;
      synchronized (this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         // last replayed value in the ring buffer
         value = ((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue();
      }
      return value;
   }

   public final void add(int delta) {
      synchronized (this) {
         Object[] buffer = this.buffer;
         buffer.getClass();
         // Reading and emitting inside one lock on this keeps two concurrent add calls from both
         // reading the same old value.
         tryEmit(((Number) buffer[(int) (replayIndex + (int) (head() + bufferSize - replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
      }
   }

   public IntSharedCounter(int replay, int capacity, BufferOverflow overflow) {
      super(replay, capacity, overflow);
   }
}
