package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Library cases that the shrinker merged into DispatchTask4, moved here unchanged: Guava's future
// callback (0), androidx.core's ActivityRecreator stop step (2) and font-ready callback (3), a
// first-draw listener's cleanup (6), coroutine resumes of the Play services / Guava await adapters
// (7, 9, 11), Play services' sign-in coordinator (12) and ConnectionlessLifecycleHelper replay (16),
// Play Billing's broadcast receivers (14, 15). No file builds those kinds (the constructor calls are
// kinds 1 and 8); out of the build (README, Not in the build).
final class DispatchTask4LibraryParts {
    // The moved cases of DispatchTask4.run(), with its fields.
    int taskId;
    Object target;
    Object argument;

    public final void run() {
        int index = this.taskId;
        switch (index) {
            case 0: {
                Completer c = (Completer) this.argument;
                Future fut = (ResultFuture) this.target;
                // A failure that the future already holds is reported without calling get().
                if (fut instanceof FailedFuture) {
                    Throwable failure = ((FailedFuture) fut).tryGetFailure();
                    if (failure != null) {
                        c.onFailure(failure);
                        return;
                    }
                }
                Object futureResult;
                boolean interrupted = false;
                try {
                    // The future must already be done; this task only reads a finished result.
                    if (!fut.isDone()) {
                        String msg = Preconditions.lenientFormat("Future was expected to be done: %s", fut);
                        throw new IllegalStateException(msg);
                    }
                    // Wait without giving up on interrupts, restoring the interrupt flag afterwards.
                    while (true) {
                        try {
                            futureResult = fut.get();
                        } catch (InterruptedException interruptedEx) {
                            interrupted = true;
                            continue;
                        } catch (Throwable other) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw other;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException execEx) {
                    c.onFailure(execEx.getCause());
                    return;
                } catch (Throwable other) {
                    c.onFailure(other);
                    return;
                }
                Integer countVal = (Integer) futureResult;
                int intValue = countVal;
                BillingEventLogger logger = (BillingEventLogger) c.logger;
                // A positive count means a tester override; it is logged and delivered as a
                // response, and a zero or negative count runs the fallback.
                if (intValue > 0) {
                    int operationId = c.operationId;
                    int code = countVal;
                    logger.getClass();
                    ResponseStatus resp = Responses.create(code, "Billing override value was set by a license tester.");
                    logger.logFailure(93, operationId, resp);
                    ((ResultConsumer) c.resultConsumer).accept(resp);
                } else {
                    Runnable original = (Runnable) c.fallback;
                    original.run();
                }
                return;
            }
            case 2: {
                Object arg = this.argument;
                Object target = this.target;
                try {
                    Method m = ActivityRecreator.performStopActivity3;
                    if (m != null) {
                        m.invoke(target, arg, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreator.performStopActivity2.invoke(target, arg, Boolean.FALSE);
                    }
                } catch (RuntimeException runtimeOrig) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; other runtime exceptions are dropped, and any other throwable is
                    // only logged.
                    boolean back = runtimeOrig.getClass() == RuntimeException.class;
                    if (back && runtimeOrig.getMessage() != null && runtimeOrig.getMessage().startsWith("Unable to stop")) {
                        throw runtimeOrig;
                    }
                } catch (Throwable other) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", other);
                }
                return;
            }
            case 3: {
                MultiTypeDelegate mtd = (MultiTypeDelegate) this.target;
                Typeface typeface = (Typeface) this.argument;
                ListUtils adapter = (ListUtils) mtd.delegate;
                if (adapter != null) {
                    adapter.onTypefaceReady(typeface);
                }
                return;
            }
            case 6: {
                Registry reg = Registry.getInstance();
                reg.getClass();
                BitmapUtil.checkMainThread();
                reg.initialized.set(true);
                DrawHolder holder2 = (DrawHolder) this.argument;
                holder2.cache.ready = true;
                View targetView = ((DrawHolder) this.argument).view;
                DrawHolder monitor = (DrawHolder) this.target;
                targetView.getViewTreeObserver().removeOnDrawListener(monitor);
                ((DrawHolder) this.argument).cache.queue.clear();
                return;
            }
            case 7: {
                SuspendCallState state2 = (SuspendCallState) this.target;
                FocusTraversalUtils.intercepted(state2).resumeWith(ResultKt.createFailure((Throwable) this.argument));
                return;
            }
            case 9: {
                SuspendedContinuation realCont = (SuspendedContinuation) this.argument;
                SerialDispatcher handle = (SerialDispatcher) this.target;
                realCont.resumeOn(handle);
                return;
            }
            case 11: {
                Future future = (ExecutingFuture) this.target;
                boolean cancelled = future.isCancelled();
                SuspendedContinuation cont2 = (SuspendedContinuation) this.argument;
                if (cancelled) {
                    cont2.cancel(null);
                } else {
                    try {
                        // This branch never runs; it lets the ExecutionException catch below
                        // compile.
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        cont2.resumeWith(FutureUtils.getDone(future));
                    } catch (ExecutionException ex2) {
                        Throwable original = ex2.getCause();
                        // An ExecutionException without a cause breaks the future contract and is
                        // raised as an assertion failure.
                        if (original == null) {
                            AssertionFailure af = new AssertionFailure();
                            ObjectEquality.sanitizeStackTrace(af, ObjectEquality.class.getName());
                            throw af;
                        }
                        cont2.resumeWith(new FrameError(original));
                    }
                }
                return;
            }
            case 12: {
                SignInCoordinator mgr = (SignInCoordinator) this.argument;
                SignInResponse responseArg = (SignInResponse) this.target;
                mgr.getClass();
                ConnectionStatus result = responseArg.connectionResult;
                boolean ok = result.isSuccess();
                if (ok) {
                    ResolveAccountResponse resolveResp = responseArg.resolveResponse;
                    Preconditions.checkNotNull(resolveResp);
                    ConnectionStatus resolveResult = resolveResp.connectionResult;
                    boolean okResolve = resolveResult.isSuccess();
                    if (okResolve) {
                        ApiManager am = mgr.apiManager;
                        IBinder binder = resolveResp.accessorBinder;
                        AccountAccessor accessor;
                        if (binder == null) {
                            accessor = null;
                        } else {
                            int stubMarker = BinderStub.marker;
                            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (iface instanceof AccountAccessor) {
                                // A binder that lives in the same process gives its interface
                                // directly; otherwise a proxy is built around the binder.
                                accessor = (AccountAccessor) iface;
                            } else {
                                accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                            }
                        }
                        Set scopes = mgr.scopes;
                        am.getClass();
                        // Both accessor and scopes are required; a missing one is treated as
                        // connection failure code 4.
                        if (accessor != null && scopes != null) {
                            am.accountAccessor = accessor;
                            am.scopes = scopes;
                            boolean flag = am.connected;
                            if (flag) {
                                ((ClientCallback) (ApiClient) am.client).onAccountReady(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            am.onConnectionFailed(new ConnectionStatus(4, null, null));
                        }
                    } else {
                        String resolveStr = String.valueOf(resolveResult);
                        Exception failure = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resolveStr), failure);
                        mgr.apiManager.onConnectionFailed(resolveResult);
                    }
                } else {
                    mgr.apiManager.onConnectionFailed(result);
                }
                // The gate is released on every path, whether the sign-in succeeded or failed.
                mgr.signInGate.release();
                return;
            }
            case 14: {
                BillingReceiver owner2 = (BillingReceiver) this.target;
                ResponseStatus status = (ResponseStatus) this.argument;
                ResultListener listener = (ResultListener) owner2.manager.listener;
                ApiManager manager = owner2.manager;
                if (listener != null) {
                    ((ResultListener) manager.listener).onResult(status, null);
                } else {
                    Logger.warn("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 15: {
                BillingReceiver owner3 = (BillingReceiver) this.target;
                ListenerHolder holder3 = (ListenerHolder) this.argument;
                ResponseStatus errorStatus = Responses.ERROR_RESULT;
                owner3.logEvent(24, 7, errorStatus);
                SharedValue callbackSettings = SharedValues.DEFAULT;
                Defaults d = Defaults.EMPTY;
                holder3.deliver(errorStatus, new ArcDecorator(20, d));
                return;
            }
            case 16: {
                LifecycleHelper lifecycle = (LifecycleHelper) this.target;
                ItemContentLookup saved = (ItemContentLookup) this.argument;
                // Replays the lifecycle up to the saved stage: above 0 create, 2 or more start, 3
                // or more start again, 4 or more stop.
                if (saved.state > 0) {
                    Bundle bundle = (Bundle) saved.savedState;
                    lifecycle.onCreate(bundle != null ? bundle.getBundle("ConnectionlessLifecycleHelper") : null);
                }
                if (saved.state >= 2) {
                    lifecycle.started = true;
                    lifecycle.onStart();
                }
                if (saved.state >= 3) {
                    lifecycle.onStart();
                }
                if (saved.state >= 4) {
                    lifecycle.onStop();
                }
                return;
            }
        } // end of the moved cases
    }
}
