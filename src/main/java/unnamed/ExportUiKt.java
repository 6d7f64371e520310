/*
 * Builds the parts of an export screen as composable functions over a shared Composer, plus a few
 * map and number helpers. Each composable opens a restart group and folds change checks on its
 * parameters into a dirty bit set. It runs its body only when shouldExecute agrees, and otherwise
 * skips to the group end. It then closes the group and, if a scope update comes back, stores a
 * lambda holding the same arguments so the call can be repeated. Parents pass lambdas down:
 * ExportFooter feeds ColorSwatch and ToolbarSection, PageLayoutOption feeds ExportCard, and
 * PageLayoutChip feeds CheckableContainer.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ExportUiNames.ExportMode;
import unnamed.ExportUiNames.StateSetter;

import android.content.Context;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import mind.map.mindmap.R;

/**
 * Declared abstract and used only through its static members, so it holds no instance state;
 * everything a composable keeps between passes lives in the Composer's remembered slots.
 */
public abstract class ExportUiKt {
    /**
     * Applies the shadow first, then the surface background, then a 0.5-wide border, to the given
     * modifier. ExportIcon uses the result as the outer style of its box.
     */
    public static final Modifier2 withCardStyle(Modifier2 modifier) {
        // One shape instance is shared by the shadow, the background and the border, so all three
        // follow the same rounded outline.
        CornerShape cornerShape = CornerSizes.allCorners(12.0F);
        return BorderModifiers.border(
            BackgroundModifiers.background(ShadowModifiers.shadow(modifier, 16.0F, cornerShape, true, ColorFactory.ofInt(536870912), 8), ColorConstants.surfaceColor, cornerShape), 0.5F, ColorFactory.ofLong(4291611852L), cornerShape);
    }

    /**
     * Copies each pair in array order, so a later pair with the same first value overwrites an
     * earlier one: [(a,1),(a,2)] leaves a mapped to 2. mapOfPairs passes a LinkedHashMap here,
     * which is a HashMap that also keeps insertion order.
     */
    public static final void putPairs(HashMap hashMap, Pair2[] pairHolders) {
        for (Pair2 pairHolder : pairHolders) {
            hashMap.put(pairHolder.first, pairHolder.second);
        }
    }

    /**
     * Picks the result type by size: no entries gives the empty map from MapsKt, exactly one gives
     * a singleton map, and two or more give a new LinkedHashMap.
     */
    public static Map copyMap(Map map) {
        switch (map.size()) {
            case 0: {
                return MapsKt.emptyMap();
            }
            case 1: {
                // Reached only when size is one, so the iterator has exactly one entry to return.
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                Map singleMap = Collections.singletonMap(entry.getKey(), entry.getValue());
                return singleMap;
            }
            default: {
                // Copies the entries in the source's iteration order; later changes to the source
                // do not reach this copy.
                return new LinkedHashMap(map);
            }
        }
    }

    /**
     * Divides the value by ten to ten fractional digits, rounding half up, and prints the result
     * without exponent or trailing zeros. For example, 125.0 gives 12.5 and 7.0 gives 0.7. For
     * 100.0 the quotient 10.0000000000 is stripped to 1E+1, and toPlainString writes that as 10.
     */
    public static final String formatDecimal(double value) {
        // new BigDecimal(double) keeps the exact binary value, so 0.1 carries a long tail of
        // digits. Rounding to ten digits removes it: 0.1 / 10 becomes 0.0100000000, which prints
        // as 0.01.
        BigDecimal dividend = new BigDecimal(value);
        BigDecimal divisor = new BigDecimal(10);
        BigDecimal quotient = dividend.divide(divisor, 10, RoundingMode.HALF_UP);
        // A zero quotient is replaced by zero with scale 0, so the text is 0 rather than
        // 0.0000000000. This also catches tiny inputs such as 1e-12, whose quotient rounds to zero
        // at ten digits.
        if (quotient.signum() == 0) {
            quotient = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            quotient = quotient.stripTrailingZeros();
        }
        // toPlainString never uses exponent notation, which stripTrailingZeros can otherwise
        // produce.
        String plainString = quotient.toPlainString();
        return plainString;
    }

