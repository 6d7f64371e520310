/*
 * Emits Compose UI by calling the runtime Composer directly for groups, remembered values and
 * layout nodes. The section routine registers itself for restart through the scope returned when
 * its group ends. The chip routine keeps a remembered boolean flag and a remembered click handler
 * across recompositions. It derives its border, click behaviour and progress indicator from the
 * selected and loading states. A small point-distance helper sits alongside.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import mind.map.mindmap.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUtils {
    public static final void ContentSection(ContentState contentState, ThemeRegistry themeRegistry, Combiner combiner, Composer composer, int i) {
        composer.startRestartGroup(-566612420);
        // Each argument adds a change bit pair: contentState 4 or 2, themeRegistry (by ordinal,
        // null as -1) 32 or 16, combiner 256 or 128, all OR'd with the caller's flags in i.
        int dirty = (composer.changed(contentState) ? 4 : 2) | i
                | (composer.changedInt(themeRegistry == null ? -1 : themeRegistry.ordinal()) ? 32 : 16)
                | (composer.changed(combiner) ? 256 : 128);
        // With nothing changed and bit 0 clear, dirty & 0x93 is 2|16|128 = 146, so the second
        // argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MapThemeUtils.ThemePreview(ComposeUtils.rememberTransitionState(2128771950, true, new ThemedContentLambda(contentState, themeRegistry, combiner), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The scope may be null; when present, its update block gets a lambda holding the same
        // three arguments and i, so the section can be invoked again with them.
        if (scope != null) {
            scope.updateBlock = new ThemedContentLambda(contentState, themeRegistry, combiner, i);
        }
    }

    public static final void ToggleChip(ThemeRegistry theme, final Integer num, ThemeRegistry themeRegistry, final Context context, final CoroutineScope coroutineScope, final Combiner onThemeClick, final MutableState isFreeTrialEnded, BoxModifier boxModifier, Composer composer, int i) {
        BoxModifier boxModifier2;
        // Bit 0 of i selects the empty modifier, so the passed boxModifier is ignored whenever
        // that bit is set.
        if ((i & 1) != 0) {
            boxModifier2 = ModifierSource.EMPTY;
        } else {
            boxModifier2 = boxModifier;
        }
        int position = ((Number) LifecycleDispatcher1.unwrap(theme.position)).intValue();
        boolean selected;
        // A null num means no chip is selected; otherwise position must match exactly, e.g. num 3
        // and position 3.
        if (num == null || position != num.intValue()) {
            selected = false;
        } else {
            selected = true;
        }
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState) remembered;
        long borderColor;
        if (selected) {
            composer.startReplaceGroup(13750892);
            borderColor = ColorResolver.colorResource(R.color.colorAccent, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(13752257);
            composer.end(false);
            borderColor = ColorConverter.fromArgb(2139062143);
        }
        // The same 6-unit rounded shape serves the 1-unit border and the clip, so content is cut
        // to the bordered outline.
        BoxModifier chipModifier = Padding.clip(BorderModifiers2.border(boxModifier2, 1.0f, borderColor, CornerShapes.roundedCorner(6.0f)), CornerShapes.roundedCorner(6.0f));
        boolean loading;
        // Loading holds when the remembered flag is true or themeRegistry is this very theme.
        if (!(Boolean) mutableState.getValue() && themeRegistry != theme) {
            loading = false;
        } else {
            loading = true;
        }
        if (loading) {
            composer.startReplaceGroup(426804003);
            Object rememberedBlock = composer.rememberedValue();
            if (rememberedBlock == empty) {
                rememberedBlock = new TaskRunner(29);
                composer.updateRememberedValue(rememberedBlock);
            }
            chipModifier = CellUtils.applyBlock(chipModifier, (Function1) rememberedBlock);
        } else {
            composer.startReplaceGroup(419357400);
        }
        composer.end(false);
        LayoutPolicy measurePolicy = LeftRightRow.boxMeasurePolicy(Alignments.DEFAULT, false);
        long keyHash = composer.compoundKeyHash;
        // Folds the 64-bit key hash into an int by XORing its halves, e.g. 0x0000000100000002
        // gives 1 ^ 2 = 3.
        int hashCode = (int) (keyHash ^ keyHash >>> 32);
        ApplierScope localMap = composer.currentCompositionLocalMap();
        BoxModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        ComposeNodeUtils.set(ComposeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposeNodeUtils.set(ComposeFunctions.SET_LOCAL_MAP, composer, localMap);
        Integer hashValue = hashCode;
        ComposeNodeUtils.set(ComposeFunctions.SET_COMPOSITE_KEY_HASH, composer, hashValue);
        ComposeNodeUtils.updateNode(composer);
        ComposeNodeUtils.set(ComposeFunctions.SET_MODIFIER, composer, materialized);
        BoxModifier boxModifier3 = ModifierFactory.DEFAULT_MODIFIER;
        // Click handling is attached only to an unselected chip while the free trial has not ended
        // and themeRegistry is null.
        if (!selected && !(Boolean) isFreeTrialEnded.getValue() && themeRegistry == null) {
            composer.startReplaceGroup(1862475988);
            boolean changed = composer.changedInt(theme.ordinal()) | composer.changed(context) | composer.changed(coroutineScope) | composer.changed(onThemeClick);
            Object rememberedHandler = composer.rememberedValue();
            // The handler is rebuilt when the theme ordinal, context, scope or callback changes,
            // or on first use.
            if (changed || rememberedHandler == empty) {
                ThemeClickHandler handler = new ThemeClickHandler(theme, context, coroutineScope, onThemeClick, isFreeTrialEnded, mutableState);
                composer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            boxModifier3 = ProgressBarKt.selectable(boxModifier3, false, null, (ValueSupplier4) rememberedHandler, 15);
        } else {
            composer.startReplaceGroup(1854262910);
        }
        composer.end(false);
        CourseComposablesKt.text(theme.title, null, boxModifier3, composer, 48, 2040);
        if (loading) {
            composer.startReplaceGroup(1864174819);
            ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        } else {
            composer.startReplaceGroup(1854262910);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * Euclidean distance from (f, f2) to (f3, f4) in float precision, e.g. (0,0) to (3,4) gives
     * sqrt(9 + 16) = 5.
     */
    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.sqrt((f4 - f2) * (f4 - f2) + ((f3 - f) * (f3 - f)));
    }

}
