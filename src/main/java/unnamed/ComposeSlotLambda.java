/*
 * Runs one of several callbacks picked by `kind`, each with three call arguments and two values
 * captured at construction. `invoke` casts `first`, `second` and the arguments to the types its
 * branch expects. Kinds 3, 15, 17 and 22 emit Compose UI through the passed `Composer`. Kind 13
 * opens a photo viewer or a linked file for a tapped entry, and kind 14 builds a temporary edge
 * between two positions. In the Compose branches, click callbacks are kept in composer slots and
 * rebuilt only when their inputs change or the slot is still empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.UiNode;
import unnamed.HomeNames.ActivityAction;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;
import mind.map.mindmap.ui.activity.NewPrimeActivity;
import kotlin.Unit;

/**
 * One class serves many call sites: the int chooses the behaviour and the two objects carry its
 * captured data, so a caller must pair each kind with the types that branch casts to.
 */
public final class ComposeSlotLambda implements ComposableContent {
    /**
     * Chooses the branch in `invoke`; only 3, 13, 14, 15, 17 and 22 are handled, and any other
     * value throws when invoked.
     */
    public final int kind;
    /**
     * Meaning depends on `kind`: for 22 it is the currently selected `GradientColors`, for 13 and
     * 14 the `TreeView`, for 15 a `Context`.
     */
    public final Object first;
    /**
     * Paired with `first` per kind: for 22 the selection callback, for 13 the owning fragment, for
     * 14 the tree model, for 15 the `MainActivity`.
     */
    public final Object second;