    /**
     * Lays out a column with three children: the color swatch section, a 16-high spacer, and the
     * toolbar section with horizontal padding of 10. Before that it launches an effect built from
     * the current Context. Each child gets its own remembered ClickLambda around onAction, built
     * with 4 and 5 respectively.
     */
    public static final void ExportFooter(ClickHandler2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1042629187);
        int dirty;
        // onAction is compared only if the caller left its bits (mask 6) at zero. The composer
        // gives 4 if the instance differs from the stored one and 2 if it matches; otherwise the
        // caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty & 3 is exactly 2, that is, when onAction
        // compared equal and bit 0 is clear. For example, dirty 6 gives 6 & 3 = 2 and so false,
        // while dirty 4 gives 0 and so true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered slots are read in the same order on every pass: effect block, then swatch
            // action, then toolbar action. The effect block is rebuilt when the Context instance
            // changes, or on the first pass while the slot still holds the Empty marker.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean contextChanged = composer.changedInstance(context);
            Object effectBlock = composer.rememberedValue();
            SlotMarker empty = EmptySlot.Empty;
            if (contextChanged || effectBlock == empty) {
                effectBlock = new ContextEffectBlock(context, null, 0);
                composer.updateRememberedValue(effectBlock);
            }
            Effects.launchedEffect((Function2) effectBlock, composer, context);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into 32 bits by XOR-ing its high and low halves. For
            // example, 0x0000000100000002 becomes 3; the result is stored on the node as its key
            // hash.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            ModifierSource base = ModifierSource.INSTANCE;
            Modifier2 materialized = Layout2.materialize(composer, base);
            UiNodeFactory.companion.getClass();
            // While inserting, a new node is created with the shared constructor; otherwise the
            // node already at this slot is reused. The setters below therefore run in both cases
            // to refresh it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            // The node is updated in a fixed order: measure policy, composition locals, key hash,
            // initKeyHash, then the materialized modifier.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
            NodeUpdater.initKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Bits 3 to 1 of dirty hold onAction's state. A value of 4 means it changed, so both
            // child lambdas are recreated; 2 keeps the remembered ones.
            int actionBits = dirty & 0xe;
            int swatchActionChanged = actionBits == 4 ? 1 : 0;
            Object swatchAction = composer.rememberedValue();
            if (swatchActionChanged != 0 || swatchAction == empty) {
                swatchAction = new ClickLambda(4, onAction);
                composer.updateRememberedValue(swatchAction);
            }
            // ColorSwatch ORs the 6 into its dirty bits, but its skip check reads only bits 0 and
            // 4, and 6 & 0x11 is 0. So only its own comparison of the lambda decides whether it
            // runs.
            ColorSwatch((ClickHandler2) swatchAction, composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            Modifier2 toolbarModifier = PaddingModifiers.symmetricPadding(base, 10.0F, 0.0F, 2);
            int toolbarActionChanged = actionBits == 4 ? 1 : 0;
            Object toolbarAction = composer.rememberedValue();
            if (toolbarActionChanged != 0 || toolbarAction == empty) {
                toolbarAction = new ClickLambda(5, onAction);
                composer.updateRememberedValue(toolbarAction);
            }
            // ToolbarSection tests dirty & 0x13 against 18. With changed 6, an unchanged lambda
            // gives 16 | 2 = 18 and a changed one gives 34, so only a new lambda makes it run.
            ToolbarSection(toolbarModifier, (ClickHandler2) toolbarAction, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block keeps onAction and the caller's original changed value rather than
            // dirty, so a repeated call starts from the caller's own bits.
            scopeUpdate.block = new ContentUpdate(onAction, changed, 1);
        }
    }

