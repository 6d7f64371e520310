package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Method;

import mind.map.mindmap.R;

abstract public class AppUiUtils
{

    public static Method cachedMethod;

    public static boolean methodLookedUp;

    public static Boolean isWatchFeature;

    public static Boolean hasGoogleFeature;

    public static Boolean cachedFeature;

    public static Boolean cachedSecondaryFeature;

    public static final Object lock = new Object();

    /**
     * Draws the label in a column padded by 20 with a 12-high spacer, then the caller's content.
     * Bit 1 of the changed mask is 4 when the label differs from the last composition and 2 when
     * it is the same.
     */
    public static final void ShowLabel(final String label, final ColumnScopeContent content, UiComposer composer, final int changedFlags)
    {
        label.getClass();
        composer.startRestartGroup(29599441);
        int dirty;
        if (composer.changed(label))
        {
            dirty = 4;
        }
        else
        {
            dirty = 2;
        }
        dirty |= changedFlags;
        // Body runs only if some input changed or skipping is disallowed; 0x13 equal to 18 means
        // the label is known unchanged and the skip bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            final BoxModifier paddedModifier = PaddingUtils.paddingAll(ColorPalette.DEFAULT, 20.0f);
            final LayoutPolicy measurePolicy = SurfaceColors.create(ArrangementUtils.columnArrangement, TextSpanUtils.TOP, composer, 0);
            final long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its high and low halves, for example
            // 0x0000000100000002 gives 3.
            final int compositeKey = (int)(keyHash ^ keyHash >>> 32);
            final ApplierScope locals = composer.currentLocals();
            final BoxModifier modifier = CellUtils.materialize(composer, paddedModifier);
            TextStyle2.companion.getClass();
            composer.startReusableNode();
            // A fresh node is created on first insertion; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.nodeConstructor);
            }
            else
            {
                composer.useNode();
            }
            ComposeNodeUtils.update(ComposeFunctions.sizeCache, composer, measurePolicy);
            ComposeNodeUtils.update(ComposeFunctions.previewCache, composer, locals);
            final Integer boxedKey = compositeKey;
            ComposeNodeUtils.update(ComposeFunctions.iconCache, composer, boxedKey);
            // The commit must come after the policy, locals and key updates and before the
            // modifier update, matching the node-update order in ShowTitleWithHint.
            ComposeNodeUtils.commitNode(composer);
            ComposeNodeUtils.update(ComposeFunctions.thumbnailCache, composer, modifier);
            final ComponentType textStyle = new ComponentType(
                    ColorResolver.colorResource(R.color.main_text, composer), TextSizes.bodySize,
                    ColorFormat.strong, null, 0L, 0, 0L, 16777208);
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe, 0, 131070);
            DividerLayout2.spacer(composer, ModifierFactory.height(ColorPalette.DEFAULT, 12.0f));
            final Integer contentFlags = 54;
            content.invoke(ContentKeys.scope, composer, contentFlags);
            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null)
        {
            // The restart block replays this call with the same arguments when the scope is
            // invalidated.
            scope.block = new ComposeLambda3(label, content, changedFlags, 11);
        }
    }

    /**
     * Each parameter owns a field in the changed mask: modifier bits 1-2, title bits 4-5, hint
     * bits 7-8. A field already set by the caller is kept instead of being recomputed.
     */
    public static final void ShowTitleWithHint(final BoxModifier modifier, final String title, final String hint, final UiComposer composer, final int changedFlags)
    {
        composer.startRestartGroup(-863638620);

        int dirty;
        if ((changedFlags & 6) == 0)
        {
            int modifierFlag;
            if (composer.changed(modifier))
            {
                modifierFlag = 4;
            }
            else
            {
                modifierFlag = 2;
            }
            dirty = (modifierFlag | changedFlags);
        }
        else
        {
            dirty = changedFlags;
        }

        int titleDirty;
        if ((changedFlags & 48) == 0)
        {
            int titleFlag;
            if (composer.changed(title))
            {
                titleFlag = 32;
            }
            else
            {
                titleFlag = 16;
            }
            titleDirty = (titleFlag | dirty);
        }
        else
        {
            titleDirty = dirty;
        }

        if ((changedFlags & 384) == 0)
        {
            dirty = titleDirty | (composer.changed(hint) ? 256 : 128);
        }
        else
        {
            dirty = titleDirty;
        }

        // 147 masks the three low bits plus bit 7; 146 means nothing is known changed and the skip
        // bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146))
        {

            ButtonPainter rowPolicy = RowLayouts.measurePolicy(ArrangementUtils.rowArrangement, TextSpanUtils.START, composer, 0);

            long keyHash = composer.compoundKeyHash;

            int compositeKey = (int)(keyHash ^ keyHash >>> 32);

            ApplierScope locals = composer.currentLocals();

            BoxModifier materialized = CellUtils.materialize(composer, modifier);

            TextStyle2.companion.getClass();

            composer.startReusableNode();

            if (composer.inserting)
            {
                composer.createNode(NodeFactories.nodeConstructor);
            }
            else
            {
                composer.useNode();
            }

            ComposeNodeUtils.update(ComposeFunctions.sizeCache, composer, rowPolicy);
            ComposeNodeUtils.update(ComposeFunctions.previewCache, composer, locals);
            Integer boxedKey = compositeKey;
            ComposeNodeUtils.update(ComposeFunctions.iconCache, composer, boxedKey);

            ComposeNodeUtils.commitNode(composer);

            ComposeNodeUtils.update(ComposeFunctions.thumbnailCache, composer, materialized);

            ThemeColor alignment = ThemeColors.DEFAULT;

            TextSpanStyle titleModifier = new TextSpanStyle(alignment);
            long titleColor = ColorResolver.colorResource(R.color.main_text, composer);
            ComponentType titleStyle = new ComponentType(titleColor, TextSizes.captionSize, null, null, 0L,
                    0, 0L, 16777212);

            TextComposables.text(
                    title,
                    titleModifier,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xE, 0, 131068);

            TextSpanStyle hintSpan = new TextSpanStyle(alignment);

            // The hint is indented 8 from the title on its start side only.
            BoxModifier hintModifier = PaddingUtils.paddingAbsoluteWithDefaults(hintSpan, 8f, 0f, 0f, 0f, 14);

            ComponentType hintStyle = new ComponentType(
                    ColorResolver.colorResource(R.color.hint_text, composer), TextSizes.captionSize,
                    null, null, 0L, 0, 0L, 16777212
            );

            // Shifting right by 6 moves the hint field into the first-parameter slot.
            TextComposables.text(hint, hintModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, dirty >> 6 & 0xE, 0, 131068);

            composer.end(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null)
        {
            scope.block = new SwitchLambda(modifier, title, hint, changedFlags);
        }
    }

    /**
     * Pads values below 10 with a leading zero, so 7 gives "07". Negative values are also below
     * 10, so they get the same prefix.
     */
    public static final String twoDigits(final int n)
    {
        if (n < 10)
        {
            return ViewUtils2.concatIntString(n, "0");
        }
        return String.valueOf(n);
    }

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
