package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ThemeNames.ExecutionState;
import unnamed.ThemeNames.BranchRenderer;
import unnamed.ThemeNames.StyleBundle;
import unnamed.ThemeNames.ThemeStyles;
import unnamed.ThemeNames.ShapeFallback;
import unnamed.ThemeNames.DefaultColorStrategy;
import unnamed.ThemeNames.TextColorAutoStrategy;
import unnamed.ThemeNames.CentralTopicColorStrategy;
import unnamed.ThemeNames.ColorWrapper;
import unnamed.ThemeNames.PresetColorRule;
import unnamed.ThemeNames.LineColorRule;
import unnamed.ThemeNames.FixedValueRule;
import unnamed.ThemeNames.TextSizeRule;
import unnamed.ThemeNames.LineWidthRule;
import unnamed.ThemeNames.DefaultLineWidthRule;
import unnamed.ThemeNames.DefaultTextSizeRule;

import android.graphics.Color;

import com.draneto.minder.model.theme.bean.BaseNodeTheme;
import com.draneto.minder.model.theme.bean.ColorTheme;
import com.draneto.minder.model.theme.bean.RelationshipTheme;
import com.draneto.minder.model.theme.bean.StyleTheme;
import com.draneto.minder.model.theme.bean.ThemeBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;

public abstract class MapThemeUtils {
    /**
     * Reruns only when the shouldUpdate check passes; otherwise it skips its group. The restart
     * block re-invokes it with the same format and flags.
     */
    public static final void ThemePreview(ColumnFormat format, UiComposer composer, int changed) {
        composer.startRestartGroup(-290653551);
        if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
            ThemePreviewHelper.render(384, format, composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewUpdate(format, changed, 11);
        }
    }

    /**
     * Entry card for creating from AI. Unlike the other cards it passes an icon, so defaults is 0
     * here.
     */
    public static final void createAiMindMapItem(int changed, ValueSupplier4 action, UiComposer composer, BoxModifier modifier) {
        modifier.getClass();
        action.getClass();
        composer.startRestartGroup(1282645459);
        // Two bits per parameter. The modifier uses 4 (changed) or 2 (unchanged) and the action
        // uses 32 or 16. Masking with 19 and comparing to 18 skips only when both are unchanged
        // and the lowest bit of changed is clear.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldUpdate(dirty & 1, (dirty & 19) != 18)) {
            String title = FileHistoryKt.getString2(R.string.main_create_from_ai, composer);
            Integer icon = R.drawable.ic_mind_map_ai_star;
            // The gradient and stroke lists are remembered with no key, so they are built on the
            // first composition only. The two rememberedValue reads must stay in this order on
            // every pass.
            Object gradient = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (gradient == empty) {
                long start = ThemeUtils.colorOf(4290926301L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4283007462L);
                gradient = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(gradient);
            }
            List gradientColors = (List) gradient;
            Object stroke = composer.rememberedValue();
            if (stroke == empty) {
                long start = ThemeUtils.colorOf(4288086205L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4288988415L);
                stroke = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(stroke);
            }
            // The modifier bits (dirty & 14) pass through unchanged. The action bits move left by
            // 15 into the onClick slot, e.g. 32 << 15 = 1048576, masked by 3670016 (bits 19 to
            // 21).
            DocumentCard(modifier, title, icon, R.drawable.btn_new_ai_mind_map, gradientColors, (List) stroke, action,
                    composer, (dirty & 14) | (dirty << 15 & 3670016), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRunner(modifier, action, changed, 4);
        }
    }

