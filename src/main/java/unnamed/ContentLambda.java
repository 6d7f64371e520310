/*
 * Implements Combiner with one class whose kind field picks one of four composable bodies: a
 * settings list (17), a layout picker panel (1), an insufficient AI points dialog (12) and a node
 * context menu (13). The constructors store up to four captured objects in first to fourth.
 * combine(composer, changed) casts those objects back to the types its case expects, so a
 * constructor's argument order must match the case that will read them. Each body checks the
 * changed bits, emits nodes through the composer, caches its callbacks and state with
 * rememberedValue and updateRememberedValue, and returns Unit.
 */
package unnamed;

// The companion's type, as case 12 reads MindMapFragment's companion (MindMapActionHandler reads it the same way).
import unnamed.MindMapFragment.JSLoadingListener;

import unnamed.ComposeNames.TextSpanUtils;
import unnamed.ComposeNames.DefaultValueFactory2;

import android.content.Context;
import android.graphics.Rect;


import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

/**
 * Composable content lambdas; {@link #kind} selects which body runs.
 */
public final class ContentLambda implements Combiner {

    /**
     * Chooses the body that combine runs: 17, 1, 12 or 13 each have a case, and any other value
     * makes combine throw IllegalStateException.
     */
    public final int kind;
    /**
     * The four captured slots are typed only at use: each case casts them to its own types, so a
     * mismatch between constructor and kind shows up as a ClassCastException inside combine.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the settings body (kind 17). Context goes to third and preferences to second, which
     * is the order composeSettingsContent reads them back in. combiner may be null, and then no
     * divider is drawn between the setting rows.
     */
    public ContentLambda(BoxModifier boxModifier, Context context, ThemeCoverPreferences themeCoverPreferences, Combiner combiner) {
        this.kind = 17;
        this.first = boxModifier;
        this.third = context;
        this.second = themeCoverPreferences;
        this.fourth = combiner;
    }

    /**
     * Generic form: i becomes kind and the four objects are stored in argument order, so callers
     * must pass them in the slot order the chosen case casts.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same slot order as the five-argument form, with kind taken from i2.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds the AI dialog body (kind 12). The string goes to fourth, which case 12 shows as the
     * dialog description, and the fragment goes to second.
     */
    public ContentLambda(String str, MutableValue mutableState, MindMapFragment mindMapFragment, MutableValue mutableState2) {
        this.kind = 12;
        this.fourth = str;
        this.first = mutableState;
        this.second = mindMapFragment;
        this.third = mutableState2;
    }

