/*
 * Compose UI for the mind-map screens, built on a composer that each function drives by hand.
 * Every composable opens a restart group and may skip its body when its change flags show
 * unchanged arguments. Each layout node is built between startReusableNode and end(true) by
 * setting its measure policy, locals, key hash and modifier in turn. Remembered slots are read in
 * a fixed order. ExportScreen keeps the file list, a refresh counter, the selection and a dialog
 * flag in remembered state, and shares them with its top bar, list, dialog and floating menu.
 * FileListItem draws one export record with a checkbox, and isSafeFileName is a plain string
 * check.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ComposeSupport;
import unnamed.UiNames.HorizontalArrangement;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import mind.map.mindmap.R;
import kotlin.jvm.internal.FunctionBase;

public abstract class MindMapComposablesKt {
    /**
     * Draws a full-width bar 60 units high with the editor tool background. The bar is padded by
     * the union of the navigation bar and display cutout insets, and the content goes in a
     * horizontally centered row inside a box.
     */
    public static final void BackgroundContainer(Modifier2 modifier, ColumnScopeContent columnScopeContent,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1466881991);
        // OR-ing 6 sets both change bits of the modifier argument, so only bit 0 and the content
        // argument's bits decide skipping. With mask 0x13, changed = 16 gives dirty 22, which
        // masks to 18, and the composer may skip. changed = 32 gives 38, which masks to 2, and the
        // body runs.
        int dirty = changed | 6;
        Modifier2 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ColorResources.colorResource(R.color.editor_tool_background, composer);
            UiShape rectangle = BasicShapes.rectangle;
            // In the executed path the caller's modifier is not used; the base modifier instance
            // is used instead, and the restart block receives whichever modifier this branch
            // chose.
            resultModifier = ModifierSource.instance;
            Modifier2 backgroundModifier = ComposeUtils3.background(resultModifier, background, rectangle);
            WeakHashMap insetsMap = InsetsHolder.viewMap;
            InsetsSource navigationBars = ComposeSupport.currentInsets(composer).navigationBars;
            InsetsSource displayCutout = ComposeSupport.currentInsets(composer).displayCutout;
            UnionInsets insets = new UnionInsets(navigationBars, displayCutout);
            int sides = 0xf | 0x20;
            Modifier2 containerModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(
                    InsetsModifiers.windowInsetsPadding(backgroundModifier, new LimitedInsets(insets, sides)), 60.0F), 1.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            long boxHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3. The node stores the result as its key hash.
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalValuesMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, containerModifier);
            // A new layout node is created while the composer is inserting; otherwise the node
            // already in the slot table is reused. Either way, its properties are then set in the
            // order below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKey);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The inner row takes the base modifier, so the background, height and inset padding
            // all sit on the box. The content lambda is then invoked with the row scope.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.center, Alignments.top, composer, 6);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalValuesMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, resultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            KeyHashUpdater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            Integer contentChanged = 54;
            columnScopeContent.invoke(RowScopeInstance.INSTANCE, composer, contentChanged);
            // The two end(true) calls close the row node and then the box node, matching the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when no restart scope exists. Otherwise the block
        // re-invokes this composable with the same content, the original changed flags and the
        // modifier chosen above.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActivityFileItem(resultModifier, columnScopeContent, changed, 0);
        }
    }

    /**
     * Draws a centered column with a 22-unit icon tinted in the main text color, a 4-unit gap and
     * a small label. textRes is resolved twice, once as the icon's content description and once as
     * the visible label.
     */
    public static final void TitledText(Modifier2 modifier, int iconRes, int textRes, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-647634667);
        // Each argument gets a bit pair meaning changed or same: 4/2 for modifier, 32/16 for
        // iconRes and 256/128 for textRes. Under mask 0x93 the value equals 146 (2 + 16 + 128)
        // only when all three are the same and bit 0 is clear, and only then may the body be
        // skipped.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInt(iconRes) ? 32 : 16)
                | (composer.changedInt(textRes) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer columnKey = columnKeyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, columnKey);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, columnModifier);
            ModifierSource source = ModifierSource.instance;
            Modifier2 iconModifier = SizeModifiers.size(source, 22.0F);
            // dirty >> 3 & 0xe moves the iconRes bits into the first-argument slot expected by
            // painter. For example, 32 (changed) becomes 4 and 16 (same) becomes 2, while the
            // textRes bits fall outside the mask.
            ImagePainter painter = PainterResources.painter(iconRes, dirty >> 3 & 0xe, composer);
            String description = StringResources.string(textRes, composer);
            long tint = ColorResources.colorResource(R.color.main_text, composer);
            ImageComposables.image(painter, description, iconModifier, null, null, 0.0F, new TintFilter(5, tint),
                    composer, 392, 56);
            Spacers.spacer(composer, SizeModifiers.height(source, 4.0F));
            String label = StringResources.string(textRes, composer);
            long textSize = TextSizes.small;
            long textColor = ColorResources.colorResource(R.color.main_text, composer);
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textColor, textSize, null, null, 0L, 0, 0L, 16777212), composer, 0, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleItem(modifier, iconRes, textRes, changed);
        }
    }

    /**
     * Screen listing exported files with multi-select, all inside one full-size box. It holds a
     * top bar whose actions appear only while something is selected, a padded lazy list, an
     * optional dialog and a floating menu animated in and out.
     */
    public static final void ExportScreen(ActionCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1556335563);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // On first composition rememberedValue returns the sentinel empty, so each value here
            // is created once and stored. Later compositions read the slots back in the same
            // order. Adding or removing a remember call outside a replace group would shift every
            // slot read after it.
            Object filesValue = composer.rememberedValue();
            ComposeSupport empty = ComposerSentinels.empty;
            if (filesValue == empty) {
                filesValue = StateFactory.mutableState(EmptyList.INSTANCE);
                composer.updateRememberedValue(filesValue);
            }
            MutableValue filesState = (MutableValue) filesValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = StateFactory.mutableState(0);
                composer.updateRememberedValue(refreshValue);
            }
            MutableValue refreshState = (MutableValue) refreshValue;
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            boolean contextChanged = composer.changedInstance(context);
            Object loadTask = composer.rememberedValue();
            // The load task is rebuilt only when the context instance changes, and it receives
            // filesState. The effect also gets the current refresh counter; refreshState is later
            // handed to the dialog content.
            if (contextChanged || loadTask == empty) {
                loadTask = new ContextStateTask(context, filesState, null, 1);
                composer.updateRememberedValue(loadTask);
            }
            Effects.launchedEffect(loadTask, composer, refreshKey);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = new SnapshotStateList();
                composer.updateRememberedValue(selectedValue);
            }
            SnapshotStateList selectedFiles = (SnapshotStateList) ComposeRef.unbox(selectedValue);
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new ListCallbackLambda(selectedFiles, onBack, 0);
                composer.updateRememberedValue(backAction);
            }
            // The handler is enabled only while the selection is non-empty, so back presses are
            // intercepted by it only then.
            BackHandlers.backHandler(!selectedFiles.isEmpty(), (ActionCallback) (FunctionBase) backAction, composer, 0);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 backgroundModifier = ComposeUtils3.background(fillMaxSize,
                    ColorResources.colorResource(R.color.mind_map_activity_background, composer), BasicShapes.rectangle);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalValuesMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKey);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The column holds the top bar and the list, and it is closed by the end(true) after
            // the lazy column. The dialog and the floating menu composed after that are therefore
            // children of the box, not of the column.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalValuesMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title = StringResources.string(R.string.mind_map_exported_files, composer);
            ColumnScopeContent actions;
            // Each branch opens a replace group with its own key and closes it, so the two
            // selection states keep separate slot layouts. With no selection the top bar receives
            // null actions.
            if (selectedFiles.isEmpty()) {
                composer.startReplaceGroup(829464196);
                composer.end(false);
                actions = null;
            } else {
                composer.startReplaceGroup(829495879);
                actions = ComposableLambdas.lambda(-1670501708, true, new ActionsLambda(6, selectedFiles, filesState),
                        composer);
                composer.end(false);
            }
            Object navigationAction = composer.rememberedValue();
            if (navigationAction == empty) {
                navigationAction = new ListCallbackLambda(selectedFiles, onBack, 1);
                composer.updateRememberedValue(navigationAction);
            }
            AppBars.topAppBar(title, null, 0.0F, actions, null, null, false, false, 0.0F,
                    (ActionCallback) (FunctionBase) navigationAction, composer, 0, 502);
            WeakHashMap insetsMap = InsetsHolder.viewMap;
            InsetsSource navigationBars = ComposeSupport.currentInsets(composer).navigationBars;
            InsetsSource displayCutout = ComposeSupport.currentInsets(composer).displayCutout;
            UnionInsets insets = new UnionInsets(navigationBars, displayCutout);
            // Start and end padding are resolved against the current layout direction, so in a
            // right-to-left layout the left and right insets swap places.
            PaddingSpec insetsPadding = InsetsConverter.toPadding(new LimitedInsets(insets, 0xf | 0x20), composer);
            Object layoutDirection = composer.consume(UiLocals.localLayoutDirection);
            float start = PaddingMath.start(insetsPadding, layoutDirection);
            float top = insetsPadding.top();
            float end = PaddingMath.end(insetsPadding, layoutDirection);
            // Leaves room below the list for the floating action button
            float bottom = insetsPadding.bottom() + 60.0F;
            PaddingBox contentPadding = new PaddingBox(start, top, end, bottom);
            // The list content is remembered once with filesState and selectedFiles; it reads them
            // through those state objects rather than by capturing their values.
            Object listContent = composer.rememberedValue();
            if (listContent == empty) {
                listContent = new ExportListContent(filesState, selectedFiles);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(null, null, contentPadding, null, null, null, false, null, (ClickHandler2) listContent,
                    composer, 805306368, 507);
            composer.end(true);
            // dialogState starts false. The dismiss lambda, the dialog content and the floating
            // menu content all share it.
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue dialogState = (MutableValue) dialogValue;
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1862762653);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissLambda(dialogState, 28);
                    composer.updateRememberedValue(dismissAction);
                }
                Dialogs.dialog((ActionCallback) dismissAction, null, ComposableLambdas.lambda(255799165, true,
                        new DialogContentLambda(context, dialogState, selectedFiles, refreshState), composer), composer,
                        390, 2);
            } else {
                // The else branch opens an empty replace group with a different key. The single
                // end(false) after the if closes whichever group was opened.
                composer.startReplaceGroup(1852326131);
            }
            composer.end(false);
            BoxAlignment bottomEnd = Alignments.bottomEnd;
            // The menu sits at the bottom end of the box and slides in while the selection is
            // non-empty, then slides out when it empties. Both offset lambdas are remembered, so
            // each recomposition passes the same instances.
            Modifier2 fabModifier = BoxScopes.INSTANCE.align(ModifierSource.instance, bottomEnd);
            Object enterOffsetValue = composer.rememberedValue();
            if (enterOffsetValue == empty) {
                enterOffsetValue = new SlideOffsetLambda(14);
                composer.updateRememberedValue(enterOffsetValue);
            }
            ClickHandler2 enterOffset = (ClickHandler2) enterOffsetValue;
            TransitionSpec defaultSpec = Transitions.defaultSpec;
            Map thresholds = VectorConverters.thresholds;
            EnterAnimation enter = Transitions.slideIn(AnimationSpecs.spring(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1),
                    enterOffset);
            Object exitOffsetValue = composer.rememberedValue();
            if (exitOffsetValue == empty) {
                exitOffsetValue = new SlideOffsetLambda(15);
                composer.updateRememberedValue(exitOffsetValue);
            }
            ClickHandler2 exitOffset = (ClickHandler2) exitOffsetValue;
            ExitAnimation exit = Transitions.slideOut(AnimationSpecs.spring(0.0F, 400.0F, new OffsetThreshold(4294967297L), 1),
                    exitOffset);
            VisibilityAnimations.animate(!selectedFiles.isEmpty(), fabModifier, enter, exit, null,
                    ComposableLambdas.lambda(-1307730537, true,
                            new ExportMenuContent(context, dialogState, selectedFiles, 1), composer),
                    composer, 200064, 16);
            // Closes the box node; it pairs with the first startReusableNode in this function.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExportItemLambda2(changed, 8, onBack);
        }
    }

    /**
     * Draws one clickable, full-width row 60 units high for an export record. The row holds the
     * type icon or a spacer, then the file name and export time in a weighted column, then a
     * checkbox driven by z and onClick.
     */
    public static final void FileListItem(ExportHistory item, boolean z, ClickHandler2 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1312620191);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Uses the same rule as TitledText: with item, z and onClick all unchanged the masked
        // value is 146, and the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String typeName = item.type;
            Long modifiedTime = item.exportTime;
            CacheSettings fileType;
            // A null type yields no file type. That later gives -1 as the ordinal key, no icon,
            // and a 46-unit spacer in the icon's place.
            if (typeName != null) {
                fileType = FileTypes.fromTypeName(typeName);
            } else {
                fileType = null;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ModifierSource source = ModifierSource.instance;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(source, 60.0F), 1.0F);
            // The non-short-circuit | makes all three changed calls run on every composition. Each
            // call uses a composer slot, so a || that skipped one would misalign the slots read
            // after it. The click task is rebuilt whenever any of the three reports a change.
            boolean invalid = composer.changedInstance(item)
                    | composer.changedInt(fileType == null ? -1 : fileType.ordinal())
                    | composer.changedInstance(context);
            Object clickAction = composer.rememberedValue();
            ComposeSupport empty = ComposerSentinels.empty;
            if (invalid || clickAction == empty) {
                clickAction = new SwitchTask(item, fileType, context, 11);
                composer.updateRememberedValue(clickAction);
            }
            Modifier2 clickableModifier = ClickModifiers.clickable(rowModifier, false, null,
                    (ActionCallback) clickAction, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalValuesMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKey);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Spacers.spacer(composer, SizeModifiers.width(source, 18.0F));
            Integer iconRes;
            if (fileType != null) {
                iconRes = fileType.iconRes;
            } else {
                iconRes = null;
            }
            if (iconRes != null) {
                composer.startReplaceGroup(867535993);
                Modifier2 iconModifier = SizeModifiers.size(source, 42.0F);
                ImageComposables.image(PainterResources.painter(iconRes, 0, composer), null, iconModifier, null, null,
                        0.0F, null, composer, 440, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(867711081);
                Spacers.spacer(composer, SizeModifiers.size(source, 46.0F));
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.width(source, 12.0F));
            // The weight of 1 with fill set lets the text column take the width left between the
            // icon and the trailing checkbox.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalValuesMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // When the file name is null, fixed fallback text is shown instead.
            String str2 = item.fileName;
            String str3 = str2 == null ? "Unknow" : str2;
            TextComposables.text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                    new TextStyleSpec(ColorResources.colorResource(R.color.main_text, composer), TextSizes.medium,
                            ColorFormat.SEMI_BOLD, null, 0L, 0, 0L, 16777208), composer, 0, 24960,
                    110590);
            SizeModifiers.height(source, 12.0F);
            RowPolicy infoRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            long infoHash = composer.compoundKeyHash;
            int infoKeyHash = (int) (infoHash ^ infoHash >>> 32);
            LocalValuesMap infoLocalMap = composer.currentLocalMap();
            Modifier2 infoMaterialized = ModifierMaterializer.materialize(composer, source);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, infoRowPolicy);
            NodeUpdater.set(setLocalMap, composer, infoLocalMap);
            KeyHashUpdater.updateKeyHash(infoKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, infoMaterialized);
            // The formatted time is remembered and recomputed only when modifiedTime changes. A
            // null time, or an exception thrown while formatting, stores null, which is shown as
            // empty text.
            boolean timeChanged = composer.changed(modifiedTime);
            Object rememberedValue2 = composer.rememberedValue();
            if (timeChanged || rememberedValue2 == empty) {
                String str4;
                if (modifiedTime != null) {
                    try {
                        str4 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                .format(new Date(modifiedTime.longValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        str4 = null;
                    }
                } else {
                    str4 = null;
                }
                composer.updateRememberedValue(str4);
                rememberedValue2 = str4;
            }
            String str5 = (String) rememberedValue2;
            TextComposables.text(str5 == null ? "" : str5, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    new TextStyleSpec(ColorResources.colorResource(R.color.hint_text, composer), TextSizes.small, null,
                            null, 0L, 0, 0L, 16777212), composer, 0, 24576, 114686);
            // These two calls close the info row and then the text column; the outer row is closed
            // by the last end(true).
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(source, 2.0F));
            // (dirty >> 3) & 126 moves the z and onClick bits into the checkbox's first two
            // argument slots. For example, z changed and onClick the same gives 32 | 128 = 160,
            // then 160 >> 3 = 20 = 4 | 16, which reads as first argument changed and second the
            // same.
            SelectionControls.checkbox(z, onClick, null, false, null, composer, (dirty >> 3) & 126);
            Spacers.spacer(composer, SizeModifiers.width(source, 18.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this row with the same record, checked flag, click handler
        // and changed flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FileListItemRestart(item, z, onClick, changed, 2);
        }
    }

    /**
     * Returns true only for a non-blank name with no '/' or '\\' whose split parts are all
     * non-blank and not "..". For example, "map.png" gives true, "a/b" gives false at the first
     * check, and ".." gives false in the loop.
     */
    public static boolean isSafeFileName(String fileName) {
        // Rejects blank names, path separators and parent-directory segments
        if (!StringUtils2.isBlank(fileName) && !StringUtils2.contains(fileName, '/')
                && !StringUtils2.contains(fileName, '\\')) {
            Iterable parts = (Iterable) StringUtils2.split(fileName, new char[]{'/', '\\'});
            // If the split returns an empty collection, the loop is skipped and the name is
            // accepted.
            if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
                for (String part : (Iterable<String>) parts) {
                    if (!StringUtils2.isBlank(part) && !part.equals("..")) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

}