    /**
     * Shows a color picker, padded horizontally by 10, for a remembered int color, then a 14-high
     * spacer, then a SizeLabelContent block. That block receives a remembered DispatchLambda4
     * holding the same IntStateHolder. onColorSelected is handed to the picker.
     */
    public static final void ColorSwatch(ClickHandler2 onColorSelected, Composer composer, int changed) {
        composer.startRestartGroup(854189130);
        // The lambda is always compared here, whatever bits the caller supplied: 32 means changed,
        // 16 means unchanged.
        int dirty = (composer.changedInstance(onColorSelected) ? 32 : 16) | changed;
        // From ExportFooter, an unchanged lambda gives dirty = 16 | 6 = 22, and 22 & 0x11 = 16, so
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Object colorHolder = composer.rememberedValue();
            SlotMarker empty = EmptySlot.Empty;
            // The holder is created only on the first pass, seeded with -65536, and never rebuilt
            // afterwards, since this check ignores parameter changes. The picker reads its current
            // value on each pass.
            if (colorHolder == empty) {
                colorHolder = new IntStateHolder(-65536);
                composer.updateRememberedValue(colorHolder);
            }
            IntStateHolder colorState = (IntStateHolder) colorHolder;
            ModifierSource base = ModifierSource.INSTANCE;
            Modifier2 pickerModifier = PaddingModifiers.symmetricPadding(base, 10.0F, 0.0F, 2);
            // dirty << 6 & 0x1c00 lifts onColorSelected's bits into the picker's third slot; for
            // example, 32 becomes 2048 and 16 becomes 1024.
            ColorPickers.colorPicker(colorState.getIntValue(), dirty << 6 & 0x1c00 | 6, onColorSelected, composer, pickerModifier, false);
            Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
            // The lambda wraps colorState, whose identity never changes after the first pass, so
            // it is also built only once.
            Object colorSetter = composer.rememberedValue();
            if (colorSetter == empty) {
                colorSetter = new DispatchLambda4(8, colorState);
                composer.updateRememberedValue(colorSetter);
            }
            SizeLabelContent.show(null, (Combiner) colorSetter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StateSetter(onColorSelected, changed, 0);
        }
    }

