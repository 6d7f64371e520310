/*
 * Composes a preview screen for a file: a full-size box with the activity background holds a
 * column with a top app bar that calls onBack, a thin divider and a padded content area that
 * renders the file. A "create image" button sits at the bottom center of the box and calls
 * onImageGenerated. Objects the content area needs are remembered across recompositions, and the
 * end of the restart group registers a block holding the same arguments so the screen can be
 * recomposed. A small helper joins strings with '+'.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;

import java.io.File;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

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

    /**
     * Each argument is null-checked first; the steps after that must keep the composer's group and
     * node calls balanced.
     */
    public static final void SaveImageSection(File previewFile, ValueSupplier4 onBack, ValueSupplier4 onImageGenerated, UiComposer composer, int flags) {
        previewFile.getClass();
        onBack.getClass();
        onImageGenerated.getClass();
        composer.startRestartGroup(-1995986474);
        // Each argument adds one bit to the flags: 4, 32 or 256 when the composer reports it
        // changed, else 2, 16 or 128. With nothing changed and no extra bits in flags, state &
        // 0x93 is 2 + 16 + 128 = 146, so the second argument below is false.
        int state = flags | (composer.changedInstance(previewFile) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onImageGenerated) ? 256 : 128);
        if (composer.shouldExecute(state & 1, (state & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextLocals.context);
            long activityBg = ColorResolver.resolve(R.color.mind_map_activity_background, composer);
            EmptyModifier matchSize = EmptyModifier.INSTANCE;
            ShapeSpec rounded = BasicShapes.RECTANGLE;
            BoxModifier sectionMod = BackgroundModifiers.background(matchSize, activityBg, rounded);
            LayoutPolicy rowMeasurePolicy = RowDefaults.boxPolicy(TextSpanUtils.TOP_START, false);
            long activityRawFlags = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded to an int by XOR of its two halves, the same
            // folding Long.hashCode uses.
            int activityId = (int) (activityRawFlags ^ (activityRawFlags >>> 32));
            ApplierScope rowScope = composer.currentLocals();
            BoxModifier rowMod = CellUtils.materialize(composer, sectionMod);
            TextStyle2.factory.getClass();
            composer.startNode();
            // While inserting, a fresh node is created; otherwise the existing node from the last
            // composition is reused before its properties are set.
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written into the node in this
            // order, with defaults set before the modifier.
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, rowMeasurePolicy);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, rowScope);
            Integer activityKey = activityId;
            ComposeNodeUtils.set(ComposeFunctions.iconCache, composer, activityKey);
            ComposeNodeUtils.setDefaults(composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, rowMod);
            // The column is nested inside the box node, so its node is opened before the box is
            // closed.
            ColumnPolicy mainColumnMeasurePolicy = SurfaceColors.columnPolicy(ArrangementUtils.TOP, TextSpanUtils.TOP, composer, 0);
            long mainColumnRawFlags = composer.compoundKeyHash;
            int mainColumnId = (int) (mainColumnRawFlags ^ (mainColumnRawFlags >>> 32));
            ApplierScope mainColumnScope = composer.currentLocals();
            BoxModifier mainColumnMod = CellUtils.materialize(composer, matchSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, composer, mainColumnMeasurePolicy);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, composer, mainColumnScope);
            NodeUpdater.setCompositeKeyHash(mainColumnId, composer, ComposeFunctions.iconCache, composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, composer, mainColumnMod);
            String title = FileHistoryKt.getString2(R.string.mind_map_preview, composer);
            // The app bar's actions (TitleInsets.DEFAULT, a composable singleton): body not in the tree.
            AppBars.topAppBar(title, null, 0.0f, null, null, null, false, false, 0.0f, onBack, composer, (state << 24) & 0x70000000 | 0xc00, 502);
            DividerLayout2.divider(composer,
                    BackgroundModifiers.background(ModifierFactory.height(
                                    ModifierFactory.fillWidth(matchSize, 1.0f),
                                    1.0f),
                            ColorConverter.fromArgb(545226623),
                            rounded));
            int activityBgId = R.color.mind_map_activity_background;
            // The content area fills the width and takes up the remaining space, then gets window
            // insets, 56 of bottom padding and combined content and limited system insets as
            // padding.
            BoxModifier matchFillMax = ModifierFactory.fillWidth(new SizeFlagElement(1.0f, true), 1.0f);
            long activityBgFilter = ColorResolver.resolve(activityBgId, composer);
            BoxModifier filledBg = BackgroundModifiers.background(matchFillMax, activityBgFilter, rounded);
            BoxModifier padded = InsetsModifiers.windowInsetsPadding(filledBg, composer, 0);
            BoxModifier paddingMod = PaddingModifiers.padding(padded, 0.0f, 0.0f, 0.0f, 56.0f, 7);
            WeakHashMap cache = InsetsHolder.viewCache;
            InsetsSource shapeA = PluginHelper.rememberViewCache(composer).contentInsets;
            InsetsSource shapeB = PluginHelper.rememberViewCache(composer).systemInsets;
            LimitedInsets borderSide = new LimitedInsets(
                    shapeB,
                    PADDING_XLARGE);
            BoxModifier borderMod = ComposeUtils2.insetsPadding(paddingMod,
                    new CombinedInsets(shapeA, borderSide));
            // The dispatcher is made once, when the slot still holds the empty marker, and reused
            // on every later recomposition.
            Object actionDispatcher = composer.rememberedValue();
            PluginHelper empty = ComposerConstants.EMPTY;
            if (actionDispatcher == empty) {
                actionDispatcher = new ActionDispatcher(13);
                composer.updateRememberedValue(actionDispatcher);
            }
            Function1 dispatcher = (Function1) actionDispatcher;
            // The loader is rebuilt whenever previewFile changes, so the content never renders an
            // older file.
            boolean fileChanged = composer.changedInstance(previewFile);
            Object fileLoader = composer.rememberedValue();
            if (fileChanged || fileLoader == empty) {
                fileLoader = new FileLoader(previewFile, 2);
                composer.updateRememberedValue(fileLoader);
            }
            ObjectsUtil.render(
                    dispatcher,
                    borderMod,
                    (Function1) fileLoader,
                    composer,
                    6,
                    0);
            // Closes the column; the button that follows is laid out in the outer box.
            composer.endNode(true);
            HorizontalAlignment bottomCenter = TextSpanUtils.BOTTOM_CENTER;
            // Aligns the button to the bottom center of the box, over the column.
            BoxModifier alignedMod = (BoxModifier) GradientModifiers.instance.applyTo(matchSize, bottomCenter);
            String createImageLabel = FileHistoryKt.getString2(R.string.create_image, composer);
            LayoutUpdater.primaryButton(
                    (state << 3) & 0x1c00,
                    4,
                    onImageGenerated,
                    composer,
                    alignedMod,
                    createImageLabel,
                    false);
            // Closes the outer box opened before the column.
            composer.endNode(true);
        } else {
            // When nothing relevant changed, the composer skips this group's body and keeps what
            // it made last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block captures the original arguments and flags so the section can be
            // recomposed by itself.
            update.block = new PreviewRestart(previewFile, onBack, onImageGenerated, flags, 1);
        }
    }

    /**
     * Appends string after a '+' unless the builder is still empty: "A" then "B" gives "A+B".
     */
    public static final void appendJoined(StringBuilder builder, String string) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(string);
    }
}
