/*
 * Builds two text-field entry points that both hand off to CoreFieldRenderer. renderPanel takes a
 * ready FieldValue, and renderLabeledPanel takes a plain String and keeps a remembered FieldValue
 * state that holds the selection and composition. Each method follows the same order. It first
 * folds per-argument change codes from the composer into the dirty and dirty1 bit masks. It then
 * decides whether to run the body or skip it. When it runs, it resolves defaults between
 * startDefaults and endDefaults, then remembers callbacks and renders. Finally it attaches a
 * restarter holding the resolved arguments to the restart scope.
 */
package unnamed;

import unnamed.PanelNames.IndexedAction;
import unnamed.PanelNames.IndexedCallback;

public abstract class PanelRenderer {
    public static final int ZERO = 0;

    static {
        // The created pair is not stored, so this static block only has whatever effect
        // DimensionPair.create itself has.
        DimensionPair.create(40.0F, 40.0F);
    }

    public static final void renderPanel(
            FieldValue value,
            UiCallback onValueChange,
            BoxModifier modifier,
            boolean enabled,
            ComponentType textStyle,
            KeyboardConfig keyboardOptions,
            SpanStyleKey keyboardActions,
            int maxLines,
            int minLines,
            TextTransform visualTransformation,
            UiCallback onTextLayout,
            FlowOwner interactionSource,
            TextColorSpec cursorBrush,
            ComposableContent decorationBox,
            UiComposer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.startRestartGroup(-971111025);
        // Bit flags record which arguments changed since the last composition.
        boolean valueChanged = composer.changed(value);
        // Each argument owns a 3-bit slot in dirty, where slot k covers bits 3k+1 to 3k+3. Code 4
        // means changed, 2 means unchanged and 6 means fixed. Here the value slot, bits 1-3,
        // becomes 4 or 2 from composer.changed. Unlike renderLabeledPanel, this check runs even if
        // the caller already filled those bits.
        int dirtyBase = changed | (valueChanged ? 4 : 2);
        // onValueChange is compared only when the caller left bits 4-5 empty. The constant 0x6c00
        // marks slots 3 and 4 with code 6, and textStyle goes in slot 5 (bits 16-18). The constant
        // 0x6d80000 marks slots 6 to 8 with code 6 without asking the composer, so those arguments
        // can never make the body run by themselves.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.changedInstance(onValueChange) ? 32 : 16) : dirtyBase)
                | (composer.changed(modifier) ? 256 : 128) | 0x6c00
                | (composer.changed(textStyle) ? 131072 : 65536) | 0x6d80000;
        // Bit 10 of defaults means minLines was omitted. It then gets code 6 in dirty1 slot 0 and
        // is later set to 1.
        int minLinesDefault = defaults & 0x400;
        int dirty1Base;
        if (minLinesDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = (composer.changedInt(minLines) ? 4 : 2) | changed1;
        } else {
            dirty1Base = changed1;
        }
        // The constant 0x1b0 marks dirty1 slots 1 and 2 with code 6. When interactionSource is
        // defaulted, 0xdb0 also marks slot 3 the same way, and otherwise slot 3 records whether
        // the source changed.
        int dirty1Mid = dirty1Base | 0x1b0;
        int sourceDefault = defaults & 0x2000;
        FlowOwner source;
        if (sourceDefault != 0) {
            dirty1Mid = dirty1Base | 0xdb0;
            source = interactionSource;
        } else if ((changed1 & 0xc00) == 0) {
            source = interactionSource;
            dirty1Mid |= composer.changed(interactionSource) ? 2048 : 1024;
        } else {
            source = interactionSource;
        }
        // cursorBrush, in dirty1 slot 4 (bits 13-15), is always compared, whatever the caller
        // passed in changed1.
        int dirty1 = dirty1Mid | (composer.changed(cursorBrush) ? 16384 : 8192);
        int boxDefault = defaults & 0x8000;
        ComposableContent box;
        // Bit 15 of defaults means decorationBox was omitted. Slot 5 then gets code 6, and the box
        // becomes VALUE_DECORATION in the defaults block.
        if (boxDefault != 0) {
            dirty1 |= 0x30000;
            box = decorationBox;
        } else {
            box = decorationBox;
            if ((changed1 & 0x30000) == 0) {
                dirty1 |= composer.changedInstance(decorationBox) ? 131072 : 65536;
            }
        }
        UiCallback layoutCallback;
        SpanStyleKey actions;
        TextTransform transform;
        KeyboardConfig options;
        // The second argument is true when bit 0 is set or when the lowest bit of any covered slot
        // is clear. Only code 4 clears that bit, because codes 2 and 6 both set it. For example, a
        // changed value puts 0b100 in bits 1-3, so bit 1 is clear. The masked result then differs
        // from 0x12492492, and the body runs. The same test is applied to dirty1 with 0x12493 and
        // 0x12492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            SlotMarker empty = ComposerDefaults.EMPTY;
            // If bit 0 of changed is set and the composer has not invalidated defaults, the
            // defaults were already resolved earlier. The caller's arguments are kept as they are,
            // and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                options = keyboardOptions;
                transform = visualTransformation;
                layoutCallback = onTextLayout;
                actions = keyboardActions;
            } else {
                // On this path, options, actions, transform, enabled and layoutCallback are set
                // without checking the defaults bits. Only minLines, source and box look at their
                // own default flags.
                options = KeyboardConfig.DEFAULT;
                actions = SpanStyleKey.DEFAULT;
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                IdentityTransform identity = SlotMarker.IDENTITY;
                // The remembered slot holds the EMPTY marker only on first composition. The
                // IndexedCallback is therefore created once and the same instance is reused on
                // later passes.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedCallback(23);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (UiCallback) remembered;
                if (sourceDefault != 0) {
                    source = null;
                }
                if (boxDefault != 0) {
                    box = DecorationDefaults.VALUE_DECORATION;
                    transform = identity;
                    enabled = true;
                } else {
                    transform = identity;
                    enabled = true;
                }
            }
            composer.endDefaults();
            // Passes false here, where renderLabeledPanel passes its singleLine flag.
            ImeConfig imeConfig = options.toImeConfig(false);
            // This is 1 when the value slot holds code 4 (bits 1-3 equal 4) or the onValueChange
            // slot holds code 4 (bits 4-6 equal 32). In either case the PairedCallback is rebuilt
            // so it never captures an outdated value or listener.
            int callbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new PairedCallback(12, value, onValueChange);
                composer.updateRememberedValue(rememberedCallback);
            }
            UiCallback valueCallback = (UiCallback) rememberedCallback;
            // Shifting dirty1 left by 9 moves each slot up three positions. For example, the
            // source bits 10-12 become bits 19-21 and the cursorBrush bits 13-15 become bits
            // 22-24, the slots of the seventh and eighth arguments passed below. The mask 0x38e
            // keeps the value and modifier slots where they are. Shifting dirty right by 6 moves
            // textStyle from slot 5 to slot 3. The onValueChange slot is dropped because a new
            // valueCallback is passed instead.
            int shifted = dirty1 << 9;
            CoreFieldRenderer.render(value, valueCallback, modifier, textStyle, transform, layoutCallback, source, cursorBrush, true,
                    maxLines, minLines, imeConfig, actions, enabled, box, composer,
                    dirty & 0x38e | dirty >> 6 & 0x1c00 | 0x36000 | 0x380000 & shifted | shifted & 0x1c00000,
                    0x6d80 | dirty1 & 0x70000);
        } else {
            // Skip path: nothing is re-rendered. The locals take the caller's raw arguments so the
            // restarter below can repeat the same call.
            composer.skipToGroupEnd();
            options = keyboardOptions;
            actions = keyboardActions;
            transform = visualTransformation;
            layoutCallback = onTextLayout;
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the restarter captures the resolved
        // options, actions, transform and layout callback together with the original changed,
        // changed1 and defaults masks.
        if (scope != null) {
            scope.block = new ValuePanelRestarter(value, onValueChange, modifier, enabled, textStyle, options, actions,
                    maxLines, minLines, transform, layoutCallback, source, cursorBrush, box, changed, changed1, defaults);
        }
    }

    public static final void renderLabeledPanel(
            String text,
            UiCallback onValueChange,
            BoxModifier modifier,
            boolean enabled,
            ComponentType textStyle,
            KeyboardConfig keyboardOptions,
            SpanStyleKey keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            TextTransform visualTransformation,
            UiCallback onTextLayout,
            FlowOwner interactionSource,
            TextColorSpec cursorBrush,
            ComposableContent decorationBox,
            UiComposer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // Unlike renderPanel, each slot here is compared only when the caller left that slot's
        // bits empty in changed or changed1.
        composer.startRestartGroup(2026950908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Defaults bits 3, 6, 7, 9, 10, 11, 13 and 15 correspond in turn to enabled,
        // keyboardOptions, keyboardActions, maxLines, minLines, visualTransformation,
        // interactionSource and decorationBox. Each defaulted argument gets its slot filled with
        // code 6.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int optionsDefault = defaults & 0x40;
        KeyboardConfig options;
        if (optionsDefault != 0) {
            dirty |= 0x180000;
            options = keyboardOptions;
        } else if ((changed & 0x180000) == 0) {
            options = keyboardOptions;
            dirty |= composer.changed(keyboardOptions) ? 1048576 : 524288;
        } else {
            options = keyboardOptions;
        }
        int actionsDefault = defaults & 0x80;
        SpanStyleKey actions;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(keyboardActions) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        // maxLines uses slot 9 (bits 28-30). When it is defaulted (defaults bit 9), it is recorded
        // as unchanged (bit 28) without comparison, because its value is derived from singleLine
        // rather than passed in.
        if ((changed & 0x30000000) == 0) {
            int maxLinesBits;
            if ((defaults & 0x200) == 0 && composer.changedInt(maxLines)) {
                maxLinesBits = 536870912;
            } else {
                maxLinesBits = 268435456;
            }
            dirty |= maxLinesBits;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1Base;
        if (minLinesDefault != 0) {
            dirty1Base = changed1 | 6;
        } else {
            // minLines is compared whenever it is not defaulted, even if changed1 already filled
            // its slot.
            dirty1Base = changed1 | (composer.changedInt(minLines) ? 4 : 2);
        }
        int transformDefault = defaults & 0x800;
        int dirty1Mid;
        if (transformDefault != 0) {
            dirty1Mid = dirty1Base | 0x30;
        } else {
            dirty1Mid = dirty1Base | (composer.changed(visualTransformation) ? 32 : 16);
        }
        int dirty1WithCallback = dirty1Mid | 0x180;
        int sourceDefault = defaults & 0x2000;
        int dirty1;
        if (sourceDefault != 0) {
            // The constant 0xd80 marks dirty1 slots 2 and 3 with code 6 when the source is
            // defaulted. Otherwise, 0x180 marks slot 2 and slot 3 records whether
            // interactionSource changed.
            dirty1 = dirty1Mid | 0xd80;
        } else {
            dirty1 = dirty1WithCallback | (composer.changed(interactionSource) ? 2048 : 1024);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(cursorBrush) ? 16384 : 8192;
        }
        int boxDefault = defaults & 0x8000;
        if (boxDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(decorationBox) ? 131072 : 65536;
        }
        // Stays 1 for a single-line field. It takes minLines only on the multi-line path further
        // down.
        int effectiveMinLines = 1;
        TextTransform transform;
        UiCallback layoutCallback;
        FlowOwner source;
        ComposableContent box;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            SlotMarker empty = ComposerDefaults.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // In both branches the caller's values are kept. When maxLines was defaulted, its
                // slot (bits 28-30) is cleared as well.
                if ((defaults & 0x200) != 0) {
                    transform = visualTransformation;
                    source = interactionSource;
                    box = decorationBox;
                    layoutCallback = onTextLayout;
                    dirty &= 0x8fffffff;
                } else {
                    transform = visualTransformation;
                    source = interactionSource;
                    box = decorationBox;
                    layoutCallback = onTextLayout;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (optionsDefault != 0) {
                    options = KeyboardConfig.DEFAULT;
                }
                if (actionsDefault != 0) {
                    actions = SpanStyleKey.DEFAULT;
                }
                if ((defaults & 0x200) != 0) {
                    // A defaulted maxLines follows singleLine, giving 1 for single-line and
                    // Integer.MAX_VALUE otherwise, which means no line limit.
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty &= 0x8fffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (transformDefault != 0) {
                    transform = SlotMarker.IDENTITY;
                } else {
                    transform = visualTransformation;
                }
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedCallback(23);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (UiCallback) remembered;
                if (sourceDefault != 0) {
                    source = null;
                } else {
                    source = interactionSource;
                }
                if (boxDefault != 0) {
                    box = DecorationDefaults.TEXT_DECORATION;
                } else {
                    box = decorationBox;
                }
            }
            composer.endDefaults();
            // The text is wrapped in a remembered value so selection and composition survive recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The FieldValue state is created from the text only on first composition. Later
                // text changes do not recreate it, so the selection and composition it holds
                // persist.
                remembered = StateFactory.create(new FieldValue(text, 0L, 6));
                composer.updateRememberedValue(remembered);
            }
            MutableHolder valueState = (MutableHolder) remembered;
            FieldValue current = (FieldValue) valueState.getValue();
            long selection = current.selection;
            RangeValue composition = current.composition;
            // A new FieldValue is built on every pass from the current text argument and the
            // stored selection and composition. For example, new text "ab" with a stored caret at
            // 1 yields "ab" with that same caret.
            FieldValue value = new FieldValue(new RichText(text), selection, composition);
            boolean valueChanged = composer.changed(value);
            Object rememberedEffect = composer.rememberedValue();
            // The IndexedAction is rebuilt only when the combined value differs from last time.
            // Effects.onEachComposition then receives it on every pass.
            if (valueChanged || rememberedEffect == empty) {
                rememberedEffect = new IndexedAction(11, value, valueState);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.onEachComposition((EffectBlock) rememberedEffect, composer);
            // textState is recreated when the text slot holds code 4, that is, when bits 1-3 equal
            // 4.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composer.rememberedValue();
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = StateFactory.create(text);
                composer.updateRememberedValue(rememberedText);
            }
            MutableHolder textState = (MutableHolder) rememberedText;
            ImeConfig imeConfig = options.toImeConfig(singleLine);
            boolean multiLine = !singleLine;
            if (!singleLine) {
                effectiveMinLines = minLines;
            }
            // A single-line field forces maxLines to 1, and effectiveMinLines stays 1.
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The non-short-circuit | makes sure composer.changed(textState) is called on every
            // pass, not only when the first test is false.
            boolean callbackChanged = (dirty & 0x70) == 32 | composer.changed(textState);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ValueChangeAdapter(onValueChange, valueState, textState);
                composer.updateRememberedValue(rememberedCallback);
            }
            UiCallback valueCallback = (UiCallback) rememberedCallback;
            // Within the first mask, shifting dirty1 moves transform from bits 4-6 to bits 13-15,
            // source to bits 19-21 and cursorBrush to bits 22-24. The constant 0x30000 gives the
            // remembered layoutCallback code 6. The value slot is dropped because value is rebuilt
            // above. In the second mask, shifting dirty right by 15 moves the actions slot from
            // bits 22-24 to bits 7-9, and the slots at bits 10-15 stay in place.
            int shifted = dirty1 << 9;
            CoreFieldRenderer.render(value, valueCallback, modifier, textStyle, transform, layoutCallback, source, cursorBrush, multiLine,
                    effectiveMaxLines, effectiveMinLines, imeConfig, actions, enabled, box, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty1);
        } else {
            composer.skipToGroupEnd();
            transform = visualTransformation;
            source = interactionSource;
            box = decorationBox;
            layoutCallback = onTextLayout;
        }
        RestartScope scope = composer.endRestartGroup();
        // The restarter stores the resolved transform, source, box and callback, together with the
        // original masks, so a restart reuses the defaults chosen on this pass.
        if (scope != null) {
            scope.block = new TextPanelRestarter(text, onValueChange, modifier, enabled, textStyle, options, actions, singleLine,
                    maxLines, minLines, transform, layoutCallback, source, cursorBrush, box, changed, changed1, defaults);
        }
    }
}
