package unnamed;

import unnamed.ComposeNames.ActionCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import mind.map.mindmap.R;

// Members of ComposeHelpers that nothing calls, moved here unchanged: the composables LabelText (called only by its
// own restart block LabelLambda; the tab labels call AbstractDecoder.LabelText) and TrialBadge (the trial counter's
// badge: called only by its restart block ComposeContentLambda4 kind 2; the trial counter stays out, README).
// No caller of ComposeHelpers.<name> in src/, pending/, stubs/. Out of the build (README, Not in the build).
final class ComposeHelpersUnusedCases {
    public static final void LabelText(
            Modifier2 modifier, int color, String text, float iconSize,
            ActionHandler icon, ActionCallback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-398733853);
        // Each parameter uses a two-bit changed slot: the higher value means changed, the lower
        // means unchanged.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInt(color) ? 32 : 16);
        // The text slot is checked only when the caller has not already reported its state.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        int iconSizeDefault = defaults & 8;
        if (iconSizeDefault != 0) {
            // Bit 8 of defaults means the icon size was omitted; it then falls back to 14 below.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        ActionHandler currentIcon;
        // Bit 16 of defaults means the icon was omitted; it then becomes null below.
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int dirtyWithClick = (composer.changedInstance(onClick) ? 131072 : 65536) | dirty;
        // 0x12493 against 74898 skips only when every checked parameter slot reports unchanged.
        if (composer.shouldExecute(dirtyWithClick & 1, (0x12493 & dirtyWithClick) != 74898)) {
            if (iconSizeDefault != 0) {
                iconSize = 14.0F;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            BoxMeasure rowPolicy = ButtonColors.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.getCurrentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeFunctions.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeFunctions.setCompositionLocalMap, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(ComposeFunctions.setCompositeKeyHash, composer, hashValue);
            NodeUpdater.updateCompositeHash(composer);
            NodeUpdater.set(ComposeFunctions.setModifier, composer, materialized);
            // Icon and label go into a BadgeBox with flag 390 and defaults bit 2, so the badge box
            // uses the empty modifier.
            BadgeBox(ComposableLambdas.composableLambda(761241669, true, new ArgumentSwitchFunction(2, currentIcon), composer), null,
                    ComposableLambdas.composableLambda(-1206563257, true, new LabelContent(onClick, iconSize, color, text), composer),
                    composer, 390, 2);
            Modifier2 empty = ModifierSource.EMPTY;
            SpacerComposable.spacer(composer, SizeModifiers.width(empty, 4.0F));
            Modifier2 textModifier = SizeModifiers.fillMaxWidth(empty, 1.0F)
                    .then(onClick == null ? AlphaModifiers.alpha(empty, 0.36F) : empty);
            long textColor = ColorResources.colorResource(R.color.main_text, composer);
            long textUnit = TextUnits.pack(1.5F, 8589934592L);
            TextComposable.text(text, textModifier, textColor, TextDefaults.FONT_SIZE, null, 0L, null, new TextAlignValue(3),
                    textUnit, 2, false, 2, 2, null, composer, dirtyWithClick >> 6 & 0xe, 221616, 205800);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores currentIcon, which is null only when the icon was defaulted inside the
            // executed body.
            scopeUpdate.block = new LabelLambda(modifier, color, text, iconSize, currentIcon, onClick, changed, defaults);
        }
    }

    public static final void TrialBadge(int count, int changed, Composer composer) {
        composer.startRestartGroup(-691834754);
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        // Zero or negative counts show the prime badge; positive counts show the trial label.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (count <= 0) {
                composer.startReplaceableGroup(1098960549);
                FileScreenKt.PrimeBadge(0, 1, composer, null);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1099017961);
                // A radius of 99999 makes the background a full pill for any height.
                RoundedShape shape = RoundedShapes.rounded(99999.0F);
                long backgroundColor = ColorFactory.color(4294556975L);
                Modifier2 modifier = PaddingModifiers.padding(
                        Backgrounds.background(ModifierSource.EMPTY, backgroundColor, shape), 4.0F, 0.0F, 2);
                // Builds the label by appending the count to the literal text as written.
                String label = "Tiral x" + count;
                long fontSize = TextUnits.sp(11);
                long textUnit = TextUnits.pack(1.0F, 8589934592L);
                TextComposable.text(label, modifier, ColorConstants.BADGE_TEXT, fontSize, null, 0L, null, null, textUnit,
                        0, false, 0, 0, null, composer, 24960, 48, 260072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda4(count, changed, 2);
        }
    }
}
