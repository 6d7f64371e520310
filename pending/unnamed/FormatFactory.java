package unnamed;

import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draneto.mindereditor.bean.todo.TodoInfos;

import mind.map.mindmap.R;
import kotlin.Unit;
import unnamed.ComposeNames.FileHistoryKt;

/**
 * One composable lambda body shared by many call sites, selected by caseIndex; each case casts
 * obj/obj2/obj3 to the types that site passes, so a case must only be reached with its own
 * argument shapes.
 */
public final class FormatFactory implements ComposableContent {
    public final /* synthetic */ int caseIndex;

    public /* synthetic */ FormatFactory(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // Copied to a local so the switch reads one value even if the field were read again later.
        final int caseIndex = this.caseIndex;
        final ContentHolder defaultContent = BasicShapes.rectangle;
        final SetApplier setApplier = NodeFactories.setApplier;
        final ColorPalette instance = ColorPalette.instance;
        final Unit unit = UnitResult.INSTANCE;
        // Cases are not in numeric order; any index without its own case, including ones above 28,
        // falls into the default spacer body.
        switch (caseIndex) {
            default: {
                final ListItemScope listItemScope = (ListItemScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                listItemScope.getClass();
                // Bit 0 of the changed mask says whether this call must run; when bits 0x11 equal
                // exactly 0x10 nothing changed and the group can be skipped.
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Default body emits only a 12-unit tall spacer, so unknown indices still
                    // produce valid, empty-looking content.
                    SpacerComposable.spacer(composer, ModifierFactory.height(instance, 12.0f));
                }
                else {
                    // Skipping must consume the whole group, otherwise the slot table falls out of
                    // step with the last composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // 262142 is the defaults mask: every optional text parameter except the string
                    // takes its default.
                    TextComposables.text(FileHistoryKt.getString2(R.string.cloud_more, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.cloud_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.mind_map_font_unexist_hint_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Icon, gap, then label are stacked by the enclosing scope; 3512 and the later
                    // masks pack the changed flags for these fixed arguments.
                    Composables.image(ComposeHelper.painterResource(R.drawable.ca_ic_google, 0, composer), null, ModifierFactory.size(instance, 20.0f), ColorConstants.iconContent, composer, 3512, 0);
                    SpacerComposable.spacer(composer, ModifierFactory.height(instance, 10.0f));
                    final String label = FileHistoryKt.getString2(R.string.ca_google, composer);
                    // Font size and line height are packed into longs before they are passed, not
                    // passed as raw ints.
                    final long fontSize = ScreenComposables.packInt(15);
                    final long lineHeight = ScreenComposables.packInt(22);
                    TextComposables.text(label, null, 0L, fontSize, ColorFormat.style1, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260014);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final ColumnLayoutScope columnScope = (ColumnLayoutScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                columnScope.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The click handler keeps the Context, so it is rebuilt when the Context
                    // changes as well as on first use.
                    final Context context = (Context)composer.consume(CompositionLocals.LocalAndroidContext);
                    final BrushElement defaultBrush = ModifierFactory.defaultBrush;
                    final boolean contextChanged = composer.changed(context);
                    Object onClick = composer.rememberedValue();
                    // The Empty sentinel means nothing is remembered yet; without this check a new
                    // handler object would be made on every recomposition.
                    if (contextChanged || onClick == ComposerConstants.EMPTY) {
                        onClick = new MenuItemFactory(context, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // 15 is a defaults mask for the optional selectable arguments.
                    final UiModifier selectable = ClientFactory.selectable(defaultBrush, false, null, (ClickCallback)onClick, 15);
                    final RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(ArrangementUtils.START, TextSpanUtils.CENTER_HORIZONTAL, composer, 48);
                    final long rowKey = composer.compoundKey;
                    final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                    final ApplierScope rowLocals = composer.currentScope();
                    final UiModifier rowModifier = CellUtils.materialize(composer, selectable);
                    TextStyle2.instance.getClass();
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(setApplier);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, rowPolicy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, rowLocals);
                    ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, rowHash);
                    ComposeNodeUtils.emitNode(composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, rowModifier);
                    SpacerComposable.spacer(composer, ModifierFactory.height(instance, 13.0f));
                    ProgressIndicators.indicator(ModifierFactory.size(instance, 46.0f), 1.0f, ComponentDiffer.defaultSpec, composer, 438, 0);
                    SpacerComposable.spacer(composer, ModifierFactory.height(instance, 10.0f));
                    // A weight of 1.0 with fill lets the text column take the space left in the
                    // row by the icon and spacers.
                    final SizeFlagElement sizeFlagElement = new SizeFlagElement(1.0f, true);
                    final ColumnLayoutPolicy columnPolicy = SurfaceColors.columnPolicy(ArrangementUtils.TOP, TextSpanUtils.BOTTOM_START, composer, 0);
                    final long columnKey = composer.compoundKey;
                    final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    final ApplierScope columnLocals = composer.currentScope();
                    final UiModifier columnModifier = CellUtils.materialize(composer, sizeFlagElement);
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(setApplier);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, columnPolicy);
                    ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, columnLocals);
                    // This helper stores the key hash in iconCache, taking the place of the
                    // set/emitNode pair used elsewhere.
                    StringFormatter.format(columnHash, composer, ComposeFunctions.iconCache, composer);
                    ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, columnModifier);
                    final String title = FileHistoryKt.getString2(R.string.get_app_on_desktop, composer);
                    final long titleSize = ScreenComposables.packInt(18);
                    // Line height is packed from the 1.0f value and the unit bits passed alongside
                    // it.
                    final long titleLineHeight = ScreenComposables.packFloatBits(1.0f, 8589934592L);
                    // Title is limited to 2 lines; the caption below is limited to 1.
                    TextComposables.text(title, null, ColorResolver.resolve(R.color.main_text, composer), titleSize, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, composer, 24576, 25008, 239594);
                    final long captionSize = TextSizes.captionSize;
                    final long captionLineHeight = ScreenComposables.packFloatBits(1.0f, 8589934592L);
                    TextComposables.text("www.app-site.example", null, ColorResolver.resolve(R.color.hint_text, composer), captionSize, null, 0L, null, null, captionLineHeight, 2, false, 1, 0, null, composer, 6, 25008, 239594);
                    // First endNode closes the inner column and the second closes the outer row;
                    // their order must match the two starts.
                    composer.endNode(true);
                    ProgressIndicators.showPreview(defaultBrush, composer, 6);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ArrangementOwner owner = (ArrangementOwner)obj;
                final EdgeNode2 placeable = ((MeasureTarget)obj2).measure(((ConstraintHolder)obj3).packed);
                // Child is measured with the incoming constraints unchanged and laid out with a
                // spacing of 22.
                return owner.layoutCustom(placeable.width, placeable.height, ArrangementConstants.defaultArrangement, new SpacedArrangement(22), new PlaceBlock(placeable, 3));
            }
            case 1: {
                final VisibilityScope visibilityScope = (VisibilityScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                ((Integer)obj3).getClass();
                visibilityScope.getClass();
                // Full-size scrim drawn with a fixed translucent ARGB color behind the indicator.
                final UiModifier background = BorderModifiers.background(ModifierFactory.fillSize, ColorConverter.argb(1879048192), defaultContent);
                Object handler = composer.rememberedValue();
                // The no-op pointer handler is remembered once, so the modifier keeps the same key
                // and taps stay on the scrim instead of reaching content beneath.
                if (handler == ComposerConstants.EMPTY) {
                    handler = PointerHandlers.NoOpHandler;
                    composer.updateRememberedValue(handler);
                }
                // unit as key means the pointer input never restarts because of a key change.
                final UiModifier pointerInput = PointerInputSupport.pointerInput(background, unit, (PointerInputEventHandler)handler);
                final BoxPolicy policy = RowDefaults.boxPolicy(TextSpanUtils.CENTER, false);
                final long compoundKey = composer.compoundKey;
                final int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                final ApplierScope localScope = composer.currentScope();
                final UiModifier materialized = CellUtils.materialize(composer, pointerInput);
                TextStyle2.instance.getClass();
                composer.startRestartGroup();
                if (composer.inserting) {
                    composer.createNode(setApplier);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, policy);
                ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, localScope);
                ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, keyHash);
                ComposeNodeUtils.emitNode(composer);
                ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized);
                // 63 selects defaults for every optional indicator argument.
                ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endNode(true);
                return unit;
            }
            case 17: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.cloud_retry, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ModifierUtils modifierUtils = (ModifierUtils)obj;
                final UiComposer composer = (UiComposer)obj2;
                final int intValue = (int)obj3;
                modifierUtils.getClass();
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text(FileHistoryKt.getString2(R.string.ca_login_register, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final VisibilityScope visibilityScope = (VisibilityScope)obj;
                final UiComposer composer = (UiComposer)obj2;
                ((Integer)obj3).getClass();
                visibilityScope.getClass();
                // Accent-colored box with 6-unit rounded corners around an 18-unit check icon.
                final UiModifier background = BorderModifiers.background(ModifierFactory.fillSize, ColorResolver.resolve(R.color.colorAccent, composer), CornerShapes.allCorners(6.0f));
                final BoxPolicy policy = RowDefaults.boxPolicy(TextSpanUtils.CENTER, false);
                final long compoundKey = composer.compoundKey;
                final int keyHash = (int)(compoundKey ^ compoundKey >>> 32);
                final ApplierScope localScope = composer.currentScope();
                final UiModifier materialized = CellUtils.materialize(composer, background);
                TextStyle2.instance.getClass();
                composer.startRestartGroup();
                if (composer.inserting) {
                    composer.createNode(setApplier);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, policy);
                ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, localScope);
                ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, keyHash);
                ComposeNodeUtils.emitNode(composer);
                ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, materialized);
                IconComposables.icon(ComposeHelper.painterResource(R.drawable.ic_check_white_18dp, 0, composer), null, ModifierFactory.size(instance, 18.0f), null, null, 0.0f, null, composer, 440, 120);
                composer.endNode(true);
                return unit;
            }
            case 6: {
                final TodoInfos todoInfos = (TodoInfos)obj;
                final UiComposer composer = (UiComposer)obj2;
                ((Integer)obj3).intValue();
                final int toolbarHeight = TodoFragmentBase.TOOLBAR_HEIGHT;
                todoInfos.getClass();
                final TodoListValue defaultValue = TodoListDefaults.DEFAULT;
                throw null;
            }
        }
    }
}
