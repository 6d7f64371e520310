/*
 * Coordinates a primary and a secondary request under a shared lock. begin starts only the
 * primary; when the primary fails, the secondary is begun, and only the secondary's failure is
 * passed to the parent. A success of either is passed to the parent at once. Permission checks go
 * up the parent chain first, then allow the primary, or the secondary after the primary has
 * failed. primary and secondary are not set by the constructor and must be assigned before any
 * other call.
 */
package unnamed;

/** Runs the primary request and starts the secondary one when the primary fails. */
public final class RequestCoordinator implements TreeNode3, Request {
	public final Object lock;
	public final TreeNode3 parent;
	public volatile Request primary;
	public volatile Request secondary;
	/**
	 * State codes: 3 is what isCleared looks for and the starting value, 1 is what begin sets and
	 * isRunning looks for, 2 is set by pause, 4 by success and 5 by failure.
	 */
	public int primaryState = 3;
	public int secondaryState = 3;

	public RequestCoordinator(Object obj, TreeNode3 treeNode3) {
		this.lock = obj;
		this.parent = treeNode3;
	}

	@Override
	public final boolean isAnyResourceSet() {
		boolean z;
		synchronized (this.lock) {
			// True when either request has a resource, whether or not the secondary ever ran.
			if (!this.primary.isAnyResourceSet() && !this.secondary.isAnyResourceSet()) {
				z = false;
			} else {
				z = true;
			}
		}
		return z;
	}

	@Override
	public final boolean isComplete() {
		boolean z;
		synchronized (this.lock) {
			// Complete as soon as either request has succeeded.
			z = this.primaryState == 4 || this.secondaryState == 4;
		}
		return z;
	}

	@Override
	public final boolean isEquivalentTo(Request request) {
		if (request instanceof RequestCoordinator) {
			RequestCoordinator requestCoordinator = (RequestCoordinator) request;
			if (this.primary.isEquivalentTo(requestCoordinator.primary) && this.secondary.isEquivalentTo(requestCoordinator.secondary)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void clear() {
		synchronized (this.lock) {
			// The primary is always cleared; the secondary is cleared only if it left state 3, so
			// a secondary that never started is not touched.
			this.primaryState = 3;
			this.primary.clear();
			if (this.secondaryState != 3) {
				this.secondaryState = 3;
				this.secondary.clear();
			}
		}
	}

	@Override
	public final void onRequestFailed(Request request) {
		synchronized (this.lock) {
			// Any request other than the secondary is treated as the primary failing.
			if (!request.equals(this.secondary)) {
				this.primaryState = 5;
				// The secondary is begun only if it is not already running, so a repeated primary
				// failure does not restart it; the primary's failure itself is not sent to the
				// parent.
				if (this.secondaryState != 1) {
					this.secondaryState = 1;
					this.secondary.begin();
					return;
				}
				return;
			}
			this.secondaryState = 5;
			TreeNode3 treeNode3 = this.parent;
			if (treeNode3 != null) {
				treeNode3.onRequestFailed(this);
			}
		}
	}

	@Override
	public final void onRequestSuccess(Request request) {
		synchronized (this.lock) {
			// Whichever request succeeded, the parent is told that this coordinator succeeded.
			if (request.equals(this.primary)) {
				this.primaryState = 4;
			} else if (request.equals(this.secondary)) {
				this.secondaryState = 4;
			}
			TreeNode3 treeNode3 = this.parent;
			if (treeNode3 != null) {
				treeNode3.onRequestSuccess(this);
			}
		}
	}

	@Override
	public final boolean canSetImage(Request request) {
		boolean z;
		synchronized (this.lock) {
			TreeNode3 treeNode3 = this.parent;
			// The primary may set the image, or the secondary once the primary has failed, and only
			// when the parent allows it.
			z = (treeNode3 == null || treeNode3.canSetImage(this)) && (request.equals(this.primary) || (this.primaryState == 5 && request.equals(this.secondary)));
		}
		return z;
	}

	@Override
	public final boolean canNotifyStatusChanged(Request request) {
		boolean z;
		boolean equals;
		synchronized (this.lock) {
			TreeNode3 treeNode3 = this.parent;
			if (treeNode3 != null && !treeNode3.canNotifyStatusChanged(this)) {
				z = false;
			} else {
				// Before the primary fails only the primary may notify; afterwards only the
				// secondary may, and only once it has reached 4 or 5. For example, with
				// primaryState 5 and secondaryState 1, the secondary gets false.
				if (this.primaryState != 5) {
					equals = request.equals(this.primary);
				} else {
					equals = request.equals(this.secondary);
					int i = this.secondaryState;
					if (i != 4 && i != 5) {
						equals = false;
					}
				}
				if (equals) {
					z = true;
				} else {
					z = false;
				}
			}
		}
		return z;
	}

	@Override
	public final TreeNode3 getRoot() {
		TreeNode3 root;
		synchronized (this.lock) {
			TreeNode3 treeNode3 = this.parent;
			if (treeNode3 != null) {
				// The root is found by walking up the parents; a coordinator without a parent is
				// its own root.
				root = treeNode3.getRoot();
			} else {
				root = this;
			}
		}
		return root;
	}

	@Override
	public final boolean canNotifyCleared(Request request) {
		boolean z;
		synchronized (this.lock) {
			TreeNode3 treeNode3 = this.parent;
			// Clearing may be notified by either request, as long as the parent does not refuse
			// it.
			if (treeNode3 != null && !treeNode3.canNotifyCleared(this)) {
				z = false;
			} else {
				z = true;
			}
		}
		return z;
	}

	@Override
	public final boolean isCleared() {
		boolean z;
		synchronized (this.lock) {
			if (this.primaryState == 3 && this.secondaryState == 3) {
				z = true;
			} else {
				z = false;
			}
		}
		return z;
	}

	@Override
	public final boolean isRunning() {
		boolean z;
		synchronized (this.lock) {
			int i = this.primaryState;
			if (i != 1 && this.secondaryState != 1) {
				z = false;
			} else {
				z = true;
			}
		}
		return z;
	}

	@Override
	public final void begin() {
		synchronized (this.lock) {
			// begin does nothing while the primary is already running, and never starts the
			// secondary directly.
			if (this.primaryState != 1) {
				this.primaryState = 1;
				this.primary.begin();
			}
		}
	}

	@Override
	public final void pause() {
		synchronized (this.lock) {
			// Only a request that is running is paused; one that is cleared, done or failed keeps
			// its state.
			if (this.primaryState == 1) {
				this.primaryState = 2;
				this.primary.pause();
			}
			if (this.secondaryState == 1) {
				this.secondaryState = 2;
				this.secondary.pause();
			}
		}
	}
}
