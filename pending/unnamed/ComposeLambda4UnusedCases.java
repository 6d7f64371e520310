package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import android.content.Context;
import android.text.format.Formatter;
import java.io.File;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

// Cases of the merged lambda class ComposeLambda4 that nothing creates, moved here unchanged (whole lines, their lines in
// invoke's switch): kinds 0, 1, 2, 5, 6, 7, 8, 9, 10.
// No file in src/, pending/ or stubs/ builds ComposeLambda4 with these kinds (by name: 12; ComposeLambda.java:260's four-value
// ComposeLambda4(textData, state, fragment, state) is another class: this one captures three values), nor under another name
// (checked: four-argument creations with these kinds last whose argument types fit the case; live under other names: 3
// FileScreenKt's MenuContentLambda, 11 ComposeLambda's LabelListContent; 4 (the transfer screen's) and 13/default stay).
// Kinds 1 and 5 are built only inside their own case (ItemAction, FileActionLambda: the create copies).
// Out of the build (README, Not in the build).
// (compose9) Also kinds 4 (the transfer screen's steps: its activity members stepTitle/appNameItem/highlightText/expandItem are
// the Compose version of the transfer activity, which the tree's ConnectDesktopActivity2 (a view-binding screen) is not) and 13
// (with renderLinkText, which only case 13 calls): no creator by name once ComposeLambda.java's four-value call is read as
// ContentLambda kind 12 (same typed constructor) and its LabelListContent(fragment, list, state, 11) as ComposeLambda4 11;
// deadcases-sus.py finds no creation under another name with their argument types. The default (kind 14) stays (no new throw).
// (composeA) Also kind 3 (its only creator, FileScreenKt's MenuContentLambda(.., 3), went with the cloud browser to
// FileScreenKtUnusedCases) and the default (kind 14: no creation of ComposeLambda4 with 14, nor of a three-value lambda with
// 14 whose arguments fit (CoroutineScope, lifecycle scope, state)); a throw line stands in its place.
final class ComposeLambda4UnusedCases {
    // ComposeLambda4's fields that the moved cases read.
    public final int index;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    ComposeLambda4UnusedCases(Object captured1, Object captured2, Object captured3, int index) {
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.index = index;
    }

