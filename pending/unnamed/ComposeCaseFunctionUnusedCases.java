package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.ComposeNames.TextSpanUtils;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;

// ComposeCaseFunction: dead cases that name missing classes, moved unchanged (core6). Creators: SideBranchStyle 11, 12 and
// TreeBranchLayout 15, 16, 17 (new ComposeCaseFunction(k)); ComposeHelpers3.Spacer builds (i, 2) as its own restart, and
// nothing else calls Spacer; no creation under another name (deadcases-sus.py hits read: HorizontalAligner, AlignmentSpec,
// SpacerRestarter, TaggedHolder are other classes). The dead cases that compile stay. The preamble line that only
// cases 0 and 1 used (ComposeUiNode.CONSTRUCTOR) moved with them.
final class ComposeCaseFunctionUnusedCases {
    // ComposeCaseFunction's fields that the moved cases read.
    public final int caseIndex;

    public final Object combine(Object object, Object other) {
        int caseIndex = this.caseIndex;
        DefaultValueFactory2 constructor = ComposeUiNode.CONSTRUCTOR;
        Unit unit = null;
        int changed = 0;
        Unit unit2 = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) object;
                int changed2 = ((Integer) other).intValue();

                // Bit 0 of the changed mask is passed on, and the pair (changed & 3) == 2 means
                // nothing changed, so the composer may skip this group and the body is not rerun.
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                DividerBrush divider = ModifierFactory.FILL;
                VerticalAlignment verticalAlignment = TextSpanUtils.CENTER_VERTICAL;
                ColorScheme scheme = SurfaceColors.remember(ArrangementUtils.CENTER, verticalAlignment, composer, 54);
                long stamp = composer.compositionKey;
                // Folds the 64-bit composition key into an int by XOR of its high and low halves,
                // e.g. 0x0000000100000002 becomes 3.
                int key = (int) (stamp ^ (stamp >>> 32));
                ApplierScope applierScope = composer.applierScope();
                BoxModifier boxModifier = CellUtils.modifierOf(composer, divider);
                TextStyle2.defaults.getClass();
                // The node must be created when inserting and reused otherwise; calling the wrong
                // one would desynchronise the slot table from the node tree.
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Object objectInt = Integer.valueOf(key);
                // The measure policy, scope and key are set before endNode and the modifier after
                // it; the same order is kept in case 1.
                ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, scheme);
                ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applierScope);
                ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, objectInt);
                ComposeNodeUtils.endNode(composer);
                ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, boxModifier);
                String text = FileHistoryKt.getString2(R.string.please_select_a_node_first, composer);
                // Shows the "select a node first" hint centred in a filled box, using the main
                // text colour and caption size.
                BasicTextField.text(text, null, ColorResolver.resolveColor(R.color.main_text, composer), TextSizes.captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.endGroup(true);
                return unit2;
            }

            case 1: {
                Composer composer = (Composer) object;
                int changed2 = ((Integer) other).intValue();
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                ScrollState scrollState = ImageUtils.rememberLazyState(composer);
                // The holder is created only on first composition, when the slot holds the EMPTY
                // marker, and then stays tied to the same scroll state across recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new ScrollStateHolder(scrollState);
                    composer.updateRememberedValue(remembered);
                }
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) remembered;
                DividerBrush fill = ModifierFactory.FILL;
                long startColor = Colors.toColor(4281038847L);
                ColorConstants startStop = new ColorConstants(startColor);
                long endColor = Colors.toColor(4285840127L);
                List gradientColors = Lists.listOfArray(new ColorConstants[]{startStop, new ColorConstants(endColor)});
                // Builds a two-colour gradient background over the full area, attaches the holder
                // and vertical scrolling, then pads 12 vertically.
                BoxModifier backgroundModifier = PaddingKt.paddingSymmetric(ImageUtils.applyScrollOrientation(ThemeUiKt.withHolder(BrushFactory.create(fill, new GradientShader(gradientColors, null, 0L, 9187343241974906880L), null, 6), scrollStateHolder, null), scrollState, true), 0.0f, 12.0f);
                ColorScheme columnScheme = SurfaceColors.remember(ArrangementUtils.START, TextSpanUtils.TOP, composer, 6);
                long stamp = composer.compositionKey;
                int key = (int) (stamp ^ (stamp >>> 32));
                ApplierScope applierScope = composer.applierScope();
                BoxModifier boxModifier = CellUtils.modifierOf(composer, backgroundModifier);
                TextStyle2.defaults.getClass();
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, columnScheme);
                ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, applierScope);
                Object objectInt = Integer.valueOf(key);
                ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, objectInt);
                ComposeNodeUtils.endNode(composer);
                ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, boxModifier);
                ColorPalette palette = ColorPalette.DEFAULT;
                // A 58-tall spacer above the title, then 8 between title and body.
                DividerLayout2.spacer(composer, ModifierFactory.height(palette, 58.0f));
                VerticalAlignment verticalAlignment = TextSpanUtils.CENTER_VERTICAL;
                SizeNode sizeNode = new SizeNode(verticalAlignment);
                String title = FileHistoryKt.getString2(R.string.vip_info_title, composer);
                Object defaultType = ComponentType.DEFAULT;
                long titleColor = Colors.toColor(4294967295L);
                long titleSize = ScreenComposables.packInt(30);
                ColorFormat titleFormat = ColorFormat.TITLE_FORMAT;
                List titleSegments = Arrays.asList(new Segment[]{SegmentFactory.create()});
                SegmentHolder titleHolder = new SegmentHolder(Objects.requireNonNull(titleSegments));
                BasicTextField.text(title, sizeNode, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, new ComponentType(titleColor, titleSize, titleFormat, titleHolder, 0L, 0, 0L, 16777176), composer, 0, 0, 131068);
                DividerLayout2.spacer(composer, ModifierFactory.height(palette, 8.0f));
                // Body text is inset 42 on the left and right and 8 at the top.
                BoxModifier contentPadding = PaddingKt.paddingAbsoluteWithDefaults(palette, 42.0f, 8.0f, 42.0f, 0.0f, 8);
                String content = FileHistoryKt.getString2(R.string.vip_info_content, composer);
                long contentColor = Colors.toColor(4294967295L);
                long contentSize = ScreenComposables.packInt(18);
                List contentSegments = Arrays.asList(new Segment[]{SegmentFactory.create()});
                SegmentHolder contentHolder = new SegmentHolder(Objects.requireNonNull(contentSegments));
                ComponentType componentType = new ComponentType(contentColor, contentSize, null, contentHolder, 0L, 0, 0L, 16777180);
                // The body uses size 18 with a packed line height of 36.
                BasicTextField.text(content, contentPadding, 0L, 0L, null, 0L, null, null, ScreenComposables.packDouble(36.0d), 0, false, 0, 0, componentType, composer, 0, 48, 129020);
                composer.endGroup(true);
                return unit2;
            }
            case 18: {
                ((Integer) object).intValue();
                IndexHolder indexHolder = (IndexHolder) other;
                indexHolder.getClass();
                return indexHolder.value;
            }
            case 20: {
                String str2 = (String) object;
                TextValue textValue = (TextValue) other;
                str2.getClass();
                textValue.getClass();
                // Joins with ", ", except that the first value is used alone when the accumulated
                // string is still empty.
                return str2.length() == 0 ? textValue.toString() : str2 + ", " + textValue;
            }
            case 21: {
                StringBuilder sb = (StringBuilder) object;
                TextPart textPart = (TextPart) other;
                // The separator is added only once the builder holds more than one character, so a
                // single leading character such as an opening bracket gets no comma after it.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(textPart);
            }
            case 25: {
                Composer composer7 = (Composer) object;
                if (!composer7.shouldExecute((Integer) other & 1, ((Integer) other & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return unit2;
                }
                ContentHelper.divider(0, composer7);
                return unit2;
            }
            case 28: {
                Composer composer10 = (Composer) object;
                if (!composer10.shouldExecute((Integer) other & 1, ((Integer) other & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return unit2;
                }
                // Mirror the back icon horizontally for right-to-left layouts
                Composables.Icon(ComposeHelper.painterResource(R.drawable.ca_ic_back, 0, composer10),
                        FileHistoryKt.getString2(R.string.ca_back, composer10),
                        WorkStatusChecker.scale(ModifierFactory.size(ColorPalette.DEFAULT, 24.0f),
                                composer10.consume(CompositionLocalsKt.LocalLayoutDirection) == LayoutDirection.Rtl ? -1.0f : 1.0f, 1.0f),
                        ((ColorScheme2) composer10.consume(DensityLocals.LocalDensity)).density, composer10, 8, 0);
                return unit2;
            }
        } // end of the moved cases
        return null;
    }
}
