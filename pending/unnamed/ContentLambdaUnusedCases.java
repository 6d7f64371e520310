package unnamed;

import unnamed.ComposeNames.TextSpanUtils;
import android.content.Context;
import mind.map.mindmap.utils.storage.KmFileSystemEntry;
import mind.map.mindmap.utils.storage.KmFolderProperty;
import mind.map.mindmap.utils.storage.MindFileData;
import java.io.File;
import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;

// Cases of the merged lambda class ContentLambda that nothing creates, moved here unchanged (whole lines, their lines in
// combine's switch): kinds 0, 4, 8, 9, 10, 11, 15, 16.
// (compose11) Kinds 2, 7 and 14 (with their typed constructors) moved here too (kind 17, the settings list, is back in ContentLambda):
// no file in src/, pending/ or stubs/ calls those constructors (the only four-argument creation, ComposeLambda's
// (text, state, fragment, state), is kind 12's; the five-argument creations are kinds 1, 5, 6, 13 and match no typed
// constructor; nothing creates ContentLambda with a ThemeCoverPreferences).
// No file in src/, pending/ or stubs/ builds ContentLambda with these kinds (by name: 1, 3, 5, 6, 13; the typed constructors
// 2, 7, 12, 14, 17 stay), nor under another name (checked: creations of five or six arguments with these kinds last whose
// argument types fit the case).
// Out of the build (README, Not in the build).
// (compose9) Kind 3 (the hint text field: PanelRenderer over the value) moved here too: its only creator was
// ComposeContentLambda3's kind 1, which nothing creates (moved to ComposeContentLambda3UnusedCases).
// (composeA) Also kinds 5 and 6 (the cloud page's conflict dialog and download row: PageManagerViewModel, CloudConfirmAction,
// DownloadTask) and the default (the media panel, kind 18 and above): no creation of ContentLambda with these kinds by name,
// nor of a five-value lambda with them whose arguments fit; a throw line stands in the default's place.
final class ContentLambdaUnusedCases {
    // ContentLambda's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambdaUnusedCases(Context context, MutableValue mutableState, GzSource gzSource, MutableValue mutableState3) {
        this.kind = 7;
        this.third = context;
        this.first = mutableState;
        this.second = gzSource;
        this.fourth = mutableState3;
    }

    /**
     * The trailing int is ignored; kind is fixed at 2.
     */
    public ContentLambdaUnusedCases(BoxModifier boxModifier, TextInputValue value, String str, Callback1 callback, int i) {
        this.kind = 2;
        this.first = boxModifier;
        this.second = value;
        this.fourth = str;
        this.third = callback;
    }

    /**
     * The trailing int is ignored; kind is fixed at 14.
     */
    public ContentLambdaUnusedCases(BoxModifier boxModifier, String str, ValueSupplier4 supplier, ColumnFormat columnFormat, int i) {
        this.kind = 14;
        this.first = boxModifier;
        this.fourth = str;
        this.second = supplier;
        this.third = columnFormat;
    }

    public final Object combine(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ColorPalette emptyModifier = ColorPalette.EMPTY;
        DefaultValueFactory2 defaultValueFactory2 = ComposeNodes.NODE_FACTORY;
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        boolean alwaysFalse = false;
        Unit unit = UnitResult.VALUE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                KmFileSystemEntry kmFileSystemEntry = (KmFileSystemEntry) first;
                MindFileData mindFileData = (MindFileData) second;
                Context context = (Context) third;
                String path = (String) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Folders draw a fixed folder icon with the entry label. Other entries draw a
                    // thumbnail, or a file icon when the file is missing on disk.
                    if (kmFileSystemEntry instanceof KmFolderProperty) {
                        composer.startReplaceGroup(-1415811645);
                        BoxPolicy boxPolicy = RowDefaults.boxPolicy(TextSpanUtils.TOP_START, false);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        ApplierScope applierScope = composer.currentLocals();
                        BoxModifier resolved = CellUtils.resolveModifier(composer, emptyModifier);
                        TextStyle2.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(defaultValueFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.update(ComposeFunctions.sizeCache, composer, boxPolicy);
                        ComposeNodeUtils.update(ComposeFunctions.previewCache, composer, applierScope);
                        Integer hashValue = hash;
                        ComposeNodeUtils.update(ComposeFunctions.iconCache, composer, hashValue);
                        ComposeNodeUtils.syncKeyHash(composer);
                        ComposeNodeUtils.update(ComposeFunctions.thumbnailCache, composer, resolved);
                        FillModifier fill = ModifierFactory.FILL;
                        ResourcesFlusher.renderTile(ComposeHelper.loadPainter(R.drawable.ic_main_folder, 0, composer), null, fill, null, null, 0.0F, null, composer, 440,
                                120);
                        ScaffoldContent.show(GradientModifiers.INSTANCE.current(), null, ComposeUtils.rememberTransitionState(-1113935281, true, new EntryLabelLambda(kmFileSystemEntry, 0), composer), composer, 3072, 6);
                        composer.end(true);
                        // The first end closes the box node; the second closes the replace group
                        // opened for the folder branch.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1414825256);
                        // The File is keyed on mindFileData's path but built from the separate
                        // path argument; the two are expected to agree.
                        boolean pathChanged = composer.changed(mindFileData.getPath());
                        Object remembered = composer.rememberedValue();
                        if (pathChanged || remembered == pluginHelper) {
                            remembered = new File(path);
                            composer.updateRememberedValue(remembered);
                        }
                        File file = (File) remembered;
                        if (file.exists()) {
                            composer.startReplaceGroup(-1414669574);
                            // Both cache keys combine the modification time and the absolute path,
                            // so editing the file changes the key and forces a fresh thumbnail
                            // instead of a cached stale one. For example, lastModified
                            // 1700000000000 and "/a/b.png" give "1700000000000/a/b.png".
                            String str = file.lastModified() + file.getAbsolutePath();
                            ImageRequestBuilder builder = new ImageRequestBuilder(context);
                            builder.source = path;
                            builder.memoryCacheKey = str;
                            builder.diskCacheKey = str;
                            CourseComposablesKt.drawNodeRow(builder.build(), null, ModifierFactory.FILL, composer, 1573296, 1976);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1414018047);
                            FillModifier fill = ModifierFactory.FILL;
                            ResourcesFlusher.renderTile(ComposeHelper.loadPainter(R.drawable.ic_main_file, 0, composer), null, fill, null, null, 0.0F, null, composer, 440,
                                    120);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BoxModifier mod = (BoxModifier) first;
                MutableValue mutableState = (MutableValue) second;
                ColumnFormat columnFormat = (ColumnFormat) third;
                OverlayHost overlayHost = (OverlayHost) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object listener = composer.rememberedValue();
                    // The listener and the dismiss action below are remembered once, with no keys,
                    // so they stay bound to the first mutableState instance for this composition.
                    if (listener == pluginHelper) {
                        listener = new StateSetter(mutableState, 9);
                        composer.updateRememberedValue(listener);
                    }
                    BoxModifier boxModifier2 = CoroutineHelpersKt.attachListener(mod, (Callback1) listener);
                    BoxPolicy boxPolicy = RowDefaults.boxPolicy(TextSpanUtils.TOP_START, true);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ApplierScope applierScope = composer.currentLocals();
                    BoxModifier resolved = CellUtils.resolveModifier(composer, boxModifier2);
                    TextStyle2.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(ComposeFunctions.sizeCache, composer, boxPolicy);
                    ComposeNodeUtils.update(ComposeFunctions.previewCache, composer, applierScope);
                    Integer hashValue = hash;
                    ComposeNodeUtils.update(ComposeFunctions.iconCache, composer, hashValue);
                    ComposeNodeUtils.syncKeyHash(composer);
                    ComposeNodeUtils.update(ComposeFunctions.thumbnailCache, composer, resolved);
                    columnFormat.render(composer, 0);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == pluginHelper) {
                        dismissAction = new StateSetterAction(mutableState, 12);
                        composer.updateRememberedValue(dismissAction);
                    }
                    overlayHost.content((ValueSupplier4) dismissAction, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String str5 = (String) fourth;
                String str6 = (String) first;
                Long l2 = (Long) second;
                Long l3 = (Long) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                SerializationFailure.show(str5, str6, l2, l3, composer, ByteUtils.interleaveBits(3505));
                return unit;
            }
            case 9: {
                FontInfo font = (FontInfo) first;
                UiState addFontState = (UiState) second;
                Context context4 = (Context) third;
                ValueSupplier4 onConfirm = (ValueSupplier4) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    DialogSurface.show(ComposeUtils.rememberTransitionState(-2038268310, true, new ComposeContentLambda2(font, addFontState, context4, onConfirm, 3), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                FontInfo fontInfo = (FontInfo) first;
                UiState uiState = (UiState) second;
                ValueSupplier4 valueSupplier423 = (ValueSupplier4) third;
                ValueSupplier4 valueSupplier424 = (ValueSupplier4) fourth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                FontDialogs.fontDialog(fontInfo, uiState, valueSupplier423, valueSupplier424, composer, ByteUtils.interleaveBits(3073));
                return unit;
            }
            case 11: {
                ValueSupplier4 callback = (ValueSupplier4) first;
                BoxModifier mod2 = (BoxModifier) second;
                MindMapViewModel mindMapViewModel = (MindMapViewModel) third;
                CompletionHandler onCompletion = (CompletionHandler) fourth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                BinarySearch.show(callback, mod2, mindMapViewModel, onCompletion, composer, ByteUtils.interleaveBits(1));
                return unit;
            }
            case 15: {
                String str8 = (String) fourth;
                PageStyle pageStyle = (PageStyle) first;
                Callback1 callback2 = (Callback1) second;
                ValueSupplier4 onDismiss3 = (ValueSupplier4) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                GsonTypes.show(str8, pageStyle, callback2, onDismiss3, composer, ByteUtils.interleaveBits(3073));
                return unit;
            }
            case 16: {
                FormatViewModel viewModel = (FormatViewModel) first;
                Callback1 callback3 = (Callback1) second;
                Callback1 callback4 = (Callback1) third;
                Combiner combiner2 = (Combiner) fourth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ClientFactory.NodeStyleEditor(viewModel, callback3, callback4, combiner2, composer, ByteUtils.interleaveBits(1));
                return unit;
            }
            case 3: {
                ScrollPosition scrollPosition = (ScrollPosition) first;
                TextInputValue value2 = (TextInputValue) second;
                Callback1 onValueChange = (Callback1) third;
                FlowOwner flowOwner = (FlowOwner) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    BoxModifier fieldModifier = ClickableModifiers.withScroll(ModifierFactory.fillWidth(emptyModifier, 1.0F), scrollPosition);
                    long fontSize = TextSizes.captionSize;
                    long textColor = ColorResolver.resolve(R.color.main_text, composer);
                    ScreenComposables.requireSpecified(fontSize);
                    // Line height is 1.5 times the caption font size and keeps the font size's
                    // unit-type bits (the top byte mask). For example, a 12 sp caption gives an 18
                    // sp line height. requireSpecified must run first, so an unspecified size is
                    // never scaled.
                    long lineHeight = ScreenComposables.packTextUnit(UnitTypes.unitValue(fontSize) * 1.5F, 0xff00000000L & fontSize);
                    PanelRenderer.renderPanel(value2, onValueChange, fieldModifier, false, new ComponentType(textColor, fontSize, null, null, 0L, 0, lineHeight, 16646140), null, null,
                            Integer.MAX_VALUE, 6, null, null, flowOwner, new TextColorSpec(ColorResolver.resolve(R.color.colorAccent, composer)), null, composer,
                            805306368, 3078, 39384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxModifier boxModifier = (BoxModifier) first;
                TextInputValue value = (TextInputValue) second;
                String str2 = (String) fourth;
                Callback1 callback = (Callback1) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds that delegate straight to another composable skip the shouldExecute check;
                // the changed value is only null-checked. The flags are recomputed from a constant
                // through ByteUtils.interleaveBits.
                AiComposablesKt.AiPanelHost(boxModifier, value, str2, callback, composer, ByteUtils.interleaveBits(3073));
                return unit;
            }
            case 7: {
                Context context3 = (Context) third;
                MutableValue mutableState6 = (MutableValue) first;
                GzSource smartCloudSave = (GzSource) second;
                MutableValue mutableState7 = (MutableValue) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == pluginHelper) {
                        dismissAction = new StateSetterAction(mutableState6, 26);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier4 onDismiss = (ValueSupplier4) dismissAction;
                    boolean contextChanged = composer.changedInstance(context3);
                    Object confirmAction = composer.rememberedValue();
                    // The confirm action is keyed only on the context. A change to the captured
                    // states or smartCloudSave alone keeps the old continuation.
                    if (contextChanged || confirmAction == pluginHelper) {
                        ActionContinuation2 continuation = new ActionContinuation2(mutableState6, smartCloudSave, context3, mutableState7, 2);
                        composer.updateRememberedValue(continuation);
                        confirmAction = continuation;
                    }
                    IsDarkTheme.showDialog(null, null, onDismiss, (ValueSupplier4) confirmAction, null, null, WorkStatusChecker.CONTENT, composer, 1573248, 51);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                BoxModifier modifier2 = (BoxModifier) first;
                String str7 = (String) fourth;
                ValueSupplier4 valueSupplier425 = (ValueSupplier4) second;
                ColumnFormat columnFormat2 = (ColumnFormat) third;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ViewModelResolver.show(modifier2, str7, valueSupplier425, columnFormat2, composer, ByteUtils.interleaveBits(3073));
                return unit;
            }
            case 5: {
                MutableValue mutableState2 = (MutableValue) first;
                MutableValue mutableState3 = (MutableValue) second;
                MutableValue mutableState4 = (MutableValue) third;
                PageManagerViewModel pageManagerViewModel = (PageManagerViewModel) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    String confirmText = FileHistoryKt.getString2(R.string.cloud_confirm, composer);
                    String cancelText = FileHistoryKt.getString2(R.string.ca_cancel, composer);
                    boolean statesChanged = composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(mutableState4);
                    Object acceptAction = composer.rememberedValue();
                    if (statesChanged || acceptAction == pluginHelper) {
                        acceptAction = new DispatchLambda(mutableState2, mutableState3, mutableState4, 4);
                        composer.updateRememberedValue(acceptAction);
                    }
                    ValueSupplier4 onAccept = (ValueSupplier4) (ActionBase) acceptAction;
                    // The reject action also depends on the view model, so it has a wider key set
                    // than the accept action.
                    boolean rejectChanged = composer.changedInstance(pageManagerViewModel) | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changed(mutableState2);
                    Object rejectAction = composer.rememberedValue();
                    if (rejectChanged || rejectAction == pluginHelper) {
                        rejectAction = new CloudConfirmAction(pageManagerViewModel, mutableState3, mutableState4, mutableState2, 1);
                        composer.updateRememberedValue(rejectAction);
                    }
                    ValueSupplier4 onReject = (ValueSupplier4) rejectAction;
                    ColumnFormat dialogBody = ComposeUtils.rememberTransitionState(-1033946882, true, new DialogBodyLambda(mutableState4, 9), composer);
                    IsDarkTheme.showDialog(cancelText, confirmText, onAccept, onReject, null, DialogStyles.CONFIRM_DIALOG, dialogBody, composer, 1769472, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DownloadTask downloadTask = (DownloadTask) first;
                MutableValue mutableState5 = (MutableValue) second;
                Context context2 = (Context) third;
                PageManagerViewModel pageManagerViewModel2 = (PageManagerViewModel) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String message = downloadTask.message;
                    TaskStatus2 taskStatus = downloadTask.status;
                    TaskStatus2 authRequired = TaskStatus2.AUTH_REQUIRED;
                    int titleRes = R.string.cloud_upload_error_auth;
                    // AUTH_REQUIRED and QUOTA_REACHED decide the title from the status alone, and
                    // the message text is not parsed for them.
                    if (taskStatus != authRequired) {
                        if (taskStatus == TaskStatus2.QUOTA_REACHED) {
                            titleRes = R.string.cloud_upload_error_quota;
                        } else {
                            // The HTTP status code, if any, is read from the first line of the message.
                            String fullMessage = message == null ? "" : message;
                            LineIterator lines = new LineIterator(fullMessage);
                            // Only the first line is searched, so an "HTTP nnn" that appears only
                            // on a later line of the message is ignored.
                            String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                            if (firstLine == null) {
                                firstLine = "";
                            }
                            // Only a bare "HTTP" followed by exactly three digits is recognised,
                            // e.g. "HTTP 404 Not Found" gives code 404; "HTTP/1.1 404" does not
                            // match, because "/1.1" sits between the word and the spaces. Flags 66
                            // are CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "http 413"
                            // matches as well.
                            Pattern pattern = Pattern.compile("HTTP\\s+(\\d{3})", 66);
                            Matcher matcher = pattern.matcher(firstLine);
                            RegexMatch match = RegexUtils.find(matcher, 0, firstLine);
                            String codeText;
                            Integer code;
                            if (match != null && (codeText = (String) ((GroupValues) match.groupValues()).get(1)) != null) {
                                code = StringNumbers.toIntOrNull(codeText);
                            } else {
                                code = null;
                            }
                            // Code 401 keeps the auth title already chosen above, so an auth
                            // failure reported only through the message text reads the same as
                            // TaskStatus2.AUTH_REQUIRED. Codes 403, 404, 410 and 413 each get
                            // their own title. Without a code, only the exact first line "The
                            // local cloud working copy is missing." gets a specific title;
                            // anything else, including an empty or null message, falls back to the
                            // generic one.
                            if (code == null || code.intValue() != 401) {
                                titleRes = code == null || code.intValue() != 403
                                        ? code == null || code.intValue() != 404
                                        ? code == null || code.intValue() != 410
                                        ? code == null || code.intValue() != 413
                                        ? firstLine.equals("The local cloud working copy is missing.")
                                        ? R.string.cloud_upload_error_missing_local
                                        : R.string.cloud_upload_error_generic : R.string.cloud_upload_error_size
                                        : R.string.cloud_upload_error_deleted
                                        : R.string.cloud_upload_error_missing_remote
                                        : R.string.cloud_upload_error_permission;
                            }
                        }
                    }
                    String title = FileHistoryKt.getString2(titleRes, composer);
                    // The dialog shows the whole raw message as details, not only the first line
                    // used for classification; a null message shows as empty.
                    String details = message == null ? "" : message;
                    String retryText = FileHistoryKt.getString2(R.string.cloud_retry, composer);
                    String saveLocallyText = FileHistoryKt.getString2(R.string.cloud_quota_save_locally, composer);
                    boolean retryChanged = composer.changed(mutableState5) | composer.changedInstance(downloadTask) | composer.changedInstance(context2);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == pluginHelper) {
                        retryAction = new SwitchTask(downloadTask, context2, mutableState5, 5);
                        composer.updateRememberedValue(retryAction);
                    }
                    ValueSupplier4 onRetry = (ValueSupplier4) retryAction;
                    boolean saveChanged = composer.changed(mutableState5) | composer.changedInstance(pageManagerViewModel2) | composer.changedInstance(downloadTask);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == pluginHelper) {
                        saveAction = new SwitchTask(pageManagerViewModel2, downloadTask, mutableState5, 6);
                        composer.updateRememberedValue(saveAction);
                    }
                    ValueSupplier4 onSaveLocally = (ValueSupplier4) saveAction;
                    PreviewComposables.ExpandableSection(title, details, onRetry, DialogStyles.ERROR_DIALOG, retryText, saveLocallyText, onSaveLocally, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxModifier modifier3 = (BoxModifier) first;
                ValueSupplier4 onDismiss5 = (ValueSupplier4) second;
                ValueSupplier4 onOpenMediaPicker = (ValueSupplier4) third;
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) fourth;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                MediaPanel.show(modifier3, onDismiss5, onOpenMediaPicker, scopeProvider, composer, ByteUtils.interleaveBits(4097));
                return unit;
            }
        } // end of the moved cases
    }
}
