/*
 * Draws a full-width card of fixed height. It has an optional leading slot, a title with an
 * optional description, an optional trailing slot, an icon shown only while purchasing, and a body
 * slot. The card is made selectable when onCardClick is given. DescriptionText and ChooseList
 * build their body as a composable lambda and call PlanCard, remapping their own change flags into
 * PlanCard's slot layout. Each composable here opens a restart group and fills in per-parameter
 * change bits. It skips its body when nothing changed and stores a block holding its arguments.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;
import unnamed.ComposeNames.Dimens;
import unnamed.ComposeNames.StateHolder;
import unnamed.ComposeNames.StringFormatter;
import unnamed.ComposeNames.DefaultValueFactory2;

public abstract class PlanCardKt {
    /**
     * Read through composer.consume in PlanCard to get the spacing placed before and after the
     * card's content.
     */
    public static final Dimens localDimens;
    /**
     * Packed from 16 and passed by MainText in the same argument position where the description
     * text passes titleTextStyle.
     */
    public static final long paddingLarge;
    /**
     * Packed from 12; used for the description line in PlanCard.
     */
    public static final long titleTextStyle;

    static {
        DimensSpec spec = new DimensSpec(27);
        localDimens = new Dimens(spec);
        paddingLarge = ScreenComposables.packInt(16);
        titleTextStyle = ScreenComposables.packInt(12);
    }

    /**
     * i holds the caller's change bits, three per parameter starting at bit 1: title 6,
     * description 48, leadingContent 384, trailingContent 3072, bodyContent 24576, isPurchasing
     * 196608, onCardClick 1572864. i2 marks defaulted parameters: 2 description, 8
     * trailingContent, 32 isPurchasing.
     */
    public static final void PlanCard(String title, String description, Combiner leadingContent, ComposableContent trailingContent, ComposableContent bodyContent, boolean isPurchasing, ValueSupplier4 onCardClick, UiComposer composer, int i, int i2) {
        TwoAxisAlignment top = TextSpanUtils.TOP_START;
        title.getClass();
        composer.startRestartGroup(51650535);
        // change flags; the original i is handed on to the restart block
        int flags = i;
        // A slot the caller left at zero is filled by asking the composer: 4 means changed, 2
        // means unchanged.
        if ((i & 6) == 0) {
            flags |= composer.changed(title) ? 4 : 2;
        }
        int i3 = i2 & 2;
        // A defaulted parameter gets both slot bits (48 here) without asking the composer, because
        // its value is replaced below anyway.
        if (i3 != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= composer.changed(description) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(leadingContent) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composer.changedInstance(trailingContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(bodyContent) ? 16384 : 8192;
        }
        int i7 = i2 & 32;
        if (i7 != 0) {
            flags |= 196608;
        } else if ((196608 & i) == 0) {
            flags |= composer.changed(isPurchasing) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.changedInstance(onCardClick) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 of flags is clear and each of the seven
        // slots has its low bit set, meaning unchanged or defaulted. 599187 is bit 0 plus those
        // seven low bits. With every parameter unchanged, flags is 2+16+128+1024+8192+65536+524288
        // = 599186, and the test gives false. A changed title (4 instead of 2) makes it true.
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            // Defaults are applied only on the executed path; whatever the caller passed for those
            // parameters is discarded.
            if (i3 != 0) {
                description = null;
            }
            if (i6 != 0) {
                trailingContent = null;
            }
            if (i7 != 0) {
                isPurchasing = false;
            }
            // This local float shadows the static field of the same name, which is still reached
            // below as PlanCardKt.paddingLarge.
            float paddingLarge = ((OffsetValue) composer.consume(PlanCardKt.localDimens)).value;
            // A description adds a second text line, so the height goes from 52 to 60.
            float cardHeight = (description == null) ? 52.0f : 60.0f;
            ColorPalette colorPalette = ColorPalette.EMPTY;
            // With no onCardClick only the empty modifier is appended, so the card is not
            // selectable; otherwise selectable wraps onCardClick.
            BoxModifier fillMaxWidth = ModifierFactory.fillMaxWidth(ModifierFactory.height(colorPalette, cardHeight), 1.0f).then(onCardClick == null ? colorPalette : ClientFactory.selectable(colorPalette, false, null, onCardClick, 15));
            WeakHashMap weakHashMap = ViewCacheRegistry.registry;
            BoxModifier boxModifier = ViewUtils2.mapWithIndex(new ViewBoundsRange(PluginHelper.rememberViewCache(composer).start, PluginHelper.rememberViewCache(composer).end), 15, fillMaxWidth);
            AxisAlignment centerHorizontal2 = TextSpanUtils.CENTER_HORIZONTAL;
            VerticalArrangement verticalArrangement = ArrangementUtils.verticalArrangement;
            ButtonPainter columnMeasure = ButtonColors.column(verticalArrangement, centerHorizontal2, composer, 48);
            long keyHash = composer.compositeKey;
            // Folds the 64-bit compositeKey into an int by XOR of its high and low halves, as
            // Long.hashCode does; for example 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash4 = (int) (keyHash ^ (keyHash >>> 32));
            ApplierScope applierScope = composer.applierScope();
            BoxModifier materialized = CellUtils.materialize(composer, boxModifier);
            TextStyle2.defaultStyle.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultValueFactory2 defaultValueFactory = UiNodeFactory.CONSTRUCTOR;
            // On first composition a new node is created; on recomposition the node already at
            // this position is reused.
            if (inserting) {
                composer.createNode(defaultValueFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, applier scope, folded key and materialized modifier are written
            // onto the current node.
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, columnMeasure);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applierScope);
            Integer compositeKey = keyHash4;
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, compositeKey);
            ComposeNodeUtils.initialize(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized);
            DividerLayout2.Spacer(composer, ModifierFactory.padding(colorPalette, paddingLarge));
            // Each branch opens a group with its own key, so a card with a leading slot and one
            // without are kept apart across recompositions.
            if (leadingContent != null) {
                composer.startReplaceableGroup(533865735);
                BoxModifier leadingWidth = ModifierFactory.width(colorPalette, 30.0f);
                IntrinsicMeasurePolicy rowMeasure = RowDefaults.rowMeasure(top, false);
                long keyHash3 = composer.compositeKey;
                int keyHash2 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                ApplierScope applierScope2 = composer.applierScope();
                BoxModifier materialized2 = CellUtils.materialize(composer, leadingWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, rowMeasure);
                ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applierScope2);
                StringFormatter.updateKey(keyHash2, composer, ComposeFunctions.iconCache, composer);
                ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized2);
                // (flags >> 6) & 14 moves leadingContent's slot from bits 7 to 9 down to bits 1 to
                // 3, the first slot of the lambda's own flags.
                leadingContent.combine(composer, (flags >> 6) & 14);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(530539807);
            }
            // Closes whichever replaceable group was opened above. Throughout this method
            // endGroup(true) pairs with startReusableNode and endGroup(false) with
            // startReplaceableGroup.
            composer.endGroup(false);
            DividerLayout2.Spacer(composer, ModifierFactory.padding(colorPalette, 6.0f));
            BoxModifier columnWeight = ModifierUtils.weight(colorPalette, true);
            ButtonPainter columnMeasure2 = ButtonColors.column(verticalArrangement, TextSpanUtils.CENTER_HORIZONTAL, composer, 48);
            long keyHash2 = composer.compositeKey;
            int keyHash5 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            ApplierScope applierScope3 = composer.applierScope();
            BoxModifier materialized3 = CellUtils.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, columnMeasure2);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applierScope3);
            StringFormatter.updateKey(keyHash5, composer, ComposeFunctions.iconCache, composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized3);
            BoxModifier columnWeight2 = ModifierUtils.weight(colorPalette, false);
            // Without a description, the title is drawn alone with the weighted modifier. With
            // one, title and description are stacked inside an extra node that takes that modifier
            // instead.
            if (description == null) {
                composer.startReplaceableGroup(395347107);
                MainText(0, composer, columnWeight2, title);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(395467294);
                ColumnPolicy columnMeasure3 = SurfaceColors.measure(ArrangementUtils.horizontalArrangement, TextSpanUtils.TOP, composer, 0);
                long keyHashText = composer.compositeKey;
                int i5 = (int) (keyHashText ^ (keyHashText >>> 32));
                ApplierScope applierScope4 = composer.applierScope();
                BoxModifier materialized4 = CellUtils.materialize(composer, columnWeight2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(defaultValueFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, columnMeasure3);
                ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applierScope4);
                StringFormatter.updateKey(i5, composer, ComposeFunctions.iconCache, composer);
                ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized4);
                // Bit 1 makes MainText use the empty modifier, so the null passed here is never
                // used.
                MainText(1, composer, null, title);
                DividerLayout2.Spacer(composer, ModifierFactory.height(colorPalette, 2.0f));
                // The description uses the hint_text color and the value packed into
                // titleTextStyle.
                TextComposables.text(description, null, ColorResolver.resolve(R.color.hint_text, composer), PlanCardKt.titleTextStyle, null, 0L, null, null, ScreenComposables.packFloatBits(1.0f, 8589934592L), 2, false, 2, 0, null, composer, 24576, 25008, 239594);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            if (trailingContent != null) {
                composer.startReplaceableGroup(186517988);
                DividerLayout2.Spacer(composer, ModifierFactory.padding(colorPalette, 8.0f));
                // 6 fills the first slot for the ModifierUtils.INSTANCE argument. (flags >> 6) &
                // 112 moves trailingContent's slot from bits 10 to 12 down to bits 4 to 6.
                Integer trailingFlags = 6 | ((flags >> 6) & 112);
                trailingContent.invoke(ModifierUtils.INSTANCE, composer, trailingFlags);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(181599683);
                composer.endGroup(false);
            }
            boolean show = false;
            // The observed flag is read only when isPurchasing is true; otherwise
            // AppPaths.FLAG_KEY is never read and show stays false.
            if (isPurchasing) {
                composer.startReplaceableGroup(837306116);
                Boolean showValue = (Boolean) LifecycleScopeUtils.observeState(AppPaths.FLAG_KEY, composer).getValue();
                show = showValue.booleanValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(186687057);
                composer.endGroup(false);
            }
            // The icon therefore needs both isPurchasing and the observed flag to be true.
            if (show) {
                composer.startReplaceableGroup(186701663);
                DividerLayout2.Spacer(composer, ModifierFactory.padding(colorPalette, 8.0f));
                BoxModifier imageSize = ModifierFactory.width(colorPalette, 20.0f);
                ImageComposables.drawImage(ComposeHelper.painterResource(R.drawable.ic_prime, 0, composer), null, imageSize, null, null, 0.0f, null, composer, 440, 120);
                composer.endGroup(false);
            } else {
                // Reuses the empty-group key 181599683 that the missing trailing slot also uses.
                composer.startReplaceableGroup(181599683);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            DividerLayout2.Spacer(composer, ModifierFactory.padding(colorPalette, 8.0f));
            BoxModifier sizeIn = ModifierFactory.sizeIn(colorPalette, 0.0f, 118.0f);
            // First step of remapping bodyContent's slot: (flags >> 3) & 7168 moves bits 13 to 15
            // down to bits 10 to 12.
            int i8 = ((flags >> 3) & 7168) | 6;
            IntrinsicMeasurePolicy rowMeasure2 = RowDefaults.rowMeasure(top, false);
            long keyHashBody = composer.compositeKey;
            int keyHash6 = (int) (keyHashBody ^ (keyHashBody >>> 32));
            ApplierScope applierScope5 = composer.applierScope();
            BoxModifier materialized5 = CellUtils.materialize(composer, sizeIn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, rowMeasure2);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applierScope5);
            StringFormatter.updateKey(keyHash6, composer, ComposeFunctions.iconCache, composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized5);
            // Second step: (i8 >> 6) & 112 brings the body slot to bits 4 to 6, and 6 fills the
            // first slot for the GradientModifiers.instance argument. A changed body bit 16384
            // becomes 2048 and then 32.
            Integer bodyFlags = ((i8 >> 6) & 112) | 6;
            bodyContent.invoke(GradientModifiers.instance, composer, bodyFlags);
            composer.endGroup(true);
            DividerLayout2.Spacer(composer, ModifierFactory.padding(colorPalette, paddingLarge));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Non-null when the composer returns a scope for this call. The stored block is built from
        // the original arguments plus the caller's i and i2, not the computed flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda2(title, description, leadingContent, trailingContent, bodyContent, isPurchasing, onCardClick, i, i2);
        }
    }

    /**
     * Bit 1 of i selects the empty modifier. The title uses the main_text color, the value packed
     * from 16, and 1.2 packed by packFloatBits where the description uses 1.0.
     */
    public static final void MainText(int i, UiComposer composer, BoxModifier modifier, String title) {
        if ((i & 1) != 0) {
            modifier = ColorPalette.EMPTY;
        }
        TextComposables.text(title, modifier, ColorResolver.resolve(R.color.main_text, composer), PlanCardKt.paddingLarge, null, 0L, null, null, ScreenComposables.packFloatBits(1.2f, 8589934592L), 2, false, 2, 0, null, composer, 24576, 25008, 239592);
    }

    /**
     * Wraps text as PlanCard's body through DescriptionContent, with no trailing slot. Its slots
     * are title 6, description 48, text 384, leadingContent 3072, isPurchasing 24576 and
     * onCardClick 196608. i2 bits 2, 4, 8 and 16 default description, text, leadingContent and
     * isPurchasing.
     */
    public static final void DescriptionText(String title, String description, String text, Combiner leadingContent, boolean isPurchasing, ValueSupplier4 onCardClick, UiComposer composer, int i, int i2) {
        title.getClass();
        onCardClick.getClass();
        composer.startRestartGroup(-1263611109);
        // Unlike PlanCard, title, text and onCardClick are always checked with the composer,
        // whatever bits the caller passed in i.
        int flags = (composer.changed(title) ? 4 : 2) | i;
        int i3 = i2 & 2;
        if (i3 != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= composer.changed(description) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            flags |= 384;
        } else {
            flags |= composer.changed(text) ? 256 : 128;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            flags |= 24576;
        } else if ((i & 24576) == 0) {
            flags |= composer.changed(isPurchasing) ? 16384 : 8192;
        }
        flags |= composer.changedInstance(onCardClick) ? 131072 : 65536;

        // 74899 is bit 0 plus the low bit of each of the six slots. With all unchanged,
        // 2+16+128+1024+8192+65536 = 74898 and the test is false.
        if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            if (i3 != 0) {
                description = null;
            }
            if (i4 != 0) {
                text = null;
            }
            if (i5 != 0) {
                leadingContent = null;
            }
            if (i6 != 0) {
                isPurchasing = false;
            }
            ColumnFormat composableLambda = ComposeUtils.composableLambda(376537950, true, new DescriptionContent(text, 2), composer);
            int shifted = flags << 3;
            // Remaps into PlanCard's layout. Title and description keep their slots, and body is
            // set to 24576. leadingContent moves from bits 10 to 12 down to 7 to 9 by >> 3.
            // isPurchasing and onCardClick move up one slot by << 3, masked with 458752 and
            // 3670016. text's slot is dropped, since text goes into the lambda. i2 = 8 defaults
            // trailingContent.
            PlanCard(title, description, leadingContent, null, composableLambda, isPurchasing, onCardClick, composer, (flags & 14) | 24576 | (flags & 112) | ((flags >> 3) & 896) | (458752 & shifted) | (shifted & 3670016), 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanCardWithTitleBlock(title, description, text, leadingContent, isPurchasing, onCardClick, i, i2);
        }
    }

    /**
     * A card whose click flips a remembered Boolean state. The body lambda receives that state
     * together with description, bodyContent and dialogTitle.
     */
    public static final void ChooseList(String title, List description, String dialogTitle, Combiner leadingContent, Function1 bodyContent, UiComposer composer, int i) {
        title.getClass();
        dialogTitle.getClass();
        bodyContent.getClass();
        composer.startRestartGroup(-737954923);
        // Only title, description, dialogTitle and bodyContent are checked with the composer;
        // leadingContent's slot comes from i alone.
        int flags = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(description) ? 32 : 16) | (composer.changed(dialogTitle) ? 256 : 128) | (composer.changedInstance(bodyContent) ? 16384 : 8192);
        // 9363 is bit 0 plus the low bits of the first five slots; all unchanged gives
        // 2+16+128+1024+8192 = 9362 and the test is false.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Object rememberValue = composer.rememberedValue();
            PluginHelper composerConstants = ComposerConstants.EMPTY;
            // ComposerConstants.EMPTY means nothing is remembered yet. The state and the click
            // handler are each created once and then reused on later compositions.
            if (rememberValue == composerConstants) {
                rememberValue = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberValue);
            }
            StateHolder expanded = (StateHolder) rememberValue;
            ColumnFormat composableLambda = ComposeUtils.composableLambda(-1939113806, true, new ComposeContentLambda2(expanded, description, bodyContent, dialogTitle), composer);
            Object rememberValue2 = composer.rememberedValue();
            if (rememberValue2 == composerConstants) {
                rememberValue2 = new ToggleClickHandler(expanded, 0);
                composer.updateRememberedValue(rememberValue2);
            }
            // 1597824 = 384 + 24576 + 1572864 sets both bits in the leadingContent, body and
            // onCardClick slots. i2 = 42 = 2 + 8 + 32 defaults description, trailingContent and
            // isPurchasing.
            PlanCard(title, null, leadingContent, null, composableLambda, false, (ValueSupplier4) rememberValue2, composer, (flags & 14) | 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChooseListBlock(title, description, dialogTitle, leadingContent, bodyContent, i, 7);
        }
    }
}
