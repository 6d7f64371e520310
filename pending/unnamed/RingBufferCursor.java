/*
 * One class is used in different ways. It can be a growable ring buffer of QueuedItem over an
 * Object array, an offset setter for a View, or a reader over a SlotStore's groups and slots. The
 * int fields change meaning with each use, so each method assumes target holds the matching type.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class RingBufferCursor {

    public final int kind;
    // 环形缓冲区用法下为元素数组，其他用法下为 View 或 SlotStore
    public Object target;
    // 环形缓冲区中最早元素的位置
    public int head;
    // 环形缓冲区中下一个写入的位置
    public int tail;
    // 环形缓冲区的下标掩码（数组长度 - 1）
    public int mask;

    public RingBufferCursor(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public RingBufferCursor(int kind) {
        super();
        this.kind = kind;
    }

    public void append(QueuedItem item) {
        Object[] buffer = (Object[])this.target;
        int writeIndex = this.tail;
        buffer[writeIndex] = (Object)item;
        // The mask wraps the index, so the array length must be a power of two; with length 8,
        // tail 7 advances to 0.
        this.tail = this.mask & writeIndex + 1;
        // Tail meeting head means the buffer is full. The array doubles, the run from head to the
        // end is copied to the front, and the run before head follows it, so order is kept from
        // index 0. For example, length 4 and head 2 give tail 4 and mask 7.
        if (this.tail == this.head) {
            int length = buffer.length;
            int offset = length - this.head;
            int newLength = length << 1;
            // A negative doubled length signals int overflow and ends in a failure instead of
            // growing.
            if (newLength >= 0) {
                Object[] grown = new Object[newLength];
                IdUtils.copyRange(0, this.head, length, buffer, grown);
                Object[] current = (Object[])this.target;
                IdUtils.copyRange(offset, 0, this.head, current, grown);
                this.target = grown;
                this.head = 0;
                this.tail = length;
                this.mask = newLength - 1;
            } else {
                Errors.fail("Max array capacity exceeded");
            }
        }

    }

    public void repositionView() {
        View view = (View)this.target;
        // Here head and tail hold the target position, and mask is added vertically. The view ends
        // with its top at head plus mask and its left at tail; top 30, head 10 and mask 5 give a
        // shift of -15 and a top of 15.
        int dy = this.mask - (view.getTop() - this.head);
        WeakHashMap viewMap = AccessibilityUtils.viewMap;
        view.offsetTopAndBottom(dy);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.tail));
    }

    /**
     * In the slot-reader use, size is mask minus tail. intAt reads groups starting at tail, while
     * objectAt reads slots starting at mask.
     */
    public int size() {
        return this.mask - this.tail;
    }

    public int intAt(int offset) {
        return ((SlotStore)this.target).groups[this.tail + offset];
    }

    public Object objectAt(int offset) {
        return ((SlotStore)this.target).slots[this.mask + offset];
    }

    @Override
    public String toString() {
        switch(this.kind) {
        case 1:
            return "";
        default:
            return super.toString();
        }
    }

}
