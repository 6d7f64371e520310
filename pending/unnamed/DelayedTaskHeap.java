package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Keeps HeapNode entries in an array-backed binary min-heap ordered by compareTo, with each node
 * recording its owning heap and current slot. addNode appends and sifts up, and removeAt fills the
 * gap with the last node and sifts it up or down. Both rely on swap to keep each node's index
 * equal to its slot. The element count lives in a volatile field changed through an atomic field
 * updater, and removeNode takes the heap's monitor before delegating to removeAt.
 */
public class DelayedTaskHeap
{

    /**
     * Children of slot i sit at 2i+1 and 2i+2, and slot 0 holds the smallest node; slots at or
     * beyond the size are null.
     */
    public HeapNode[] heap;
    /**
     * Holds the element count, which is read and written only through sizeUpdater.
     */
    private volatile int _size$volatile;

    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(DelayedTaskHeap.class, "_size$volatile");

    /**
     * Swaps two slots and rewrites both nodes' index fields, so removeAt can later locate any node
     * by its index.
     */
    public void swap(int i, int j)
    {
        HeapNode[] heap = this.heap;
        heap.getClass();
        HeapNode heapNode = heap[j];
        heapNode.getClass();
        HeapNode heapNode2 = heap[i];
        heapNode2.getClass();
        heap[i] = heapNode;
        heap[j] = heapNode2;
        heapNode.index = i;
        heapNode2.index = j;
    }

    public void addNode(HeapNode waiterToAdd)
    {
        HeapNode[] heapNodeArr;
        // Registers this heap as the node's owner before placing it at the end and sifting it up.
        waiterToAdd.setHeap((HeapHolder) this);
        HeapNode[] heapNodeArr2 = this.heap;
        AtomicIntegerFieldUpdater heapNodeComparable = sizeUpdater;
        // The first insert allocates four slots, and a full array doubles, so the fifth node grows
        // it from 4 slots to 8.
        if (heapNodeArr2 == null ) {
            heapNodeArr = new HeapNode[4];
            this.heap = heapNodeArr;
        } else {
            if (heapNodeComparable.get(this) >= heapNodeArr2.length) {
                heapNodeArr2 = Arrays.copyOf(heapNodeArr2, heapNodeComparable.get(this) * 2);
                this.heap = heapNodeArr2;
            }
            heapNodeArr = heapNodeArr2;
        }
        int i2 = heapNodeComparable.get(this);
        heapNodeComparable.set(this, i2 + 1);
        heapNodeArr[i2] = waiterToAdd;
        waiterToAdd.index = i2;
        siftUp(i2);
    }

    public void removeNode(HeapNode node)
    {
        synchronized (this) {
            // Only a node still attached to a heap is removed; a detached node is ignored.
            if (node.getHeap() != null) {
                removeAt(node.index);
            }
        }
    }

    /**
     * Moves the last node into slot i and re-sifts it, then detaches and returns the node left in
     * the old last slot, which is the one that was at i.
     */
    public HeapNode removeAt(int i)
    {
        HeapNode[] heapNodeArr = this.heap;
        heapNodeArr.getClass();
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        reorder:
        {
            // When i was the last slot, nothing needs to move.
            if (i < atomicIntegerFieldUpdater.get(this)) {
                swap(i, atomicIntegerFieldUpdater.get(this));
                // A moved node smaller than its parent (slot 5's parent is 2) can only rise, so
                // sifting up replaces sifting down.
                int i4 = (i - 1) / 2;
                if (i > 0) {
                    HeapNode heapNode = heapNodeArr[i];
                    heapNode.getClass();
                    HeapNode heapNode2 = heapNodeArr[i4];
                    heapNode2.getClass();
                    if (heapNode.compareTo(heapNode2) < 0) {
                        swap(i, i4);
                        siftUp(i4);
                        break reorder;
                    }
                }
                // Sift the moved node down towards the smaller child
                while (true) {
                    int i5 = (i * 2) + 1;
                    if (i5 >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    HeapNode[] heapNodeArr2 = this.heap;
                    heapNodeArr2.getClass();
                    // The smaller child is chosen; the right child exists only while its index is
                    // below the size.
                    int i6 = i5 + 1;
                    int i3 = i5;
                    if (i6 < atomicIntegerFieldUpdater.get(this)) {
                        HeapNode heapNode3 = heapNodeArr2[i6];
                        heapNode3.getClass();
                        HeapNode heapNode4 = heapNodeArr2[i5];
                        heapNode4.getClass();
                        if (heapNode3.compareTo(heapNode4) < 0) {
                            i3 = i6;
                        }
                    }
                    HeapNode node = heapNodeArr2[i];
                    node.getClass();
                    HeapNode node2 = heapNodeArr2[i3];
                    node2.getClass();
                    // Sifting stops once the node is no larger than its smaller child.
                    if (node.compareTo(node2) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            }
        }
        // Clearing the owner and setting index to -1 marks the node detached, so a later
        // removeNode call skips it.
        HeapNode j = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        j.getClass();
        j.setHeap( null);
        j.index = -1;
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return j;
    }

    /**
     * Moves a node toward the root while its parent compares greater; a node at slot 6 is checked
     * against slot 2, then slot 0.
     */
    public void siftUp(int i)
    {
        HeapNode[] heapNodeArr;
        while (i > 0) {
            heapNodeArr = this.heap;
            heapNodeArr.getClass();
            int i3 = (i - 1) / 2;
            Comparable comparable = heapNodeArr[i3];
            comparable.getClass();
            HeapNode heapNode = heapNodeArr[i];
            heapNode.getClass();
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(i, i3);
            i = i3;
        }
    }
}