    /**
     * Draws a padded column of round gradient swatches from `StylizedShareUi.colorPresets`, six
     * per row, and gives the swatch equal to `first` a different border. Clicking a swatch runs
     * `ComposeSlotAction(18, onSelect, preset)`. The arguments are the column scope, the composer
     * and the changed-flags int.
     */
    private final Object gradientPalette(Object module, Object container, Object selector) {
        NodeSetter setModifier = ComposeFunctions.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeFunctions.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = ComposeFunctions.SET_DENSITY;
        NodeSetter setMeasurePolicy = ComposeFunctions.SET_MEASURE_POLICY;
        GradientColors selected = (GradientColors) this.first;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
        ColumnScope scope = (ColumnScope) module;
        Composer composer = (Composer) container;
        int changedFlags = (Integer) selector;
        scope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0 is clear. For example,
        // flags 16 give false and 17 give true. When the composer declines, the else branch skips
        // to the group end and keeps the earlier output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // One shape is shared by the border, the background and the clip below, so all three
            // follow the same outline. The radius is far larger than half the 34-unit swatch side.
            RoundedShape shape = Shapes.rounded(99999.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            BoxModifier padded = Padding.paddingAll(modifier, 12.0F);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves; for
            // example, 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            BoxModifier materialized = CellUtils.materialize(composer, padded);
            UiNode.Companion.getClass();
            // A node is created while the composer is inserting and reused otherwise. It then
            // receives the measure policy, locals and key hash, with the modifier set after
            // `NodeUpdater.end`.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.end(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // This replace group wraps the row loop and is closed at the matching
            // `endGroup(false)` after the loop. The following `endGroup(true)` closes the column
            // node started above.
            composer.startReplaceGroup(-962533570);
            int firstRow = 1;
            // Presets are split into lists of six; for example, 14 presets give rows of 6, 6 and
            // 2. An empty preset list produces the column with no rows.
            for (List row : (ArrayList<List>) CollectionUtils.chunked((Iterable) StylizedShareUi.colorPresets, 6)) {
                // The first row opens an empty group and every later row opens a group holding a
                // 12-unit spacer. Spacing therefore appears only between rows, and each pass still
                // opens one group per row.
                if (firstRow != 0) {
                    composer.startReplaceGroup(1109886546);
                    composer.endGroup(false);
                    firstRow = 0;
                } else {
                    composer.startReplaceGroup(1109966278);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    composer.endGroup(false);
                }
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocalMap = composer.currentLocalMap();
                BoxModifier rowModifier = CellUtils.materialize(composer, modifier);
                UiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocalMap);
                NodeUpdater.set(setKeyHash, composer, rowHash);
                NodeUpdater.end(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // Same pattern as the row loop, one level down: the first swatch in a row gets an
                // empty group and later swatches get a 12-unit horizontal spacer before them.
                composer.startReplaceGroup(286368299);
                int firstItem = 1;
                for (GradientColors preset : (List<GradientColors>) row) {
                    if (firstItem != 0) {
                        composer.startReplaceGroup(89573993);
                        composer.endGroup(false);
                        firstItem = 0;
                    } else {
                        composer.startReplaceGroup(89672449);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        composer.endGroup(false);
                    }
                    BoxModifier sized = SizeModifiers.size(modifier, 34.0F);
                    long borderColor;
                    // `Intrinsics.areEqual` is null-safe, so a null selection matches no non-null
                    // preset and no swatch gets the highlighted border.
                    if (Intrinsics.areEqual(preset, selected)) {
                        composer.startReplaceGroup(90106387);
                        // The selected swatch's border is the main text colour at half alpha,
                        // resolved through the composer so it follows the current resources.
                        borderColor = ColorValue.withAlpha(0.5F, ColorResolver.resolveColor(R.color.main_text, composer));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(90257109);
                        composer.endGroup(false);
                        borderColor = ColorConverter.toColor(813662079);
                    }
                    BoxModifier bordered = Borders.border(sized, 1.0F, borderColor, shape);
                    long startColor = ColorConverter.toColor(preset.startColor);
                    ColorValue startValue = new ColorValue(startColor);
                    long endColor = ColorConverter.toColor(preset.endColor);
                    // Fills the bordered box with a two-stop linear gradient from the preset's
                    // start colour to its end colour in the same shape, then clips to that shape.
                    BoxModifier swatch = ComposeEffects.clip(Backgrounds.gradientBackground(bordered, Brushes.linearGradient(ArrayUtils.asList(new ColorValue[]{startValue, new ColorValue(endColor)})), shape, 4), shape);
                    // Bitwise `|` evaluates both `changed` checks on every pass, so the same
                    // checks run each time even when the first already reports a change.
                    boolean changed = composer.changed(onSelect) | composer.changed(preset);
                    Object remembered = composer.rememberedValue();
                    // The click callback is rebuilt when the callback or the preset changed, or on
                    // first composition when the slot still holds `EMPTY`.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ComposeSlotAction(18, onSelect, preset);
                        composer.updateRememberedValue(remembered);
                    }
                    // The swatch itself is a spacer carrying the size, border, gradient, clip and
                    // clickable modifiers.
                    Spacers.spacer(composer, Clickables.clickable(swatch, false, null, (ActionCallback) remembered, 15));
                }
                // Closes the per-swatch replace group, then the row node opened by
                // `startReusableNode`.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object module, Object container, Object selector) {
        int kind = this.kind;
        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Stays null in kind 14 when a matching barrier already exists, and that null is what the
        // caller receives.
        PendingEdge pendingEdge = null;
        ComposeValues empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        float rightEdge = 0.0F;
        Object second = this.second;
        Object first = this.first;
        int flag = 0;
        switch (kind) {
            case 3:
                {
                    TodoFragmentBase holder = (TodoFragmentBase) first;
                    ReadableState fileState = (MutableState) second;
                    ComposableScope scope = (ComposableScope) module;
                    Composer composer = (Composer) container;
                    ((Integer) selector).getClass();
                    int stable = TodoFragmentBase.CLASS_MARKER;
                    scope.getClass();
                    Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
                    boolean changed = composer.changed((File) fileState.getValue());
                    Object remembered = composer.rememberedValue();
                    // The cache directory path is recomputed when the `File` held by the state
                    // differs from the last composition, and kept otherwise.
                    if (changed || remembered == empty) {
                        remembered = context.getCacheDir().getAbsolutePath();
                        composer.updateRememberedValue(remembered);
                    }
                    String cacheDir = (String) remembered;
                    Object rememberedHandler = composer.rememberedValue();
                    // No change key here: the shared handler is stored on first composition and
                    // read from the slot afterwards.
                    if (rememberedHandler == empty) {
                        rememberedHandler = PointerHandlers.MAIN_SHEET_HANDLER;
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                    Unit result;
                    PointerInputModifier pointerInput = new PointerInputModifier(result = Unit.INSTANCE, null, null, handler, 6);
                    String title = StringResources.getString(R.string.mind_map_online_pictures, composer);
                    boolean holderChanged = composer.changedInstance(holder);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (holderChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new TodoScreenAction(holder, 17);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    SheetScaffold.sheet(pointerInput, title, (ActionCallback) rememberedDismiss, Composables.composableLambda(489352027, true, new OnlinePictureLambda(cacheDir, holder, context, 2), composer), composer, 3072);
                    return result;
                }
            case 13:
                {
                    TreeView view = (TreeView) first;
                    MindMapBaseFragment fragment = (MindMapBaseFragment) second;
                    TextItem2 node = (TextItem2) module;
                    List entries = (List) container;
                    int index = (Integer) selector;
                    String tag = MindMapBaseFragment.TAG;
                    node.getClass();
                    entries.getClass();
                    Integer[] defaults = TreeView.DEFAULT_VALUES;
                    view.setInteractionPaused(true);
                    SizeSpec clicked = (SizeSpec) entries.get(index);
                    if (!(clicked instanceof LabeledEntry)) {
                        // Paths are collected in list order so the `index` put in the bundle
                        // points at the tapped entry.
                        ArrayList<String> paths = new ArrayList<>();
                        for (SizeSpec entry : (List<SizeSpec>) entries) {
                            paths.add(entry.label);
                        }
                        // Stored on the fragment so results from the photo viewer can reach this
                        // view and node.
                        fragment.photoCallback = new PhotoCallback(view, node, fragment, 0);
                        int size = entries.size();
                        boolean[] canSave = new boolean[size];
                        int i = 0;
                        ImageFormat jpg;
                        ImageFormat png;
                        while (true) {
                            // Both formats are assigned before the bounds check, so they are set
                            // even when the list is empty and can still be compared in the
                            // `canEdit` loop.
                            jpg = ImageFormat.JPG;
                            png = ImageFormat.PNG;
                            if (i >= size) {
                                break;
                            }
                            SizeSpec entry = (SizeSpec) entries.get(i);
                            ImageFormats formats = ImageFormats.INSTANCE;
                            ImageFormat format = ImageFormats.detect(new File(entry.label));
                            // Saving requires the entry's exact class to be `SizeSpec`, so
                            // subclasses fail this half, and its label to be detected as PNG or
                            // JPG. An `EmbeddedImageEntry` qualifies regardless. For example, a
                            // plain `SizeSpec` whose label is a PNG file gives true.
                            canSave[i] = entry.getClass().equals(SizeSpec.class) && (format == png || format == jpg) || entry instanceof EmbeddedImageEntry;
                            i++;
                        }
                        int pathCount = paths.size();
                        boolean[] canEdit = new boolean[pathCount];
                        for (int j = 0; j < pathCount; j++) {
                            canEdit[j] = false;
                        }
                        Iterator<String> iterator = paths.iterator();
                        int j = 0;
                        while (iterator.hasNext()) {
                            int next = j + 1;
                            String path = iterator.next();
                            File file = new File(path);
                            Object format;
                            // Editing requires the file to exist. A missing file yields
                            // `Boolean.FALSE`, which equals neither format, so that slot stays
                            // false. `canSave` above detects without this existence check.
                            if (file.exists()) {
                                ImageFormats formats = ImageFormats.INSTANCE;
                                format = ImageFormats.detect(file);
                            } else {
                                format = Boolean.FALSE;
                            }
                            canEdit[j] = format == png || format == jpg;
                            j = next;
                        }
                        // The viewer reads these four keys; both boolean arrays have one slot per
                        // path, in the same order as `photos`.
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("photos", paths);
                        bundle.putInt("index", index);
                        bundle.putBooleanArray("canEdit", canEdit);
                        bundle.putBooleanArray("canSave", canSave);
                        PhotoViewFragment dialog = new PhotoViewFragment();
                        dialog.setArguments(bundle);
                        dialog.showDialog(fragment.getChildFragmentManager(), "photoView");
                        return unit;
                    }
                    fragment.openLinkedFile((LabeledEntry) clicked);
                    return unit;
                }
            case 14:
                {
                    // Proposes an edge from `from` to `to` on the node. When no matching barrier
                    // exists, it builds an empty-label `EdgeNode` with a default `EdgeStyle` and
                    // styles it from the view's context. The edge is marked temporary and wrapped
                    // with the model and node in a `PendingEdge`.
                    TreeView view = (TreeView) first;
                    MindMapTree model = (MindMapTree) second;
                    TextItem2 node = (TextItem2) module;
                    int from = (Integer) container;
                    int to = (Integer) selector;
                    node.getClass();
                    if (!FormUtils.hasMatchingBarrier((MinderNode) node, from, to)) {
                        EdgeNode edge = new EdgeNode("", from, to, new EdgeStyle());
                        Context context = view.getContext();
                        context.getClass();
                        NodeCreationKt.applyStyle(edge, NodeCreationKt.createNodeStyle(view, context, node, edge));
                        edge.temporary = true;
                        pendingEdge = new PendingEdge(model, node, edge);
                    }
                    return pendingEdge;
                }
            case 15:
                {
                    Context context = (Context) first;
                    MainActivity activity = (MainActivity) second;
                    ColumnScope scope = (ColumnScope) module;
                    Composer composer = (Composer) container;
                    int changedFlags = (Integer) selector;
                    scope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap localMap = composer.currentLocalMap();
                        BoxModifier materialized = CellUtils.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeFunctions.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(ComposeFunctions.SET_DENSITY, composer, localMap);
                        Integer integer = hash;
                        NodeUpdater.set(ComposeFunctions.SET_COMPOSITE_KEY_HASH, composer, integer);
                        NodeUpdater.end(composer);
                        NodeUpdater.set(ComposeFunctions.SET_MODIFIER, composer, materialized);
                        String about = StringResources.getString(R.string.about, composer);
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedAbout = composer.rememberedValue();
                        if (contextChanged || rememberedAbout == empty) {
                            rememberedAbout = new MenuItemFactory(context, 16);
                            composer.updateRememberedValue(rememberedAbout);
                        }
                        ActionCallback onAbout = (ActionCallback) rememberedAbout;
                        PlanCardKt.DescriptionText(about, null, null, ListItemSpec.ABOUT, false, onAbout, (UiComposer) composer, 3072, 22);
                        String rateUs = StringResources.getString(R.string.rate_us_star, composer);
                        boolean rateChanged = composer.changedInstance(activity);
                        Object rememberedRate = composer.rememberedValue();
                        if (rateChanged || rememberedRate == empty) {
                            rememberedRate = new ActivityAction(activity, 13);
                            composer.updateRememberedValue(rememberedRate);
                        }
                        ActionCallback onRate = (ActionCallback) rememberedRate;
                        PlanCardKt.DescriptionText(rateUs, null, null, ListItemSpec.RATE_US, false, onRate, (UiComposer) composer, 3072, 22);
                        String feedback = StringResources.getString(R.string.feedback, composer);
                        boolean feedbackChanged = composer.changedInstance(activity);
                        Object rememberedFeedback = composer.rememberedValue();
                        if (feedbackChanged || rememberedFeedback == empty) {
                            rememberedFeedback = new ActivityAction(activity, 14);
                            composer.updateRememberedValue(rememberedFeedback);
                        }
                        ActionCallback onFeedback = (ActionCallback) rememberedFeedback;
                        PlanCardKt.DescriptionText(feedback, null, null, ListItemSpec.FEEDBACK, false, onFeedback, (UiComposer) composer, 3072, 22);
                        String appName = StringResources.getString(R.string.app_name, composer);
                        String report = StringResources.getString(R.string.base_app_report, composer);
                        // The report action captures both the activity and the app name, so a
                        // change to either rebuilds it. Bitwise `|` ensures both checks run.
                        boolean reportChanged = composer.changedInstance(activity) | composer.changed(appName);
                        Object rememberedReport = composer.rememberedValue();
                        if (reportChanged || rememberedReport == empty) {
                            rememberedReport = new ComposeSlotAction(2, activity, appName);
                            composer.updateRememberedValue(rememberedReport);
                        }
                        ActionCallback onReport = (ActionCallback) rememberedReport;
                        PlanCardKt.DescriptionText(report, null, null, ListItemSpec.REPORT, false, onReport, (UiComposer) composer, 3072, 22);
                        // Closes the column node started by `startReusableNode` at the top of this
                        // branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    MenuTarget popup = (MenuTarget) first;
                    ValueConsumer onTap = (ValueConsumer) second;
                    ComposableScope scope = (ComposableScope) module;
                    Composer composer = (Composer) container;
                    ((Integer) selector).getClass();
                    scope.getClass();
                    TapHandler tapHandler = new TapHandler(0, onTap);
                    Unit result;
                    PointerInputModifier pointerInput = new PointerInputModifier(result = Unit.INSTANCE, null, null, tapHandler, 6);
                    boolean changed = composer.changedInstance(popup);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MenuCardAction(popup, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Cards.card(ComposeSurfaces.withCallback(pointerInput, (ActionCallback) remembered, composer), 0.0F, 0.0F, 2.0F, 0L, MenuCardContent.MENU, composer, 199680, 22);
                    return result;
                }
            case 22:
                return gradientPalette(module, container, selector);
            // Any unhandled kind fails only here, at call time, with the kind in the message, for
            // example "no case 5".
            default: throw new IllegalStateException("no case " + kind);
        }
    }

    /**
     * Stores the values unchecked. A bad kind shows up only when `invoke` runs, and wrongly typed
     * captures fail with `ClassCastException` at that branch's casts.
     */
    public ComposeSlotLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
