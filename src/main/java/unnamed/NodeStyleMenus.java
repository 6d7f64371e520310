/*
 * Builds the node style menu from composable functions. The result is a scrolling, padded column
 * that stacks, in order: a topic title, shape and fill-effect rows, a fill color header and
 * footer, a divider, a border title, a thickness stepper, a frame-effect row, a frame color header
 * and footer, and finally the caller's lineRows. Every function opens a restart group with its own
 * fixed key and packs per-parameter change bits into dirty, three bits per parameter slot with bit
 * 0 kept separate. It then either emits its content or skips to the group end. Parents hand
 * children their flags by shifting their own slots into the child's positions, so a parameter
 * whose state the caller already knows is not compared again. After endRestartGroup, a returned
 * ScopeUpdate gets a lambda holding the same arguments, so that one function can be re-run on its
 * own.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;

import java.util.WeakHashMap;

import mind.map.mindmap.R;
import unnamed.ComposeNames.Bounds;
import unnamed.ComposeNames.ThemeCache;

public abstract class NodeStyleMenus {

    /**
     * Shows the frame-effect row: a SettingRow titled by the node_background_frame_effect string,
     * whose trailing content is a remembered IconResourceLambda built on contentState with mode 3,
     * and whose clickable part is wired through actionCallback.
     */
    public static final void FrameEffectSection(ContentState contentState, ActionCallback actionCallback, Composer composer, int i) {
        composer.startRestartGroup(-1942216830);
        // contentState is always compared here: slot 0 gets 4 when changedInstance reports a
        // change and 2 when not, and the caller's bits in i are ORed on top.
        int dirty = (composer.changedInstance(contentState) ? 4 : 2) | i;
        // A nonzero caller value in slot 1 (bits 16 and 32) means the caller already knows whether
        // actionCallback changed, so the comparison is skipped.
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bits of slots 0 and 1; 18 means both slots read as unchanged
        // with bit 0 clear, the one value that makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String string2 = Logger2.getString2(R.string.node_background_frame_effect, composer);
            // Shifting left by 3 moves actionCallback's slot 1 bits into SettingRow's slot 2 (mask
            // 896). 3072 fills slot 3 so SettingRow does not compare the content lambda. defaults
            // 1 makes SettingRow use the empty modifier in place of the null passed here.
            SettingRow(null, string2, actionCallback, ComposableLambdas.rememberTransitionState(1856267347, true, new IconResourceLambda(contentState, 3), composer), composer, ((dirty << 3) & 896) | 3072, 1);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null ScopeUpdate gets a lambda that calls this function again with the same
        // arguments and the original i, not dirty, so the re-run repeats its own comparisons.
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new FrameEffectLambda(contentState, actionCallback, i, 0);
        }
    }

    /**
     * Same pattern as FrameEffectSection, with the mind_map_fill_effect title, IconResourceLambda
     * mode 4 and FrameEffectLambda mode 1 as the restart lambda.
     */
    public static final void FillEffectSection(ContentState contentState, ActionCallback actionCallback, Composer composer, int i) {
        composer.startRestartGroup(1352614944);
        int dirty = (composer.changedInstance(contentState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String string2 = Logger2.getString2(R.string.mind_map_fill_effect, composer);
            SettingRow(null, string2, actionCallback, ComposableLambdas.rememberTransitionState(-701269391, true, new IconResourceLambda(contentState, 4), composer), composer, ((dirty << 3) & 896) | 3072, 1);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new FrameEffectLambda(contentState, actionCallback, i, 1);
        }
    }

    /**
     * Draws a single text in the sub_main_text color at caption size via ErrorText.render. The
     * string is compared only when the caller leaves slot 0 empty; a caller passing dirty & 14
     * hands over its own verdict for the same text.
     */
    public static final void SubtitleText(int i, int defaults, Composer composer, Modifier2 modifier2, String text) {
        int dirty;
        composer.startRestartGroup(1785612637);
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bit 1 of defaults means no modifier was supplied, so the empty modifier is used and its slot
        // is treated as static.
        int i4 = defaults & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        Modifier2 modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (i4 != 0) {
                modifier = ModifierSource.EMPTY;
            } else {
                modifier = modifier2;
            }
            // dirty & 126 forwards slots 0 and 1 (text and modifier) to ErrorText.render in the
            // same positions.
            ErrorText.render(text, modifier, ColorResolver.colorResource(R.color.sub_main_text, composer), TextSizes.captionSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, dirty & 126, 24576, 245736);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart lambda keeps the passed modifier, possibly null; the empty
            // modifier is chosen again on the re-run because defaults is passed along too.
            modifier = modifier2;
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new TextFieldLambda(text, modifier, i, defaults, 0);
        }
    }

    /**
     * Shows a labelled stepper for an optional integer. StepperRow displays the value and gets two
     * ValueStepper callbacks built from num and clickHandler2: the first goes to the Minus button
     * and the second to the Plus button.
     */
    public static final void ThicknessControl(Integer num, String label, ClickHandler2 clickHandler2, Composer composer, int i) {
        int dirty;
        composer.startRestartGroup(1110949800);
        if ((i & 6) == 0) {
            dirty = (composer.changed(num) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(clickHandler2) ? 256 : 128;
        }
        int i4 = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // A null num is displayed as 0, while the ValueStepper callbacks still receive num
            // itself.
            int intValue = num != null ? num.intValue() : 0;
            int i5 = dirty & 14;
            int i6 = dirty & 896;
            // The remembered callback is rebuilt only when slot 0 reads 4 (num changed) or slot 2
            // reads 256 (clickHandler2 changed). A label change alone, dirty 2|32|128, keeps the
            // stored instance.
            int i7 = (i5 == 4 ? 1 : 0) | (i6 == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = Brush.EMPTY;
            // Comparing with Brush.EMPTY also creates the callback when nothing has been stored in
            // this remembered slot yet.
            if (i7 != 0 || remembered == emptySlot) {
                remembered = new ValueStepper(num, clickHandler2, 4);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback onDecrease = (ActionCallback) remembered;
            // Second remembered slot, read right after the first, so the order of these two
            // rememberedValue calls must stay as it is; this one holds the Plus callback.
            int i8 = (i5 == 4 ? 1 : 0) | (i6 == 256 ? 1 : i4);
            Object remembered2 = composer.rememberedValue();
            if (i8 != 0 || remembered2 == emptySlot) {
                remembered2 = new ValueStepper(num, clickHandler2, 5);
                composer.updateRememberedValue(remembered2);
            }
            // Shifting by 3 moves the label slot (bits 4-5) into slot 0 of StepperRow.
            StepperRow(label, intValue, onDecrease, (ActionCallback) remembered2, composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SwitchLambda(num, label, clickHandler2, i, 22);
        }
    }

    /**
     * Lays out the whole menu inside one column node and passes each child only the dirty slots
     * that belong to its own arguments.
     */
    public static final void NodeStyleMenu(ContentState contentState, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ClickHandler2 clickHandler2, ClickHandler2 clickHandler22, ClickHandler2 clickHandler23, Combiner lineRows, Composer composer, int i) {
        composer.startRestartGroup(409371130);
        // Slots in order are contentState 4/2, actionCallback 32/16, actionCallback2 256/128,
        // actionCallback3 2048/1024, clickHandler2 16384/8192, clickHandler22 131072/65536 and
        // clickHandler23 1048576/524288. Every slot is compared whatever the caller passed in i.
        int dirty = i | (composer.changedInstance(contentState) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16)
                | (composer.changedInstance(actionCallback2) ? 256 : 128) | (composer.changedInstance(actionCallback3) ? 2048 : 1024)
                | (composer.changedInstance(clickHandler2) ? 16384 : 8192) | (composer.changedInstance(clickHandler22) ? 131072 : 65536)
                | (composer.changedInstance(clickHandler23) ? 1048576 : 524288);
        // 599187 is bit 0 plus the unchanged bit of all seven slots
        // (1+2+16+128+1024+8192+65536+524288); 599186 means none of the seven changed and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The column's modifier is built inside out. First comes scrollable with a remembered
            // state, then custom insets from the union of the main and extra insets wrapped in
            // LimitedInsets with 32, then padding of 16 and 12.
            Modifier2 scrolled = StreamReader.scrollable(ModifierSource.EMPTY, StreamReader.rememberState(composer), true);
            WeakHashMap instances = ThemeCache.instances;
            InsetsSource mainInsets = EmptySlot.insetsOf(composer).mainInsets;
            InsetsSource extraInsets = EmptySlot.insetsOf(composer).extraInsets;
            UnionInsets insets = new UnionInsets(mainInsets, extraInsets);
            Modifier2 padded = PaddingModifiers.paddingSymmetric(ComposeUtils2.withCustomInsets(scrolled, new LimitedInsets(insets, 32)), 16.0f, 12.0f);
            ComposeRef measure = BoxLayouts.columnPolicy(BoxAlignments.top, Alignment.start, composer, 0);
            long hash = composer.compoundKeyHash;
            // Folds the 64-bit compoundKeyHash into an int by XORing its high half onto its low
            // half; the result is stored through ComposeFunctions.iconCache.
            int i5 = (int) (hash ^ hash >>> 32);
            Bounds localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, padded);
            MeasurePolicies.companion.getClass();
            // Opens the column node, created while composer.inserting is true and reused
            // otherwise. The matching composer.end(true) after lineRows closes it, so every child
            // call between them lands inside the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeFunctions.sizeCache, composer, measure);
            NodeUpdater.set(ComposeFunctions.previewCache, composer, localMap);
            NodeUpdater.set(ComposeFunctions.iconCache, composer, Integer.valueOf(i5));
            NodeUpdater.refresh(composer);
            NodeUpdater.set(ComposeFunctions.thumbnailCache, composer, materialized);
            MenuText(0, 2, composer, null, Logger2.getString2(R.string.mind_map_topic, composer));
            MenuTitleSpacer(0, composer);
            // stateFlags is contentState's slot 0, which sits in the same place in every section's
            // flags, so it needs no shift.
            int stateFlags = dirty & 14;
            // dirty & 126 passes slots 0 and 1 unchanged, because ShapeSection takes contentState
            // and actionCallback in the same order.
            ShapeSection(contentState, actionCallback, composer, dirty & 126);
            // actionCallback2 lives in slot 2 (128/256); shifting right by 3 drops it into slot 1
            // (16/32), masked by 112.
            FillEffectSection(contentState, actionCallback2, composer, ((dirty >> 3) & 112) | stateFlags);
            MenuItemHeader(0, composer, null, Logger2.getString2(R.string.node_background_fill, composer));
            // clickHandler2 sits in slot 4 (8192/16384); shifting right by 12 lands it in slot 0
            // (2/4).
            ExportUiKt.ExportFooter(clickHandler2, composer, (dirty >> 12) & 14);
            MenuTitleSpacer(0, composer);
            MenuDivider(0, composer);
            MenuTitleSpacer(0, composer);
            MenuText(0, 2, composer, null, Logger2.getString2(R.string.node_border, composer));
            MenuTitleSpacer(0, composer);
            // Shifting by 15 serves two children. clickHandler23 moves from slot 6
            // (524288/1048576) to slot 1 (16/32), and clickHandler22 moves from slot 5
            // (65536/131072) to slot 0 (2/4).
            int i4 = dirty >> 15;
            ThicknessSection(contentState, clickHandler23, composer, (i4 & 112) | stateFlags);
            // actionCallback3 moves from slot 3 (1024/2048) to slot 1 by shifting right 6.
            FrameEffectSection(contentState, actionCallback3, composer, ((dirty >> 6) & 112) | stateFlags);
            MenuItemHeader(0, composer, null, Logger2.getString2(R.string.node_background_frame_color, composer));
            ExportUiKt.ExportFooter(clickHandler22, composer, i4 & 14);
            // The topic's line rows (the page's; lost from this menu): TopicStyleFragment's.
            lineRows.combine(composer, 0);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // NodeStyleMenuLambda keeps all eight arguments plus the original i for a restart.
            t.block = new NodeStyleMenuLambda(contentState, actionCallback, actionCallback2, actionCallback3, clickHandler2, clickHandler22, clickHandler23, lineRows, i);
        }
    }

    /**
     * Draws a strip 1 high and full width in the mind_map_divider color with a rectangle shape,
     * padded through paddingEdges with 8.0f as one edge value.
     */
    public static final void MenuDivider(int i, Composer composer) {
        composer.startRestartGroup(-1101509529);
        // With no parameters, only i matters: i equal to 0 makes the second argument false, and
        // any nonzero value makes it true.
        if (composer.shouldExecute(i & 1, i != 0)) {
            SpacerComposable.place(composer, Backgrounds.background(Arrangement2.fillWidth(Arrangement2.height(PaddingModifiers.paddingEdges(ModifierSource.EMPTY, 0.0f, 0.0f, 0.0f, 8.0f, 7), 1.0f), 1.0f), ColorResolver.colorResource(R.color.mind_map_divider, composer), BasicShapes.RECTANGLE));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new MindMapFunction2(i, 18);
        }
    }

    /**
     * Centers a SubtitleText inside a box node whose height is the mind_map_menu_item_height
     * dimension.
     */
    public static final void MenuItemHeader(int i, Composer composer, Modifier2 modifier2, String text) {
        composer.startRestartGroup(-1328469096);
        // 48 fills the modifier slot, so the modifier is never compared and only text decides
        // whether the body runs.
        int dirty = (composer.changed(text) ? 4 : 2) | i | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            float itemHeight = Renderer2.dimensionResource(R.dimen.mind_map_menu_item_height, composer);
            ModifierSource empty = ModifierSource.EMPTY;
            Modifier2 sized = Arrangement2.height(empty, itemHeight);
            BoxMeasure boxMeasure = ColorBrush.boxMeasure(Alignment.center, false);
            long hash = composer.compoundKeyHash;
            int i4 = (int) (hash ^ hash >>> 32);
            Bounds localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, sized);
            MeasurePolicies.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeFunctions.sizeCache, composer, boxMeasure);
            NodeUpdater.set(ComposeFunctions.previewCache, composer, localMap);
            NodeUpdater.set(ComposeFunctions.iconCache, composer, Integer.valueOf(i4));
            NodeUpdater.refresh(composer);
            NodeUpdater.set(ComposeFunctions.thumbnailCache, composer, materialized);
            // dirty & 14 hands over the text verdict; defaults 2 makes SubtitleText use the empty
            // modifier.
            SubtitleText(dirty & 14, 2, composer, null, text);
            composer.end(true);
            // After a run, the restart lambda receives the empty modifier; when skipped, it
            // receives the modifier that was passed in.
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ActionInvoker(text, (BoxModifier) modifier2, i, 1);
        }
    }

    /**
     * Places a spacer whose height is the mind_map_menu_margin_title dimension; like MenuDivider,
     * it has no parameters, so only i decides whether the body runs.
     */
    public static final void MenuTitleSpacer(int i, Composer composer) {
        composer.startRestartGroup(-138320060);
        if (composer.shouldExecute(i & 1, i != 0)) {
            float margin = Renderer2.dimensionResource(R.dimen.mind_map_menu_margin_title, composer);
            SpacerComposable.place(composer, Arrangement2.height(ModifierSource.EMPTY, margin));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new MindMapFunction2(i, 19);
        }
    }

    /**
     * Builds a row of item height that holds the label, a weighted spacer, the Minus button, a
     * 38-square box with the value centered, and the Plus button. actionCallback goes to Minus and
     * actionCallback2 goes to Plus.
     */
    public static final void StepperRow(String label, int value, ActionCallback actionCallback, ActionCallback actionCallback2, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1282744328);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(actionCallback2) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the low changed bit of four slots; 1170 means none of label, value or the
        // two callbacks changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            float itemHeight = Renderer2.dimensionResource(R.dimen.mind_map_menu_item_height, composer);
            ModifierSource empty = ModifierSource.EMPTY;
            Modifier2 sized = Arrangement2.height(empty, itemHeight);
            Alignment2 alignment2 = Alignment.centerVertically;
            ContainerMeasure rowMeasure = ColumnMeasure.row(BoxAlignments.start, alignment2, composer, 48);
            long hash = composer.compoundKeyHash;
            int i4 = (int) (hash ^ hash >>> 32);
            Bounds localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, sized);
            MeasurePolicies.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter sizeCache = ComposeFunctions.sizeCache;
            NodeUpdater.set(sizeCache, composer, rowMeasure);
            NodeSetter previewCache = ComposeFunctions.previewCache;
            NodeUpdater.set(previewCache, composer, localMap);
            NodeSetter iconCache = ComposeFunctions.iconCache;
            NodeUpdater.set(iconCache, composer, Integer.valueOf(i4));
            NodeUpdater.refresh(composer);
            NodeSetter thumbnailCache = ComposeFunctions.thumbnailCache;
            NodeUpdater.set(thumbnailCache, composer, materialized);
            // dirty & 14 hands over the label's slot; defaults 2 selects the empty modifier.
            SubtitleText(dirty & 14, 2, composer, null, label);
            SpacerComposable.place(composer, new WeightSpec(1.0f, true));
            // Shifting right by 3 moves actionCallback from slot 2 (128/256) into the button's
            // slot 1 (16/32); 6 fills slot 0, so LineWidthButton skips comparing the constant
            // step.
            LineWidthButton(LineWidthStep.Minus, actionCallback, composer, ((dirty >> 3) & 112) | 6);
            Modifier2 valueBox = Arrangement2.size(empty, 38.0f);
            BoxMeasure boxMeasure = ColorBrush.boxMeasure(Alignment.center, false);
            long hash2 = composer.compoundKeyHash;
            int i5 = (int) (hash2 ^ hash2 >>> 32);
            Bounds localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = Layout2.materialize(composer, valueBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(sizeCache, composer, boxMeasure);
            NodeUpdater.set(previewCache, composer, localMap2);
            LayoutHelpers.setCompositeKeyHash(i5, composer, iconCache, composer);
            NodeUpdater.set(thumbnailCache, composer, materialized2);
            // The value is drawn as its decimal string in the main_text color, with no dirty bits
            // forwarded.
            ErrorText.render(String.valueOf(value), null, ColorResolver.colorResource(R.color.main_text, composer), TextSizes.captionSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            // This end(true) closes the value box so the Plus button becomes a sibling in the row;
            // the second end(true) closes the row.
            composer.end(true);
            // actionCallback2 moves from slot 3 (1024/2048) into slot 1 by shifting right 6.
            LineWidthButton(LineWidthStep.Plus, actionCallback2, composer, ((dirty >> 6) & 112) | 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new SwitchContinuation(label, value, actionCallback, actionCallback2, changed);
        }
    }

    /**
     * Builds a row of item height with a weighted title. At its end is a clickable inner row
     * holding the caller's content, a 2-wide spacer and a mirrored 18-size forward icon tinted
     * main_text. A click there goes through a remembered SettingRowClick built on actionCallback.
     */
    public static final void SettingRow(Modifier2 modifier2, String title, ValueSupplier4 actionCallback, ColumnScopeContent columnScopeContent, Composer composer, int i, int defaults) {
        composer.startRestartGroup(1858746237);
        int i4 = defaults & 1;
        int dirty;
        Modifier2 modifier;
        // Bit 0 of defaults means no modifier was passed; its slot is marked static (6) and the empty
        // modifier is substituted when executing.
        if (i4 != 0) {
            dirty = i | 6;
            modifier = modifier2;
        } else if ((i & 6) == 0) {
            modifier = modifier2;
            dirty = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier = modifier2;
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(columnScopeContent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierSource modifier22 = ModifierSource.EMPTY;
            if (i4 != 0) {
                // The substitution happens only when executing, so a skipped run hands the restart
                // lambda the original argument.
                modifier = modifier22;
            }
            Modifier2 sized = Arrangement2.height(modifier, Renderer2.dimensionResource(R.dimen.mind_map_menu_item_height, composer));
            Alignment2 alignment2 = Alignment.centerVertically;
            BoxAlignment boxAlignment = BoxAlignments.start;
            ContainerMeasure rowMeasure = ColumnMeasure.row(boxAlignment, alignment2, composer, 48);
            long hash = composer.compoundKeyHash;
            int i5 = (int) (hash ^ hash >>> 32);
            Bounds localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, sized);
            MeasurePolicies.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter sizeCache = ComposeFunctions.sizeCache;
            NodeUpdater.set(sizeCache, composer, rowMeasure);
            NodeSetter previewCache = ComposeFunctions.previewCache;
            NodeUpdater.set(previewCache, composer, localMap);
            NodeSetter iconCache = ComposeFunctions.iconCache;
            NodeUpdater.set(iconCache, composer, Integer.valueOf(i5));
            NodeUpdater.refresh(composer);
            NodeSetter thumbnailCache = ComposeFunctions.thumbnailCache;
            NodeUpdater.set(thumbnailCache, composer, materialized);
            // The title's slot 1 shifts right by 3 into SubtitleText's slot 0; defaults 0 makes
            // SubtitleText use the passed weight modifier.
            SubtitleText((dirty >> 3) & 14, 0, composer, new WeightSpec(1.0f, true), title);
            DividerBrush wrapContent = Arrangement2.wrapContent;
            // SettingRowClick is rebuilt only when slot 2 reads 256 (actionCallback changed) or
            // when nothing is stored yet.
            int i6 = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (i6 != 0 || remembered == Brush.EMPTY) {
                remembered = new SettingRowClick(6, actionCallback);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 clickable = ModifierHelper.clickable(wrapContent, (ActionCallback) remembered, composer);
            ContainerMeasure rowMeasure2 = ColumnMeasure.row(boxAlignment, alignment2, composer, 48);
            long hash2 = composer.compoundKeyHash;
            int i7 = (int) (hash2 ^ hash2 >>> 32);
            Bounds localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = Layout2.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(sizeCache, composer, rowMeasure2);
            NodeUpdater.set(previewCache, composer, localMap2);
            LayoutHelpers.setCompositeKeyHash(i7, composer, iconCache, composer);
            NodeUpdater.set(thumbnailCache, composer, materialized2);
            // (dirty >> 9) & 14 moves the content's slot 3 (1024/2048) into slot 0 for the content
            // call; with the 3072 the section functions pass, this comes to 6.
            columnScopeContent.invoke(composer, (dirty >> 9) & 14);
            SpacerComposable.place(composer, Arrangement2.size(modifier22, 2.0f));
            Modifier2 iconModifier = SizeModifiers.mirrored(composer, Arrangement2.size(modifier22, 18.0f));
            ImageFetcher painter = ComposeHelper.painterResource(R.drawable.icon_forward, 0, composer);
            long e = ColorResolver.colorResource(R.color.main_text, composer);
            ImageComposable.image(painter, "", iconModifier, null, null, 0.0f, new ColorFilter2(5, e), composer, 56, 56);
            // Closes the clickable inner row and then the outer row, matching the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The restart lambda gets modifier, which holds the empty modifier after a run with
            // defaults bit 0 set.
            t.block = new SettingRowLambda(modifier, title, actionCallback, columnScopeContent, i, defaults);
        }
    }

    /**
     * Builds a row of item height with the label, a weighted spacer and a switch scaled to 0.76.
     * The switch shows z and reports through clickHandler2, and its checked track uses
     * colorAccent.
     */
    public static final void ToggleRow(String label, boolean z, ClickHandler2 clickHandler2, Composer composer, int i) {
        composer.startRestartGroup(693326285);
        // ToggleRow compares all three arguments whatever the caller put in i, ORing its own bits
        // onto i.
        int i5 = i | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | (composer.changedInstance(clickHandler2) ? 256 : 128);
        // 147 is 1+2+16+128; 146 means label, z and clickHandler2 are all unchanged with bit 0
        // clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            float itemHeight = Renderer2.dimensionResource(R.dimen.mind_map_menu_item_height, composer);
            ModifierSource empty = ModifierSource.EMPTY;
            Modifier2 sized = Arrangement2.height(empty, itemHeight);
            Alignment2 alignment2 = Alignment.centerVertically;
            ContainerMeasure rowMeasure = ColumnMeasure.row(BoxAlignments.start, alignment2, composer, 48);
            long hash = composer.compoundKeyHash;
            int i7 = (int) (hash ^ hash >>> 32);
            Bounds localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, sized);
            MeasurePolicies.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeFunctions.sizeCache, composer, rowMeasure);
            NodeUpdater.set(ComposeFunctions.previewCache, composer, localMap);
            NodeUpdater.set(ComposeFunctions.iconCache, composer, Integer.valueOf(i7));
            NodeUpdater.refresh(composer);
            NodeUpdater.set(ComposeFunctions.thumbnailCache, composer, materialized);
            SubtitleText(i5 & 14, 2, composer, null, label);
            SpacerComposable.place(composer, new WeightSpec(1.0f, true));
            Modifier2 scaled = ScaleModifiers.scale(empty, 0.76f, 0.76f);
            SwitchColors resolveTypography = ExportUiKt.resolveTypography(composer);
            long e = ColorResolver.colorResource(R.color.colorAccent, composer);
            long checkedThumbColor = resolveTypography.checkedThumbColor;
            long checkedBorderColor = resolveTypography.checkedBorderColor;
            long checkedIconColor = resolveTypography.checkedIconColor;
            long uncheckedThumbColor = resolveTypography.uncheckedThumbColor;
            long uncheckedTrackColor = resolveTypography.uncheckedTrackColor;
            long uncheckedBorderColor = resolveTypography.uncheckedBorderColor;
            long uncheckedIconColor = resolveTypography.uncheckedIconColor;
            long disabledCheckedThumbColor = resolveTypography.disabledCheckedThumbColor;
            long disabledCheckedTrackColor = resolveTypography.disabledCheckedTrackColor;
            long disabledCheckedBorderColor = resolveTypography.disabledCheckedBorderColor;
            long disabledCheckedIconColor = resolveTypography.disabledCheckedIconColor;
            long disabledUncheckedThumbColor = resolveTypography.disabledUncheckedThumbColor;
            long disabledUncheckedTrackColor = resolveTypography.disabledUncheckedTrackColor;
            long disabledUncheckedBorderColor = resolveTypography.disabledUncheckedBorderColor;
            long disabledUncheckedIconColor = resolveTypography.disabledUncheckedIconColor;
            // 16L is the unspecified color; fall back to the default checked track color then
            long checkedTrackColor = e == 16L ? resolveTypography.checkedTrackColor : e;
            SwitchColors colors = new SwitchColors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor,
                    uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor,
                    disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor,
                    disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            int i9 = i5 >> 3;
            // i9 shifts z from slot 1 to slot 0 and clickHandler2 from slot 2 to slot 1, and 384
            // fills slot 2 for the scaled modifier. If only z changed and i is 0, i5 is 162, i9 is
            // 20, and the flags are 4 | 384 | 16.
            SwitchComposable.SwitchBody(z, clickHandler2, scaled, false, colors, composer, (i9 & 14) | 384 | (i9 & 112), 88);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ToggleRowLambda(label, z, clickHandler2, i, 1);
        }
    }

    /**
     * Draws a title in the main_text color at caption size with ColorFormat.titleWeight; defaults
     * bit 1 selects the empty modifier, as in SubtitleText.
     */
    public static final void MenuText(int i, int defaults, Composer composer, Modifier2 modifier2, String text) {
        int dirty;
        composer.startRestartGroup(-164883034);
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = i;
        }
        int i4 = defaults & 2;
        if (i4 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        Modifier2 modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (i4 != 0) {
                modifier = ModifierSource.EMPTY;
            } else {
                modifier = modifier2;
            }
            // (dirty & 14) | (dirty & 112) forwards the text and modifier slots to the renderer in
            // the same positions.
            ErrorText.render(text, modifier, ColorResolver.colorResource(R.color.main_text, composer), TextSizes.captionSize, ColorFormat.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 1572864 | (dirty & 112), 0, 262056);
        } else {
            composer.skipToGroupEnd();
            modifier = modifier2;
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new TextFieldLambda(text, modifier, i, defaults, 1);
        }
    }

    /**
     * Reads contentState.foregroundState through StateCollector.collect and feeds the collected
     * value, with the thickness title, to ThicknessControl.
     */
    public static final void ThicknessSection(ContentState contentState, ClickHandler2 clickHandler2, Composer composer, int i) {
        composer.startRestartGroup(1365091869);
        int dirty = (composer.changedInstance(contentState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(clickHandler2) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The collected value is cast to Integer; null is allowed, and ThicknessControl shows
            // it as 0.
            CollectedState thickness = StateCollector.collect(contentState.foregroundState, composer);
            String label = Logger2.getString2(R.string.mind_map_thickness, composer);
            // Shifting left by 3 moves the clickHandler2 slot into slot 2 of ThicknessControl; num
            // and label are compared by ThicknessControl itself.
            ThicknessControl((Integer) thickness.getValue(), label, clickHandler2, composer, (dirty << 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ThicknessSectionLambda(contentState, clickHandler2, i, 2);
        }
    }

    /**
     * Shape row: a SettingRow titled node_background_shape, with IconResourceLambda mode 5 as
     * content and actionCallback behind its clickable part.
     */
    public static final void ShapeSection(ContentState contentState, ActionCallback actionCallback, Composer composer, int i) {
        composer.startRestartGroup(-806247853);
        // Both arguments are compared every time, with the caller's bits ORed on top.
        int dirty = (composer.changedInstance(contentState) ? 4 : 2) | i | (composer.changedInstance(actionCallback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String string2 = Logger2.getString2(R.string.node_background_shape, composer);
            SettingRow(null, string2, actionCallback, ComposableLambdas.rememberTransitionState(-1468552924, true, new IconResourceLambda(contentState, 5), composer), composer, ((dirty << 3) & 896) | 3072, 1);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ComposeLambda3(contentState, actionCallback, i, 6);
        }
    }

    /**
     * Draws a 20-square clickable icon tinted main_text: the minus icon for ordinal 0 and the plus
     * icon for ordinal 1, with the step's name as content description.
     */
    public static final void LineWidthButton(LineWidthStep lineWidthStep, ActionCallback actionCallback, Composer composer, int i) {
        int dirty;
        int iconRes;
        composer.startRestartGroup(-1588859393);
        if ((i & 6) == 0) {
            // The step is compared by ordinal, so switching from Minus to Plus sets 4 in slot 0.
            dirty = (composer.changedInt(lineWidthStep.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 clickable = ModifierHelper.clickable(Arrangement2.size(ModifierSource.EMPTY, 20.0f), actionCallback, composer);
            int ordinal = lineWidthStep.ordinal();
            // Any ordinal other than 0 or 1 calls CropHelper.unreachable and returns before
            // drawing.
            if (ordinal == 0) {
                iconRes = R.drawable.ic_line_width_minus;
            } else {
                if (ordinal != 1) {
                    CropHelper.unreachable();
                    return;
                }
                iconRes = R.drawable.ic_line_width_plus;
            }
            ImageFetcher painter = ComposeHelper.painterResource(iconRes, 0, composer);
            long e = ColorResolver.colorResource(R.color.main_text, composer);
            ImageComposable.image(painter, lineWidthStep.name(), clickable, null, null, 0.0f, new ColorFilter2(5, e), composer, 8, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new LineWidthLambda(lineWidthStep, actionCallback, i, 14);
        }
    }


}
