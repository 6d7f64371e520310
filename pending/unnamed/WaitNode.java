/*
 * Timeout node kept in a singly linked queue that one shared lock guards. enter marks the node as
 * queued and hands it to Scheduler.schedule when it has a timeout or a deadline. removeFromQueue
 * resets the state and unlinks the node if it is still queued. Calls must alternate: enter, then
 * removeFromQueue.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WaitNode extends TimeoutBase {
    public static WaitNode head;
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition condition;
    public static final long IDLE_TIMEOUT_MS = 60000L;
    public static final long IDLE_TIMEOUT_NANOS;
    public int state;
    public WaitNode next;
    public long lastUsedTime;

    static {
        Condition newCondition = LOCK.newCondition();
        newCondition.getClass();
        condition = newCondition;
        IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MS);
    }

    public final void enter() {
        long j = this.timeoutNanos;
        boolean z = this.hasDeadline;
        // With no timeout and no deadline the node is never scheduled, and its state stays 0.
        if (j != 0 || z) {
            ReentrantLock reentrantLock = LOCK;
            reentrantLock.lock();
            try {
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = 1;
                Scheduler.schedule(this, j, z);
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean removeFromQueue() {
        ReentrantLock reentrantLock = LOCK;
        reentrantLock.lock();
        try {
            // State 1 means queued, and only state 2 makes the result true. State is reset to 0 in
            // every case, so the next enter can pass its check.
            int i = this.state;
            this.state = 0;
            if (i == 1) {
                WaitNode waitNode = head;
                // The search starts at head and compares each node's next link, so head itself is
                // never matched.
                while (true) {
                    if (waitNode == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    WaitNode nextNode = waitNode.next;
                    if (nextNode == this) {
                        break;
                    }
                    waitNode = nextNode;
                }
                waitNode.next = this.next;
                this.next = null;
                return false;
            }
            return i == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onIdle() {
    }
}
