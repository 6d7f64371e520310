package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.WeakHashMap;

import mind.map.mindmap.R;

// File functions of ClientFactory that nothing calls, moved here unchanged (whole lines) by tasks: the node line
// style panel (nodeLineStylePanel, with its side selector lineSideSelector/lineSideRow). Their only callers are their
// own restart blocks (PanelRestartCallback, RestartCallback, ToggleRestartCallback, which drop out with them) and
// ContentLambdaUnusedCases' NodeStyleEditor call (built by nothing). Out of the build (README, Not in the build).
// Its imports are those of ClientFactory.
final class ClientFactoryUnusedCases {
    /**
     * Column of two rows of side cells for the node line, with an 8 dp spacer between them; the
     * first row gets true, the second false.
     */
    public static final void lineSideSelector(ContentState styleViewModel, Combiner changeNodeStyle, UiComposer composer, int changed) {
        composer.startRestartGroup(633410770);
        // Each parameter takes a two-bit slot in dirty: 4 means changed and 2 means unchanged, so
        // a caller-supplied slot in changed is not recomputed.
        int dirty = (composer.changed(styleViewModel) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(changeNodeStyle) ? 32 : 16;
        }
        // 0x13 masks the force bit plus the two low slots; 18 means both slots report unchanged,
        // so the body is skipped unless forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueState sideState = ViewUtils2.rememberDefault(styleViewModel.boldState, composer);
            Integer rowValue = (Integer) ViewUtils2.rememberDefault(styleViewModel.dimensionState, composer).getValue();
            int marker = StyleDefaults.VALUE;
            // The first row counts as selected only when the dimension state holds null.
            boolean firstRowSelected = ObjectsUtil.areEqual(rowValue, null);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, TextSpanUtils.TOP, composer, 0);
            long compositeKeyHash = composer.compositeKeyHash;
            int hashCode = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            ApplierScope currentCompositeKeyHash = composer.getCurrentRecomposeScope();
            ModifierRoot columnScopeInstance = ModifierRoot.INSTANCE;
            BoxModifier modifier = CellUtils.materialize(composer, columnScopeInstance);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils2.set(ComposeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUtils2.set(ComposeFunctions.SET_RESOLVED_LOCALS, composer, currentCompositeKeyHash);
            Integer hashValue = hashCode;
            ComposeNodeUtils2.set(ComposeFunctions.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposeNodeUtils2.updateCompositeKeyHash(composer);
            ComposeNodeUtils2.set(ComposeFunctions.SET_MODIFIER, composer, modifier);
            Integer selectedSide = (Integer) sideState.getValue();
            // Shifts the changeNodeStyle slot (bits 4-5) into bit 10-11, where lineSideRow expects
            // it; the low 6 marks isFirstRow as static.
            int rowChanged = dirty << 6 & 0x1c00 | 6;
            lineSideRow(true, firstRowSelected, selectedSide, changeNodeStyle, composer, rowChanged);
            SpacerKt2.spacer(composer, ModifierFactory.height(columnScopeInstance, 8.0F));
            lineSideRow(false, firstRowSelected, (Integer) sideState.getValue(), changeNodeStyle, composer, rowChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        // The restart block reruns this selector with the same arguments when its scope is
        // invalidated.
        if (r != null) {
            r.block = new RestartCallback(styleViewModel, changeNodeStyle, changed, 16);
        }
    }

    /**
     * One row of four toggleable side cells; a cell is selected only if this row is the selected
     * row and its side equals selectedSide.
     */
    public static final void lineSideRow(boolean isFirstRow, boolean selectedFirstRow, Integer selectedSide, Combiner changeNodeStyle, UiComposer composer, int changed) {
        composer.startRestartGroup(1767898948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isFirstRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selectedFirstRow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(selectedSide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(changeNodeStyle) ? 2048 : 1024;
        }
        // 0x493 covers the force bit and the four parameter slots; 1170 means all four are
        // unchanged, which allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            PluginHelper empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The side values are created once and remembered, so later recompositions reuse
                // the same array.
                remembered = new Integer[]{1000, 1, 1001, 1002};
                composer.updateRememberedValue(remembered);
            }
            Integer[] sides = (Integer[]) remembered;
            ButtonPainter horizontalArrangement = RowPolicies.rowMeasurePolicy(Arrangements.start, TextSpanUtils.ROW_TOP, composer, 0);
            long compositeKeyHash = composer.compositeKeyHash;
            int hashCode = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            ApplierScope currentCompositeKeyHash = composer.getCurrentRecomposeScope();
            ModifierRoot boxScopeInstance = ModifierRoot.INSTANCE;
            BoxModifier modifier = CellUtils.materialize(composer, boxScopeInstance);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils2.set(ComposeFunctions.SET_MEASURE_POLICY, composer, horizontalArrangement);
            ComposeNodeUtils2.set(ComposeFunctions.SET_RESOLVED_LOCALS, composer, currentCompositeKeyHash);
            Integer hashValue = hashCode;
            ComposeNodeUtils2.set(ComposeFunctions.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposeNodeUtils2.updateCompositeKeyHash(composer);
            ComposeNodeUtils2.set(ComposeFunctions.SET_MODIFIER, composer, modifier);
            composer.startReplaceableGroup(-2136080450);
            boolean isFirst = true;
            for (Integer sideValue : sides) {
                int side = sideValue;
                // no spacer before the first cell
                if (isFirst) {
                    composer.startReplaceableGroup(-1793956949);
                    composer.endGroup(false);
                    isFirst = false;
                } else {
                    composer.startReplaceableGroup(-1793903970);
                    SpacerKt2.spacer(composer, ModifierFactory.width(boxScopeInstance, 8.0F));
                    composer.endGroup(false);
                }

                BoxModifier sizeModifier = ModifierFactory.height(new SizeFlagElement(1.0F, true), 40.0F);
                // The click action is rebuilt when isFirstRow or changeNodeStyle changed or this
                // cell's side differs; otherwise the remembered one is kept.
                boolean shouldExecute = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composer.changedInt(side);
                Object valueAtRecompose = composer.rememberedValue();
                if (shouldExecute || valueAtRecompose == empty) {
                    valueAtRecompose = new SideClickAction(changeNodeStyle, isFirstRow, side);
                    composer.updateRememberedValue(valueAtRecompose);
                }
                // The 15 mask makes toggleable use its defaults, so the enabled=false and null
                // label passed here are ignored.
                BoxModifier clickable = toggleable(sizeModifier, false, null, (ActionCallback) valueAtRecompose, 15);

                InnerPadding paddingValues = Paddings.paddingValues(2, 10.0F);

                boolean selected;
                // A null selectedSide never matches, so no cell in the row is selected.
                if (isFirstRow == selectedFirstRow && selectedSide != null && selectedSide.intValue() == side) {
                    selected = true;
                } else {
                    selected = false;
                }

                SpacerKt2.borderSideCell(clickable, isFirstRow, side, false, selected, paddingValues, composer, dirty << 3 & 0x70 | 0x30000, 8);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ToggleRestartCallback(isFirstRow, selectedFirstRow, selectedSide, changeNodeStyle, changed, 4);
        }
    }

    /**
     * Scrollable panel made of a title, the side selector, line style options, a colour title and
     * colour options, all inside system-inset padding.
     */
    public static final void nodeLineStylePanel(ContentState styleViewModel, ClickHandler2 nodeStrokeStyleChangeDispatch, ClickHandler2 nodeFillStyleChangeDispatch, Combiner changeNodeStyle, UiComposer composer, int changed) {
        composer.startRestartGroup(990806971);
        int dirty = changed | (composer.changed(styleViewModel) ? 4 : 2) | (composer.changed(nodeStrokeStyleChangeDispatch) ? 32 : 16) | (composer.changed(nodeFillStyleChangeDispatch) ? 256 : 128) | (composer.changed(changeNodeStyle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScrollPosition rememberScrollState = ScrollModifiers.rememberScroll(composer);

            ModifierRoot columnScopeInstance = ModifierRoot.INSTANCE;
            BoxModifier fillMaxHeight = ScrollModifiers.verticalScroll(columnScopeInstance, rememberScrollState, true);

            WeakHashMap insetsCache = InsetsHolder.CACHE;
            InsetsValue primaryInsets = PluginHelper.current(composer).primaryInsets;
            InsetsValue secondaryInsets = PluginHelper.current(composer).secondaryInsets;
            // Horizontal 16 dp padding and 12 dp bottom padding are applied after the inset
            // padding, inside the scroll.
            BoxModifier padding = Paddings.padding(PragmaRequestObserver.insetsPadding(new CombinedInsets(primaryInsets, secondaryInsets), 32, fillMaxHeight), 16.0F, 0.0F, 16.0F, 12.0F, 2);

            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, TextSpanUtils.TOP, composer, 0);

            long compositeKeyHash = composer.compositeKeyHash;
            int hashCode = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            ApplierScope currentCompositeKeyHash = composer.getCurrentRecomposeScope();

            BoxModifier modifier = CellUtils.materialize(composer, padding);

            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils2.set(ComposeFunctions.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUtils2.set(ComposeFunctions.SET_RESOLVED_LOCALS, composer, currentCompositeKeyHash);
            Integer hashValue = hashCode;
            ComposeNodeUtils2.set(ComposeFunctions.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            ComposeNodeUtils2.updateCompositeKeyHash(composer);
            ComposeNodeUtils2.set(ComposeFunctions.SET_MODIFIER, composer, modifier);
            StylePanels.sectionTitle(0, composer, null, Logger2.stringResource(R.string.node_line_style, composer));

            int shifted = dirty >> 6;
            // Passes the styleViewModel slot as-is and moves the changeNodeStyle slot (bits 10-11)
            // down to bits 4-5 with dirty >> 6.
            lineSideSelector(styleViewModel, changeNodeStyle, composer, dirty & 0xe | shifted & 0x70);

            SpacerKt2.spacer(composer, ModifierFactory.height(columnScopeInstance, 8.0F));

            StylePanels.lineStyleOptions(styleViewModel, nodeStrokeStyleChangeDispatch, composer, dirty & 0x7e);
            StylePanels.sectionTitle(0, composer, null, Logger2.stringResource(R.string.color, composer));
            // The fill dispatch slot (bits 7-8) shifted by 6 lands in bits 1-2, the
            // first-parameter slot of colorOptions.
            ColorPanel.colorOptions(nodeFillStyleChangeDispatch, composer, shifted & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            r.block = new PanelRestartCallback(styleViewModel, nodeStrokeStyleChangeDispatch, nodeFillStyleChangeDispatch, changeNodeStyle, changed, 16);
        }
    }

}