    /**
     * Draws a card whose container color comes from the exportCardBg resource and whose corners
     * use the global corner radius. The body is a composable lambda wrapping itemCount and
     * content.
     */
    public static final void ExportCard(int itemCount, ColumnScopeContent content, Composer composer, int changed) {
        composer.startRestartGroup(-804988465);
        // Only itemCount is compared; content is not. From PageLayoutOption's 48, an unchanged
        // count gives 48 | 2 = 50, and 50 & 0x13 = 18, which allows the skip. A changed count
        // gives 52 & 0x13 = 20, so the body runs.
        int dirty = (composer.changedInt(itemCount) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardColorSet defaultColors = CardColorsHolder.defaults(composer);
            // copy replaces only the container color; the content and disabled colors keep the
            // theme defaults.
            CardColorSet cardColors = defaultColors.copy(ColorResources.colorResource(R.color.exportCardBg, composer), defaultColors.contentColor, defaultColors.disabledContainerColor, defaultColors.disabledContentColor);
            CardSurface.card(null, CornerSizes.allCorners(Dimens.dimension(R.dimen.global_corner_radius, composer)), cardColors, null, null,
                    ComposableLambdas.composableLambda(661813057, true, new ExportCardContent(itemCount, content), composer), composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentUpdate(content, itemCount, changed, 2);
        }
    }

    /**
     * Draws a 44-high bar with a corner radius of 22, half its height, filled with the accent
     * color and running onClick when tapped. Text is centered in it with the surface color, medium
     * size and title weight, and an ExportNamed lambda supplies that text.
     */
    public static final void ExportActionButton(int changed, ActionCallback onClick, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-1089255448);
        // Bits 3 to 1 track modifier (4 changed, 2 same) and bits 6 to 4 track onClick (32
        // changed, 16 same). The skip value 146 also needs bit 128, which only the caller's
        // changed can supply.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Modifiers wrap inside out: height 44, then the rounded accent background, then the
            // click handler, so the tappable area matches the drawn bar.
            Modifier2 buttonModifier = ClickableModifiers.clickable(BackgroundModifiers.background(SizeModifiers.height(modifier, 44.0F), ColorResources.colorResource(R.color.colorAccent, composer), CornerSizes.allCorners(22.0F)), false, null, onClick, 15);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.contentAlignment, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, buttonModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
            NodeUpdater.initKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long textColor = ColorConstants.surfaceColor;
            ColorFormat fontWeight = ColorFormat.TITLE_WEIGHT;
            long textSize = TextSizes.medium;
            Texts.provideTextStyle(new ComponentType(textColor, textSize, fontWeight, null, 0L, 0, 0L, 16777208), ComposableLambdas.composableLambda(-730572463, true, new ExportNamed(25), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionRunner((BoxModifier) modifier, onClick, changed, 1);
        }
    }

    /**
     * Renders one ExportCard counting every ScaleLimit entry; PageLayoutContent receives the
     * entries, onSelect, the current pageSize and enabled.
     */
    public static final void PageLayoutOption(ScaleLimit pageSize, boolean enabled, ClickHandler2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-764823962);
        // pageSize is compared by ordinal; enabled uses 32 or 16 and onSelect uses 256 or 128.
        // With all three unchanged, dirty & 0x93 is 2 | 16 | 128 = 146, which allows the skip.
        int dirty = (composer.changedInt(pageSize.ordinal()) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EnumEntriesList entries = ScaleLimit.entries;
            // The 48 supplies ExportCard's bit 4, which its skip check needs because ExportCard
            // never compares content itself.
            ExportCard(entries.size(), ComposableLambdas.composableLambda(-1910101106, true, new PageLayoutContent(0, entries, onSelect, pageSize, enabled), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LayoutUpdate(pageSize, enabled, onSelect, changed, 3);
        }
    }

    /**
     * Shows a row whose content is built from pageSize and selected, with a check mark when
     * checked. Bit 3 of defaults marks checked as omitted, and it is then treated as false.
     */
    public static final void PageLayoutChip(Modifier2 modifier, ScaleLimit pageSize, boolean selected, boolean checked, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(198820699);
        int dirty = (composer.changedInt(pageSize.ordinal()) ? 32 : 16) | changed | (composer.changedBoolean(selected) ? 256 : 128);
        // When checked is omitted, its bits are forced to 0xc00, both 2048 and 1024, instead of
        // being compared. Unchanged pageSize (16), selected (128) and checked (1024), plus bit 2
        // from the caller, give 1170 and allow a skip.
        int checkedDefault = defaults & 8;
        int fullDirty;
        if (checkedDefault != 0) {
            fullDirty = dirty | 0xc00;
        } else {
            fullDirty = dirty | (composer.changedBoolean(checked) ? 2048 : 1024);
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (checkedDefault != 0) {
                checked = false;
            }
            // fullDirty >> 6 & 0x70 carries checked's bits down to CheckableContainer's slot,
            // turning 1024 into 16 and 2048 into 32. The 0x186 fills its modifier and content
            // bits, so CheckableContainer compares neither itself.
            CheckableContainer(modifier, checked, ComposableLambdas.composableLambda(1263359288, true, new SizeLabelContent(pageSize, selected, 0), composer), composer, 0x186 | fullDirty >> 6 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ExportDialogSwitch(modifier, pageSize, selected, checked, changed, defaults);
        }
    }

    /**
     * Draws the drawable iconRes filling a box that is styled by withCardStyle and uses
     * iconAlignment.
     */
    public static final void ExportIcon(int iconRes, int changed, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(1237419855);
        int dirty;
        // Each parameter is compared only when the caller left its bits at zero: modifier in mask
        // 6, iconRes in mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(iconRes) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 cardModifier = withCardStyle(modifier);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.iconAlignment, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
            NodeUpdater.initKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            FillSizeModifier fillMaxSize = SizeModifiers.fillSizeModifier;
            // dirty >> 3 & 0xe moves iconRes's bits down for painterResource; for example, 32
            // becomes 4.
            ImageComposable.image(PainterResources.painterResource(iconRes, dirty >> 3 & 0xe, composer), null, fillMaxSize, null, null, 0.0F, null, composer, 440, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ExportIconUpdate(modifier, iconRes, changed);
        }
    }

    /**
     * Lays out a full-width row: first content, then a spacer sized by SpacerSize(1, true), then
     * an accent-tinted check icon when checked. Bit 0 of defaults marks modifier as omitted, and
     * ModifierSource.INSTANCE is used instead.
     */
    public static final void CheckableContainer(Modifier2 modifier, boolean checked, ColumnScopeContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(709601353);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            // An omitted modifier gets bits 6, so it is never compared; the default value itself
            // is swapped in only inside the body.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierSource.INSTANCE;
            }
            // fillWidthModifier is chained first and fillMaxWidth(1.0) wraps the result, so the
            // row spans the full available width.
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierValue.then(SizeModifiers.fillWidthModifier), 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
            NodeUpdater.initKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // dirty >> 6 & 0xe moves content's own bits into its first slot, turning 256 into 4
            // and 128 into 2.
            content.invoke(composer, dirty >> 6 & 0xe);
            Spacers.spacer(composer, new SpacerSize(1.0F, true));
            // The two branches use different replaceable group keys, so the check icon's slots are
            // kept apart from the empty branch; the end(false) below closes whichever group was
            // opened.
            if (checked) {
                composer.startReplaceableGroup(-1303719763);
                Painter2 checkPainter = PainterResources.painterResource(R.drawable.ic_check_white_18dp, 0, composer);
                long checkColor = ColorResources.colorResource(R.color.colorAccent, composer);
                ImageComposable.image(checkPainter, null, null, null, null, 0.0F, new ColorFilter2(5, checkColor), composer, 56, 60);
            } else {
                composer.startReplaceableGroup(-1323329123);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // If the body ran with an omitted modifier, modifierValue now holds
            // ModifierSource.INSTANCE; defaults is stored too.
            scopeUpdate.block = new CheckableUpdate(modifierValue, checked, content, changed, defaults);
        }
    }

    /**
     * Uses the same card colors and corners as ExportCard, but applies a modifier
     * (ModifierSource.INSTANCE when bit 0 of defaults is set). The body is an ElevatedCardContent
     * built from onClick and content.
     */
    public static final void ElevatedCard(Modifier2 modifier, ActionCallback onClick, ColumnScopeContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(858144896);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // content is never compared. The 0x93 mask reads 146 only with 2 for an unchanged
        // modifier, 16 for an unchanged onClick, and 128 from the caller.
        int fullDirty = dirty | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = ModifierSource.INSTANCE;
            }
            CardColorSet defaultColors = CardColorsHolder.defaults(composer);
            CardColorSet cardColors = defaultColors.copy(ColorResources.colorResource(R.color.exportCardBg, composer), defaultColors.contentColor, defaultColors.disabledContainerColor, defaultColors.disabledContentColor);
            CardSurface.card(modifierValue, CornerSizes.allCorners(Dimens.dimension(R.dimen.global_corner_radius, composer)), cardColors, null, null,
                    ComposableLambdas.composableLambda(-1663443378, true, new ElevatedCardContent(onClick, content, 0), composer), composer, fullDirty & 0xe | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchLambda((BoxModifier) modifierValue, onClick, content, changed, defaults);
        }
    }

    /**
     * Places a ToolbarLambda around onAction inside a box using the given modifier; the lambda is
     * built anew on each pass that runs the body, not remembered.
     */
    public static final void ToolbarSection(Modifier2 modifier, ClickHandler2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(478720720);
        // modifier is never compared, so its bit 2 must come from the caller for dirty & 0x13 to
        // reach 18; ExportFooter's 6 supplies it.
        int dirty = (composer.changedInstance(onAction) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ToolbarLambda toolbarLambda = new ToolbarLambda(0, onAction);
            ScaffoldContent.box(modifier, null, ComposableLambdas.composableLambda(-1368127558, true, toolbarLambda, composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToolbarUpdate(modifier, onAction, changed, 11);
        }
    }

    /**
     * Draws a clickable square of the given size. When color equals the unspecified color it shows
     * the ic_transparent image; otherwise it shows a rectangle filled with that color.
     */
    public static final void ColorSwatchTile(float size, long color, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(295296438);
        // All three parameters are compared; when none changed, dirty & 0x93 is 2 | 16 | 128 =
        // 146, which allows the skip.
        int dirty = changed | (composer.changedFloat(size) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean darkTheme = ColorResolver2.isDark(composer);
            boolean unspecified = ColorConstants.colorEquals(color, ColorConstants.unspecified);
            Modifier2 base = ModifierSource.INSTANCE;
            // The two branches use separate replaceable group keys, so their slots stay apart when
            // color switches between unspecified and a real color.
            if (unspecified) {
                composer.startReplaceableGroup(1083342176);
                Modifier2 transparentModifier = ClickableModifiers.clickable(SizeModifiers.size(base, size), false, null, onClick, 15);
                ImageComposable.image(PainterResources.painterResource(R.drawable.ic_transparent, 0, composer), null, transparentModifier, null, null, 0.0F, null, composer, 56, 120);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1083595601);
                Modifier2 sizedModifier = SizeModifiers.size(base, size);
                // The border is added only for primary in a dark theme or surfaceColor in a light
                // theme; any other color chains the plain base modifier instead.
                ShapeHolder rectangle = BasicShapes.rectangle;
                // Colors that blend into the current theme's background get a thin border
                Spacers.spacer(composer,
                        ClickableModifiers.clickable(BackgroundModifiers.background(sizedModifier, color, rectangle)
                        .then(darkTheme && ColorConstants.colorEquals(color, ColorConstants.primary) || !darkTheme && ColorConstants.colorEquals(color, ColorConstants.surfaceColor) ? BorderModifiers.border(base, 1.0F, ColorFactory.ofInt(1065386112), rectangle) : base),
                        false, null, onClick, 15));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ColorSwatchUpdate(size, color, onClick, changed);
        }
    }

    /**
     * Pads a full-size box by 16 and aligns it with previewAlignment; PreviewFrameContent receives
     * pageCount, aspectRatio and content. Bits 1 and 2 of defaults mark pageCount (then 1) and
     * modifier (then ModifierSource.INSTANCE) as omitted.
     */
    public static final void PreviewFrame(float aspectRatio, int pageCount, Modifier2 modifier, ColumnScopeContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-230451950);
        int pageCountDefault = defaults & 2;
        int dirty;
        if (pageCountDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.changedInt(pageCount) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier2 modifierValue;
        // aspectRatio and content are never compared. The 0x493 mask reads 1170 only when the
        // caller supplies 1024 and 2, alongside 16 and 128 for an unchanged pageCount and
        // modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (pageCountDefault != 0) {
                pageCount = 1;
            }
            if (modifierDefault != 0) {
                modifierValue = ModifierSource.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            PreviewFrameContent frameContent = new PreviewFrameContent(pageCount, aspectRatio, content);
            ScaffoldContent.box(PaddingModifiers.allPadding(modifierValue.then(SizeModifiers.fillSizeModifier), 16.0F), Alignments.previewAlignment, ComposableLambdas.composableLambda(-526824452, true, frameContent, composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
            // On a skip, modifierValue still needs a value for the stored block below, so it takes
            // the raw argument.
            modifierValue = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewUpdate(aspectRatio, pageCount, modifierValue, content, changed, defaults);
        }
    }

    /**
     * Computes a capacity that holds expectedSize entries at the 0.75 load factor. Below 3 it adds
     * one (2 gives 3); below 2^30 it divides by 0.75 and adds one (12 gives 17). Larger sizes give
     * Integer.MAX_VALUE, and negative sizes are returned unchanged.
     */
    public static int mapCapacity(int expectedSize) {
        return expectedSize >= 0 ? (expectedSize < 3 ? expectedSize + 1 : (expectedSize < 0x40000000 ? ((int) (((float) expectedSize) / 0.75f + 1.0f)) : 0x7FFFFFFF)) : expectedSize;
    }

    /**
     * With no pairs it returns the empty map from MapsKt. Otherwise it fills a LinkedHashMap,
     * presized by mapCapacity, in argument order, so a repeated key keeps its first position but
     * takes the last value.
     */
    public static Map mapOfPairs(Pair2... pairHolders) {
        if (pairHolders.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairHolders.length));
            ExportUiKt.putPairs(linkedHashMap, pairHolders);
            return linkedHashMap;
        }
        return MapsKt.emptyMap();
    }

    /** material3's SwitchDefaults.colors(): the defaults NodeStyleMenus.ToggleRow copies before it sets its checked track. */
    public static SwitchColors resolveTypography(Object composer) {
        // Forwards the composer, typed only as Object, straight to SwitchColors.defaults.
        return SwitchColors.defaults(composer);
    }
}
