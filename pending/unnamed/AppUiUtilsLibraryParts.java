package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

// Library copies merged into AppUiUtils, moved here unchanged (whole lines): Play services' device-feature check
// (isSupportedDevice; the two fields it caches in stay in AppUiUtils) and kotlinx.coroutines' undispatched start
// of a scoped block (invokeSuspendSafely, with its rethrow helper). Checked: no caller in src/ or stubs/; the one
// caller in pending/ is ComposeSurfacesLibraryParts (library). Out of the build (README, library copies).
final class AppUiUtilsLibraryParts
{
    /**
     * Both feature checks are cached in static fields after the first call, so later calls ignore
     * the context passed in. The fields are not guarded by the lock.
     */
    public static boolean isSupportedDevice(Context context)
    {
        PackageManager packageManager = context.getPackageManager();

        if (AppUiUtils.isWatchFeature == null)
        {
            AppUiUtils.isWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }

        // Watches below API 24 return true without checking the second feature.
        if (AppUiUtils.isWatchFeature && Build.VERSION.SDK_INT < 24)
        {
            return true;
        }

        if (AppUiUtils.hasGoogleFeature == null)
        {
            AppUiUtils.hasGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }

        // True only when the "cn.google" feature is present, unless ApiFeatures.isNewPlatform()
        // holds and the API is below 30.
        return AppUiUtils.hasGoogleFeature && !(ApiFeatures.isNewPlatform()
                && Build.VERSION.SDK_INT < 30);
    }

    public static final Object invokeSuspendSafely(final DelegatingHandler scope, final boolean rethrowAll, final DelegatingHandler receiver, final Combiner combiner)
    {
        try
        {
            Object result;
            try
            {
                // Makes the catch clause for the checked exception below legal.
                if (false)
                {
                    throw (SuspendException) null;
                }
                // Non-Continuation2 combiners go through the scope helper; otherwise the arity is
                // checked as 2 before a direct call.
                if (!(combiner instanceof Continuation2))
                {
                    result = FocusTraversalUtils.invokeWithScope(combiner, receiver, scope);
                }
                else
                {
                    ObjectListUtils.checkArity(2, combiner);
                    result = combiner.combine(receiver, scope);
                }
            }
            catch (SuspendException suspendException)
            {
                Throwable error;
                scope.handleException(new HandledFailure(error = suspendException.error, false));
                // A SuspendException is reported to the scope with its inner error and then
                // rethrown. Other throwables become a failure result instead.
                throw error;
            }
            catch (Throwable t)
            {
                result = new HandledFailure(t, false);
            }
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            // A suspended result is returned as is without touching the scope's state.
            if (result != suspended)
            {
                Object state = scope.tryComplete(result);
                // While the state is WAITING the call reports suspension and the scope is not
                // reset.
                if (state != CoroutineResult.WAITING)
                {
                    scope.reset();
                    if (state instanceof HandledFailure)
                    {
                        if (!rethrowAll)
                        {
                            Throwable failure = ((HandledFailure) state).exception;
                            // When rethrowAll is false and the scope completed with its own
                            // cancellation, the direct result wins over the cancellation.
                            if (failure instanceof CoroutineCancelled && ((CoroutineCancelled) failure).coroutine == scope)
                            {
                                if (result instanceof HandledFailure)
                                {
                                    throw ((HandledFailure) result).exception;
                                }
                                return result;
                            }
                        }
                        throw ((HandledFailure) state).exception;
                    }
                    result = CoroutineResult.unbox(state);
                    return result;
                }
            }
            return suspended;
        }
        catch (Throwable thrown)
        {
            // The outer catch lets the checked throwables rethrown above leave a method with no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