    /**
     * Card with a background image, a gradient fill and an optional icon row above the title. Bit
     * 4 of defaults means the icon was left out, and the icon then becomes null, which shows the
     * title alone.
     */
    public static final void DocumentCard(BoxModifier modifier, String title, Integer iconResId, int backgroundResId,
            List<ColorConstants> gradientColors, List<ColorConstants> strokeColors, ValueSupplier4 onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-484946090);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        // bit 4 of defaults: the caller left out the icon
        int iconDefaulted = defaults & 4;
        int dirty2;
        Integer icon;
        if (iconDefaulted != 0) {
            dirty2 = dirty | 384;
            icon = iconResId;
        } else {
            icon = iconResId;
            dirty2 = dirty | (composer.changed(iconResId) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.changedInt(backgroundResId) ? 2048 : 1024)
                | (composer.changedInstance(gradientColors) ? 16384 : 8192)
                | (composer.changedInstance(strokeColors) ? 131072 : 65536);
        // The onClick state is read from the composer only when the caller passed no bits for it
        // in 1572864.
        if ((changed & 1572864) == 0) {
            dirty3 |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599187 gathers the low bit plus the "unchanged" bits of all seven parameters. Equality
        // with 599186 means nothing changed, so the body can be skipped.
        if (composer.shouldUpdate(dirty3 & 1, (599187 & dirty3) != 599186)) {
            icon = iconDefaulted != 0 ? null : icon;
            // 1.5909091 is 35/22, so a card 350 wide is 220 high.
            BoxModifier ratioModifier = ModifierSizing.aspectRatio(modifier, 1.5909091F);
            boolean titleChanged = (dirty3 & 112) == 32;
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The semantics block is rebuilt only when the title bits read 32 (changed) or on
            // first composition.
            if (titleChanged || semantics == empty) {
                semantics = new Callback2(title, 21);
                composer.updateRememberedValue(semantics);
            }
            UnaryFunction semanticsBlock = (UnaryFunction) semantics;
            AtomicInteger lastId = Clickable.lastId;
            BoxModifier clipped = Padding.clip(ratioModifier.then(new ClickModifier(semanticsBlock)),
                    ButtonColors.roundedShape(Renderer2.resolveDimen(R.dimen.global_corner_radius, composer)));
            // The click wrapper is rebuilt when the onClick bits read exactly 1048576, or on first
            // composition.
            boolean onClickChanged = (3670016 & dirty3) == 1048576;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == empty) {
                clickAction = new DelegatingAction2(10, onClick);
                composer.updateRememberedValue(clickAction);
            }
            BoxModifier clickable = ResourcesFlusher.renderTile(clipped, false, null, (ValueSupplier4) clickAction, 15);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(TextSpanUtils.boxAlignment, false);
            long boxKey = composer.compositeKeyHash;
            ApplierScope boxLocals = composer.localMap();
            BoxModifier boxModifier = CellUtils.materialize(composer, clickable);
            TextStyle2.defaults.getClass();
            // Each node follows the same sequence: start the reusable node, create it when
            // inserting or reuse it otherwise, then set policy, locals, key hash and modifier.
            // Every node opened here must be closed by the matching endGroup(true) below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            // Folds the 64-bit key into 32 bits by XOR of the high and low halves, the same way
            // Long.hashCode does.
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            NodeFactory nodeFactory = UiNodeFactory.constructor;
            if (inserting) {
                composer.apply(nodeFactory);
            } else {
                composer.useNode();
            }
            IndexedLambda setPolicy = ComposeFunctions.sizeCache;
            ComposeNodeUtils.set(setPolicy, composer, boxPolicy);
            IndexedLambda setLocals = ComposeFunctions.previewCache;
            ComposeNodeUtils.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            IndexedLambda setHash = ComposeFunctions.iconCache;
            ComposeNodeUtils.set(setHash, composer, boxHashValue);
            ComposeNodeUtils.syncNode(composer);
            IndexedLambda setModifier = ComposeFunctions.thumbnailCache;
            ComposeNodeUtils.set(setModifier, composer, boxModifier);
            float cornerRadius = Renderer2.resolveDimen(R.dimen.global_corner_radius, composer);
            FillModifier fill = ModifierFactory.fill;
            // The draw block is rebuilt when the corner radius or either color list changes.
            boolean backgroundChanged = composer.changedFloat(cornerRadius) | composer.changedInstance(gradientColors)
                    | composer.changedInstance(strokeColors);
            Object drawBlock = composer.rememberedValue();
            if (backgroundChanged || drawBlock == empty) {
                drawBlock = new GradientBackground(cornerRadius, gradientColors, strokeColors, 3);
                composer.updateRememberedValue(drawBlock);
            }
            DrawCanvas.draw(fill, (UnaryFunction) drawBlock, composer, 6);
            AlignmentValue contentAlignment = TextSpanUtils.contentAlignment;
            GradientModifiers boxScope = GradientModifiers.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            BoxModifier columnModifier = boxScope.align(base, contentAlignment);
            HorizontalAlignment columnAlignment = TextSpanUtils.columnAlignment;
            ColumnPolicy columnPolicy = SurfaceColors.measureBox(ArrangementUtils.columnArrangement, columnAlignment,
                    composer, 48);
            long columnKey = composer.compositeKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            ApplierScope columnLocals = composer.localMap();
            BoxModifier columnMaterialized = CellUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.apply(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, columnPolicy);
            ComposeNodeUtils.set(setLocals, composer, columnLocals);
            StringFormatter.updateNode(columnHash, composer, setHash, composer);
            ComposeNodeUtils.set(setModifier, composer, columnMaterialized);
            // dirty3 >> 9 & 14 moves the background-resource bits down into the painter's first
            // parameter slot. The icon uses >> 6 the same way.
            ImageRenderer.draw(ComposeHelper.painterFor(backgroundResId, dirty3 >> 9 & 14, composer), null, null, null,
                    null, 0.0F, null, composer, 56, 124);
            DividerLayout2.divider(composer, ModifierFactory.padding(base, 8.0F));
            // The two branches use distinct group keys, so switching between icon and no icon
            // replaces the content instead of reusing it.
            if (icon == null) {
                composer.startGroup(-268482047);
                DocumentTitle(title, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-268430866);
                RowPolicy rowPolicy = RowLayout.measureRow(ArrangementUtils.rowArrangement, TextSpanUtils.rowAlignment,
                        composer, 0);
                long rowKey = composer.compositeKeyHash;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                ApplierScope rowLocals = composer.localMap();
                BoxModifier rowModifier = CellUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.apply(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, rowPolicy);
                ComposeNodeUtils.set(setLocals, composer, rowLocals);
                StringFormatter.updateNode(rowHash, composer, setHash, composer);
                ComposeNodeUtils.set(setModifier, composer, rowModifier);
                ImageRenderer.draw(ComposeHelper.painterFor(icon, dirty3 >> 6 & 14, composer), null, null, null, null,
                        0.0F, null, composer, 56, 124);
                DocumentTitle(title, composer);
                // Closes the row node and then the branch group. The two endGroup(true) calls
                // below close the column and then the box.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed and defaults values, so a
            // recomposition repeats this call exactly.
            scope.updateBlock = new DocumentCardUpdate(modifier, title, icon, backgroundResId, gradientColors,
                    strokeColors, onClick, changed, defaults);
        }
    }

    /**
     * Single caption-sized title with 6 units of horizontal padding.
     */
    public static final void DocumentTitle(String title, UiComposer composer) {
        TextRenderer.text(title, ModifierSource2.padSymmetric(EmptyModifier.INSTANCE, 6.0f, 0.0f, 2), 0L, 0L, null, 0L,
                null, null, 0L, 2, false, 2, 0,
                new ComponentType(ColorConstants.defaultColor, TextSizes.captionSize, null, null, 0L, 0, 0L, 16777212),
                composer, 48, 24960, 110588);
    }

    public static final void createInfographicItem(int changed, ValueSupplier4 action, UiComposer composer, BoxModifier modifier) {
        modifier.getClass();
        action.getClass();
        composer.startRestartGroup(734086072);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldUpdate(dirty & 1, (dirty & 19) != 18)) {
            String title = FileHistoryKt.getString2(R.string.new_infographic, composer);
            Object gradient = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (gradient == empty) {
                long start = ThemeUtils.colorOf(4286364159L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4278545405L);
                gradient = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(gradient);
            }
            List gradientColors = (List) gradient;
            Object stroke = composer.rememberedValue();
            if (stroke == empty) {
                long start = ThemeUtils.colorOf(4282422014L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4290631935L);
                stroke = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(stroke);
            }
            // Passes no icon with defaults 4, so the card shows only the title.
            DocumentCard(modifier, title, null, R.drawable.btn_new_document_infographic, gradientColors, (List) stroke,
                    action, composer, (dirty & 14) | (dirty << 15 & 3670016), 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRunner(modifier, action, changed, 5);
        }
    }

    public static final void createMindMapItem(int changed, ValueSupplier4 action, UiComposer composer, BoxModifier modifier) {
        modifier.getClass();
        action.getClass();
        composer.startRestartGroup(-406855132);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldUpdate(dirty & 1, (dirty & 19) != 18)) {
            String title = FileHistoryKt.getString2(R.string.new_mind_map, composer);
            Object gradient = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (gradient == empty) {
                // Same colors as the normal document card. Only the title, image and restart id
                // differ.
                long start = ThemeUtils.colorOf(4294955161L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4294947099L);
                gradient = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(gradient);
            }
            List gradientColors = (List) gradient;
            Object stroke = composer.rememberedValue();
            if (stroke == empty) {
                long start = ThemeUtils.colorOf(4294947099L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4294949739L);
                stroke = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(stroke);
            }
            DocumentCard(modifier, title, null, R.drawable.btn_new_document_mind2, gradientColors, (List) stroke,
                    action, composer, (dirty & 14) | (dirty << 15 & 3670016), 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRunner(modifier, action, changed, 3);
        }
    }

    public static final void createNormalDocItem(int changed, ValueSupplier4 action, UiComposer composer, BoxModifier modifier) {
        modifier.getClass();
        action.getClass();
        composer.startRestartGroup(2143054801);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldUpdate(dirty & 1, (dirty & 19) != 18)) {
            String title = FileHistoryKt.getString2(R.string.new_normal_doc, composer);
            Object gradient = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (gradient == empty) {
                long start = ThemeUtils.colorOf(4294955161L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4294947099L);
                gradient = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(gradient);
            }
            List gradientColors = (List) gradient;
            Object stroke = composer.rememberedValue();
            if (stroke == empty) {
                long start = ThemeUtils.colorOf(4294947099L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4294949739L);
                stroke = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(stroke);
            }
            DocumentCard(modifier, title, null, R.drawable.btn_new_document_doc2, gradientColors, (List) stroke,
                    action, composer, (dirty & 14) | (dirty << 15 & 3670016), 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRunner(modifier, action, changed, 6);
        }
    }

    public static final void createOutlineDocItem(int changed, ValueSupplier4 action, UiComposer composer, BoxModifier modifier) {
        modifier.getClass();
        action.getClass();
        composer.startRestartGroup(1657331200);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        if (composer.shouldUpdate(dirty & 1, (dirty & 19) != 18)) {
            String title = FileHistoryKt.getString2(R.string.new_outline_doc, composer);
            Object gradient = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (gradient == empty) {
                // Same colors as the infographic card.
                long start = ThemeUtils.colorOf(4286364159L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4278545405L);
                gradient = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(gradient);
            }
            List gradientColors = (List) gradient;
            Object stroke = composer.rememberedValue();
            if (stroke == empty) {
                long start = ThemeUtils.colorOf(4282422014L);
                ColorConstants startColor = new ColorConstants(start);
                long end = ThemeUtils.colorOf(4290631935L);
                stroke = Lists.listOf(new ColorConstants[]{startColor, new ColorConstants(end)});
                composer.updateRememberedValue(stroke);
            }
            DocumentCard(modifier, title, null, R.drawable.btn_new_document_doc, gradientColors, (List) stroke,
                    action, composer, (dirty & 14) | (dirty << 15 & 3670016), 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRunner(modifier, action, changed, 2);
        }
    }

    /**
     * Returns the color unchanged when its alpha is zero; otherwise shifts it away from the
     * background until ColorUtils.hasContrast accepts the pair or the maximum shift is reached.
     */
    public static int ensureContrast(int color, int background) {
        // fully transparent colors are returned unchanged
        if ((~0xffffff & color) >>> 24 == 0) {
            return color;
        }
        boolean darkBackground = ColorUtils.isDark(background);
        float amount = 0.0f;
        int adjusted = color;
        // Each pass shifts the original color, not the previous result, so the amount grows in
        // steps of 0.1 rather than compounding. Ten float additions of 0.1 land just under 1.0, so
        // an eleventh pass clamps to 1.0, giving about eleven passes at most.
        while (!ColorUtils.hasContrast(adjusted, background)) {
            amount += 0.1f;
            if (amount > 1.0f) {
                amount = 1.0f;
            }
            // A dark background pushes the color lighter and a light one pushes it darker.
            if (darkBackground) {
                adjusted = ColorUtils.lighten(color, amount);
            } else {
                adjusted = ColorUtils.darken(color, amount);
            }
            // Stops after the full shift even without enough contrast. The caller then gets the
            // fully lightened or darkened color, not the input.
            if (amount >= 1.0f) {
                break;
            }
        }
        return adjusted;
    }

    /** The theme colour, or the fallback when the theme had none for it (-1). */
    public static int colorOrDefault(int color, int fallback) {
        return color == -1 ? fallback : color;
    }

    /**
     * Picks a color id from the theme slots and can shift it. Fewer than 7 slots leaves the id at
     * -1, which is still lightened or darkened when a shift is given.
     */
    public static int resolveThemeColor(String shift, int index, Integer[] indices) {
        indices.getClass();
        int id = -1;
        if (indices.length >= 7) {
            // Index -1 means the first slot. Any other index cycles through slots 1 to 5, so index
            // 7 reads slot (7 % 5) + 1 = 3.
            if (index == -1) {
                id = indices[0];
            } else {
                id = indices[(index % 5) + 1];
            }
        }
        // A positive shift lightens by that amount. Zero or a negative shift darkens by its
        // absolute value, so "-0.2" darkens by 0.2. A shift that does not parse leaves the id
        // unshifted.
        if (shift != null) {
            Float amount = kotlin.text.StringsKt.toFloatOrNull(shift);
            if (amount != null) {
                if (amount > 0.0f) {
                    return ColorUtils.lighten(id, amount);
                }
                return ColorUtils.darken(id, Math.abs(amount.floatValue()));
            }
        }
        return id;
    }

    /**
     * Matches a prefix followed by an integer, e.g. "Shape3" with prefix "Shape" gives 3. Returns
     * null when the prefix does not match or the rest is not an integer.
     */
    public static MultiActionFunction parseNumericSuffix(String stateData, String prefix) {
        stateData.getClass();
        if (PrefixUtils.startsWith(stateData, prefix, false)) {
            Integer value = PrefixUtils.toIntOrNull(PrefixUtils.replacePrefix(stateData, prefix, ""));
            if (value != null) {
                return new MultiActionFunction(14, value);
            }
        }
        return null;
    }

    /**
     * Builds one node style from the theme, one strategy per property. Defaults apply to every
     * value that is absent or unparseable: black (-16777216) for border, line and text, white (-1)
     * for fill, and 14 for text size.
     */
    public static StyleBundle buildNodeStyle(BaseNodeTheme theme, Integer[] shapeArray, ThemeBean style) {
        theme.getClass();
        style.getClass();
        ExecutionState shape = buildStyleConfig(theme.getShape(), 0, shapeArray);
        ExecutionState borderWidth = buildStyleConfig(theme.getBorderWidth(), 1, null);
        ExecutionState lineWidth = buildStyleConfig(theme.getLineWidth(), 1, null);
        ExecutionState lineStyle = buildStyleConfig(theme.getLineStyle(), 2, null);
        BranchRenderer borderColor = buildColorStyle(theme.getBorderColor(), -16777216, 1, style);
        BranchRenderer fillColor = buildColorStyle(theme.getFillColor(), -1, 2, style);
        BranchRenderer lineColor = buildColorStyle(theme.getLineColor(), -16777216, 0, style);
        BranchRenderer textColor = buildColorStyle(theme.getTextColor(), -16777216, 3, style);
        ExecutionState summaryLineWidth = buildStyleConfig(theme.getSummaryLineWidth(), 1, null);
        // The summary line color and summary line effect are evaluated but not stored in the
        // bundle.
        buildColorStyle(theme.getSummaryLineColor(), -16777216, 4, style);
        ExecutionState summaryShape = buildStyleConfig(theme.getSummaryShape(), 1001, null);
        ExecutionState borderEffect = buildStyleConfig(theme.getBorderEffect(), 0, null);
        ExecutionState lineEffect = buildStyleConfig(theme.getLineEffect(), 0, null);
        ExecutionState fillEffect = buildStyleConfig(theme.getFillEffect(), 0, null);
        buildStyleConfig(theme.getSummaryLineEffect(), 0, null);
        ExecutionState textSize = buildStyleConfig(theme.getTextSize(), 14, null);
        StyleBundle styleBundle = new StyleBundle();
        styleBundle.shape = shape;
        styleBundle.borderWidth = borderWidth;
        styleBundle.borderEffect = borderEffect;
        styleBundle.lineWidth = lineWidth;
        styleBundle.lineStyle = lineStyle;
        styleBundle.lineEffect = lineEffect;
        styleBundle.fillEffect = fillEffect;
        styleBundle.textSize = textSize;
        styleBundle.borderColor = borderColor;
        styleBundle.fillColor = fillColor;
        styleBundle.lineColor = lineColor;
        styleBundle.textColor = textColor;
        styleBundle.summaryShape = summaryShape;
        styleBundle.summaryLineWidth = summaryLineWidth;
        return styleBundle;
    }

    /**
     * Resolves the four topic levels in order. "FollowUpper" reuses the level above, so a chain of
     * them all share the first level's strategy. The first level has no level above and is always
     * built from its own mode.
     */
    public static BranchRenderer buildColorStyle(ColorTheme theme, int defaultColor, int colorType, ThemeBean style) {
        theme.getClass();
        style.getClass();
        FiveArgCallback source1 = createColorStrategy(theme.getMode1(), theme.getValue1(), colorType, defaultColor, style);
        FiveArgCallback source2 = ObjectsUtil.equal(theme.getMode2NotNull(), "FollowUpper") ? source1 : createColorStrategy(theme.getMode2NotNull(), theme.getValue2(), colorType, defaultColor, style);
        FiveArgCallback source3 = ObjectsUtil.equal(theme.getMode3NotNull(), "FollowUpper") ? source2 : createColorStrategy(theme.getMode3NotNull(), theme.getValue3(), colorType, defaultColor, style);
        FiveArgCallback source4 = ObjectsUtil.equal(theme.getMode4NotNull(), "FollowUpper") ? source3 : createColorStrategy(theme.getMode4NotNull(), theme.getValue4(), colorType, defaultColor, style);
        BranchRenderer renderer = new BranchRenderer();
        renderer.first = source1;
        renderer.second = source2;
        renderer.third = source3;
        renderer.fourth = source4;
        return renderer;
    }

    /**
     * Turns a mode and value pair into a color strategy. The "ColorArray" prefix is tested first,
     * so it wins over every exact-name mode below.
     */
    public static FiveArgCallback createColorStrategy(String colorMode, String colorValue, int themeColorType, int defaultColor, ThemeBean style) {
        style.getClass();
        FiveArgCallback colorStrategy;
        if (colorMode != null && PrefixUtils.startsWith(colorMode, "ColorArray", false)) {
            String indexText = PrefixUtils.replacePrefix(colorMode, "ColorArray", "");
            Integer index = null;
            try {
                index = Integer.parseInt(indexText);
            } catch (NumberFormatException e) {
            }
            // A "ColorArray" mode without a numeric suffix falls back to the default color instead
            // of failing.
            if (index != null) {
                colorStrategy = new ThemeColorFunction(defaultColor, themeColorType, index);
            } else {
                colorStrategy = new DefaultColorStrategy(defaultColor);
            }
        } else if (ObjectsUtil.equal(colorMode, "AutoFromColorArray2-6") || ObjectsUtil.equal(colorMode, "AutoFromColorArray2-6A")) {
            // The "A" variant enables automatic adjustment for every color type except 2.
            boolean autoAdjust = ObjectsUtil.equal(colorMode, "AutoFromColorArray2-6A") && themeColorType != 2;
            colorStrategy = new OffsetMeasureFunction(themeColorType, colorValue, autoAdjust);
        } else if (ObjectsUtil.equal(colorMode, "ProgressiveByColorGroup")) {
            colorStrategy = new ModeResolver(colorValue, 0);
        } else if (ObjectsUtil.equal(colorMode, "FollowLineColor")) {
            colorStrategy = new ModeResolver(colorValue, 1);
        } else if (ObjectsUtil.equal(colorMode, "FollowBorderColor")) {
            colorStrategy = new ModeResolver(colorValue, 2);
        } else if (ObjectsUtil.equal(colorMode, "FollowFillColor")) {
            colorStrategy = new ModeResolver(colorValue, 3);
        } else if (ObjectsUtil.equal(colorMode, "FollowTextColor")) {
            colorStrategy = new ModeResolver(colorValue, 4);
        } else if (ObjectsUtil.equal(colorMode, "AutoChangeByTextColor")) {
            colorStrategy = new TextColorAutoStrategy(3);
        } else if (ObjectsUtil.equal(colorMode, "FollowCentralTopic")) {
            colorStrategy = new CentralTopicColorStrategy(themeColorType, style);
        } else if (ObjectsUtil.equal(colorMode, "FollowCurrentTopic")) {
            colorStrategy = new ThemeColorFunction(defaultColor, themeColorType, style);
        } else {
            // Unknown or null modes use the literal value as a color. A null or unparseable value
            // falls back to the default color.
            int color = defaultColor;
            if (colorValue != null) {
                try {
                    color = Color.parseColor(colorValue);
                } catch (IllegalArgumentException e) {
                }
            }
            colorStrategy = new ColorFade(themeColorType, color);
        }
        // Text colors (type 3) get a wrapper unless the mode already adapts on its own, i.e.
        // "AutoChangeByTextColor" or "AutoFromColorArray2-6A".
        if (themeColorType == 3 && !ObjectsUtil.equal(colorMode, "AutoChangeByTextColor") && !ObjectsUtil.equal(colorMode, "AutoFromColorArray2-6A")) {
            return new ColorWrapper(0, colorStrategy);
        }
        return colorStrategy;
    }

    /**
     * Only the central, main and sub levels are kept. The fourth level is parsed but its result is
     * discarded. "FollowUpper" reuses the level above, as in buildColorStyle.
     */
    public static ExecutionState buildStyleConfig(StyleTheme theme, int defaultValue, Integer[] shapeArray) {
        theme.getClass();
        String source1 = theme.getCentralTopic();
        String source2 = theme.getMainTopicNotNull();
        String source3 = theme.getSubTopicNotNull();
        String source4 = theme.getOtherTopicNotNull();
        UnaryFunction strategy1 = parseShapeStrategy(source1, defaultValue, shapeArray);
        UnaryFunction strategy2 = ObjectsUtil.equal(source2, "FollowUpper") ? strategy1 : parseShapeStrategy(source2, defaultValue, shapeArray);
        UnaryFunction strategy3 = ObjectsUtil.equal(source3, "FollowUpper") ? strategy2 : parseShapeStrategy(source3, defaultValue, shapeArray);
        if (!ObjectsUtil.equal(source4, "FollowUpper")) {
            parseShapeStrategy(source4, defaultValue, shapeArray);
        }
        ExecutionState execution = new ExecutionState(26);
        execution.central = strategy1;
        execution.main = strategy2;
        execution.sub = strategy3;
        return execution;
    }

    /**
     * Null or unrecognised text gives the default value. "AutoFromShapeArray" is honoured only
     * when a shape array is supplied; otherwise it falls through to the same default.
     */
    public static UnaryFunction parseShapeStrategy(String stateData, int defaultValue, Integer[] shapeArray) {
        if (stateData == null) {
            return new ShapeFallback(defaultValue, 12);
        }
        if (shapeArray != null && stateData.equals("AutoFromShapeArray")) {
            return new MultiActionFunction(13, shapeArray);
        }
        MultiActionFunction res = parseNumericSuffix(stateData, "Shape");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "BoundaryShape");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "SummaryShape");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "LineStyle");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "CalloutShape");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "FillEffect");
        if (res != null) {
            return res;
        }
        res = parseNumericSuffix(stateData, "BorderEffect");
        if (res != null) {
            return res;
        }
        // The empty prefix is tried last so that a bare number such as "2" is accepted after all
        // named prefixes fail.
        res = parseNumericSuffix(stateData, "");
        if (res != null) {
            return res;
        }
        return new ShapeFallback(defaultValue, 12);
    }

    /**
     * Builds the full style set for a theme. The shape and color arrays keep the list order, so
     * index i in the array matches entry i in the theme.
     */
    public static ThemeStyles buildThemeStyles(ThemeBean data) {
        data.getClass();
        List<String> list = data.getShapeArray();
        list.getClass();
        Integer zero = 0;
        int shapeCount = list.size();
        Integer[] shapeArray = new Integer[shapeCount];
        for (int i3 = 0; i3 < shapeCount; i3++) {
            shapeArray[i3] = zero;
        }
        int i4 = 0;
        for (String shapeIndexSymbol : list) {
            int next = i4 + 1;
            // An entry that is not "Shape" plus an integer is stored as 0, so the array length
            // always equals the list size.
            String indexText = PrefixUtils.replacePrefix(shapeIndexSymbol, "Shape", "");
            int shapeIndex = 0;
            try {
                shapeIndex = Integer.parseInt(indexText);
            } catch (NumberFormatException e) {
            }
            shapeArray[i4] = shapeIndex;
            i4 = next;
        }
        List<String> colorGroup2 = data.getColorGroup();
        colorGroup2.getClass();
        int colorCount = colorGroup2.size();
        Integer[] array = new Integer[colorCount];
        for (int i5 = 0; i5 < colorCount; i5++) {
            array[i5] = zero;
        }
        int i6 = 0;
        for (String str : colorGroup2) {
            int next = i6 + 1;
            // A color that Color.parseColor rejects is stored as -1.
            int color = -1;
            try {
                color = Color.parseColor(str);
            } catch (IllegalArgumentException e) {
            }
            array[i6] = color;
            i6 = next;
        }
        StyleBundle callout = buildNodeStyle(data.getCallout(), shapeArray, data);
        BaseNodeTheme boundaryTheme = data.getBoundary();
        boundaryTheme.getClass();
        StyleBundle boundary = buildNodeStyle(boundaryTheme, shapeArray, data);
        // Boundaries replace the shared shape with one whose default is 1000 instead of 0.
        boundary.shape = buildStyleConfig(boundaryTheme.getShape(), 1000, shapeArray);
        StyleBundle summary = buildNodeStyle(data.getSummary(), shapeArray, data);
        RelationshipTheme relationship = data.getRelationship();
        relationship.getClass();
        Object lineColorRule;
        // Only the first level's mode decides the relationship line color. Named follow modes are
        // checked before the "ColorArray" form.
        if (ObjectsUtil.equal(relationship.getLineColor().getMode1(), "FollowCentralTopic")) {
            lineColorRule = new PresetColorRule(8);
        } else if (ObjectsUtil.equal(relationship.getLineColor().getMode1(), "FollowCurrentTopic")) {
            lineColorRule = new PresetColorRule(10);
        } else {
            lineColorRule = null;
        }
        if (lineColorRule == null) {
            String lineMode = relationship.getLineColor().getMode1();
            lineMode.getClass();
            Integer colorIndex = null;
            if (PrefixUtils.startsWith(lineMode, "ColorArray", false)) {
                colorIndex = PrefixUtils.toIntOrNull(PrefixUtils.replacePrefix(lineMode, "ColorArray", ""));
            }
            if (colorIndex != null) {
                // Theme indices count from 1 and the rule counts from 0, so "ColorArray2" becomes
                // 1.
                lineColorRule = new LineColorRule(colorIndex.intValue() - 1, 0);
            }
        }
        String fallbackColor = "#ff000000";
        // The remaining case is a literal color, where a missing value means opaque black and an
        // unparseable one keeps black.
        if (lineColorRule == null) {
            String lineColor = relationship.getLineColor().getValue1();
            String colorText = lineColor == null ? "#ff000000" : lineColor;
            int color = -16777216;
            try {
                color = Color.parseColor(colorText);
            } catch (IllegalArgumentException e) {
            }
            lineColorRule = new LineColorRule(color, 1);
        }
        String textMode = relationship.getTextColor().getMode1();
        // The hash dispatch matches the three named modes exactly, since each hash is confirmed
        // with equals. Any other mode goes on to the literal color.
        int hashCode = textMode.hashCode();
        Object textColorRule;
        if (hashCode != -1935451349) {
            if (hashCode != -93065817) {
                if (hashCode == 1727102912 && textMode.equals("AutoChangeByTextColor")) {
                    textColorRule = new PresetColorRule(11);
                } else {
                    textColorRule = null;
                }
            } else if (textMode.equals("FollowCurrentTopic")) {
                textColorRule = new PresetColorRule(6);
            } else {
                textColorRule = null;
            }
        } else if (textMode.equals("FollowCentralTopic")) {
            textColorRule = new PresetColorRule(7);
        } else {
            textColorRule = null;
        }
        // Unlike the line color, an unparseable text color leaves the rule unset, so the preset
        // default below is used instead.
        if (textColorRule == null) {
            String textColor = relationship.getTextColor().getValue1();
            String colorText = textColor != null ? textColor : fallbackColor;
            Integer color = null;
            try {
                color = Color.parseColor(colorText);
            } catch (IllegalArgumentException e) {
            }
            if (color != null) {
                textColorRule = new FixedValueRule(11, color);
            }
        }
        // Size and width come only from the central-topic entry and must be plain integers,
        // otherwise their defaults apply.
        Integer textSize = PrefixUtils.toIntOrNull(relationship.getTextSize().getCentralTopic());
        Object textSizeRule;
        if (textSize != null) {
            textSizeRule = new TextSizeRule(1, textSize);
        } else {
            textSizeRule = null;
        }
        Integer lineWidth = PrefixUtils.toIntOrNull(relationship.getLineWidth().getCentralTopic());
        Object lineWidthRule;
        if (lineWidth != null) {
            lineWidthRule = new LineWidthRule(13, lineWidth);
        } else {
            lineWidthRule = null;
        }
        // the line effect is parsed but not applied
        PrefixUtils.toIntOrNull(PrefixUtils.replacePrefix(relationship.getLineEffect().getCentralTopic(), "BorderEffect", ""));
        // Every relationship slot is non-null from here on. Line color was always set above, and
        // the other three fall back to presets.
        Object textColorOrDefault = textColorRule == null ? new PresetColorRule(9) : textColorRule;
        Object lineWidthOrDefault = lineWidthRule == null ? new DefaultLineWidthRule(14) : lineWidthRule;
        Object textSizeOrDefault = textSizeRule == null ? new DefaultTextSizeRule(0, (byte) 0) : textSizeRule;
        BranchRenderer relationshipStyle = new BranchRenderer();
        relationshipStyle.first = lineColorRule;
        relationshipStyle.second = textColorOrDefault;
        relationshipStyle.third = lineWidthOrDefault;
        relationshipStyle.fourth = textSizeOrDefault;
        StyleBundle node = buildNodeStyle(data.getNode(), shapeArray, data);
        ThemeStyles styles = new ThemeStyles();
        styles.colorGroup = array;
        styles.node = node;
        styles.summary = summary;
        styles.boundary = boundary;
        styles.callout = callout;
        styles.relationship = relationshipStyle;
        return styles;
    }
}
