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

// Composables of MapThemeUtils that nothing live calls, moved here unchanged (whole lines): the new-document cards
// createAiMindMapItem, createInfographicItem, createMindMapItem, createNormalDocItem, createOutlineDocItem (their only
// caller is their own restart block, ActionRunner kinds 2-6, now in ActionRunnerUnusedCases; the page that showed them
// was the lost original MainActivity's, decision 20), and DocumentCard/DocumentTitle, which only those cards call.
// Out of the build (README, unused cases).
final class MapThemeUtilsUnusedCases {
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
}
