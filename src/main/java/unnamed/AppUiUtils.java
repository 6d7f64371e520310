/*
 * Compose-style UI helpers plus a number formatter. ShowLabel emits a padded column holding a
 * label, a 12-unit spacer and the caller's content. ShowTitleWithHint emits a row holding a title
 * text and a hint text. Both follow one protocol: open a restart group, build dirty bits from
 * which parameters changed, then either emit the node (create or reuse it, update measure policy,
 * locals, key and modifier) and its children, or skip. Finally they close the group and store a
 * lambda holding the same arguments so the call can be replayed on recomposition.
 */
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

    public static final void ShowLabel(final String label, final ColumnScopeContent content, UiComposer composer, final int changedFlags)
    {
        // Throws NullPointerException for a null label before any group is opened.
        label.getClass();
        composer.startRestartGroup(29599441);
        int dirty;
        // Label change bits: 4 when the composer reports it changed, 2 when not. The caller's
        // changedFlags are then OR-ed in.
        if (composer.changed(label))
        {
            dirty = 4;
        }
        else
        {
            dirty = 2;
        }
        dirty |= changedFlags;
        // With the label unchanged and no caller flags, dirty & 0x13 is 2, not 18, so the second
        // argument is true. It only becomes false when changedFlags adds 16 while bit 1 stays
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            final BoxModifier paddedModifier = PaddingUtils.paddingAll(ColorPalette.DEFAULT, 20.0f);
            final LayoutPolicy measurePolicy = SurfaceColors.create(ArrangementUtils.columnArrangement, TextSpanUtils.TOP, composer, 0);
            final long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            final int compositeKey = (int)(keyHash ^ keyHash >>> 32);
            final ApplierScope locals = composer.currentLocals();
            final BoxModifier modifier = CellUtils.materialize(composer, paddedModifier);
            TextStyle2.companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting)
            {
                composer.createNode(NodeFactories.nodeConstructor);
            }
            else
            {
                composer.useNode();
            }
            // Node updates run in sequence: measure policy, locals, then key. commitNode comes
            // before the materialized modifier is set.
            ComposeNodeUtils.update(ComposeFunctions.sizeCache, composer, measurePolicy);
            ComposeNodeUtils.update(ComposeFunctions.previewCache, composer, locals);
            final Integer boxedKey = compositeKey;
            ComposeNodeUtils.update(ComposeFunctions.iconCache, composer, boxedKey);
            ComposeNodeUtils.commitNode(composer);
            ComposeNodeUtils.update(ComposeFunctions.thumbnailCache, composer, modifier);
            final ComponentType textStyle = new ComponentType(
                    ColorResolver.colorResource(R.color.main_text, composer), TextSizes.bodySize,
                    ColorFormat.strong, null, 0L, 0, 0L, 16777208);
            // dirty & 0xe forwards only the label's change bits as the text call's flags for its
            // first parameter.
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty & 0xe, 0, 131070);
            DividerLayout2.spacer(composer, ModifierFactory.height(ColorPalette.DEFAULT, 12.0f));
            final Integer contentFlags = 54;
            content.invoke(ContentKeys.scope, composer, contentFlags);
            composer.end(true);
        }
        else
        {
            // Nothing to redraw, so the group's recorded content is kept as is.
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null)
        {
            // Set only when the composer returns a restart scope. The lambda captures label,
            // content and changedFlags so this call can be repeated with the same inputs.
            scope.block = new ComposeLambda3(label, content, changedFlags, 11);
        }
    }

    public static final void ShowTitleWithHint(final BoxModifier modifier, final String title, final String hint, final UiComposer composer, final int changedFlags)
    {
        composer.startRestartGroup(-863638620);

        int dirty;
        // Each parameter has its own bit pair: modifier under mask 6, title under mask 48, hint
        // under mask 384. A pair is filled by composer.changed only when the caller left it empty.
        // A change sets the higher bit (4, 32, 256) and no change sets the lower bit (2, 16, 128).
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

        // Example: all three parameters unchanged and changedFlags 0 give dirty = 2|16|128 = 146,
        // and 146 & 147 is 146, so the second argument is false.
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

            // dirty >> 3 & 0xE shifts the title's change bits into the position the text call
            // reads for its first parameter.
            TextComposables.text(
                    title,
                    titleModifier,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty >> 3 & 0xE, 0, 131068);

            TextSpanStyle hintSpan = new TextSpanStyle(alignment);

            BoxModifier hintModifier = PaddingUtils.paddingAbsoluteWithDefaults(hintSpan, 8f, 0f, 0f, 0f, 14);

            // Same caption size and flags as the title; only the color resource differs.
            ComponentType hintStyle = new ComponentType(
                    ColorResolver.colorResource(R.color.hint_text, composer), TextSizes.captionSize,
                    null, null, 0L, 0, 0L, 16777212
            );

            // dirty >> 6 & 0xE forwards the hint's change bits in the same way.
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
            // The replay lambda captures modifier, title, hint and changedFlags.
            scope.block = new SwitchLambda(modifier, title, hint, changedFlags);
        }
    }

    public static final String twoDigits(final int n)
    {
        // Every n below 10, negatives included, goes through concatIntString with "0". Values of
        // 10 and up are returned as plain decimal, e.g. 42 gives "42".
        if (n < 10)
        {
            return ViewUtils2.concatIntString(n, "0");
        }
        return String.valueOf(n);
    }

}
