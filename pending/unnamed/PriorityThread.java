/*
 * Thread whose run behavior is fixed by the constructor used. The name-only constructor makes a
 * worker that repeatedly takes WaitNode entries under WaitNode.LOCK and calls onIdle on each. The
 * Runnable constructor runs the task at priority 9. The group constructor sits at priority 19,
 * waiting until interrupted.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
	public final int mode;

	public PriorityThread(String name) {
		super(name);
		this.mode = 0;
	}

	public PriorityThread(Runnable runnable) {
		super(runnable);
		this.mode = 1;
	}

	public PriorityThread(ThreadGroup group, String name) {
		super(group, name);
		this.mode = 2;
	}

	@Override
	public final void run() {
		// Case 0 never falls into case 1, because its inner loop only leaves through return.
		switch (this.mode) {
			case 0: {
				while (true) {
					try {
						while (true) {
							ReentrantLock lock = WaitNode.LOCK;
							ReentrantLock heldLock = WaitNode.LOCK;

							heldLock.lock();
							WaitNode node;
							try {
								node = WaitQueues.take();

								// Taking the node stored in WaitNode.head ends the worker, and
								// head is cleared under the lock.
								if (node == WaitNode.head) {
									WaitNode.head = null;
									return;
								}
							} finally {
								// The lock is released before onIdle runs, so the callback
								// executes without holding WaitNode.LOCK.
								heldLock.unlock();
							}

							if (node != null) {
								node.onIdle();
							}
						}
					} catch (InterruptedException e) {
						// keep watching after an interrupt
					}
				}
			}
			case 1:
				Process.setThreadPriority(9);
				super.run();
				break;
			default: {
				// 19 is the lowest Android thread priority.
				Process.setThreadPriority(19);
				synchronized (this) {
					try {
						// Looping on wait means a notify or spurious wakeup does not end the
						// thread; only an interrupt exits, and run then returns.
						while (true) {
							wait();
						}
					} catch (InterruptedException interruptedException) {
						// an interrupt ends the wait
					}
				}
				break;
			}
		}
	}
}
