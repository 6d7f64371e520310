/*
 * Runnable that installs a new options request on a CameraControlHolder. It marks the holder as
 * updating, fails any request still pending with an o5 exception, and stores the given completer
 * as the new pending one. If the holder is active, it builds a CallbackFuture that a
 * SwitchRunnable on the session's executor is to complete, then attaches a DispatchRunnable to
 * that future on the holder's executor. Both switch branches run the same steps.
 */
package unnamed;

public final class CameraOptionUpdater implements Runnable {
	/**
	 * Selects the switch branch in run; case 0 and every other value perform identical work.
	 */
	public final int kind;

	public final CameraControlHolder owner;
	public final jg0 options;

	public CameraOptionUpdater(CameraControlHolder cameraControlHolder, jg0 completer, int i) {
		this.kind = i;
		this.owner = cameraControlHolder;
		this.options = completer;
	}

	@Override
	public final void run() {
		CallbackFuture callbackFuture;
		int i = this.kind;
		jg0 saver = this.options;
		CameraControlHolder cameraControlHolder = this.owner;
		switch (i) {
			case 0:
				cameraControlHolder.isUpdating = true;
				o5 updateException = new o5("Camera2CameraControl was updated with new options.");
				jg0 completer = (jg0) cameraControlHolder.pendingCompleter;
				// A request replaced by a newer one is failed with the exception rather than left
				// waiting forever.
				if (completer != null) {
					completer.c(updateException);
					cameraControlHolder.pendingCompleter = null;
				}
				cameraControlHolder.pendingCompleter = saver;
				if (cameraControlHolder.isActive) {
					SessionHolder sessionHolder = (SessionHolder) cameraControlHolder.session;

					// getClass acts as a null check, throwing NullPointerException before any
					// future is created if the session is missing.
					sessionHolder.getClass();
					jg0 completer2 = new jg0();
					completer2.c = new e66();
					// The completer and the future reference each other: the future is built from
					// the completer, and field b then points back to the future.
					callbackFuture = new CallbackFuture(completer2);

					completer2.b = callbackFuture;
					completer2.a = LayoutUtils4.class;
					try {
						sessionHolder.executor.execute(new SwitchRunnable(6, sessionHolder, completer2));
						completer2.a = "updateSessionConfigAsync";
					} catch (Exception e) {
						// If the executor refuses the task, the failure goes into the future
						// instead of escaping run, so the continuation below still fires.
						callbackFuture.setException(e);
					}
					// DispatchRunnable(8) runs on the holder's OrderedTaskExecutor once the
					// session update future finishes, whether it succeeded or failed.
					SingletonLists.toFuture(callbackFuture).e(new DispatchRunnable(8, cameraControlHolder), (OrderedTaskExecutor) cameraControlHolder.executor);
					// Cleared once the continuation is scheduled, not when the update completes;
					// on the inactive path isUpdating stays true.
					cameraControlHolder.isUpdating = false;
					return;
				}
				return;
			default:
				cameraControlHolder.isUpdating = true;
				o5 updateException2 = new o5("Camera2CameraControl was updated with new options.");
				jg0 previousCompleter = (jg0) cameraControlHolder.pendingCompleter;
				if (previousCompleter != null) {
					previousCompleter.c(updateException2);
					cameraControlHolder.pendingCompleter = null;
				}
				cameraControlHolder.pendingCompleter = saver;
				if (cameraControlHolder.isActive) {
					SessionHolder sessionHolder2 = (SessionHolder) cameraControlHolder.session;

					sessionHolder2.getClass();
					jg0 completer3 = new jg0();
					completer3.c = new e66();
					callbackFuture = new CallbackFuture(completer3);

					completer3.b = callbackFuture;
					completer3.a = LayoutUtils4.class;
					try {
						sessionHolder2.executor.execute(new SwitchRunnable(6, sessionHolder2, completer3));
						completer3.a = "updateSessionConfigAsync";
					} catch (Exception e2) {
						callbackFuture.setException(e2);
					}
					SingletonLists.toFuture(callbackFuture).e(new DispatchRunnable(8, cameraControlHolder), (OrderedTaskExecutor) cameraControlHolder.executor);
					cameraControlHolder.isUpdating = false;
					return;
				}
				return;
		}
	}
}
