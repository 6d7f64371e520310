/*
 * Keeps ValuePair entries in an IntMap keyed by index, each pairing a time with
 * MotionTokens.DefaultSpring. capacity starts at 300.
 */
package unnamed;

// 按索引保存时间线项
public final class TimelineBuffer {
    public final IntMap items;
    public int capacity;

    public TimelineBuffer() {
        this.capacity = 300;
        IntMap initial = IntMaps.EMPTY;
        this.items = new IntMap();
    }

    // 在索引处插入时间变体
    public final ValuePair insertItem(Float time, int index) {
        // The pair is stored with put at the given index and also returned, so the caller keeps a
        // reference to the stored entry.
        ValuePair variant = new ValuePair(time, MotionTokens.DefaultSpring);
        this.items.put(index, variant);
        return variant;
    }
}