    public final Object invoke(Object arg1, Object composer, Object flags) {
        int i = this.index;
        ArrangementType arrangementType = ArrangementUtils.COLUMN_ARRANGEMENT;
        DefaultValueFactory2 nodeFactory = ComposeUiNode.CONSTRUCTOR;
        BoxModifierCompanion companion = BoxModifierCompanion.INSTANCE;
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured3;
        Object obj2 = this.captured2;
        Object obj3 = this.captured1;
        boolean z = false;
        switch (i) {
            case 0: {
                ValueSupplier4 valueSupplier4 = (ValueSupplier4) obj3;
                UploadFileInfo uploadFileInfo = (UploadFileInfo) obj2;
                Context context = (Context) obj;
                BoxScopeTarget box = (BoxScopeTarget) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                box.getClass();
                // Skip condition for bodies without a known-stable argument: masked bits of 16
                // mean nothing changed, so the group is skipped.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    BoxModifier paddedModifier = PaddingModifiers.paddingSymmetricWithDefaults(
                            ClientFactory.selectable(PaddingModifiers.paddingAbsoluteWithDefaults(
                                    ModifierFactory.fillMaxWidth(companion, 1.0f), 0.0f, 32.0f, 0.0f, 0.0f, 13),
                                    false, null, valueSupplier4, 15),
                            0.0f, 10.0f, 1);
                    ColumnPolicy columnPolicy = SurfaceColors.columnMeasurePolicy(arrangementType,
                            TextSpanUtils.HORIZONTAL_ALIGNMENT, composer2, 48);
                    // Folds the 64-bit compound key into an int by XOR of its high and low halves;
                    // the node stores this int as its key hash.
                    long keyHash = composer2.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    BoxModifier composed = CellUtils.materialize(composer2, paddedModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    // A node is created only while inserting for the first time; on recomposition
                    // the existing node is reused, and the setters below update only values that
                    // differ.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocalMap, composer2, localMap);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer2, hashValue);
                    // Pending updates must be applied after the key hash and before the modifier
                    // is set, matching the order used for every node built in this class.
                    NodeUpdater.applyPending(composer2);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer2, composed);
                    VerticalAlignment verticalAlignment = TextSpanUtils.VERTICAL_ALIGNMENT;
                    IntrinsicMeasurePolicy rowPolicy = ButtonColors.rowMeasurePolicy(ArrangementUtils.ROW_ARRANGEMENT,
                            verticalAlignment, composer2, 48);
                    long keyHash2 = composer2.compoundKeyHash;
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    LocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    BoxModifier composed2 = CellUtils.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer2, localMap2);
                    KeyHashHelpers.setKeyHash(hash2, composer2, setKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, composed2);
                    BoxModifier iconModifier = ModifierFactory.size(companion, 30.0f);
                    RenderedIcon.image(ComposeHelper.loadPainter(R.drawable.ic_upload, 0, composer2), null, iconModifier,
                            null, null, 0.0f, null, composer2, 440, 120);
                    DividerLayout2.spacer(composer2, ModifierFactory.width(companion, 4.0f));
                    // With no file chosen, a generic title is shown; once a file exists its name
                    // is shown instead, limited to one line with the overflow mode set by the
                    // argument 2.
                    if (uploadFileInfo == null) {
                        // Every conditional branch opens its own replace group with a distinct
                        // key, so the composer can tell the branches apart when the condition
                        // flips; each start must be matched by one end(false).
                        composer2.startReplaceGroup(1229334873);
                        String title = FileHistoryKt.stringResource(R.string.mind_map_ai_upload_file_title, composer2);
                        long titleSize = TextSizes.TITLE;
                        BasicTextField.text(title, null, ColorResolver.colorResource(R.color.main_text, composer2),
                                titleSize, ColorFormat.TITLE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2,
                                1572864, 0, 262058);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1229667162);
                        String fileName = uploadFileInfo.name;
                        long titleSize = TextSizes.TITLE;
                        BasicTextField.text(fileName, null, ColorResolver.colorResource(R.color.main_text, composer2),
                                titleSize, ColorFormat.TITLE_WEIGHT, 0L, null, null, 0L, 2, false, 1, 0, null, composer2,
                                1572864, 24960, 241578);
                        composer2.end(false);
                    }
                    // Closes the row node opened above; end(true) closes a node group, while
                    // end(false) closes a replace group.
                    composer2.end(true);
                    if (uploadFileInfo != null) {
                        long fileSize = uploadFileInfo.size;
                        composer2.startReplaceGroup(459825528);
                        DividerLayout2.spacer(composer2, ModifierFactory.height(companion, 4.0f));
                        String formattedSize = Formatter.formatFileSize(context, fileSize);
                        formattedSize.getClass();
                        long bodySize = TextSizes.BODY;
                        BasicTextField.text(formattedSize, null, ColorResolver.colorResource(R.color.hint_text, composer2),
                                bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262122);
                        // Only one warning line appears: an unsupported format is reported first,
                        // and the size check against maxSize runs only for supported formats. A
                        // size exactly equal to maxSize counts as allowed.
                        if (!uploadFileInfo.isFormatSupported()) {
                            composer2.startReplaceGroup(460194025);
                            DividerLayout2.spacer(composer2, ModifierFactory.height(companion, 4.0f));
                            BasicTextField.text(FileHistoryKt.stringResource(R.string.mind_map_ai_file_format_not_supported,
                                    composer2), null, ColorConstants.ERROR, bodySize, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer2, 384, 0, 262122);
                            composer2.end(false);
                        } else {
                            // The allowed-size branch reuses key 441021052, the same key as the
                            // no-file branch, because both emit nothing.
                            if (fileSize <= uploadFileInfo.maxSize) {
                                composer2.startReplaceGroup(441021052);
                            } else {
                                composer2.startReplaceGroup(460539117);
                                DividerLayout2.spacer(composer2, ModifierFactory.height(companion, 4.0f));
                                BasicTextField.text(FileHistoryKt.stringResource(R.string.mind_map_ai_upload_file_too_large,
                                        composer2), null, ColorConstants.ERROR, bodySize, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer2, 384, 0, 262122);
                            }
                            // Closes whichever of the two size groups was opened above.
                            composer2.end(false);
                        }
                    } else {
                        composer2.startReplaceGroup(441021052);
                    }
                    // Closes the outer group opened either for an existing file (459825528) or for
                    // no file (441021052).
                    composer2.end(false);
                    DividerLayout2.spacer(composer2, ModifierFactory.height(companion, 16.0f));
                    String content = FileHistoryKt.stringResource(R.string.mind_map_ai_upload_file_content, composer2);
                    long bodySize = TextSizes.BODY;
                    BasicTextField.text(content, null, ColorResolver.colorResource(R.color.main_text, composer2), bodySize,
                            null, 0L, null, new EllipsisSpec(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261098);
                    // Closes the column node opened at the start of this case.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function2 onItemUnloaded = (Function2) obj3;
                ExpandableState expandableState = (ExpandableState) obj2;
                MutableState mutableState = (MutableState) obj;
                ScopeTarget animatedVisibility = (ScopeTarget) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                animatedVisibility.getClass();
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // Both remembered actions depend on the same callback and state, so each is
                    // recreated on the same change. Each is read from its own remember slot in
                    // order, so the two must keep their relative order.
                    boolean changed = composer2.changed(onItemUnloaded) | composer2.changedInstance(expandableState);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        // The last argument, 0 here and 1 below, selects which of the two item
                        // actions the shared ItemAction type performs.
                        remembered = new ItemAction(onItemUnloaded, expandableState, mutableState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    IconButtons.iconButton((ValueSupplier4) remembered, null, false, null, ItemActionIcons.FIRST,
                            composer2, 196608);
                    boolean changed2 = composer2.changed(onItemUnloaded) | composer2.changedInstance(expandableState);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == pluginHelper) {
                        remembered2 = new ItemAction(onItemUnloaded, expandableState, mutableState, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    IconButtons.iconButton((ValueSupplier4) remembered2, null, false, null, ItemActionIcons.SECOND,
                            composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int unchangedFlag = 2;
                String text = (String) obj3;
                HtmlTextView htmlTextView = (HtmlTextView) obj2;
                Context context = (Context) obj;
                Insets2 settingsPager = (Insets2) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                int state = HtmlTextView.STATE;
                settingsPager.getClass();
                if ((intValue & 6) == 0) {
                    // Same change-state probing as in renderLinkText; unchangedFlag and z simply
                    // hold the literals 2 and false.
                    intValue |= composer2.changed(settingsPager) ? 4 : unchangedFlag;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    text.getClass();
                    boolean changed = composer2.changedInstance(htmlTextView) | composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new LinkHandlerLambda(11, htmlTextView, context);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeUtils.textWithLinks(null, settingsPager, text, (Function1) remembered, composer2,
                            (intValue << 3) & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                File file = (File) obj3;
                Function1 onDelete = (Function1) obj2;
                Function1 onRename = (Function1) obj;
                DrawScope drawIntoCanvas = (DrawScope) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                drawIntoCanvas.getClass();
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // The delete action is always built; the rename action exists only when
                    // onRename is non-null, and a null renameAction is passed on so fileItem can
                    // omit it.
                    boolean changed = composer2.changed(onDelete) | composer2.changedInstance(file);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new FileActionLambda(onDelete, file, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    ValueSupplier4 deleteAction = (ValueSupplier4) remembered;
                    ValueSupplier4 renameAction;
                    // The empty group for the null case keeps the slot layout consistent with the
                    // non-null branch, which opens its own group.
                    if (onRename == null) {
                        composer2.startReplaceGroup(-1436255613);
                        composer2.end(false);
                        renameAction = null;
                    } else {
                        composer2.startReplaceGroup(-1436157653);
                        boolean changed2 = composer2.changed(onRename) | composer2.changedInstance(file);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == pluginHelper) {
                            remembered2 = new FileActionLambda(onRename, file, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        renameAction = (ValueSupplier4) remembered2;
                        composer2.end(false);
                    }
                    FileHistoryKt.fileItem(file, deleteAction, renameAction, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                String path = (String) obj3;
                Long l = (Long) obj2;
                Long l2 = (Long) obj;
                ContentKeys column = (ContentKeys) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                column.getClass();
                String sizeLabel = FileHistoryKt.stringResource(R.string.km_size, composer2);
                // Shifts the caller's change bits into the slot infoRow expects for its third
                // parameter, masked to that slot (896).
                int rowFlags = (intValue << 6) & 896;
                column.infoRow(sizeLabel, path, composer2, rowFlags);
                String createLabel = FileHistoryKt.stringResource(R.string.km_create_time, composer2);
                // Missing timestamps show as an empty string rather than skipping the row, so all
                // three rows always appear.
                String modifyTime = "";
                String createTime;
                // A null creation time yields an empty group and an empty text; only a non-null
                // value is formatted.
                if (l == null) {
                    composer2.startReplaceGroup(353958886);
                    composer2.end(false);
                    createTime = "";
                } else {
                    composer2.startReplaceGroup(1535438958);
                    createTime = ContentKeys.formatTime(l, composer2, (intValue << 3) & 112);
                    composer2.end(false);
                }
                column.infoRow(createLabel, createTime, composer2, rowFlags);
                String modifyLabel = FileHistoryKt.stringResource(R.string.km_modify_time, composer2);
                if (l2 == null) {
                    composer2.startReplaceGroup(354123558);
                } else {
                    composer2.startReplaceGroup(1535444270);
                    modifyTime = ContentKeys.formatTime(l2, composer2, (intValue << 3) & 112);
                }
                // A single end closes whichever of the two modify-time groups was opened above.
                composer2.end(false);
                column.infoRow(modifyLabel, modifyTime, composer2, rowFlags);
                return unit;
            }
            case 7: {
                String str = (String) obj3;
                MutableState mutableState = (MutableState) obj2;
                ContentHolder contentHolder = (ContentHolder) obj;
                DrawScope drawIntoCanvas = (DrawScope) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                drawIntoCanvas.getClass();
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    UiState uiState = new UiState(true, null, 30);
                    // isEmpty is true only when str is null; an empty but non-null string counts
                    // as present.
                    boolean isEmpty = str == null;
                    boolean changed = composer2.changed(mutableState);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new DeferredAction(contentHolder, mutableState, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    AccountScreens.showFontItem(null, uiState, isEmpty, false, (ValueSupplier4) remembered, null,
                            composer2, 6, 40);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                int changedFlag = 4;
                String text = (String) obj3;
                InfographicFragment infographicFragment = (InfographicFragment) obj2;
                Context context = (Context) obj;
                Insets2 settingsPager = (Insets2) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                InfographicFragmentCompanion fragmentCompanion = InfographicFragment.Companion;
                settingsPager.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changed(settingsPager) ? 2 : changedFlag;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    text.getClass();
                    boolean changed = composer2.changedInstance(infographicFragment) | composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new ContinuationLambda(14, infographicFragment, context);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeUtils.textWithLinks(null, settingsPager, text, (Function1) remembered, composer2,
                            (intValue << 3) & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                int changedFlag = 4;
                String path = (String) obj3;
                MindMapFragment mindMapFragment = (MindMapFragment) obj2;
                Context context = (Context) obj;
                Insets2 settingsPager = (Insets2) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                CacheCleaner2 cacheCleaner2 = MindMapFragment.CACHE_CLEANER;
                settingsPager.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer2.changed(settingsPager) ? 2 : changedFlag;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    path.getClass();
                    boolean changed = composer2.changedInstance(mindMapFragment) | composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new ContinuationLambda(29, mindMapFragment, context);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposeUtils.textWithLinks(null, settingsPager, path, (Function1) remembered, composer2,
                            (intValue << 3) & 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RequestSpec requestSpec = (RequestSpec) obj3;
                MindMapFragment mindMapFragment = (MindMapFragment) obj2;
                MutableState installRequested = (MutableState) obj;
                RowScopeTarget row = (RowScopeTarget) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                CacheCleaner2 cacheCleaner2 = MindMapFragment.CACHE_CLEANER;
                row.getClass();
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    GenerationState generationState;
                    // A null requestSpec, or one whose state is null, maps to case -1 and falls
                    // into the empty default group, so nothing is shown.
                    if (requestSpec != null) {
                        generationState = requestSpec.state;
                    } else {
                        generationState = null;
                    }
                    int stateCase;
                    if (generationState == null) {
                        stateCase = -1;
                    } else {
                        // The enum ordinal is translated through a mapping table: 1 shows a
                        // completed message, 2 or 3 a spinner with a generating message, 4 a
                        // failure message, and 5 or any other value nothing.
                        stateCase = GenerationStateMappings.$EnumSwitchMapping$0[generationState.ordinal()];
                    }
                    if (stateCase != 1) {
                        if (stateCase != 2 && stateCase != 3) {
                            if (stateCase != 4) {
                                if (stateCase != 5) {
                                    composer2.startReplaceGroup(1283706069);
                                    composer2.end(false);
                                } else {
                                    composer2.startReplaceGroup(1283667381);
                                    composer2.end(false);
                                }
                            } else {
                                composer2.startReplaceGroup(1283443220);
                                BasicTextField.text(FileHistoryKt.stringResource(R.string.mind_map_ai_generation_failed,
                                        composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer2, 0, 0, 262142);
                                composer2.end(false);
                            }
                        } else {
                            composer2.startReplaceGroup(1282872820);
                            ProgressIndicator.circularProgress(ModifierFactory.size(companion, 14.0f),
                                    ColorResolver.colorResource(R.color.colorAccent, composer2), 2.0f, 0L, 0, 0.0f,
                                    composer2, 390, 56);
                            DividerLayout2.spacer(composer2, ModifierFactory.width(companion, 8.0f));
                            BasicTextField.text(FileHistoryKt.stringResource(R.string.mind_map_ai_generating, composer2),
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                                    262142);
                            composer2.end(false);
                        }
                    } else {
                        composer2.startReplaceGroup(1281619862);
                        BasicTextField.text(FileHistoryKt.stringResource(R.string.mind_map_ai_generation_completed,
                                composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0,
                                0, 262142);
                        // The regenerate link is offered only after completion and only for this
                        // action type; requestSpec is non-null here because only a non-null spec
                        // can reach stateCase 1.
                        if (requestSpec.action == ActionType.LaunchOnClickMindMap) {
                            composer2.startReplaceGroup(1281889934);
                            DividerLayout2.spacer(composer2, ModifierFactory.width(companion, 12.0f));
                            // Keyed only on the fragment instance; installRequested is captured
                            // from the first composition that creates the action.
                            boolean changed = composer2.changedInstance(mindMapFragment);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == pluginHelper) {
                                remembered = new ToggleNightModeAction(mindMapFragment, installRequested, 1);
                                composer2.updateRememberedValue(remembered);
                            }
                            BoxModifier clickable = ClientFactory.selectable(companion, false, null,
                                    (ValueSupplier4) remembered, 15);
                            BasicTextField.text(FileHistoryKt.stringResource(R.string.mind_map_ai_regenerate, composer2),
                                    clickable, ColorResolver.colorResource(R.color.colorAccent, composer2), 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262136);
                        } else {
                            composer2.startReplaceGroup(1223336855);
                        }
                        // The first end closes the regenerate or empty group, the second closes
                        // the completed group opened at key 1281619862.
                        composer2.end(false);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changedFlag = 4;
                BoxModifier modifier = (BoxModifier) obj2;
                ConnectDesktopActivity2 activity = (ConnectDesktopActivity2) obj;
                ValueSupplier4 dismiss = (ValueSupplier4) obj3;
                DensityScope boxWithConstraints = (DensityScope) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                int state = ConnectDesktopActivity2.STATE;
                boxWithConstraints.getClass();
                if ((intValue & 6) == 0) {
                    // The constraints scope is probed for changes because its height feeds the
                    // spacing scale below.
                    intValue |= !composer2.changed(boxWithConstraints) ? 2 : changedFlag;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    // Scale factor from the available height: (maxHeight - 200) / 500, clamped to
                    // 0..1.2. For example, a height of 450 gives 0.5, 700 gives 1.0, and 900 would
                    // give 1.4 but is capped at 1.2; anything at or below 200 gives 0, which
                    // collapses every scaled spacer to zero height.
                    float min = Math.min(1.2f, Math.max(0.0f, (boxWithConstraints.maxHeight() - 200.0f) / 500.0f));
                    ColumnPolicy columnPolicy = SurfaceColors.columnMeasurePolicy(arrangementType,
                            TextSpanUtils.DEFAULT_HORIZONTAL_ALIGNMENT, composer2, 0);
                    long keyHash = composer2.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    BoxModifier composed = CellUtils.materialize(composer2, modifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer2, localMap);
                    Integer hashValue = hash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, hashValue);
                    NodeUpdater.applyPending(composer2);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, composed);
                    BoxModifier imageModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
                    RenderedIcon.image(ComposeHelper.loadPainter(R.drawable.ic_mobile_connect, 0, composer2), null,
                            imageModifier, null, null, 0.0f, null, composer2, 440, 120);
                    // All vertical gaps in this column scale with min, so short screens get
                    // tighter spacing.
                    DividerLayout2.spacer(composer2, ModifierFactory.height(companion, 8.0f * min));
                    float stepSpacing = 48.0f * min;
                    DividerLayout2.spacer(composer2, ModifierFactory.height(companion, stepSpacing));
                    // The same format string is used for all three step titles, with the step
                    // number 1, 2 or 3 passed as the argument.
                    activity.stepTitle(FileHistoryKt.stringResourceFormatted(R.string.wifi_transfer_step1,
                            new Object[]{1}, composer2), composer2, 0);
                    float titleSpacing = 12.0f * min;
                    DividerLayout2.spacer(composer2, ModifierFactory.height(companion, titleSpacing));
                    Object remembered = composer2.rememberedValue();
                    // These expansion flags are remembered with no keys, so they survive
                    // recomposition and start collapsed (false) on first composition only.
                    if (remembered == pluginHelper) {
                        remembered = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(remembered);
                    }
                    MutableState appNameExpanded = (MutableState) remembered;
                    String appName = FileHistoryKt.stringResource(R.string.app_name, composer2);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == pluginHelper) {
                        // The toggle action is remembered once, on first composition; it refers to
                        // the state object rather than its value, so it stays valid when that
                        // value flips.
                        remembered2 = new StateToggleLambda(appNameExpanded, 22);
                        composer2.updateRememberedValue(remembered2);
                    }
                    activity.appNameItem(48, (ValueSupplier4) remembered2, composer2, appName,
                            (Boolean) appNameExpanded.getValue());
                    SwitchComposable.animatedVisibility((Boolean) appNameExpanded.getValue(), null, null, null, null,
                            ConnectStepContents.STEP_ONE_CONTENT, composer2, 1572870);
                    DividerLayout2.spacer(composer2, ModifierFactory.height(companion, stepSpacing));
                    activity.stepTitle(FileHistoryKt.stringResourceFormatted(R.string.wifi_transfer_step1,
                            new Object[]{2}, composer2), composer2, 0);
                    DividerLayout2.spacer(composer2, ModifierFactory.height(companion, titleSpacing));
                    activity.highlightText(FileHistoryKt.stringResource(R.string.wifi_transfer_step1_content, composer2),
                            FileHistoryKt.stringResource(R.string.wifi_transfer_step1_content_highlight, composer2),
                            composer2, 0);
                    DividerLayout2.spacer(composer2, ModifierFactory.height(companion, stepSpacing));
                    activity.stepTitle(FileHistoryKt.stringResourceFormatted(R.string.wifi_transfer_step1,
                            new Object[]{3}, composer2), composer2, 0);
                    DividerLayout2.spacer(composer2, ModifierFactory.height(companion, titleSpacing));
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == pluginHelper) {
                        remembered3 = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(remembered3);
                    }
                    MutableState stepExpanded = (MutableState) remembered3;
                    // The value is read during composition so that flipping the flag recomposes
                    // this body and updates both the expand item and the animated section.
                    boolean booleanValue = (Boolean) stepExpanded.getValue();
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == pluginHelper) {
                        remembered4 = new StateToggleLambda(stepExpanded, 23);
                        composer2.updateRememberedValue(remembered4);
                    }
                    activity.expandItem(booleanValue, (ValueSupplier4) remembered4, composer2, 48);
                    SwitchComposable.animatedVisibility((Boolean) stepExpanded.getValue(), null, null, null, null,
                            ComposableLambdas.composableLambda(-1977031458, true, new ActivityContentLambda(5, activity),
                                    composer2), composer2, 1572870);
                    DividerLayout2.spacer(composer2, ModifierFactory.height(companion, stepSpacing));
                    MessageComposables.dismissButton(dismiss, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                // Case 13 is handled in its own method, which follows the same pattern as cases 2,
                // 8 and 9.
                return renderLinkText(arg1, composer, flags);
            case 3: {
                PageManagerViewModel adapter = (PageManagerViewModel) obj2;
                MutableState mutableState = (MutableState) obj;
                ValueSupplier4 onShow = (ValueSupplier4) obj3;
                ScopeTarget iconButton = (ScopeTarget) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                iconButton.getClass();
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // The button is disabled while the view model reports it is loading; enabled
                    // is recomputed on every recomposition of this body.
                    boolean enabled = !adapter.isLoading();
                    boolean changed = composer2.changed(mutableState) | composer2.changed(onShow);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new IconClickLambda(onShow, mutableState, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    ValueSupplier4 onClick = (ValueSupplier4) remembered;
                    ToggleGroupLayout.button(StorageUtils2.TEXT_CONTENT, onClick, null, StorageUtils2.ICON_CONTENT,
                            enabled, null, null, composer2, 3078, 468);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Every index not listed above, including 14, renders the confirmation dialog.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                CoroutineScopeProvider lifecycleScope = (CoroutineScopeProvider) obj2;
                MutableState showPackages = (MutableState) obj;
                DrawScope drawIntoCanvas = (DrawScope) arg1;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                drawIntoCanvas.getClass();
                if (composer2.S(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The confirm action captures both scopes and is rebuilt when either instance
                    // changes; the dismiss action below is rebuilt only when lifecycleScope
                    // changes and also captures showPackages.
                    boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(lifecycleScope);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == pluginHelper) {
                        remembered = new ActionLambda(28, coroutineScope, lifecycleScope);
                        composer2.updateRememberedValue(remembered);
                    }
                    ValueSupplier4 confirmAction = (ValueSupplier4) remembered;
                    boolean changed2 = composer2.changedInstance(lifecycleScope);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == pluginHelper) {
                        remembered2 = new ActionLambda(29, lifecycleScope, showPackages);
                        composer2.updateRememberedValue(remembered2);
                    }
                    DialogComposables.dialog(null, confirmAction, (ValueSupplier4) remembered2, lifecycleScope, composer2,
                            4096);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        } // end of the moved cases
    }


    private final Object renderLinkText(Object arg1, Object composer, Object flags) {
        String text = (String) this.captured1;
        MarkdownContent markdownContent = (MarkdownContent) this.captured2;
        Context context = (Context) this.captured3;
        Insets2 settingsPager = (Insets2) arg1;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) flags).intValue();
        EqualityPolicy equalityPolicy = MarkdownContent.POLICY;
        settingsPager.getClass();
        // Bits 1-2 of flags hold the change state of the scope argument; when the caller left them
        // unset (0), this body asks the composer itself and records 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(settingsPager) ? 4 : 2;
        }
        // Runs the body unless the masked bits equal 18, meaning the scope is known unchanged and
        // no other tracked input differs; in that case the group is skipped and the previous
        // output kept.
        if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
            text.getClass();
            boolean changed = composer2.changedInstance(markdownContent) | composer2.changedInstance(context);
            Object remembered = composer2.rememberedValue();
            // The link handler is rebuilt only when markdownContent or context is a different
            // instance, or on first composition when the slot is still EMPTY; otherwise the
            // remembered handler is reused so textWithLinks sees a stable callback.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new LinkHandlerLambda2(29, markdownContent, context);
                composer2.updateRememberedValue(remembered);
            }
            // The shift moves the scope's change bits into the slot textWithLinks expects for its
            // second parameter: a flag of 4 becomes 32, and masking with 112 keeps only that
            // three-bit slot.
            ComposeUtils.textWithLinks(null, settingsPager, text, (Function1) remembered, composer2, (intValue << 3) & 112);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
