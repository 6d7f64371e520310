/*
 * Builds a pie chart editor screen in Compose. pieChartEditor parses chart JSON into a remembered,
 * observable list of PieSlice entries and derives a total and a JSON string from that list. It
 * then lays out a toolbar (editorScreen), a preview card (previewSection), a slice list with rows,
 * cards and an add button (slicesSection, sliceRow, card, addSliceButton), and, while a slice is
 * selected, a color dialog (colorPicker). Every composable here opens a restart group, folds its
 * parameters' change bits into a dirty mask, then either emits its layout nodes or skips to the
 * group end, and finally stores a restart block that holds its own arguments. Callbacks are
 * remembered in composer slots and capture the shared slice list or the selection state, so the
 * derived states and the color dialog follow whatever those callbacks change.
 */
package unnamed;

import unnamed.PieChartNames.ChartTheme;
import unnamed.PieChartNames.DefaultStoreHolder;
import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ComposeLambda;
import unnamed.ChartNames.PieSlice;

import androidx.compose.runtime.snapshots.SnapshotStateList;
// The chart's picture layer (DrawScope3 in the tree: GraphicsLayer, its Companion, rememberGraphicsLayer; NotificationTask 12 exports it).
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.minder.infographic.ui.chart.bean.ChartBean;
import com.minder.infographic.ui.chart.pie.PieChartData;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public abstract class PieChartEditorScreens {
    /**
     * Shared color constants, each packed by ColorFactory.fromLong once at class load and read as
     * plain longs by the composables below.
     */
    public static final long surfaceColor = ColorFactory.fromLong(4294769399L);
    public static final long whiteColor = ColorFactory.fromLong(4294967295L);
    public static final long textColor = ColorFactory.fromLong(4279900698L);
    public static final long accentColor = ColorFactory.fromLong(4284900966L);
    public static final long borderColor = ColorFactory.fromLong(4292926933L);
    // Default slice colors, used when the chart data has no color for a slice.
    public static final ArrayList palette;

    static {
        // Each raw long is converted with ColorFactory.fromLong and wrapped in a
        // ComposableSingletons before it is stored, so palette holds wrapper objects, not bare
        // longs.
        Iterable iterable = (Iterable) CollectionsJVM.listOf(new Long[]{4294940672L, 4294951175L, 4294961979L, 4291681337L, 4287349578L,
                4283215696L, 4278228616L, 4278238420L, 4278430196L, 4280391411L, 4282339765L, 4284955319L, 4288423856L,
                4293467747L, 4294198070L, 4294924066L, 4294930499L, 4286141768L, 4284513675L, 4288585374L, 4284572001L,
                4278190080L, 4279903102L, 4279060385L, 4278217052L, 4281236786L, 4281559326L, 4294551589L, 4294278935L,
                4293284096L});
        // Presizes the list to the source size when it is a collection, otherwise to 10, so the
        // loop below does not regrow it.
        ArrayList list = new ArrayList<>(CollectionsJVM.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            long color = ColorFactory.fromLong(number.longValue());
            list.add(new ComposableSingletons(color));
        }
        palette = list;
    }

    /**
     * Emits a bordered, clickable row with a "+" and an "Add slice" label; a click anywhere on the
     * row invokes onAdd. It reads no state, so it only recomposes when onAdd changes or a parent
     * forces it.
     */
    public static final void addSliceButton(ActionCallback onAdd, Composer $composer, int $changed) {
        $composer.startRestartGroup(1171543345);
        int dirty;
        // Bits 1 to 3 of $changed describe onAdd. When the caller left them zero the instance is
        // compared here: 4 marks it changed, 2 marks it unchanged. Otherwise the caller's bits are
        // trusted as given.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(onAdd) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // The second argument is false only when bit 0 is clear and the onAdd slot reads 2
        // (unchanged). For example, dirty = 2 gives (2 & 3) == 2, so the body may be skipped,
        // while dirty = 4 gives 0 != 2 and the row is emitted.
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Order matters: the size is set first, then clip, border and click handling, so the
            // clip shape limits both the 1-wide border and the click ripple area to the 6-rounded
            // corners.
            Modifier2 modifier = ClientFactory.selectable(BorderModifiers.border(ClipShapes.clip(Arrangement2.height(Arrangement2.weight(ModifierSource.fill, 1.0F), 44.0F), CornerShapes.allCorners(6.0F)), 1.0F, borderColor, CornerShapes.allCorners(6.0F)), false,
                    null, onAdd, 15);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTAL;
            ContainerMeasure measurePolicy = ColumnMeasure.rememberColumnPolicy(new SpacingSpec(8.0F, true, centerHorizontally), Alignment.CENTER_VERTICAL, $composer, 54);
            long keyHash = $composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by xoring its high and low halves, for example
            // 0x0000000100000002 becomes 1 ^ 2 = 3. The same fold recurs before each node below.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Density localMap = $composer.currentBounds();
            Modifier2 materialized = Layout2.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node at this position is reused. The setters that follow then update
            // it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // The measure policy, the composition locals and the key hash are set before
            // initialize, and the materialized modifier after it. The same order is kept for every
            // node in this class.
            NodeUpdater.set(ComposeFunctions.sizeCache, $composer, measurePolicy);
            NodeUpdater.set(ComposeFunctions.previewCache, $composer, localMap);
            Integer hashValue = compoundKeyHash;
            NodeUpdater.set(ComposeFunctions.iconCache, $composer, hashValue);
            NodeUpdater.initialize($composer);
            NodeUpdater.set(ComposeFunctions.thumbnailCache, $composer, materialized);
            long fontSize = ScreenComposables.packInt(18);
            long color = PieChartEditorScreens.textColor;
            ErrorText.text("+", null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            ErrorText.text("Add slice", null, color, ScreenComposables.packInt(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0,
                    262122);
            // Closes the row node opened above, so the two labels stay its only children.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can trigger its own
        // recomposition. Otherwise the stored block re-enters with the same onAdd and the original
        // $changed.
        ComposeLambda endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddSliceUpdate(onAdd, $changed, 10);
        }
    }

    /**
     * Shows a dialog for picking a slice color. The dialog keeps its own mutable copy of the
     * color, so changes inside it are local until onColorChange is called. onDismiss is passed to
     * the dialog host and into the dialog content.
     */
    public static final void colorPicker(long color, ClickHandler2 onColorChange, ActionCallback onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(1362509107);
        // Only color (slot 0, values 2 or 4) and onColorChange (slot 1, values 16 or 32) are
        // compared here. onDismiss is never checked, so its slot bits come only from the caller,
        // which passes 384.
        int dirty = ($composer.changed(color) ? 4 : 2) | $changed | ($composer.changedInstance(onColorChange) ? 32 : 16);
        // 0x93 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128, so the body is skipped only when bit 0
        // is clear and all three parameter slots report unchanged.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = $composer.rememberedValue();
            // The remembered state is seeded from color only on the first composition. A later,
            // different color argument does not reset it, because the slot is no longer empty.
            if (value == Brush.EMPTY) {
                value = MutableStateOf.mutableStateOf(new ComposableSingletons(color));
                $composer.updateRememberedValue(value);
            }
            LoadingState selectedColor = (LoadingState) value;
            // The dialog content is a remembered composable lambda keyed 840356476 that captures
            // onDismiss, the local color state and onColorChange.
            Dialogs.show(onDismiss, null, ComposableLambdas.rememberComposableLambda(840356476, true, new ColorPickerComposable(onDismiss, selectedColor, onColorChange), $composer), $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeLambda endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorPickerUpdate(color, onColorChange, onDismiss, $changed);
        }
    }

    /**
     * Lays out the "Data" header with the formatted total, one sliceRow per slice, and the add
     * button, all inside a vertical container. Per slice, it remembers a remove callback and a
     * select callback bound to that slice.
     */
    public static final void slicesSection(List slices, double totalPercent, ClickHandler2 onRemoveSlice, ActionCallback onAddSlice, ClickHandler2 onSelectSlice, Composer $composer, int $changed) {
        $composer.startRestartGroup(-569988149);
        // Only the total is compared against its previous value.
        Object previous = $composer.nextSlot();
        int totalChanged;
        // The total is kept in its own composer slot. An equal Double there marks slot 1 unchanged
        // (16); anything else, including the first pass when the slot holds no Double, stores the
        // new total and marks it changed (32). For example, 100.0 followed by 100.0 gives 16, and
        // 100.0 followed by 90.0 gives 32.
        if (previous instanceof Double && totalPercent == ((Number) previous).doubleValue()) {
            totalChanged = 16;
        } else {
            $composer.updateValue(totalPercent);
            totalChanged = 32;
        }
        int dirty = $changed | totalChanged;
        // 0x2493 is bit 0 plus the low bit of each of the five slots; 9362 is 2 + 16 + 128 + 1024
        // + 8192, meaning every slot is unchanged. The slices list and the three callbacks are not
        // compared here, so their bits come only from the caller's $changed.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierSource fill = ModifierSource.fill;
            Modifier2 modifier = Arrangement2.weight(fill, 1.0F);
            SpacingSpec spacing = new SpacingSpec(16.0F, true, new ArrangementSpec(24));
            HorizontalAlignment start = Alignment.START;
            // Outer container with 16 spacing between children and start alignment. It holds the
            // header row, the slice list and the add button in that order.
            BoxMeasure columnPolicy = BoxLayouts.rememberBox(spacing, start, $composer, 6);
            long keyHash = $composer.compositeKeyHash;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Density localMap = $composer.currentBounds();
            Modifier2 materialized = Layout2.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter policySetter = ComposeFunctions.sizeCache;
            NodeUpdater.set(policySetter, $composer, columnPolicy);
            NodeSetter localsSetter = ComposeFunctions.previewCache;
            NodeUpdater.set(localsSetter, $composer, localMap);
            Integer hashValue = compoundKeyHash;
            NodeSetter hashSetter = ComposeFunctions.iconCache;
            NodeUpdater.set(hashSetter, $composer, hashValue);
            NodeUpdater.initialize($composer);
            NodeSetter modifierSetter = ComposeFunctions.thumbnailCache;
            NodeUpdater.set(modifierSetter, $composer, materialized);
            Modifier2 headerModifier = Arrangement2.weight(fill, 1.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICAL;
            // Header row that puts the "Data" title and the total at opposite ends and centers
            // them vertically.
            ContainerMeasure rowPolicy = ColumnMeasure.rememberColumnPolicy(Arrangements.SPACE_BETWEEN, centerVertically, $composer, 54);
            long headerKeyHash = $composer.compositeKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            Density headerLocalMap = $composer.currentBounds();
            Modifier2 headerMaterialized = Layout2.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(policySetter, $composer, rowPolicy);
            NodeUpdater.set(localsSetter, $composer, headerLocalMap);
            // Sets the compound key hash on the node through the shared hash setter, as the
            // explicit set call does for the outer container.
            NodeHelpers.applyCompositeKeyHash(headerHash, $composer, hashSetter, $composer);
            NodeUpdater.set(modifierSetter, $composer, headerMaterialized);
            long fontSize = ScreenComposables.packInt(16);
            ColorFormat weight = ColorFormat.DEFAULT;
            ErrorText.text("Data", null, PieChartEditorScreens.textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
            // Prints the total without a decimal part when it equals the long returned by
            // roundToLong, otherwise as the raw double. So 100.0 becomes "Total: 100%" and 33.5
            // becomes "Total: 33.5%".
            String totalText = StringConcat.join("Total: ", totalPercent == MathHelpers.roundToLong(totalPercent) ? String.valueOf(MathHelpers.roundToLong(totalPercent)) : String.valueOf(totalPercent), "%");
            long totalFontSize = ScreenComposables.packInt(13);
            ErrorText.text(totalText, null, PieChartEditorScreens.accentColor, totalFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            // Closes the header row before the list container opens, so the list is a sibling of
            // the header rather than a child.
            $composer.endGroup(true);
            Modifier2 listModifier = Arrangement2.weight(fill, 1.0F);
            BoxMeasure listPolicy = BoxLayouts.rememberBox(new SpacingSpec(8.0F, true, new ArrangementSpec(24)), start, $composer, 6);
            long listKeyHash = $composer.compositeKeyHash;
            int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
            Density listLocalMap = $composer.currentBounds();
            Modifier2 listMaterialized = Layout2.materialize($composer, listModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(policySetter, $composer, listPolicy);
            NodeUpdater.set(localsSetter, $composer, listLocalMap);
            NodeHelpers.applyCompositeKeyHash(listHash, $composer, hashSetter, $composer);
            NodeUpdater.set(modifierSetter, $composer, listMaterialized);
            // The loop emits a varying number of rows, so it runs inside a replace group. Adding
            // or removing slices then only changes content within this group.
            $composer.startReplaceGroup(1318439201);
            for (PieSlice slice : (List<PieSlice>) slices) {
                // Each changed call compares against its own slot. Both calls are needed so the
                // remove and select callbacks each have a comparison slot, and a new slice
                // instance rebuilds both callbacks.
                boolean sliceChanged = $composer.changed(slice);
                Object removeCallback = $composer.rememberedValue();
                EmptySlot empty = Brush.EMPTY;
                if (sliceChanged || removeCallback == empty) {
                    removeCallback = new SliceCallback(onRemoveSlice, slice, 0);
                    $composer.updateRememberedValue(removeCallback);
                }
                ActionCallback onRemove = (ActionCallback) removeCallback;
                boolean sliceChangedAgain = $composer.changed(slice);
                Object selectCallback = $composer.rememberedValue();
                if (sliceChangedAgain || selectCallback == empty) {
                    selectCallback = new SliceCallback(onSelectSlice, slice, 1);
                    $composer.updateRememberedValue(selectCallback);
                }
                // The remove callback goes to sliceRow's onNameClick parameter and the select
                // callback to onValueClick. As sliceRow wires them, the × box removes the slice
                // and the color swatch selects it.
                sliceRow(slice, onRemove, (ActionCallback) selectCallback, $composer, 0);
            }
            // The first endGroup closes the replace group, which has no node; the second closes
            // the list container node.
            $composer.endGroup(false);
            $composer.endGroup(true);
            // The add button is placed after the list container but still inside the outer
            // container. Its $changed of 6 fills onAdd's slot, so it does not compare the instance
            // itself.
            addSliceButton(onAddSlice, $composer, 6);
            // Closes the outer container opened at the top of the body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeLambda endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SlicesSectionUpdate(slices, totalPercent, onRemoveSlice, onAddSlice, onSelectSlice, $changed);
        }
    }

    /**
     * Wraps content in a fixed-height, rounded box with the surface color and horizontal padding,
     * and centers the content. sliceRow uses it for the two slice fields.
     */
    public static final void card(Modifier2 modifier, ColumnScopeContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1271183507);
        int dirty;
        // Only modifier is compared (4 changed, 2 same). content's slot, bits 4 to 6, is taken
        // from the caller, which passes 48 or 54.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier comes first, so its own size or weight applies before the 36
            // height. The clip comes before the background, so the fill stays inside the 4-rounded
            // corners.
            Modifier2 padding = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipShapes.clip(Arrangement2.height(modifier, 36.0F), CornerShapes.allCorners(4.0F)), surfaceColor, RectangleShape.INSTANCE), 10.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = ColorBrush.boxMeasure(Alignment.CENTER, false);
            long keyHash = $composer.compositeKeyHash;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Density localMap = $composer.currentBounds();
            Modifier2 materialized = Layout2.materialize($composer, padding);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeFunctions.sizeCache, $composer, measurePolicy);
            NodeUpdater.set(ComposeFunctions.previewCache, $composer, localMap);
            Integer hashValue = compoundKeyHash;
            NodeUpdater.set(ComposeFunctions.iconCache, $composer, hashValue);
            NodeUpdater.initialize($composer);
            NodeUpdater.set(ComposeFunctions.thumbnailCache, $composer, materialized);
            // The content is invoked directly with the box scope and a fixed $changed of 6, so it
            // is recomposed as part of this box.
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, $composer, 6);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeLambda endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardUpdate(modifier, content, $changed, 5, (byte) 0);
        }
    }

    /**
     * Emits the toolbar: a clickable back control, a weighted title and a filled "Done" button, in
     * one 44-high row inside a column. onBack fires from the back control and onDone from the
     * button.
     */
    public static final void editorScreen(ActionCallback onBack, ActionCallback onDone, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1458110053);
        // Only onDone is compared (slot 1, 16 or 32). onBack relies on the caller's bits, which
        // are 6 from pieChartEditor.
        int dirty = $changed | ($composer.changedInstance(onDone) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierSource fill = ModifierSource.fill;
            Modifier2 modifier = Arrangement2.weight(fill, 1.0F);
            BoxMeasure columnPolicy = BoxLayouts.rememberBox(new SpacingSpec(8.0F, true, new ArrangementSpec(24)), Alignment.START, $composer, 6);
            long keyHash = $composer.compositeKeyHash;
            Density localMap = $composer.currentBounds();
            Modifier2 materialized = Layout2.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            // keyHash was read before startNode, so the folded hash reflects the position before
            // this node is entered, even though the fold is computed afterwards.
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter policySetter = ComposeFunctions.sizeCache;
            NodeUpdater.set(policySetter, $composer, columnPolicy);
            NodeSetter localsSetter = ComposeFunctions.previewCache;
            NodeUpdater.set(localsSetter, $composer, localMap);
            Integer hashValue = compoundKeyHash;
            NodeSetter hashSetter = ComposeFunctions.iconCache;
            NodeUpdater.set(hashSetter, $composer, hashValue);
            NodeUpdater.initialize($composer);
            NodeSetter modifierSetter = ComposeFunctions.thumbnailCache;
            NodeUpdater.set(modifierSetter, $composer, materialized);
            Modifier2 toolbarModifier = Arrangement2.height(Arrangement2.weight(fill, 1.0F), 44.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICAL;
            ContainerMeasure toolbarPolicy = ColumnMeasure.rememberColumnPolicy(Arrangements.START, centerVertically, $composer, 48);
            long toolbarKeyHash = $composer.compositeKeyHash;
            int toolbarHash = (int) (toolbarKeyHash ^ toolbarKeyHash >>> 32);
            Density toolbarLocalMap = $composer.currentBounds();
            Modifier2 toolbarMaterialized = Layout2.materialize($composer, toolbarModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(policySetter, $composer, toolbarPolicy);
            NodeUpdater.set(localsSetter, $composer, toolbarLocalMap);
            NodeHelpers.applyCompositeKeyHash(toolbarHash, $composer, hashSetter, $composer);
            NodeUpdater.set(modifierSetter, $composer, toolbarMaterialized);
            // Back control: clipped to 6-rounded corners before it is made clickable, so the
            // ripple follows the rounded shape, with vertical padding outside the click area.
            Modifier2 backModifier = PaddingModifiers.paddingSymmetric(ClientFactory.selectable(ClipShapes.clip(fill, CornerShapes.allCorners(6.0F)), false, null, onBack, 15), 0.0F, 8.0F, 1);
            ContainerMeasure backPolicy = ColumnMeasure.rememberColumnPolicy(new SpacingSpec(4.0F, true, new ArrangementSpec(24)), centerVertically, $composer, 54);
            long backKeyHash = $composer.compositeKeyHash;
            int backHash = (int) (backKeyHash ^ backKeyHash >>> 32);
            Density backLocalMap = $composer.currentBounds();
            Modifier2 backMaterialized = Layout2.materialize($composer, backModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(policySetter, $composer, backPolicy);
            NodeUpdater.set(localsSetter, $composer, backLocalMap);
            NodeHelpers.applyCompositeKeyHash(backHash, $composer, hashSetter, $composer);
            NodeUpdater.set(modifierSetter, $composer, backMaterialized);
            long fontSize = ScreenComposables.packInt(24);
            long color = PieChartEditorScreens.textColor;
            ErrorText.text("\u2039", null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            ErrorText.text("Back", null, color, ScreenComposables.packInt(15), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            $composer.endGroup(true);
            long titleFontSize = ScreenComposables.packInt(18);
            ColorFormat weight = ColorFormat.DEFAULT;
            // The title takes the leftover width through the weight spec, which pushes the Done
            // button to the row's end.
            ErrorText.text("Pie Chart Editor", new WeightSpec(1.0F, true), color, titleFontSize, weight, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    $composer, 1597830, 0, 261032);
            // The Done button background uses textColor, and its label uses
            // ComposableSingletons.buttonLabelColor for contrast. Padding is applied after the
            // click modifier, so it sits outside the clickable area.
            Modifier2 doneModifier = PaddingModifiers.paddingSymmetric(ClientFactory.selectable(BackgroundModifiers.background(ClipShapes.clip(fill, CornerShapes.allCorners(8.0F)), color, RectangleShape.INSTANCE), false, null, onDone, 15), 16.0F, 8.0F);
            MeasurePolicy donePolicy = ColorBrush.boxMeasure(Alignment.CENTER_END, false);
            long doneKeyHash = $composer.compositeKeyHash;
            int doneHash = (int) (doneKeyHash ^ doneKeyHash >>> 32);
            Density doneLocalMap = $composer.currentBounds();
            Modifier2 doneMaterialized = Layout2.materialize($composer, doneModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(policySetter, $composer, donePolicy);
            NodeUpdater.set(localsSetter, $composer, doneLocalMap);
            NodeHelpers.applyCompositeKeyHash(doneHash, $composer, hashSetter, $composer);
            NodeUpdater.set(modifierSetter, $composer, doneMaterialized);
            ErrorText.text("Done", null, ComposableSingletons.buttonLabelColor, ScreenComposables.packInt(15), ColorFormat.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0,
                    262058);
            $composer.endGroup(true);
            // The three closes end the toolbar row and then the outer column. The Done box was
            // closed just above.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeLambda endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(onBack, onDone, $changed, 16);
        }
    }

    /**
     * Top-level editor. On first composition it parses jsonData into an observable slice list,
     * then keeps that list and edits it in place for the life of this composition. It exposes the
     * derived JSON to the preview and the Done action, and shows the color picker while a slice is
     * selected.
     */
    public static final void pieChartEditor(String jsonData, Function2 onChartJsonChange, Composer $composer, int $changed) {
        // getClass on a null reference throws NullPointerException, so both arguments are rejected
        // as null before any group is opened.
        jsonData.getClass();
        onChartJsonChange.getClass();
        $composer.startRestartGroup(2104431800);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(jsonData) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Slot 1 (onChartJsonChange) is compared only when the caller left bits 4 to 6 zero, as
        // done for jsonData in slot 0.
        int dirty2 = ($changed & 0x30) == 0 ? dirty | ($composer.changedInstance(onChartJsonChange) ? 32 : 16) : dirty;
        if ($composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // An explicitly provided ChartTheme wins. Without one, the dark or light default is
            // chosen from the current system theme.
            ChartTheme theme = (ChartTheme) $composer.consume(DefaultStoreHolder.DEFAULT_STORE);
            if (theme == null) {
                if (IsDarkTheme.isDark($composer)) {
                    theme = ChartTheme.DEFAULT_DARK;
                } else {
                    theme = ChartTheme.DEFAULT_LIGHT;
                }
            }
            // The theme must supply at least one color. The fallback slice reads index 0, and the
            // parse loop takes index % size, which throws on an empty list.
            List colors = theme.pieChartColors;
            Object remembered = $composer.rememberedValue();
            EmptySlot empty = Brush.EMPTY;
            // Parsing runs only while this slot is empty, that is, on the first composition. A
            // different jsonData passed later does not rebuild the slices.
            if (remembered == empty) {
                Object parsed;
                try {
                    Json json = Json.Default;
                    json.getClass();
                    // Decodes the whole string as a ChartBean with the default Json configuration
                    // and keeps only its pieChart part, which may itself be null.
                    parsed = ((ChartBean) json.decodeFromString((KSerializer) ChartBean.Companion.serializer(), jsonData)).pieChart;
                } catch (Throwable e) {
                    // Any exception from decoding, including malformed JSON, is caught and turned
                    // into a failure marker instead of being thrown out of composition.
                    parsed = new FailureResult2(e);
                }
                // Both a failure and an absent pieChart end up as null here, and both lead to the
                // single fallback slice below.
                PieChartData section = (PieChartData) (parsed instanceof FailureResult2 ? null : parsed);
                SnapshotStateList parsedSlices = new SnapshotStateList();
                // Build the slices from the chart data; without values, fall back to one full slice.
                parse: {
                    if (section != null) {
                        List values = section.data;
                        if (!((Collection) values).isEmpty()) {
                            int index = 0;
                            for (Object item : values) {
                                int nextIndex = index + 1;
                                // The counter can only turn negative after wrapping past
                                // Integer.MAX_VALUE; the throw null stops execution if
                                // throwIndexOverflow ever returns.
                                if (index < 0) {
                                    CollectionsJVM.throwIndexOverflow();
                                    throw null;
                                }
                                double value = ((Number) item).doubleValue();
                                // An explicit color at the same index wins; otherwise the theme
                                // colors repeat. For example, with 5 theme colors and no explicit
                                // colors, slice index 7 uses theme color 7 % 5 = 2.
                                Number customColor = (Integer) ListUtils.getOrNull(index, section.colors);
                                long color = customColor != null ? ColorFactory.fromInt(customColor.intValue()) : ((ComposableSingletons) colors.get(index % colors.size())).value;
                                List labels = section.labels;
                                // Missing labels become empty strings, so data longer than labels
                                // still produces a slice per value.
                                String label = (String) (index >= 0 && index < labels.size() ? labels.get(index) : "");
                                parsedSlices.add(new PieSlice(label, value, color));
                                index = nextIndex;
                            }
                            break parse;
                        }
                    }
                    // Reached when the section is null or its data list is empty. It yields one
                    // unnamed slice worth 100.0 in the first theme color.
                    parsedSlices.add(new PieSlice("", 100.0, ((ComposableSingletons) colors.get(0)).value));
                }
                $composer.updateRememberedValue(parsedSlices);
                remembered = parsedSlices;
            }
            SnapshotStateList slices = (SnapshotStateList) remembered;
            Object totalValue = $composer.rememberedValue();
            if (totalValue == empty) {
                // Two derived states are built over the same slice list: mode 0 is read below as a
                // Number for the total, and mode 1 as the JSON String for the preview and the Done
                // action. Because the list is a snapshot list, its changes invalidate both states.
                totalValue = MutableStateOf.derivedStateOf(new ModeValueSupplier(slices, 0));
                $composer.updateRememberedValue(totalValue);
            }
            ReadableState totalPercent = (ReadableState) totalValue;
            Object jsonValue = $composer.rememberedValue();
            if (jsonValue == empty) {
                jsonValue = MutableStateOf.derivedStateOf(new ModeValueSupplier(slices, 1));
                $composer.updateRememberedValue(jsonValue);
            }
            ReadableState chartJson = (ReadableState) jsonValue;
            GraphicsLayer pieChartDrawScope = GraphicsLayerScopeKt.rememberGraphicsLayer(ComposerImpl.real($composer), 0);
            Object selectionValue = $composer.rememberedValue();
            if (selectionValue == empty) {
                // A null selection means no color dialog. A PieSlice value opens colorPicker for
                // that slice.
                selectionValue = MutableStateOf.mutableStateOf(null);
                $composer.updateRememberedValue(selectionValue);
            }
            LoadingState selectedSlice = (LoadingState) selectionValue;
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is remembered so the Done callback keeps the same instance across
                // recompositions.
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            FillModifier fillMaxSize = Arrangement2.fillMaxSize;
            // Root box: full-size surface background with the default screen insets applied.
            Modifier2 rootModifier = ScreenInsets.apply(BackgroundModifiers.background(fillMaxSize, PieChartEditorScreens.surfaceColor, RectangleShape.INSTANCE), ScreenInsets.DEFAULT);
            MeasurePolicy boxPolicy = ColorBrush.boxMeasure(Alignment.TOP, false);
            long keyHash = $composer.compositeKeyHash;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Density localMap = $composer.currentBounds();
            Modifier2 materialized = Layout2.materialize($composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter policySetter = ComposeFunctions.sizeCache;
            NodeUpdater.set(policySetter, $composer, boxPolicy);
            NodeSetter localsSetter = ComposeFunctions.previewCache;
            NodeUpdater.set(localsSetter, $composer, localMap);
            Integer hashValue = compoundKeyHash;
            NodeSetter hashSetter = ComposeFunctions.iconCache;
            NodeUpdater.set(hashSetter, $composer, hashValue);
            NodeUpdater.initialize($composer);
            NodeSetter modifierSetter = ComposeFunctions.thumbnailCache;
            NodeUpdater.set(modifierSetter, $composer, materialized);
            // Scrolling column with 28 padding and 24 spacing. It holds the toolbar, the preview
            // and the slice section.
            Modifier2 contentModifier = PaddingModifiers.paddingWithDefaults(ScrollModifiers.scroll(fillMaxSize, ScrollModifiers.rememberScrollState($composer), true), 28.0F);
            BoxMeasure columnPolicy = BoxLayouts.rememberBox(new SpacingSpec(24.0F, true, new ArrangementSpec(24)), Alignment.START, $composer, 6);
            long columnKeyHash = $composer.compositeKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            Density columnLocalMap = $composer.currentBounds();
            Modifier2 columnMaterialized = Layout2.materialize($composer, contentModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(policySetter, $composer, columnPolicy);
            NodeUpdater.set(localsSetter, $composer, columnLocalMap);
            NodeHelpers.applyCompositeKeyHash(columnHash, $composer, hashSetter, $composer);
            NodeUpdater.set(modifierSetter, $composer, columnMaterialized);
            Object backValue = $composer.rememberedValue();
            if (backValue == empty) {
                // The back action is created once and never depends on parameters, so its slot is
                // filled only on the first pass.
                backValue = new ActionCallbackStub(5);
                $composer.updateRememberedValue(backValue);
            }
            ActionCallback onBack = (ActionCallback) backValue;
            // The non-short-circuit | makes both changedInstance calls run on every pass, so the
            // composer always reads the same slots. (dirty2 & 0x70) == 32 means onChartJsonChange
            // was marked changed.
            boolean doneChanged = $composer.changedInstance(coroutineScope) | (dirty2 & 0x70) == 32 | $composer.changedInstance(pieChartDrawScope);
            Object doneValue = $composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                // The Done action is rebuilt whenever the coroutine scope, the callback or the
                // graphics layer changes. It captures the derived JSON state itself, not a string
                // snapshot.
                NotificationTask continuation = new NotificationTask(coroutineScope, onChartJsonChange, pieChartDrawScope, chartJson, 12);
                $composer.updateRememberedValue(continuation);
                doneValue = continuation;
            }
            editorScreen(onBack, (ActionCallback) doneValue, $composer, 6);
            // Reading the derived value here subscribes this scope, so slice edits recompose the
            // preview with the new JSON.
            String value = (String) chartJson.getValue();
            GraphicsLayer.Companion companion = GraphicsLayer.Companion;
            previewSection(value, pieChartDrawScope, $composer, 64);
            double totalPercentValue = ((Number) totalPercent.getValue()).doubleValue();
            Object removeValue = $composer.rememberedValue();
            if (removeValue == empty) {
                // The remove, add and select callbacks are created once and capture the slice list
                // or the selection state, not values, so they stay valid as the list changes.
                removeValue = new LambdaDispatcher5(13, slices);
                $composer.updateRememberedValue(removeValue);
            }
            ClickHandler2 onRemoveSlice = (ClickHandler2) removeValue;
            Object addValue = $composer.rememberedValue();
            if (addValue == empty) {
                addValue = new ModeValueSupplier(slices, 2);
                $composer.updateRememberedValue(addValue);
            }
            ActionCallback onAddSlice = (ActionCallback) addValue;
            Object selectValue = $composer.rememberedValue();
            if (selectValue == empty) {
                selectValue = new SelectSliceAction(selectedSlice, 26);
                $composer.updateRememberedValue(selectValue);
            }
            // The total is passed as a plain double so slicesSection can detect changes with its
            // own slot comparison.
            slicesSection(slices, totalPercentValue, onRemoveSlice, onAddSlice, (ClickHandler2) selectValue, $composer, 28038);
            $composer.endGroup(true);
            // Closes the scrolling column and then the root box. The color dialog below is
            // composed after them, outside the box.
            $composer.endGroup(true);
            PieSlice selected = (PieSlice) selectedSlice.getValue();
            // Distinct replace group keys for the two branches keep the dialog's remembered state
            // from being reused when the selection goes from set to null and back.
            if (selected == null) {
                $composer.startReplaceGroup(-507223843);
            } else {
                $composer.startReplaceGroup(-507223842);
                // The current color is read from the slice's own color state, so the dialog opens
                // with the slice's latest color.
                long selectedColor = ((ComposableSingletons) selected.colorState.getValue()).value;
                boolean selectedChanged = $composer.changed(selected);
                Object colorValue = $composer.rememberedValue();
                if (selectedChanged || colorValue == empty) {
                    // The color handler is bound to the selected slice instance and rebuilt when a
                    // different slice is selected.
                    colorValue = new SelectSliceHandler(17, selected, selectedSlice);
                    $composer.updateRememberedValue(colorValue);
                }
                ClickHandler2 onColorSelect = (ClickHandler2) colorValue;
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss handler only needs the selection state, so it is created once.
                    dismissValue = new ClearSelectionHandler(selectedSlice, 21);
                    $composer.updateRememberedValue(dismissValue);
                }
                colorPicker(selectedColor, onColorSelect, (ActionCallback) dismissValue, $composer, 384);
            }
            // Closes whichever replace group was opened above, in both branches.
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeLambda endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-enters with the original JSON string and callback, which does
            // not re-parse because the slice slot is already filled.
            endRestartGroup.block = new DelegatingBlock(jsonData, onChartJsonChange, $changed, 1);
        }
    }

    /**
     * One slice row: a clickable color swatch, a weighted card and a 72-size card (both filled by
     * SliceContent), and a clickable × box at the end. The swatch fires onValueClick and the × box
     * fires onNameClick.
     */
    public static final void sliceRow(PieSlice slice, ActionCallback onNameClick, ActionCallback onValueClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-542872551);
        // All three parameters are always compared, with slot values 4/2, 32/16 and 256/128. The
        // row is skipped only when bit 0 is clear and all report unchanged (146).
        int dirty = $changed | ($composer.changed(slice) ? 4 : 2) | ($composer.changedInstance(onNameClick) ? 32 : 16) | ($composer.changedInstance(onValueClick) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierSource fill = ModifierSource.fill;
            Modifier2 clipped = ClipShapes.clip(Arrangement2.weight(fill, 1.0F), CornerShapes.allCorners(6.0F));
            long background = PieChartEditorScreens.whiteColor;
            Shape rectangle = RectangleShape.INSTANCE;
            // The clip precedes the white background, and the padding follows it, so the padding
            // sits inside the rounded white area.
            Modifier2 modifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(clipped, background, rectangle), 12.0F, 8.0F);
            ContainerMeasure measurePolicy = ColumnMeasure.rememberColumnPolicy(new SpacingSpec(8.0F, true, new ArrangementSpec(24)), Alignment.CENTER_VERTICAL, $composer, 54);
            long keyHash = $composer.compositeKeyHash;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Density localMap = $composer.currentBounds();
            Modifier2 materialized = Layout2.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter policySetter = ComposeFunctions.sizeCache;
            NodeUpdater.set(policySetter, $composer, measurePolicy);
            NodeSetter localsSetter = ComposeFunctions.previewCache;
            NodeUpdater.set(localsSetter, $composer, localMap);
            Integer hashValue = compoundKeyHash;
            NodeSetter hashSetter = ComposeFunctions.iconCache;
            NodeUpdater.set(hashSetter, $composer, hashValue);
            NodeUpdater.initialize($composer);
            NodeSetter modifierSetter = ComposeFunctions.thumbnailCache;
            NodeUpdater.set(modifierSetter, $composer, materialized);
            // The swatch is an empty 24-wide box. Reading colorState here means a color change
            // recomposes only this row.
            BoxKit.emptyBox(ClientFactory.selectable(BackgroundModifiers.background(ClipShapes.clip(Arrangement2.width(fill, 24.0F), CornerShapes.allCorners(4.0F)), ((ComposableSingletons) slice.colorState.getValue()).value, rectangle), false, null, onValueClick, 15),
                    $composer, 0);
            // Both cards get remembered content lambdas with different keys and SliceContent modes
            // 0 and 1. The 48 and 54 values fill the content slot from the caller's side.
            card(new WeightSpec(1.0F, true), ComposableLambdas.rememberComposableLambda(-2027994308, true, new SliceContent(slice, 0), $composer), $composer, 48);
            card(Arrangement2.size(fill, 72.0F), ComposableLambdas.rememberComposableLambda(-1308610701, true, new SliceContent(slice, 1), $composer), $composer, 54);
            // The × box is 28 wide, and its click goes to onNameClick, which slicesSection binds
            // to removal.
            Modifier2 removeModifier = ClientFactory.selectable(ClipShapes.clip(Arrangement2.width(fill, 28.0F), CornerShapes.allCorners(4.0F)), false, null, onNameClick, 15);
            MeasurePolicy boxPolicy = ColorBrush.boxMeasure(Alignment.CENTER_END, false);
            long boxKeyHash = $composer.compositeKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            Density boxLocalMap = $composer.currentBounds();
            Modifier2 boxMaterialized = Layout2.materialize($composer, removeModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(policySetter, $composer, boxPolicy);
            NodeUpdater.set(localsSetter, $composer, boxLocalMap);
            NodeHelpers.applyCompositeKeyHash(boxHash, $composer, hashSetter, $composer);
            NodeUpdater.set(modifierSetter, $composer, boxMaterialized);
            long fontSize = ScreenComposables.packInt(18);
            ErrorText.text("\u00d7", null, accentColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
            $composer.endGroup(true);
            // The first close ends the × box and the second ends the whole row.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeLambda endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliceRowUpdate(slice, onNameClick, onValueClick, $changed, 27);
        }
    }

    /**
     * Shows a fixed-height white card with a "Preview" label and a box that draws through the
     * given graphics layer. colorName receives the chart JSON string from pieChartEditor, and the
     * preview content is keyed by it.
     */
    public static final void previewSection(String colorName, GraphicsLayer pieChartDrawScope, Composer $composer, int $changed) {
        $composer.startRestartGroup(538482473);
        int dirty = $changed | ($composer.changed(colorName) ? 4 : 2) | ($composer.changedInstance(pieChartDrawScope) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierSource fill = ModifierSource.fill;
            // The card is 320 high with 10-rounded corners and 16 padding inside the white
            // background.
            Modifier2 modifier = PaddingModifiers.paddingWithDefaults(BackgroundModifiers.background(ClipShapes.clip(Arrangement2.height(Arrangement2.weight(fill, 1.0F), 320.0F), CornerShapes.allCorners(10.0F)), PieChartEditorScreens.whiteColor, RectangleShape.INSTANCE), 16.0F);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTAL;
            BoxMeasure columnPolicy = BoxLayouts.rememberBox(new SpacingSpec(16.0F, false, new ArrangementSpec(23)), centerHorizontally, $composer, 54);
            long keyHash = $composer.compositeKeyHash;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            Density localMap = $composer.currentBounds();
            Modifier2 materialized = Layout2.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter policySetter = ComposeFunctions.sizeCache;
            NodeUpdater.set(policySetter, $composer, columnPolicy);
            NodeSetter localsSetter = ComposeFunctions.previewCache;
            NodeUpdater.set(localsSetter, $composer, localMap);
            Integer hashValue = compoundKeyHash;
            NodeSetter hashSetter = ComposeFunctions.iconCache;
            NodeUpdater.set(hashSetter, $composer, hashValue);
            NodeUpdater.initialize($composer);
            NodeSetter modifierSetter = ComposeFunctions.thumbnailCache;
            NodeUpdater.set(modifierSetter, $composer, materialized);
            long fontSize = ScreenComposables.packInt(12);
            ColorFormat bold = ColorFormat.BOLD;
            ErrorText.text("Preview", null, accentColor, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
            // When the caller's bits for the layer already read 32, changedInstance is not called,
            // because the && stops early. The draw handler is rebuilt whenever the layer is new.
            int drawChanged = (dirty & 0x70) != 32 && !$composer.changedInstance(pieChartDrawScope) ? 0 : 1;
            Object drawValue = $composer.rememberedValue();
            if (drawChanged != 0 || drawValue == Brush.EMPTY) {
                drawValue = new DrawFrontHandler(pieChartDrawScope, 3);
                $composer.updateRememberedValue(drawValue);
            }
            // The draw handler is attached to the box with drawFront and is bound to the layer
            // passed in.
            Modifier2 drawModifier = FileBrowserKt.drawFront(fill, (kotlin.jvm.functions.Function1) drawValue);
            MeasurePolicy boxPolicy = ColorBrush.boxMeasure(Alignment.TOP, false);
            long boxKeyHash = $composer.compositeKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            Density boxLocalMap = $composer.currentBounds();
            Modifier2 boxMaterialized = Layout2.materialize($composer, drawModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(policySetter, $composer, boxPolicy);
            NodeUpdater.set(localsSetter, $composer, boxLocalMap);
            NodeHelpers.applyCompositeKeyHash(boxHash, $composer, hashSetter, $composer);
            NodeUpdater.set(modifierSetter, $composer, boxMaterialized);
            // Keying the movable group by the JSON string gives each distinct string its own group
            // identity, so state inside the chart preview does not carry over between different
            // JSON values.
            $composer.startMovableGroup(-753890209, colorName);
            // dirty & 0xe passes only slot 0's bits, which describe the JSON string, to the chart
            // preview.
            ComposeUtils2.colorChartPreview(dirty & 0xe, $composer, null, colorName);
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeLambda endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-enters with the same JSON string and layer and the original
            // $changed.
            endRestartGroup.block = new ComposeLambda3(colorName, pieChartDrawScope, $changed, 17);
        }
    }
}
