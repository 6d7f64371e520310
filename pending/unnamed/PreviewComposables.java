package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;

import java.io.File;
import java.util.WeakHashMap;

import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

public abstract class PreviewComposables {
    public static final Object EMPTY_SENTINEL = new Object();
    public static final int PADDING_MEDIUM = 6;
    public static final int PADDING_SMALL = 9;
    public static final int PADDING_LARGE = 10;
    public static final int PADDING_XLARGE = 15;
    public static final int PADDING_TINY = 5;

    public PreviewComposables() {
    }

    public static final void PreviewSpacer(BoxModifier modifier, UiComposer composer, int flags) {
        composer.startGroup(-1910872266);
        // Bit 4 means the modifier changed and bit 2 means it is unchanged. Execution is skipped
        // only when nothing changed and the caller allows skipping.
        int state = (composer.changed(modifier) ? 4 : 2) | flags;
        if (composer.shouldExecute(state & 1, (state & 3) != 2)) {
            BoxModifier sized = ModifierFactory.height(ModifierFactory.width(modifier, 6.0f), 10.0f);
            Object remembered = composer.rememberedValue();
            // The draw lambda is remembered once per composition slot, so recomposition does not
            // allocate a new one.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new TaskRunner(12);
                composer.updateRememberedValue(remembered);
            }
            CanvasBox.draw(sized, (UnaryFunction) remembered, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endGroup();
        if (update != null) {
            // The restart block recomposes this spacer with the same arguments when its scope is
            // invalidated.
            update.block = new SpacerRestart(modifier, flags, 1);
        }
    }

    /**
     * Bits in the final argument mark parameters left at their defaults: 8 for the combiner, 0x10
     * for the collapsed text, 0x20 for the expanded text and 0x40 for the action. Defaulted
     * parameters are counted as unchanged so they do not force recomposition.
     */
    public static final void ExpandableSection(String title, String subtitle, ValueSupplier4 onToggle, Combiner combiner, String collapsedText, String expandedText, ValueSupplier4 onAction, UiComposer composer, int flags, int bits) {
        title.getClass();
        subtitle.getClass();
        composer.startGroup(-463084907);
        int state = (composer.changed(title) ? 4 : 2) | flags | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        int combinerDefault = bits & 8;
        Combiner resolvedCombiner;
        if (combinerDefault != 0) {
            state |= 0xc00;
            resolvedCombiner = combiner;
        } else if ((flags & 0xc00) == 0) {
            resolvedCombiner = combiner;
            state |= composer.changedInstance(combiner) ? 2048 : 1024;
        } else {
            resolvedCombiner = combiner;
        }
        int collapsedDefault = bits & 0x10;
        int state2;
        if (collapsedDefault != 0) {
            state2 = state | 0x6000;
        } else {
            state2 = state | (composer.changed(collapsedText) ? 16384 : 8192);
        }
        int expandedDefault = bits & 0x20;
        int state3;
        String resolvedExpanded;
        if (expandedDefault != 0) {
            state3 = state2 | 0x30000;
            resolvedExpanded = expandedText;
        } else {
            resolvedExpanded = expandedText;
            state3 = state2 | (composer.changed(expandedText) ? 131072 : 65536);
        }
        int actionDefault = bits & 0x40;
        ValueSupplier4 actionArg;
        int state4;
        if (actionDefault != 0) {
            state4 = state3 | 0x180000;
            actionArg = onAction;
        } else {
            actionArg = onAction;
            state4 = state3 | (composer.changedInstance(onAction) ? 1048576 : 524288);
        }
        ValueSupplier4 resolvedAction;
        String resolvedCollapsed;
        // The 0x92493 mask picks out the low "changed" bit of each parameter's slot. The group is
        // skipped only when every slot reads unchanged.
        if (composer.shouldExecute(state4 & 1, (0x92493 & state4) != 599186)) {
            // Default values are filled in only inside the executing branch. A defaulted combiner
            // becomes NONE, and a defaulted text or action becomes null.
            if (combinerDefault != 0) {
                resolvedCombiner = CombinerDefaults.NONE;
            }
            resolvedCollapsed = null;
            resolvedAction = null;
            if (collapsedDefault == 0) {
                resolvedCollapsed = collapsedText;
            }
            if (expandedDefault != 0) {
                resolvedExpanded = null;
            }
            if (actionDefault == 0) {
                resolvedAction = actionArg;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // Expansion state starts collapsed and is remembered, so it survives recomposition
                // but not removal of the section.
                remembered = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder expandedState = (StateHolder) remembered;
            boolean isDark = IsDarkTheme.current(composer);
            IsDarkTheme.settingRow(resolvedExpanded, resolvedCollapsed, resolvedAction, onToggle, null, resolvedCombiner,
                    ComposeUtils.rememberTransitionState(-6771704, true, new SectionContent(title, expandedState, isDark, subtitle), composer),
                    composer,
                    ((state4 >> 15) & 0xe) | 0x180000 | ((state4 >> 9) & 0x70) | ((state4 >> 12) & 0x380) | ((state4 << 3) & 0x1c00) | ((state4 << 6) & 0x70000),
                    16);
        } else {
            composer.skipToGroupEnd();
            resolvedAction = actionArg;
            resolvedCollapsed = collapsedText;
        }
        ScopeUpdate update = composer.endGroup();
        if (update != null) {
            // The restart passes the resolved values and the original bit masks, so defaults are
            // applied again in the same way.
            update.block = new ComposeCallWrapper(title, subtitle, onToggle, resolvedCombiner, resolvedCollapsed, resolvedExpanded, resolvedAction, flags, bits);
        }
    }

    public static final void SaveImageSection(File previewFile, ValueSupplier4 onBack, ValueSupplier4 onImageGenerated, UiComposer composer, int flags) {
        previewFile.getClass();
        onBack.getClass();
        onImageGenerated.getClass();
        composer.startGroup(-1995986474);
        int state = flags | (composer.changedInstance(previewFile) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onImageGenerated) ? 256 : 128);
        // The mask 0x93 covers the three parameter slots plus the force bit; 146 means all three
        // are unchanged.
        if (composer.shouldExecute(state & 1, (state & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextLocals.context);
            long activityBg = ColorResolver.resolve(R.color.mind_map_activity_background, composer);
            EmptyModifier matchSize = EmptyModifier.INSTANCE;
            OutlineShape rounded = ShapeDefaults.RECTANGLE;
            BoxModifier sectionMod = BackgroundModifiers.background(matchSize, activityBg, rounded);
            LayoutPolicy rowMeasurePolicy = RowDefaults.boxPolicy(TextSpanUtils.TOP_START, false);
            long activityRawFlags = composer.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XOR-ing its halves, in the same way
            // as Long.hashCode.
            int activityId = (int) (activityRawFlags ^ (activityRawFlags >>> 32));
            ApplierScope rowScope = composer.currentLocals();
            BoxModifier rowMod = CellUtils.materialize(composer, sectionMod);
            TextStyle2.factory.getClass();
            // Nodes are created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSupport.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, rowMeasurePolicy);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, rowScope);
            Integer activityKey = activityId;
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, activityKey);
            ComposeNodeUtils.setDefaults(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, rowMod);
            ColumnPolicy mainColumnMeasurePolicy = SurfaceColors.columnPolicy(ArrangementUtils.TOP, TextSpanUtils.TOP, composer, 0);
            long mainColumnRawFlags = composer.compoundKeyHash;
            int mainColumnId = (int) (mainColumnRawFlags ^ (mainColumnRawFlags >>> 32));
            ApplierScope mainColumnScope = composer.currentLocals();
            BoxModifier mainColumnMod = CellUtils.materialize(composer, matchSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSupport.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, mainColumnMeasurePolicy);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, mainColumnScope);
            StringFormatter.setCompoundKey(mainColumnId, composer, ComposeFunctions.iconCache, composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, mainColumnMod);
            String title = FileHistoryKt.getString2(R.string.mind_map_preview, composer);
            AppBars.topAppBar(title, null, 0.0f, TitleInsets.DEFAULT, null, null, false, false, 0.0f, onBack, composer, (state << 24) & 0x70000000 | 0xc00, 502);
            DividerLayout2.divider(composer,
                    BackgroundModifiers.background(ModifierFactory.height(
                                    ModifierFactory.fillWidth(matchSize, 1.0f),
                                    1.0f),
                            ColorConverter.fromArgb(545226623),
                            rounded));
            int activityBgId = R.color.mind_map_activity_background;
            BoxModifier matchFillMax = ModifierFactory.fillWidth(new SizeFlagElement(1.0f, true), 1.0f);
            long activityBgFilter = ColorResolver.resolve(activityBgId, composer);
            BoxModifier filledBg = BackgroundModifiers.background(matchFillMax, activityBgFilter, rounded);
            BoxModifier padded = InsetModifiers.applyInsets(filledBg);
            // The 56 bottom padding keeps the preview clear of the bottom-aligned create-image
            // button.
            BoxModifier paddingMod = PaddingModifiers.padding(padded, 0.0f, 0.0f, 0.0f, 56.0f, 7);
            // The static view cache is read here only; the insets come from the remembered
            // per-view holder.
            WeakHashMap cache = InsetsHolder.viewCache;
            InsetSide shapeA = PluginHelper.rememberViewCache(composer).contentInsets;
            InsetSide shapeB = PluginHelper.rememberViewCache(composer).systemInsets;
            // System insets are scaled by PADDING_XLARGE, then combined with the content insets to
            // pad the preview area.
            ScaledInsets borderSide = new ScaledInsets(
                    shapeB,
                    PADDING_XLARGE);
            BoxModifier borderMod = ComposeUtils2.insetsPadding(paddingMod,
                    new CombinedInsets(shapeA, borderSide));
            Object actionDispatcher = composer.rememberedValue();
            PluginHelper empty = ComposerConstants.EMPTY;
            if (actionDispatcher == empty) {
                actionDispatcher = new ActionDispatcher(13);
                composer.updateRememberedValue(actionDispatcher);
            }
            UnaryFunction dispatcher = (UnaryFunction) actionDispatcher;
            boolean fileChanged = composer.changedInstance(previewFile);
            Object fileLoader = composer.rememberedValue();
            // The loader is rebuilt when the file instance changes; otherwise the remembered one
            // is reused.
            if (fileChanged || fileLoader == empty) {
                fileLoader = new FileLoader(previewFile, 2);
                composer.updateRememberedValue(fileLoader);
            }
            ObjectsUtil.render(
                    dispatcher,
                    borderMod,
                    (UnaryFunction) fileLoader,
                    composer,
                    6,
                    0);
            // Closes the main column; the second endNode closes the outer box, so the button is
            // drawn over the column.
            composer.endNode(true);
            HorizontalAlignment bottomCenter = TextSpanUtils.BOTTOM_CENTER;
            BoxModifier alignedMod = GradientModifiers.instance.applyTo(matchSize, bottomCenter);
            String createImageLabel = FileHistoryKt.getString2(R.string.create_image, composer);
            LayoutUpdater.primaryButton(
                    (state << 3) & 0x1c00,
                    4,
                    onImageGenerated,
                    composer,
                    alignedMod,
                    createImageLabel,
                    false);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endGroup();
        if (update != null) {
            update.block = new PreviewRestart(previewFile, onBack, onImageGenerated, flags, 1);
        }
    }

    /**
     * Joins items with '+'. No separator is added before the first item, so "a" then "b" gives
     * "a+b".
     */
    public static final void appendJoined(StringBuilder builder, String string) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(string);
    }
}