    /**
     * String-first form: str lands in fourth and the remaining objects in first to third, with
     * kind taken from i2.
     */
    public ContentLambda(String str, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.fourth = str;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Emits a column of settings in a fixed order: an automatic version history switch, a
     * locate-central-topic button switch, then choice rows for theme cover mode, image compression
     * and dark mode, and a navigation row for app language. The optional divider goes between
     * neighbouring rows. Initial values are read once from the mind_map_setting shared
     * preferences, and the remembered callbacks handle any changes.
     */
    private final Object composeSettingsContent(Object composerArg, Object changedArg) {
        BoxModifier modifier = (BoxModifier) this.first;
        Context context = (Context) this.third;
        ThemeCoverPreferences preferences = (ThemeCoverPreferences) this.second;
        Combiner divider = (Combiner) this.fourth;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        // The first argument is the low changed bit and the second is whether the low two bits
        // differ from 2. With changed = 2 this passes (0, false); with changed = 3 it passes (1,
        // true). When shouldExecute returns false, the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = SurfaceColors.columnPolicy(ArrangementUtils.COLUMN_TOP, TextSpanUtils.TOP, composer, 0);
            // Folds the 64-bit compound key into an int by XOR-ing its high half into its low
            // half. For example, a key whose high half is 1 and low half is 2 gives 3.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ApplierScope applierScope = composer.currentLocals();
            BoxModifier resolved = CellUtils.resolveModifier(composer, modifier);
            TextStyle2.companion.getClass();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The update calls that follow refresh its column policy, locals, key
            // hash and resolved modifier in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.update(ComposeFunctions.sizeCache, composer, columnPolicy);
            ComposeNodeUtils.update(ComposeFunctions.previewCache, composer, applierScope);
            Integer hashValue = hash;
            ComposeNodeUtils.update(ComposeFunctions.iconCache, composer, hashValue);
            ComposeNodeUtils.syncKeyHash(composer);
            ComposeNodeUtils.update(ComposeFunctions.thumbnailCache, composer, resolved);
            // rememberedValue takes no key, so each call is matched by its position in this body.
            // Adding, removing or reordering any of these remember blocks changes which stored
            // object each one gets back. EMPTY marks a slot that has not been filled yet.
            Object locateState = composer.rememberedValue();
            PluginHelper empty = ComposerConstants.EMPTY;
            if (locateState == empty) {
                // The locate button switch starts on when is_location_button_open has never been
                // written.
                locateState = ReadableState.create(preferences.context.getSharedPreferences("mind_map_setting", 0).getBoolean("is_location_button_open", true));
                composer.updateRememberedValue(locateState);
            }
            MutableValue locateButtonOpen = (MutableValue) locateState;
            Object historyState = composer.rememberedValue();
            if (historyState == empty) {
                // Automatic version history starts off when mindMapAutoCreateVersionHistory has
                // never been written.
                historyState = ReadableState.create(preferences.context.getSharedPreferences("mind_map_setting", 0)
                        .getBoolean("mindMapAutoCreateVersionHistory", false));
                composer.updateRememberedValue(historyState);
            }
            MutableValue autoCreateHistory = (MutableValue) historyState;
            String autoSaveTitle = FileHistoryKt.getString2(R.string.auto_save_version_history, composer);
            boolean autoSave = (Boolean) autoCreateHistory.getValue();
            String autoSaveHint = FileHistoryKt.getString2(R.string.version_history_hint, composer);
            // The non-short-circuit | makes both changedInstance calls run even when the first one
            // already reports a change.
            boolean historyChanged = composer.changedInstance(context) | composer.changedInstance(preferences);
            Object historyAction = composer.rememberedValue();
            // The callback is rebuilt when either the context or the preferences instance differs
            // from the last composition, so it never holds a stale one. Otherwise the cached
            // instance keeps its identity across recompositions.
            if (historyChanged || historyAction == empty) {
                historyAction = new PreferenceLambda(context, preferences, autoCreateHistory, 14);
                composer.updateRememberedValue(historyAction);
            }
            Callback1 onAutoSaveChange = (Callback1) historyAction;
            // Passes the current boolean from the remembered state, so toggling through
            // onAutoSaveChange updates autoCreateHistory and the switch redraws from it.
            SettingSwitches.switchItem(autoSaveTitle, autoSave, SettingSlots.autoSaveSlot, true, autoSaveHint, onAutoSaveChange, composer, 3456, 0);
            // Both branches open a replace group, and the same end(false) closes it. With no
            // divider the group stays empty; with a divider, the divider is composed inside it
            // with 0 as its changed bits.
            if (divider == null) {
                composer.startReplaceGroup(933296101);
            } else {
                composer.startReplaceGroup(-1909556324);
                divider.combine(composer, zero);
            }
            composer.end(false);
            String locateTitle = FileHistoryKt.getString2(R.string.setting_locate_the_central_topic_button, composer);
            boolean locateOpen = (Boolean) locateButtonOpen.getValue();
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object locateAction = composer.rememberedValue();
            if (preferencesChanged || locateAction == empty) {
                // The locate toggle depends only on preferences and the remembered state, so it is
                // rebuilt only when the preferences instance changes.
                locateAction = new PreferenceToggle(27, preferences, locateButtonOpen);
                composer.updateRememberedValue(locateAction);
            }
            Callback1 onLocateChange = (Callback1) locateAction;
            SettingSwitches.switchItem(locateTitle, locateOpen, SettingSlots.locateButtonSlot, false, null, onLocateChange, composer, 384, 24);
            if (divider == null) {
                composer.startReplaceGroup(933845669);
            } else {
                composer.startReplaceGroup(-1909538596);
                divider.combine(composer, zero);
            }
            composer.end(false);
            String coverCompletely = FileHistoryKt.getString2(R.string.setting_cover_completely, composer);
            String keepCustomized = FileHistoryKt.getString2(R.string.setting_keep_the_self_customized_part, composer);
            String alwaysRemind = FileHistoryKt.getString2(R.string.setting_always_remind_me, composer);
            Object themeState = composer.rememberedValue();
            if (themeState == empty) {
                // Converts the stored mode to its label: 1 gives cover completely, 2 gives keep
                // the customized part, and any other value, such as 0, gives always remind. The
                // label list below uses the same three strings in that order.
                int mode = preferences.themeCoverMode();
                themeState = ReadableState.create(mode != 1 ? mode != 2 ? alwaysRemind : keepCustomized : coverCompletely);
                composer.updateRememberedValue(themeState);
            }
            MutableValue themeChoice = (MutableValue) themeState;
            String themeTitle = FileHistoryKt.getString2(R.string.setting_when_apply_a_theme, composer);
            List themeOptions = ListUtils.listOfItems(new String[]{coverCompletely, keepCustomized, alwaysRemind});
            String themeValue = (String) themeChoice.getValue();
            // The theme callback is keyed on the two labels it receives and on preferences.
            boolean themeChanged = composer.changed(coverCompletely) | composer.changed(keepCustomized) | composer.changedInstance(preferences);
            Object themeAction = composer.rememberedValue();
            if (themeChanged || themeAction == empty) {
                // The last argument selects the theme variant of ChoiceSelectAction; the dark mode
                // row builds the same class with 1 and its own labels.
                themeAction = new ChoiceSelectAction(coverCompletely, keepCustomized, preferences, themeChoice, 0);
                composer.updateRememberedValue(themeAction);
            }
            Callback1 onThemeChange = (Callback1) themeAction;
            SettingChoices.choiceItem(themeTitle, themeOptions, themeValue, SettingSlots.themeSlot, onThemeChange, composer, 3072);
            if (divider == null) {
                composer.startReplaceGroup(935118405);
            } else {
                composer.startReplaceGroup(-1909497540);
                divider.combine(composer, zero);
            }
            composer.end(false);
            String compressionOff = FileHistoryKt.getString2(R.string.setting_image_compression_off, composer);
            String compressionHigh = FileHistoryKt.getString2(R.string.setting_image_compression_high, composer);
            String compressionMedium = FileHistoryKt.getString2(R.string.setting_image_compression_medium, composer);
            String compressionLow = FileHistoryKt.getString2(R.string.setting_image_compression_low, composer);
            Object compressionState = composer.rememberedValue();
            if (compressionState == empty) {
                // Converts the stored level to a label, with 2 as the default: 0 gives off, 1
                // gives high, 3 gives low, and any other value, including the default 2, gives
                // medium.
                int level = preferences.context.getSharedPreferences("mind_map_setting", 0).getInt("image_compression", 2);
                compressionState = ReadableState.create(level != 0 ? level != 1 ? level != 3 ? compressionMedium : compressionLow : compressionHigh : compressionOff);
                composer.updateRememberedValue(compressionState);
            }
            MutableValue compressionChoice = (MutableValue) compressionState;
            String compressionTitle = FileHistoryKt.getString2(R.string.setting_image_compression, composer);
            List compressionOptions = ListUtils.listOfItems(new String[]{compressionOff, compressionHigh, compressionMedium, compressionLow});
            String compressionValue = (String) compressionChoice.getValue();
            // Keyed on preferences and the off, high and low labels, which are the ones passed to
            // CompressionChoiceAction.
            boolean compressionChanged = composer.changedInstance(preferences) | composer.changed(compressionOff) | composer.changed(compressionHigh) | composer.changed(compressionLow);
            Object compressionAction = composer.rememberedValue();
            if (compressionChanged || compressionAction == empty) {
                compressionAction = new CompressionChoiceAction(preferences, compressionOff, compressionHigh, compressionLow, compressionChoice);
                composer.updateRememberedValue(compressionAction);
            }
            Callback1 onCompressionChange = (Callback1) compressionAction;
            SettingChoices.choiceItem(compressionTitle, compressionOptions, compressionValue, SettingSlots.compressionSlot, onCompressionChange, composer, 3072);
            if (divider == null) {
                composer.startReplaceGroup(937011141);
            } else {
                composer.startReplaceGroup(-1909436484);
                divider.combine(composer, zero);
            }
            composer.end(false);
            String darkAuto = FileHistoryKt.getString2(R.string.setting_dark_mode_auto, composer);
            String darkOpen = FileHistoryKt.getString2(R.string.setting_dark_mode_open, composer);
            String darkClose = FileHistoryKt.getString2(R.string.setting_dark_mode_close, composer);
            Object darkState = composer.rememberedValue();
            if (darkState == empty) {
                // Converts the stored dark mode to a label, with 0 as the default: 1 gives open, 2
                // gives close, and anything else, including 0, gives auto.
                int darkMode = preferences.context.getSharedPreferences("mind_map_setting", 0).getInt("dark_mode", 0);
                darkState = ReadableState.create(darkMode != 1 ? darkMode != 2 ? darkAuto : darkClose : darkOpen);
                composer.updateRememberedValue(darkState);
            }
            MutableValue darkChoice = (MutableValue) darkState;
            String darkTitle = FileHistoryKt.getString2(R.string.setting_dark_mode, composer);
            List darkOptions = ListUtils.listOfItems(new String[]{darkAuto, darkOpen, darkClose});
            String darkValue = (String) darkChoice.getValue();
            boolean darkChanged = composer.changed(darkOpen) | composer.changed(darkClose) | composer.changedInstance(preferences);
            Object darkAction = composer.rememberedValue();
            if (darkChanged || darkAction == empty) {
                // Stored first and then assigned, so darkAction holds the same instance that was
                // remembered.
                ChoiceSelectAction selectAction = new ChoiceSelectAction(darkOpen, darkClose, preferences, darkChoice, 1);
                composer.updateRememberedValue(selectAction);
                darkAction = selectAction;
            }
            Callback1 onDarkModeChange = (Callback1) darkAction;
            SettingChoices.choiceItem(darkTitle, darkOptions, darkValue, SettingSlots.darkModeSlot, onDarkModeChange, composer, 3072);
            if (divider == null) {
                composer.startReplaceGroup(938655877);
            } else {
                composer.startReplaceGroup(-1909383428);
                divider.combine(composer, zero);
            }
            composer.end(false);
            String languageTitle = FileHistoryKt.getString2(R.string.app_language, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object languageAction = composer.rememberedValue();
            if (contextChanged || languageAction == empty) {
                // The language row's click action captures only the context, so a new context is
                // the only thing that rebuilds it.
                languageAction = new MenuItemFactory(context, 19);
                composer.updateRememberedValue(languageAction);
            }
            ValueSupplier4 onLanguageClick = (ValueSupplier4) languageAction;
            // A navigation row with no value text, opened through onLanguageClick.
            SettingChoices.navigationItem(languageTitle, null, null, SettingSlots.languageSlot, false, onLanguageClick, composer, 3072, 22);
            // end(true) closes the column node opened by startNode, after the last row has been
            // emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the slots and shared constants into locals, then picks the body by kind. Kind 17 is
     * delegated to composeSettingsContent, and the other cases are built inline.
     */
    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Used as the base modifier for each inner row and for the spacer between the two layout
        // buttons.
        ColorPalette emptyModifier = ColorPalette.EMPTY;
        DefaultValueFactory2 defaultValueFactory2 = ComposeNodes.NODE_FACTORY;
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        // Only appears in case 12's shouldExecute condition, where the ternary yields the same
        // value as the comparison itself.
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 17:
                return composeSettingsContent(composerArg, changedArg);
            // Layout picker: labelled rows of buttons. Left, right, outline and timeline report
            // through onLayoutSelected with values 1, 2, 3 and 5, while the grid button reports 4
            // through onGridSelected.
            case 1: {
                DensityScope2 densityScope = (DensityScope2) first;
                Rect rect = (Rect) second;
                Callback1 onLayoutSelected = (Callback1) third;
                Callback1 onGridSelected = (Callback1) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The panel is a scrollable column filled with the dialog background. Its
                    // padding is dp of rect.left plus 20, then 10, then dp of rect.right plus 20,
                    // then dp of rect.bottom plus 10. A null rect uses 0 as each pixel inset
                    // before conversion.
                    BoxModifier panelModifier = PaddingUtils.padding(ImageUtils.applyScrollOrientation(BackgroundModifiers.background(ModifierFactory.FILL, ColorResolver.resolve(R.color.dialog_background, composer), BasicShapes.RECTANGLE), ImageUtils.rememberLazyState(composer), true),
                            densityScope.toDpValue(rect != null ? rect.left : 0) + 20.0F, 10.0F,
                            densityScope.toDpValue(rect != null ? rect.right : 0) + 20.0F,
                            densityScope.toDpValue(rect != null ? rect.bottom : 0) + 10.0F);
                    ColumnPolicy columnPolicy = SurfaceColors.columnPolicy(ArrangementUtils.COLUMN_TOP, TextSpanUtils.TOP, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ApplierScope applierScope = composer.currentLocals();
                    BoxModifier resolved = CellUtils.resolveModifier(composer, panelModifier);
                    TextStyle2.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals because every row node below refreshes
                    // itself through the same ones.
                    NodeSetter policySetter = ComposeFunctions.sizeCache;
                    ComposeNodeUtils.update(policySetter, composer, columnPolicy);
                    NodeSetter localsSetter = ComposeFunctions.previewCache;
                    ComposeNodeUtils.update(localsSetter, composer, applierScope);
                    Integer hashValue = hash;
                    NodeSetter hashSetter = ComposeFunctions.iconCache;
                    ComposeNodeUtils.update(hashSetter, composer, hashValue);
                    ComposeNodeUtils.syncKeyHash(composer);
                    NodeSetter modifierSetter = ComposeFunctions.thumbnailCache;
                    ComposeNodeUtils.update(modifierSetter, composer, resolved);
                    // A label is emitted before each row; here it heads the row holding the left
                    // and right layout buttons.
                    AbstractDecoder.LabelText("Mindmap", composer, 6);
                    AlignmentValue startAlignment = TextSpanUtils.START;
                    ArrangementValue startArrangement = ArrangementUtils.ROW_START;
                    RowPolicy layoutRowPolicy = RowLayouts.rowPolicy(startArrangement, startAlignment, composer, 0);
                    long layoutKeyHash = composer.compoundKeyHash;
                    int layoutHash = (int) (layoutKeyHash ^ layoutKeyHash >>> 32);
                    ApplierScope layoutLocals = composer.currentLocals();
                    // Inner rows take the empty modifier, so any padding and background come only
                    // from the outer column.
                    BoxModifier layoutModifier = CellUtils.resolveModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(policySetter, composer, layoutRowPolicy);
                    ComposeNodeUtils.update(localsSetter, composer, layoutLocals);
                    // The row nodes set their key hash through KeyHashUtils, while the outer
                    // column uses update plus syncKeyHash.
                    KeyHashUtils.setKeyHash(layoutHash, composer, hashSetter, composer);
                    ComposeNodeUtils.update(modifierSetter, composer, layoutModifier);
                    // Each button's action is rebuilt only when onLayoutSelected changes. The
                    // number given to LayoutOptionLambda is the value that button reports.
                    boolean leftChanged = composer.changed(onLayoutSelected);
                    Object leftAction = composer.rememberedValue();
                    if (leftChanged || leftAction == pluginHelper) {
                        leftAction = new LayoutOptionLambda(1, onLayoutSelected);
                        composer.updateRememberedValue(leftAction);
                    }
                    AbstractDecoder.DisplayText("Left layout", (ValueSupplier4) leftAction, composer, 6);
                    // Puts 12 of horizontal space between the left and right layout buttons.
                    DividerLayout2.spacer(composer, ModifierFactory.width(emptyModifier, 12.0F));
                    boolean rightChanged = composer.changed(onLayoutSelected);
                    Object rightAction = composer.rememberedValue();
                    if (rightChanged || rightAction == pluginHelper) {
                        rightAction = new LayoutOptionLambda(2, onLayoutSelected);
                        composer.updateRememberedValue(rightAction);
                    }
                    AbstractDecoder.DisplayText("Right layout", (ValueSupplier4) rightAction, composer, 6);
                    // Closes the left/right row node; each later row is closed the same way before
                    // its vertical spacer.
                    composer.end(true);
                    AbstractDecoder.VerticalSpacer(0, composer);
                    AbstractDecoder.LabelText("Outline", composer, 6);
                    RowPolicy outlineRowPolicy = RowLayouts.rowPolicy(startArrangement, startAlignment, composer, 0);
                    long outlineKeyHash = composer.compoundKeyHash;
                    int outlineHash = (int) (outlineKeyHash ^ outlineKeyHash >>> 32);
                    ApplierScope outlineLocals = composer.currentLocals();
                    BoxModifier outlineModifier = CellUtils.resolveModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(policySetter, composer, outlineRowPolicy);
                    ComposeNodeUtils.update(localsSetter, composer, outlineLocals);
                    KeyHashUtils.setKeyHash(outlineHash, composer, hashSetter, composer);
                    ComposeNodeUtils.update(modifierSetter, composer, outlineModifier);
                    boolean outlineChanged = composer.changed(onLayoutSelected);
                    Object outlineAction = composer.rememberedValue();
                    if (outlineChanged || outlineAction == pluginHelper) {
                        outlineAction = new LayoutOptionLambda(3, onLayoutSelected);
                        composer.updateRememberedValue(outlineAction);
                    }
                    AbstractDecoder.DisplayText("Outline", (ValueSupplier4) outlineAction, composer, 6);
                    composer.end(true);
                    AbstractDecoder.VerticalSpacer(0, composer);
                    AbstractDecoder.LabelText("Grid", composer, 6);
                    RowPolicy gridRowPolicy = RowLayouts.rowPolicy(startArrangement, startAlignment, composer, 0);
                    long gridKeyHash = composer.compoundKeyHash;
                    int gridHash = (int) (gridKeyHash ^ gridKeyHash >>> 32);
                    ApplierScope gridLocals = composer.currentLocals();
                    BoxModifier gridModifier = CellUtils.resolveModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(policySetter, composer, gridRowPolicy);
                    ComposeNodeUtils.update(localsSetter, composer, gridLocals);
                    KeyHashUtils.setKeyHash(gridHash, composer, hashSetter, composer);
                    ComposeNodeUtils.update(modifierSetter, composer, gridModifier);
                    // Unlike the other buttons, the grid button is keyed on and reports through
                    // onGridSelected.
                    boolean gridChanged = composer.changed(onGridSelected);
                    Object gridAction = composer.rememberedValue();
                    if (gridChanged || gridAction == pluginHelper) {
                        gridAction = new LayoutOptionLambda(4, onGridSelected);
                        composer.updateRememberedValue(gridAction);
                    }
                    AbstractDecoder.DisplayText("Grid", (ValueSupplier4) gridAction, composer, 6);
                    composer.end(true);
                    AbstractDecoder.VerticalSpacer(0, composer);
                    AbstractDecoder.LabelText("Timeline", composer, 6);
                    RowPolicy timelineRowPolicy = RowLayouts.rowPolicy(startArrangement, startAlignment, composer, 0);
                    long timelineKeyHash = composer.compoundKeyHash;
                    int timelineHash = (int) (timelineKeyHash ^ timelineKeyHash >>> 32);
                    ApplierScope timelineLocals = composer.currentLocals();
                    BoxModifier timelineModifier = CellUtils.resolveModifier(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.update(policySetter, composer, timelineRowPolicy);
                    ComposeNodeUtils.update(localsSetter, composer, timelineLocals);
                    KeyHashUtils.setKeyHash(timelineHash, composer, hashSetter, composer);
                    ComposeNodeUtils.update(modifierSetter, composer, timelineModifier);
                    boolean timelineChanged = composer.changed(onLayoutSelected);
                    Object timelineAction = composer.rememberedValue();
                    if (timelineChanged || timelineAction == pluginHelper) {
                        timelineAction = new LayoutOptionLambda(5, onLayoutSelected);
                        composer.updateRememberedValue(timelineAction);
                    }
                    AbstractDecoder.DisplayText("Timeline", (ValueSupplier4) timelineAction, composer, 6);
                    composer.end(true);
                    // The second end(true) closes the outer column that was opened before the
                    // Mindmap label.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Insufficient AI points dialog. The title comes from resources, and the description
            // comes from the string held in fourth.
            case 12: {
                String aiPointsLackDesc = (String) fourth;
                MutableValue showAiAboutToCoinsDialog = (MutableValue) first;
                MindMapFragment mindMapFragment = (MindMapFragment) second;
                MutableValue mLoadingView = (MutableValue) third;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                JSLoadingListener companion = MindMapFragment.INSTANCE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    String aiPointsLackTitle = FileHistoryKt.getString2(R.string.mind_map_ai_insufficient_ai_points, composer);
                    // A null description is shown as an empty string.
                    String description = aiPointsLackDesc == null ? "" : aiPointsLackDesc;
                    boolean dialogStateChanged = composer.changed(showAiAboutToCoinsDialog);
                    Object dismissAction = composer.rememberedValue();
                    if (dialogStateChanged || dismissAction == pluginHelper) {
                        // Dismissing goes through ViewVisibility on the dialog's own state, and
                        // the action is rebuilt only when that state object changes.
                        dismissAction = new ViewVisibility((WritableState) showAiAboutToCoinsDialog, 9);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier4 onDismissRequest = (ValueSupplier4) dismissAction;
                    boolean subscribeChanged = composer.changedInstance(mindMapFragment) | composer.changed(aiPointsLackTitle) | composer.changed(showAiAboutToCoinsDialog);
                    Object subscribeAction = composer.rememberedValue();
                    if (subscribeChanged || subscribeAction == pluginHelper) {
                        // The subscribe action captures the fragment, the title and the dialog
                        // state, and is rebuilt when any of the three changes.
                        subscribeAction = new SwitchTask(mindMapFragment, aiPointsLackTitle, showAiAboutToCoinsDialog, 24);
                        composer.updateRememberedValue(subscribeAction);
                    }
                    ValueSupplier4 onSubscribe = (ValueSupplier4) subscribeAction;
                    Object rechargeAction = composer.rememberedValue();
                    // Built only on the first composition, with no change check, so it keeps the
                    // mLoadingView it was first given.
                    if (rechargeAction == pluginHelper) {
                        rechargeAction = new ViewVisibility((WritableState) mLoadingView, 8);
                        composer.updateRememberedValue(rechargeAction);
                    }
                    ValueSupplier4 onShowRecharge = (ValueSupplier4) rechargeAction;
                    boolean fragmentChanged = composer.changedInstance(mindMapFragment);
                    Object loginAction = composer.rememberedValue();
                    if (fragmentChanged || loginAction == pluginHelper) {
                        // The login callback is rebuilt when the fragment instance changes and
                        // captures mLoadingView along with it.
                        loginAction = new MindMapActionHandler2(mindMapFragment, mLoadingView, 1);
                        composer.updateRememberedValue(loginAction);
                    }
                    Callback1 onLogin = (Callback1) loginAction;
                    Object routerAction = composer.rememberedValue();
                    // Built once and never rebuilt, since it captures nothing from this lambda.
                    if (routerAction == pluginHelper) {
                        routerAction = new LambdaRouter(11);
                        composer.updateRememberedValue(routerAction);
                    }
                    // The two Callback1 values are passed as method references to invoke, which
                    // adapts them to the parameter types AiMindMapDialog expects.
                    AiComposablesKt.AiMindMapDialog(description, (ComposeNames.ActionCallback) onDismissRequest, (ComposeNames.ActionCallback) onSubscribe, (ComposeNames.ActionCallback) onShowRecharge, onLogin::invoke, ((Callback1) routerAction)::invoke, null, composer, 199680, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Node context menu: reads the current node and item from nodeOps, loads the menu
            // entries for them into a remembered list, and shows that list.
            case 13: {
                MenuTarget nodeOps = (MenuTarget) first;
                MenuAnchor menuState = (MenuAnchor) second;
                NodeMenuBase menuTarget = (NodeMenuBase) third;
                ValueConsumer onDismiss2 = (ValueConsumer) fourth;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Collects valueState as composable state, so this body recomposes whenever
                    // the selected tree value changes.
                    MenuValue tree = (MenuValue) EditorHelpers.collectState(nodeOps.valueState, composer).getValue();
                    MindMapTree node = tree != null ? tree.node : null;
                    TextItem2 item = tree != null ? tree.item : null;
                    // Identity hashes act as the keys for the list reset and the load. A null tree
                    // makes both node and item null, and identityHashCode(null) is 0.
                    int itemHash = System.identityHashCode(item);
                    int nodeHash = System.identityHashCode(node);
                    boolean keysChanged = composer.changedInt(itemHash) | composer.changedInt(nodeHash);
                    Object itemsState = composer.rememberedValue();
                    // A change in the identity of either the item or the node replaces the list
                    // state with a fresh empty list. This keeps entries for a previous node from
                    // showing while the new ones load.
                    if (keysChanged || itemsState == pluginHelper) {
                        itemsState = ReadableState.create(new ArrayList<>());
                        composer.updateRememberedValue(itemsState);
                    }
                    MutableValue items = (MutableValue) itemsState;
                    ConfigResult configResult = menuState.config;
                    Context context5 = (Context) composer.consume(LocalProviders.CONTEXT);
                    Integer itemKey = System.identityHashCode(item);
                    Integer nodeKey = System.identityHashCode(node);
                    // The loader is rebuilt when the list state, the target, the context, the
                    // node, the item or the config instance changes.
                    boolean loadChanged = composer.changed(items) | composer.changedInstance(menuTarget) | composer.changedInstance(context5) | composer.changedInstance(node) | composer.changedInstance(item) | composer.changedInstance(configResult);
                    Object loadEffect = composer.rememberedValue();
                    if (loadChanged || loadEffect == pluginHelper) {
                        // The loader receives the menu target, context, node, item, config and the
                        // items state; its last argument is null.
                        loadEffect = new CloudFileDownload(menuTarget, context5, node, item, configResult, items, null);
                        composer.updateRememberedValue(loadEffect);
                    }
                    // The effect is given the item and node identity keys together with the
                    // remembered loader.
                    Padding.effect(itemKey, nodeKey, loadEffect, composer);
                    // Reads the list as it stands in this composition. Before the first load it is
                    // the empty list created above.
                    List menuItems = (List) items.getValue();
                    boolean nodeOpsChanged = composer.changedInstance(nodeOps);
                    Object menuAction = composer.rememberedValue();
                    if (nodeOpsChanged || menuAction == pluginHelper) {
                        // Menu clicks go through NodeMenuAction, which is bound to nodeOps and
                        // rebuilt only when nodeOps changes.
                        menuAction = new NodeMenuAction(nodeOps, 0);
                        composer.updateRememberedValue(menuAction);
                    }
                    // Shows the current entries, and the dismiss consumer passed in through fourth
                    // handles closing the menu.
                    NodeMenuKt.MenuItemList(null, menuItems, onDismiss2, (ValueSupplier4) menuAction, 0, false, composer, 0, 49);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Reached for any kind other than 1, 12, 13 or 17.
                throw new IllegalStateException("no case " + kind);
        }
    }
}
