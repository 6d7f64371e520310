package unnamed;

import unnamed.ComposeNames.CompositionLocals;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.UUID;

// Library members that the shrinker merged into CoroutineHelpersKt, moved here unchanged by lib11: ComposeHostedView is
// Compose UI's Popup (its PopupLayout owner xp4, the content lambda md, the position updater kq4); its only caller is its
// own restart block SuspendBlockInvoker, which only ComposeHostedView builds (LambdaDispatcher5 mode 2, its dispose
// effect, is in LambdaDispatcher5LibraryParts). isScopeActive is kotlinx.coroutines' CoroutineScope.isActive; no file
// calls it. Out of the build (README, Not in the build).
final class CoroutineHelpersKtLibraryParts {
    public static final void ComposeHostedView(
            final ValueSupplier4 getContent,
            final long j,
            final jq4 holder,
            final ImageLoadJob imageLoadJob,
            final ColumnFormat content,
            uy2 composer,
            final int i) {
        composer.c0(766784632);
        // change flags of the parameters
        int changed;
        // Each parameter takes a 3-bit slot in i and changed. A slot of 0 means unknown, so the
        // composer compares the value and stores 4, 32, 256 and so on for "changed" or 2, 16, 128
        // for "same".
        if ((i & 6) == 0) {
            changed = (composer.h(getContent) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 48) == 0) {
            changed |= composer.e(j) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            changed |= composer.f(holder) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            // Bit 4096 chooses a reference check instead of an equality check for imageLoadJob.
            changed |= ((i & 4096) == 0 ? composer.f(imageLoadJob) : composer.h(imageLoadJob)) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            changed |= composer.h(content) ? 16384 : 8192;
        }

        // 9363 covers the low "same" bit of each slot. When every parameter is the same and the
        // skip bit is 0, the result is 9362 and the body is skipped.
        if (composer.S(changed & 1, (changed & 9363) != 9362)) {
            View view = (View) composer.j(he.f);
            DensityScope2 density = (DensityScope2) composer.j(CompositionLocals.density);
            av3 layoutDirection = (av3) composer.j(CompositionLocals.layoutDirection);
            sy2 parentContext = d49.e(composer);
            kv4 currentContent = LifecycleScopeUtils.rememberUpdated(content, composer);
            Object[] args = new Object[0];
            // A slot holding the empty marker means this is the first composition, so the
            // remembered value is created and stored.
            Object next = composer.P();
            PluginHelper pluginHelper = ComposerConstants.empty;
            if (next == pluginHelper) {
                next = new DeferredFactory(13);
                composer.k0(next);
            }
            UUID popupId = (UUID) af8.h(args, (ValueSupplier4) next, composer);
            Object nextScope = composer.P();
            if (nextScope == pluginHelper) {
                nextScope = Padding.rememberScope(composer);
                composer.k0(nextScope);
            }
            ei1 coroutineScope = (ei1) nextScope;

            // the hosted layout is recreated when the view or the density changes
            boolean viewOrDensityChanged = composer.f(view) | composer.f(density);
            Object objNext = composer.P();
            // Changing only the content does not rebuild the owner, because the content is read
            // through rememberUpdated.
            if (viewOrDensityChanged || objNext == pluginHelper) {
                xp4 owner = new xp4(getContent, holder, j, view,
                                    layoutDirection, density,
                                    popupId, imageLoadJob, coroutineScope);
                objNext = owner;
                md contentLambda = new md(2, currentContent);
                ColumnFormat thisRef = new ColumnFormat(-1051373467, contentLambda, true);
                up4 property = owner.x;
                property.setParentCompositionContext(parentContext);
                property.y.setValue(thisRef);
                property.a0 = true;
                property.d();
                composer.k0(objNext);
            }
            final xp4 popup = (xp4) objNext;

            boolean popupChanged = composer.h(popup);
            Object nextC = composer.P();
            if (popupChanged || nextC == pluginHelper) {
                nextC = new LambdaDispatcher5(2, popup);
                composer.k0(nextC);
            }
            Padding.disposableEffect(popup, (uw2) nextC, composer);

            // The position update runs again when the popup, getContent, holder, j or the layout
            // direction changes.
            boolean invalid = composer.h(popup) | (changed & 14) == 4 | (changed & 896) == 256
                    | (changed & 112) == 32 | composer.d(layoutDirection.ordinal());
            Object nextC2 = composer.P();
            if (invalid || nextC2 == pluginHelper) {
                nextC2 = new kq4(popup, getContent, holder, j, layoutDirection);
                composer.k0(nextC2);
            }
            Padding.sideEffect((ValueSupplier4) nextC2, composer);
        } else {
            composer.V();
        }
        // The restart block re-runs this function with the same arguments when its scope is
        // invalidated.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SuspendBlockInvoker(getContent, j, holder, imageLoadJob, content, i);
        }
    }


    public static final boolean isScopeActive(ei1 coroutineScope) {
        cp3 job = (cp3) coroutineScope.R().Y(PluginHelper.typeTwo);
        // A scope without a Job counts as active.
        return job == null || job.g();
    }

    // (screens11) Also moved unchanged from CoroutineHelpersKt: checkMainThread/isOnMainThread/postToMainThread (a
    // main-thread helper's precondition and post; only ConversionAdapterLibraryParts calls checkMainThread, nothing
    // calls the others) and attachListener (a Compose modifier element of a size/position callback; its only callers
    // stand in ContentLambdaUnusedCases and LambdaDispatcher6UnusedCases).
    public static void checkMainThread() {
        ta9.f("Not in application's main thread", isOnMainThread());
    }

    public static boolean isOnMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final BoxModifier attachListener(BoxModifier boxModifier, uw2 function1) {
        return boxModifier.then(new o75(function1));
    }

    public static void postToMainThread(Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
        } else {
            // Code already on the main thread runs at once; otherwise it is posted, and a failed
            // post is reported.
            ta9.f("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
        }
    }
}
