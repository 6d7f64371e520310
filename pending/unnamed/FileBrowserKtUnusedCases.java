package unnamed;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.TextSpanUtils;
import java.io.File;
import mind.map.mindmap.R;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.FileHistoryKt;

// Composables of FileBrowserKt that nothing live calls, moved here unchanged (whole lines): DestinationPicker (its only
// caller is its own restart block, ComposeLambdaContent kind 7, now in ComposeLambdaContentUnusedCases; ImportCallback's
// and StateSetterAction's cases that it builds are unused too) and FolderItem, which only DestinationPicker calls (its
// restart ComposeRestartLambda 3 is built only by FolderItem). Also clipWith, whose only caller is UiHelpersKtUnusedCases.showDate.
// Out of the build (README, unused cases).
final class FileBrowserKtUnusedCases {
    /**
     * Shows a header row with a confirm button above a 300-unit-high folder list rooted at str;
     * the browsed path is kept in remembered state, so navigation survives recomposition.
     */
    public static final void DestinationPicker(String str, Function1 function1, Composer composer, int i) {
        function1.getClass();
        composer.startRestartGroup(-274256666);
        // Change bits: bit value 4 or 2 marks str as changed or unchanged, 256 or 128 does the
        // same for the callback; they are combined with the caller's bits in i.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 256 : 128);
        // 147 masks the low bit plus the str and callback change bits; 146 means both are
        // unchanged, so the body is skipped unless forced.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            PluginHelper empty = ComposerConstants.empty;
            // The initial path is taken from str only on first composition; a later change to str
            // does not reset the browsed path.
            if (remembered == empty) {
                remembered = LifecycleScopeUtils.mutableStateOf(str);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            boolean pathChanged = composer.changed((String) mutableState.getValue());
            Object listed = composer.rememberedValue();
            // The directory is listed again only when the current path changes, not on every
            // recomposition.
            if (pathChanged || listed == empty) {
                // listFiles returns null when the path is not a readable directory; the list below
                // then shows no entries.
                listed = new File((String) mutableState.getValue()).listFiles(new DirectoryOrStorageFilter(0));
                composer.updateRememberedValue(listed);
            }
            File[] fileArr = (File[]) listed;
            ThemeFactory topArrangement = ArrangementUtils.top;
            VerticalAlignment verticalAlignment = TextSpanUtils.startAlignment;
            ColorScheme columnPolicy = SurfaceColors.measurePolicy(topArrangement, verticalAlignment, composer, 0);
            long j = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by xoring its high and low halves.
            int i3 = (int) (j ^ (j >>> 32));
            ApplierScope localMap = composer.currentLocalMap();
            ColorPalette colorPalette = ColorPalette.base;
            BoxModifier modifier = CellUtils.materialize(composer, colorPalette);
            // Each node is created while inserting and reused otherwise; the setters below must
            // follow in this order for both paths.
            composer.startReusableNode();
            boolean z = composer.inserting;
            DefaultValueFactory2 nodeFactory = ComposeUiNode.factory;
            if (z) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey setMeasurePolicy = ComposeFunctions.setMeasurePolicy;
            ComposeNodeUtils.set(setMeasurePolicy, composer, columnPolicy);
            CompositionKey setResolvedCompositionLocals = ComposeFunctions.setLocalMap;
            ComposeNodeUtils.set(setResolvedCompositionLocals, composer, localMap);
            CompositionKey setCompositeKeyHash = ComposeFunctions.setCompositeKeyHash;
            ComposeNodeUtils.set(setCompositeKeyHash, composer, (Integer) i3);
            ComposeNodeUtils.syncKeyHash(composer);
            CompositionKey setModifier = ComposeFunctions.setModifier;
            ComposeNodeUtils.set(setModifier, composer, modifier);
            BoxModifier rowModifier = ModifierFactory.height(colorPalette, 46.0f);
            Alignment2 centerAlign = TextSpanUtils.centerVertically;
            ThemeFactory startArrangement = ArrangementUtils.start;
            ButtonPainter rowPolicy = ButtonColors.measurePolicy(startArrangement, centerAlign, composer, 48);
            long j2 = composer.compoundKeyHash;
            int i4 = (int) (j2 ^ (j2 >>> 32));
            ApplierScope rowLocalMap = composer.currentLocalMap();
            BoxModifier rowMaterialized = CellUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUtils.set(setResolvedCompositionLocals, composer, rowLocalMap);
            StringFormatter.applyKeyHash(i4, composer, setCompositeKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, rowMaterialized);
            BoxModifier titleModifier = PaddingKt.paddingEach(colorPalette, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            String localizedString = FileHistoryKt.getString2(R.string.choose_destination, composer);
            long fontSize = TextSizes.bodySize;
            long textColor = ColorResolver.colorResource(R.color.main_text, composer);
            ColorFormat colorFormat = ColorFormat.titleWeight;
            BasicTextField.text(localizedString, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, new ComponentType(textColor, fontSize, colorFormat, null, 0L, 0, 0L, 16777208), composer, 48, 0, 131068);
            DividerLayout2.spacer(composer, new SizeFlagElement(1.0f, true));
            // True when the callback's change bits equal 256, meaning it changed, so the confirm
            // action is rebuilt to capture the new callback.
            boolean callbackChanged = (i2 & 896) == 256;
            Object confirm = composer.rememberedValue();
            if (callbackChanged || confirm == empty) {
                confirm = new StateCallbackAction(function1, mutableState, 0);
                composer.updateRememberedValue(confirm);
            }
            ClientFactory.button((ActionCallback) confirm, null, false, null, null, null, CardUtils.buttonContent, composer, 805306368, 510);
            // Closes the header row node opened above.
            composer.end(true);
            BoxModifier listModifier = ModifierFactory.height(colorPalette, 300.0f);
            ColorScheme listPolicy = SurfaceColors.measurePolicy(topArrangement, verticalAlignment, composer, 0);
            long j4 = composer.compoundKeyHash;
            int i5 = (int) (j4 ^ (j4 >>> 32));
            ApplierScope listLocalMap = composer.currentLocalMap();
            BoxModifier listMaterialized = CellUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeUtils.set(setResolvedCompositionLocals, composer, listLocalMap);
            StringFormatter.applyKeyHash(i5, composer, setCompositeKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, listMaterialized);
            // The ".." entry appears only after navigating away from the starting path, so the
            // user cannot go above str here.
            if (ObjectsUtil.areEqual((String) mutableState.getValue(), str)) {
                // Both branches open a replace group so the group structure stays balanced when
                // the ".." entry appears or disappears.
                composer.startReplaceGroup(-1734467192);
            } else {
                composer.startReplaceGroup(-1731378848);
                Object goUp = composer.rememberedValue();
                if (goUp == empty) {
                    // Built once; it captures the mutable state rather than a path, so it stays
                    // valid after the path changes.
                    goUp = new StateSetterAction(mutableState, 14);
                    composer.updateRememberedValue(goUp);
                }
                FolderItem("..", (ActionCallback) goUp, composer, 54);
            }
            composer.end(false);
            if (fileArr != null) {
                composer.startReplaceGroup(-1734467191);
                for (File file : fileArr) {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    String name = file.getName();
                    name.getClass();
                    String displayName = FileUtils.formatName(name);
                    // The click action is rebuilt only when this file object differs from the one
                    // remembered for this slot.
                    boolean fileChanged = composer.changedInstance(file);
                    Object onClick = composer.rememberedValue();
                    if (fileChanged || onClick == empty) {
                        onClick = new ImportCallback(18, file, mutableState);
                        composer.updateRememberedValue(onClick);
                    }
                    FolderItem(displayName, (ActionCallback) onClick, composer, 0);
                }
            } else {
                // The null listing still opens a group so the end call below is always matched.
                composer.startReplaceGroup(-1734467192);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the runtime restart just this function with the same arguments.
            scopeUpdate.block = new ComposeLambdaContent(str, function1, i, 7);
        }
    }

    /**
     * One clickable 52-unit-high row with a folder icon and a name cut to one line.
     */
    public static final void FolderItem(String str, ActionCallback actionCallback, Composer composer, int i) {
        str.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(1572661297);
        // Change bits are computed only when the caller has not already supplied them: masks 6 and
        // 48 cover the str and callback slots.
        int i1 = (i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i;
        int i2 = (i & 48) == 0 ? i1 | (composer.changedInstance(actionCallback) ? 32 : 16) : i1;
        // 19 masks the low bit and both change slots; 18 means neither argument changed.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ColorPalette colorPalette = ColorPalette.base;
            BoxModifier modifier = ClickableModifiers.clickable(ModifierFactory.fillMaxWidth(ModifierFactory.height(colorPalette, 52.0f), 1.0f), false, null, actionCallback, 15);
            Alignment2 centerAlign = TextSpanUtils.centerVertically;
            ThemeFactory startArrangement = ArrangementUtils.start;
            ButtonPainter rowPolicy = ButtonColors.measurePolicy(startArrangement, centerAlign, composer, 48);
            long j = composer.compoundKeyHash;
            int i3 = (int) (j ^ (j >>> 32));
            ApplierScope localMap = composer.currentLocalMap();
            BoxModifier materialized = CellUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUtils.set(ComposeFunctions.setLocalMap, composer, localMap);
            ComposeNodeUtils.set(ComposeFunctions.setCompositeKeyHash, composer, (Integer) i3);
            ComposeNodeUtils.syncKeyHash(composer);
            ComposeNodeUtils.set(ComposeFunctions.setModifier, composer, materialized);
            BoxModifier iconModifier = ModifierFactory.size(colorPalette, 36.0f);
            ImageComposable.image(PainterResources.painterResource(R.drawable.ic_main_folder, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
            BasicTextField.text(str, PaddingKt.paddingSymmetric(new SizeFlagElement(1.0f, true), 6.0f, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, new ComponentType(ColorResolver.colorResource(R.color.main_text, composer), TextSizes.bodySize, null, null, 0L, 0, 0L, 16777212), composer, i2 & 14, 24960, 110588);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeRestartLambda(str, actionCallback, i, 3);
        }
    }

    public static final BoxModifier clipWith(BoxModifier modifier, Function1 local) {
        return modifier.then(new ClipWithElement(local));
    }
}
