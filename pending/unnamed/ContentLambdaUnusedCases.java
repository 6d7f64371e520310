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
// No file in src/, pending/ or stubs/ builds ContentLambda with these kinds (by name: 1, 3, 5, 6, 13; the typed constructors
// 2, 7, 12, 14, 17 stay), nor under another name (checked: creations of five or six arguments with these kinds last whose
// argument types fit the case).
// Out of the build (README, Not in the build).
// (compose9) Kind 3 (the hint text field: PanelRenderer over the value) moved here too: its only creator was
// ComposeContentLambda3's kind 1, which nothing creates (moved to ComposeContentLambda3UnusedCases).
final class ContentLambdaUnusedCases {
    // ContentLambda's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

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
        } // end of the moved cases
        return null;
    }
}
