/*
 * Composes a floating node menu and its item grid. showMenuAt resolves the corner radius and a
 * remembered content lambda, then calls layoutMenuAnchor, which reads the selected item from
 * target.valueState, writes its on-screen rectangle into the shared MenuAnchor fields startX,
 * startY, endX, endY and config, and emits the menu layers around that rectangle. MenuItemList
 * lays integer action ids out in rows of i cells, each with a label, an optional MenuItemRegistry
 * icon and a remembered click action, drawn by MenuItemRow. Each composable starts a restart
 * group, packs per-parameter change bits, runs or skips its body, then stores a restart block
 * holding its arguments.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.draneto.minder.view.TreeParent;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import mind.map.mindmap.R;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;
import unnamed.ComposeNames.StateHolder;

/**
 * Holds only static members and is abstract, so it is not instantiated directly. Every composable
 * here takes the Composer plus a packed change-flag int as its last parameters, and MenuItemList
 * and layoutMenuAnchor also take a bit mask marking which arguments fall back to defaults.
 */
public abstract class NodeMenuKt {
    /**
     * Draws the menu indicator through ProgressIndicator.drawIndicator using the current theme's
     * primary and secondary colors. The modifier's change state is packed as 4 (changed) or 2
     * (same) into the low bits together with the caller's flags, and dirty & 14 forwards only
     * those modifier bits, because the modifier is also drawIndicator's first parameter.
     */
    public static final void MenuIcon(final BoxModifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1336404747);
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        // The second argument is false only when bit 1 is set and bit 0 is clear, that is, the
        // modifier reports unchanged and the caller did not force execution; in that case the
        // previous output is kept via skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColorScheme colorPalette = ThemeColorScheme.current(composer);
            ProgressIndicator.drawIndicator(modifier, colorPalette.primary, colorPalette.secondary, 0, 0.0f, composer, dirty & 14, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the same modifier and flags, so the composer can run MenuIcon
        // again on its own; a null scope means nothing needs that restart.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRestartBlock(modifier, i, 2);
        }
    }



    /**
     * Entry point for showing the node menu. It computes change bits for its arguments, resolves f
     * from the global corner radius dimension, wraps target, anchor, state and onDismiss into a
     * remembered lambda, and delegates all layout and positioning to layoutMenuAnchor. state and
     * onDismiss reach layoutMenuAnchor only through that lambda.
     */
    public static final void showMenuAt(
            final MenuAnchor anchor, final MenuState state, final ValueConsumer onAction,
            final ValueConsumer onDismiss, float f, final MenuTarget target, Composer composer, final int i) {
        composer.startRestartGroup(461335168);
        // Each argument owns a three-bit slot: anchor bits 1 to 3, state 4 to 6, onAction 7 to 9,
        // onDismiss 10 to 12, f 13 to 15 and target 16 to 18. In each slot the middle value marks
        // a changed instance and the low value an unchanged one; f's slot is hard-wired to 0x2000,
        // unchanged, so f is never compared here.
        int dirty = i | (composer.changedInstance(anchor) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | 0x2000 | (composer.changedInstance(target) ? 131072 : 65536);

        // 74899 sets bit 0 plus the unchanged bit of all six slots; the masked value equals 74898
        // only when every slot reports unchanged and bit 0 is clear, so any single changed
        // argument makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            int i4;
            composer.startDefaults();
            // Keeps the passed f only when the caller's bit 0 is set and defaults are still valid;
            // on every other pass f is overwritten with the global corner radius dimension. Both
            // branches clear f's slot with ~0xe000 (bits 13 to 15) before repacking.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = dirty & ~0xe000;
            } else {
                f = CornerRadius.resolveDimen(R.dimen.global_corner_radius, composer);
                i4 = dirty & ~0xe000;
            }
            composer.endDefaults();

            // The lambda is remembered under its own key with the captured target, anchor, state
            // and onDismiss, and reaches layoutMenuAnchor as its animation argument.
            final ColumnFormat rememberedAnimationSpec = CallbackRegistry.rememberTransitionState(1986712920, true, new ContentLambda(target, anchor, state, onDismiss, 13), composer);
            // Repacks the change bits for layoutMenuAnchor's parameter order: i4 & 14 keeps anchor
            // in bits 1 to 3; onAction moves from bits 7 to 9 down by 3 to bits 4 to 6; target
            // moves from bits 16 to 18 down by 9 to bits 7 to 9; 24576 fills animation's slot so
            // the callee skips its own instance check. f's slot stays zero and defaults is 0, so
            // the callee compares f itself.
            layoutMenuAnchor(anchor, onAction, target, f, rememberedAnimationSpec, composer,
                    i4 & 14 | 24576 | (i4 >> 3 & 112) | (i4 >> 9 & 896), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and the caller's flags, not the repacked ones, so a
            // restart runs the defaults logic above again.
            endRestartGroup.block = new LayoutCall(anchor, state, onAction, onDismiss, f, target, i);
        }
    }


    /**
     * Lays out menu action ids as a grid with i cells per row (default 6) and an optional trailing
     * expand button when onIconClick is non-null. When z is true, cells share row width by weight
     * and missing cells are padded with weighted spacers; when false, each cell is 64 high and the
     * grid takes its minimum intrinsic width. Each id becomes a clickable MenuItemRow with a label
     * and an optional icon.
     */
    public static final void MenuItemList(
            BoxModifier modifier, final List list, final ValueConsumer onItemClick,
            final ValueSupplier4 onIconClick, int i, boolean z, Composer composer, final int changed, final int defaults) {
        CompositionKey setModifier = NodeSetters.SET_MODIFIER;
        CompositionKey setKeyHash = NodeSetters.SET_KEY_HASH;
        CompositionKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
        CompositionKey setPolicy = NodeSetters.SET_POLICY;
        // Calling getClass on the list throws a NullPointerException for a null list before any
        // composition group is opened.
        list.getClass();
        composer.startRestartGroup(-1155863025);

        // The modifier slot is filled with 6 without a changed() call, and the list is compared
        // only when the caller left its slot (bits 4 to 6) empty.
        int effectiveI = changed | 6;
        effectiveI = ((changed & 48) == 0 ? effectiveI | (composer.changedInstance(list) ? 32 : 16) : effectiveI)
                | (composer.changedInstance(onItemClick) ? 256 : 128);
        // defaults bits: 8 means onIconClick falls back to null, 16 means i falls back to 6, 32
        // means z falls back to list.size() > i. A defaulted argument gets a fixed slot value
        // instead of a comparison.
        int i5 = defaults & 8;
        ValueSupplier4 valueSupplier42;
        if (i5 != 0) {
            effectiveI |= 3072;
            valueSupplier42 = onIconClick;
        } else {
            valueSupplier42 = onIconClick;
            effectiveI |= composer.changedInstance(onIconClick) ? 2048 : 1024;
        }
        int i6 = defaults & 16;
        if (i6 != 0) {
            effectiveI |= 24576;
        } else if ((changed & 24576) == 0) {
            effectiveI |= composer.changed(i) ? 16384 : 8192;
        }
        // z's slot is bits 16 to 18; a defaulted z is reported unchanged here because its value is
        // computed later from the list size.
        if ((changed & 196608) == 0) {
            effectiveI |= (defaults & 32) == 0 && composer.changed(z) ? 131072 : 65536;
        }

        ValueSupplier4 valueSupplier4;
        if (composer.shouldExecute(effectiveI & 1, (effectiveI & 74899) != 74898)) {
            composer.startDefaults();
            ModifierSource boxModifier2 = ModifierSource.EMPTY;
            BoxModifier resolvedModifier;

            // When the caller forces a run with bit 0 and the defaults are still valid, the passed
            // arguments are kept as they are; otherwise each defaulted argument is replaced below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                // -458753 is the complement of 0x70000 and clears z's slot (bits 16 to 18), so the
                // change bits no longer describe the caller's z once it comes from a default.
                effectiveI = (defaults & 32) != 0 ? effectiveI & -458753 : effectiveI;
            } else {
                if (i5 != 0) {
                    valueSupplier42 = null;
                }
                if (i6 != 0) {
                    i = 6;
                }
                if ((defaults & 32) != 0) {
                    // Example: 7 ids with i = 6 gives z = true, so cells stretch by weight; 6 ids
                    // with i = 6 gives z = false and fixed-height cells.
                    z = list.size() > i;
                    effectiveI &= -458753;
                }
                // In this branch the caller's modifier is replaced by ModifierSource.EMPTY
                // whatever was passed, and that value also goes into the restart block.
                resolvedModifier = boxModifier2;
            }
            composer.endDefaults();

            // Example: 7 ids with i = 6 give ceil(7 / 6.0) = 2 rows, the second holding one id and
            // five filler cells; an empty list gives 0 rows and only the outer containers are
            // emitted.
            int size = list.size();
            modifier = resolvedModifier;
            // 按每行 i 个菜单项计算行数
            int ceil = (int) (float) Math.ceil((float) size / i);
            IntrinsicMeasurePolicy m = RowDefaults.rowPolicy(TextSpanUtils.TOP_START, false);
            long keyHash6 = composer.compositeKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves;
            // the same folding is used before every node emitted in this file.
            int compositeKeyHash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap6 = composer.getApplierScope();
            BoxModifier materialize6 = CellUtils.materialize(composer, modifier);
            UiNodeFactory.instance.getClass();
            // Emits a layout node: on the first composition a new node is created from
            // ComposeUiNode.CONSTRUCTOR, and later passes reuse the existing node. The setters
            // that follow then push the measure policy, local map, key hash and modifier onto it,
            // the same sequence used for every nested node below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor createNode = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, composer, m);
            ComposeNodeUtils.set(setLocalMap, composer, currentCompositionLocalMap6);
            StringFormatter.applyKeyHash(compositeKeyHash6, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, materialize6);

            // Outer padding of 4 on the left and 4 on the right, widened to 16 on the right when
            // the expand button is present so the grid keeps clear of it.
            BoxModifier withOverride2 = PaddingKt.paddingAbsoluteWithDefaults(boxModifier2, 4f, 0f, valueSupplier42 != null ? 16f : 4f, 0f, 10);
            // Without weighted cells the grid column is sized to its minimum intrinsic width, so
            // rows take only the space their fixed cells need.
            if (!z) {
                withOverride2 = IntrinsicModifiers.width(withOverride2, SizeMode.Min);
            }

            // The Android Context is read from the composition locals and used only to resolve the
            // label strings below.
            final Context context = (Context) composer.consume(LocalProviders.LOCAL_CONTEXT);
            IntrinsicMeasurePolicy m4 = RowDefaults.rowPolicy(TextSpanUtils.CENTER_END, false);

            long keyHash7 = composer.compositeKeyHash;
            int compositeKeyHash7 = (int) (keyHash7 ^ keyHash7 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap7 = composer.getApplierScope();
            BoxModifier materialize7 = CellUtils.materialize(composer, boxModifier2);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(createNode);
            }

            else {
                composer.useNode();
            }

            ComposeNodeUtils.set(setPolicy, composer, m4);
            ComposeNodeUtils.set(setLocalMap, composer, currentCompositionLocalMap7);
            StringFormatter.applyKeyHash(compositeKeyHash7, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, materialize7);

            // The MenuItemRegistry instance is created once per composition slot and kept across
            // recompositions; findItem is then called statically.
            Object rememberEmptyKeyValue2 = composer.rememberedValue();
            PluginHelper emptyMarker2 = ComposerConstants.EMPTY;

            if (rememberEmptyKeyValue2 == emptyMarker2) {
                rememberEmptyKeyValue2 = new MenuItemRegistry();
                composer.updateRememberedValue(rememberEmptyKeyValue2);
            }

            final MenuItemRegistry menuItemRegistry = (MenuItemRegistry) rememberEmptyKeyValue2;

            ColumnLayoutPolicy m5 = SurfaceColors.columnPolicy(
                    ArrangementUtils.TOP, TextSpanUtils.START, composer, 0);

            long keyHash8 = composer.compositeKeyHash;
            int compositeKeyHash8 = (int) (keyHash8 ^ keyHash8 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap8 = composer.getApplierScope();
            BoxModifier materialize8 = CellUtils.materialize(composer, withOverride2);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(createNode);
            }

            else {
                composer.useNode();
            }

            ComposeNodeUtils.set(setPolicy, composer, m5);
            ComposeNodeUtils.set(setLocalMap, composer, currentCompositionLocalMap8);
            StringFormatter.applyKeyHash(compositeKeyHash8, composer, setKeyHash, composer);
            ComposeNodeUtils.set(setModifier, composer, materialize8);

            Object rememberEmptyKeyValue3 = composer.rememberedValue();
            // One FlowOwner is created once and shared by every toggleable cell built in the loop.
            FlowOwner columnState3 = (FlowOwner) (rememberEmptyKeyValue3 == emptyMarker2 ? StringFormatter.createRemembered(composer) : rememberEmptyKeyValue3);

            // The replaceable group around the row loop lets the number of rows change between
            // passes without disturbing slots outside the grid.
            composer.startReplaceableGroup(830122191);

            for (int i17 = 0; i17 < ceil; i17++) {
                // Row spacing: the first row gets 10 above, later rows 20 above, and the last row
                // 10 below. With two rows, row 0 has 10 above and 0 below, row 1 has 20 above and
                // 10 below; a single row has 10 on both sides.
                int i18 = 10;
                int i11 = i17 == ceil - 1 ? 10 : 0;
                if (i17 != 0) {
                    i18 = 20;
                }

                BoxModifier withOverride4 = PaddingKt.paddingAbsoluteWithDefaults(boxModifier2, 0f, i18, 0f, i11, 5);

                ButtonPainter m6 = ButtonColors.rowPolicy(ArrangementUtils.START, TextSpanUtils.TOP, composer, 0);

                long keyHash10 = composer.compositeKeyHash;
                int compositeKeyHash10 = (int) (keyHash10 ^ keyHash10 >>> 32);
                PersistentCompositionLocalMap currentCompositionLocalMap10 = composer.getApplierScope();
                BoxModifier materialize10 = CellUtils.materialize(composer, withOverride4);
                UiNodeFactory.instance.getClass();
                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(createNode);
                }

                else {
                    composer.useNode();
                }

                ComposeNodeUtils.set(setPolicy, composer, m6);
                ComposeNodeUtils.set(setLocalMap, composer, currentCompositionLocalMap10);
                StringFormatter.applyKeyHash(compositeKeyHash10, composer, setKeyHash, composer);
                ComposeNodeUtils.set(setModifier, composer, materialize10);

                int i19 = i17 * i; // 计算当前行的起始索引
                composer.startReplaceableGroup(1572613809);

                int i20 = 0; // 初始化列索引为 0

                while (i20 < i) { // 遍历当前行的每一列
                    int i21 = i19 + i20; // 计算当前列的实际索引
                    if (i21 < size) { // 检查当前索引是否小于列表大小
                        composer.startReplaceableGroup(1506517467); // 如果小于，则创建点击 Modifier 和菜单项

                        // In weighted mode each cell takes an equal share of the row width;
                        // otherwise it has a fixed height of 64.
                        BoxModifier weight2 = z ? WeightHelper.weight(boxModifier2, true) : AndroidMoreKt.height(boxModifier2, 64f);

                        final int intValue = ((Number) list.get(i21)).intValue();
                        menuItemRegistry.getClass();
                        // findItem returns null for an id with no registered asset, in which case
                        // the cell gets no icon, no mirroring modifier and a spacer in place of
                        // the image.
                        Assets findItem = MenuItemRegistry.findItem(intValue);

                        // The two branches open groups with different keys so the composer can
                        // tell whether ItemFocusModifier was applied; both are closed by the
                        // single endGroup right after.
                        if (findItem != null && findItem.autoRtlMirrored) {
                            composer.startReplaceableGroup(1507023790);
                            weight2 = ItemFocusModifier.apply(composer, weight2);
                        }

                        else {
                            composer.startReplaceableGroup(1496844475);
                        }
                        composer.endGroup(false);
                        // The non-short-circuit | runs composer.changed(intValue) every time,
                        // keeping the composer's slot reads in the same order on each pass. The
                        // click action is rebuilt when onItemClick's slot (bits 7 to 9) reads
                        // changed, when the id changed, or when nothing is remembered yet.
                        boolean k = (effectiveI & 896) == 256 | composer.changed(intValue);
                        Object h2 = composer.rememberedValue();
                        if (k || h2 == emptyMarker2) {
                            h2 = new MenuItemAction(onItemClick, intValue, 3);
                            composer.updateRememberedValue(h2);
                        }

                        // The cell becomes toggleable with the shared FlowOwner and the remembered
                        // action, so a tap calls onItemClick with this cell's id.
                        BoxModifier composed4 = ClientFactory.toggleable(
                                weight2, columnState3, null, false, null, (ValueSupplier4) h2, 28);

                        String label;
                        // Maps each action id to its label. Several ids share a string, for
                        // example 9, 17, 27, 28 and 33 all show the edit label, and 36 uses the
                        // literal text AI.
                        switch (intValue) {
                            case 1:
                                label = context.getString(R.string.node_menu_copy);
                                break;
                            case 2:
                                label = context.getString(R.string.node_menu_paste);
                                break;
                            case 3:
                                label = context.getString(R.string.node_menu_auto_add_serial_number);
                                break;
                            case 4:
                                label = context.getString(R.string.node_menu_enter_sub_node);
                                break;
                            case 5:
                                label = context.getString(R.string.node_menu_add_free_node);
                                break;
                            case 6:
                                label = context.getString(R.string.node_menu_delete);
                                break;
                            case 7:
                                label = context.getString(R.string.node_menu_style);
                                break;
                            case 9:
                                label = context.getString(R.string.node_menu_edit);
                                break;
                            case 10:
                                label = context.getString(R.string.node_menu_delete);
                                break;
                            case 11:
                                label = context.getString(R.string.node_menu_format_painter);
                                break;
                            case 12:
                                label = context.getString(R.string.node_menu_remove_serial_number);
                                break;
                            case 14:
                                label = context.getString(R.string.mind_map_small);
                                break;
                            case 15:
                                label = context.getString(R.string.mind_map_medium);
                                break;
                            case 16:
                                label = context.getString(R.string.mind_map_big);
                                break;
                            case 17:
                                label = context.getString(R.string.node_menu_edit);
                                break;
                            case 18:
                                label = context.getString(R.string.mind_map_break_down_topic);
                                break;
                            case 19:
                                label = context.getString(R.string.mind_map_export_branch_to);
                                break;
                            case 20:
                                label = context.getString(R.string.node_menu_topic_link);
                                break;
                            case 21:
                                label = context.getString(R.string.node_menu_topic_unlink);
                                break;
                            case 22:
                                label = context.getString(R.string.node_menu_connect_map);
                                break;
                            case 23:
                                label = context.getString(R.string.node_menu_disconnect_map);
                                break;
                            case 24:
                                label = context.getString(R.string.node_change_direction);
                                break;
                            case 25:
                                label = context.getString(R.string.equally_weighted_nodes);
                                break;
                            case 26:
                                label = context.getString(R.string.equally_weighted_nodes);
                                break;
                            case 27:
                                label = context.getString(R.string.node_menu_edit);
                                break;
                            case 28:
                                label = context.getString(R.string.node_menu_edit);
                                break;
                            case 29:
                                label = context.getString(R.string.node_conspectus);
                                break;
                            case 30:
                                label = context.getString(R.string.node_boundary);
                                break;
                            case 31:
                                label = context.getString(R.string.node_menu_relation);
                                break;
                            case 32:
                                label = context.getString(R.string.node_menu_add_image);
                                break;
                            case 33:
                                label = context.getString(R.string.node_menu_edit);
                                break;
                            case 34:
                                label = context.getString(R.string.node_menu_delete);
                                break;
                            case 35:
                                label = context.getString(R.string.node_menu_change_text_direction);
                                break;
                            case 36:
                                label = "AI";
                                break;
                            case 37:
                                label = context.getString(R.string.node_task);
                                break;
                            case 38:
                                label = context.getString(R.string.mind_map_node_menu_center);
                                break;
                            case 39:
                                label = context.getString(R.string.mind_map_select_todos);
                                break;
                            case 40:
                            case 41:
                                label = context.getString(R.string.node_menu_image_background_blur);
                                break;
                            // Ids with no case here, such as 8 or 13, get a null label that is
                            // turned into an empty string below, so the cell still renders with
                            // only its icon.
                            default:
                                label = null;
                                break;
                        }

                        if (label == null) {
                            label = "";
                        }

                        // The icon is tinted unless a registered asset is marked multi-colored:
                        // the flag is true when findItem is null or findItem.singleColor is true.
                        MenuItemRow(
                                composed4, label, findItem != null ? Integer.valueOf(findItem.assetId) : null,
                                !(findItem != null && !findItem.singleColor), composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Positions past the end of the list, which appear only in the last row,
                        // become weighted spacers in fill mode so the real cells keep the same
                        // width as in full rows; in fixed mode nothing is drawn.
                        composer.startReplaceableGroup(1507820831);
                        if (z) {
                            composer.startReplaceableGroup(1507866990);

                            DividerLayout2.spacer(composer, WeightHelper.weight(boxModifier2, true));
                        } else {
                            composer.startReplaceableGroup(1496844475);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }

                    i20++; // 递增列索引
                }
                // Closes the replaceable group of this row's cells and then the row node itself.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replaceable group of the row loop and then the column node that holds all
            // rows.
            composer.endGroup(false);
            composer.endGroup(true);
            // The expand button is a 35 by 32 clickable box with a 12 by 12 arrow icon, drawn only
            // when an onIconClick callback exists.
            if (valueSupplier42 != null) {
                composer.startReplaceableGroup(-1241223091);
                BoxModifier withOverride11 = AndroidMoreKt.width(AndroidMoreKt.height(boxModifier2, 32f), 35f);

                // onIconClick's slot is bits 10 to 12; it reads 2048 only when the instance
                // changed. A defaulted callback gets 3072, which never matches, so its wrapper is
                // only built when nothing is remembered.
                boolean k3 = (effectiveI & 7168) == 2048;

                Object rememberEmptyKeyValue4 = composer.rememberedValue();
                if (!k3 && rememberEmptyKeyValue4 != emptyMarker2) {
                    valueSupplier4 = valueSupplier42;
                } else {
                    rememberEmptyKeyValue4 = new DelegatingAction2(13, valueSupplier4 = valueSupplier42);
                    composer.updateRememberedValue(rememberEmptyKeyValue4);
                }

                BoxModifier rememberDisposable2 = ClickHelper.clickable(withOverride11, (ValueSupplier4) rememberEmptyKeyValue4, composer);

                IntrinsicMeasurePolicy rowPolicy3 = RowDefaults.rowPolicy(TextSpanUtils.CENTER, false);

                long keyHash11 = composer.compositeKeyHash;
                int compositeKeyHash11 = (int) (keyHash11 ^ keyHash11 >>> 32);
                PersistentCompositionLocalMap currentCompositionLocalMap11 = composer.getApplierScope();
                BoxModifier materialize11 = CellUtils.materialize(composer, rememberDisposable2);
                UiNodeFactory.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, rowPolicy3);
                ComposeNodeUtils.set(setLocalMap, composer, currentCompositionLocalMap11);
                StringFormatter.applyKeyHash(compositeKeyHash11, composer, setKeyHash, composer);
                ComposeNodeUtils.set(setModifier, composer, materialize11);
                BoxModifier m8 = AndroidMoreKt.squareSize(boxModifier2, 12f);

                IconPainter icon = ComposeHelper.loadIcon(
                        R.drawable.ic_node_menu_unexpanded,
                        0,
                        composer);

                // The icon tint is a fixed ARGB color, not a theme color.
                long e9 = ColorConverter.fromArgb(4289111718L);
                ColorFilter2 colorFilter4 = new ColorFilter2(5, e9);

                ImageComposables.image(
                        icon, null, m8, null,
                        null, 0.0f, colorFilter4, composer, 1573304, 56);
                // Closes the box node holding the expand icon; the matching replaceable group is
                // closed after the if-else.
                composer.endGroup(true);
            } else {
                valueSupplier4 = valueSupplier42;
                // The empty branch opens a group with its own key so the endGroup after the
                // if-else balances in both cases.
                composer.startReplaceableGroup(-1252522529);
            }
            // Closes, in order, the button's replaceable group, the node with center-end alignment
            // and the outermost row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            valueSupplier4 = valueSupplier42;
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The block stores the resolved modifier, callback, i and z with the caller's original
            // flags, so a restart sees defaults already applied to the values.
            endRestartGroup2.block = new MenuItemListBlock(modifier, list, onItemClick, valueSupplier4, i, z, changed, defaults);
        }
    }

    /**
     * Draws one menu cell as a column: an icon at most 18 high and square, or an equally sized
     * spacer when num is null, then a text label below it in main_text color. The spacer keeps
     * labels of icon-less items aligned with the others.
     */
    public static final void MenuItemRow(final BoxModifier modifier, final String label, final Integer num, final boolean z, Composer composer, final int i) {

        composer.startRestartGroup(-1969598822);

        // Slots: modifier bits 1 to 3, label 4 to 6, num 7 to 9, z 10 to 12; each is compared with
        // changed(), not by instance.
        int bitMask = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(num) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);

        // 1171 sets bit 0 and the unchanged bit of all four slots, so the body is skipped only
        // when all four arguments are unchanged and execution is not forced.
        if (composer.shouldExecute(bitMask & 1, (bitMask & 1171) != 1170)) {
            Alignment2 alignment2 = TextSpanUtils.CENTER_START;

            ColumnLayoutPolicy m = SurfaceColors.columnPolicy(
                    ArrangementUtils.TOP, alignment2, composer, 48);
            long keyHash12 = composer.compositeKeyHash;
            int compositeKeyHash12 = (int) (keyHash12 >>> 32 ^ keyHash12);

            PersistentCompositionLocalMap currentCompositionLocalMap12 = composer.getApplierScope();
            BoxModifier materialize12 = CellUtils.materialize(composer, modifier);
            UiNodeFactory.instance.getClass();

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposeNodeUtils.set(NodeSetters.SET_POLICY, composer, m);
            ComposeNodeUtils.set(NodeSetters.SET_LOCAL_MAP, composer, currentCompositionLocalMap12);
            Integer hashBoxed13 = compositeKeyHash12;

            // Here the key hash is set directly and then checked, instead of going through
            // StringFormatter.applyKeyHash as the other nodes do.
            ComposeNodeUtils.set(NodeSetters.SET_KEY_HASH, composer, hashBoxed13);
            ComposeNodeUtils.checkKeyHash(composer);
            ComposeNodeUtils.set(NodeSetters.SET_MODIFIER, composer, materialize12);

            ModifierSource boxModifier2 = ModifierSource.EMPTY;
            // The icon area has a height between 0 and 18 and an aspect ratio of 1, so the icon
            // and its spacer share the same square size.
            BoxModifier m12 = HandlerUtils.aspectRatio(AndroidMoreKt.heightRange(boxModifier2, 0.0f, 18.0f, 1), 1.0f);

            if (num != null) {
                composer.startReplaceableGroup(724047001);
                // bitMask >> 6 & 14 moves num's slot from bits 7 to 9 down to bits 1 to 3, the
                // slot of loadIcon's first parameter.
                IconPainter icon2 = ComposeHelper.loadIcon(
                        num, bitMask >> 6 & 14, composer);
                ColorFilter2 colorFilter5;

                // When z is true the icon is tinted with main_text; otherwise the color filter
                // stays null and the drawable keeps its own colors. Both branches open a group
                // with a distinct key.
                if (z) {
                    composer.startReplaceableGroup(-1916301125);
                    long resolveColor7 = ColorResolver.resolveColor(
                            R.color.main_text, composer);
                    colorFilter5 = new ColorFilter2(5, resolveColor7);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(724254669);
                    composer.endGroup(false);
                    colorFilter5 = null;
                }

                // The label doubles as the image's content description; bitMask & 112 keeps
                // label's slot in bits 4 to 6, matching image's second parameter.
                ImageComposables.image(icon2, label,
                        m12, null, null, 0.0f, colorFilter5, composer, 392 | bitMask & 112, 56);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(724334650);
                DividerLayout2.spacer(composer, m12);
                composer.endGroup(false);
            }
            // Gives the text 2 on each side and 6 above, separating it from the icon.
            BoxModifier m15 = PaddingKt.paddingAbsoluteWithDefaults(boxModifier2, 2f, 6f, 2f, 0f, 8);

            long resolveColor8 = ColorResolver.resolveColor(R.color.main_text, composer);

            ComponentType componentType = new ComponentType(
                    resolveColor8, ScreenComposables.packInt(10), null, null, 0L,
                    0, 0L, 16777212);
            // bitMask >> 3 & 14 moves label's slot from bits 4 to 6 to bits 1 to 3, because label
            // is textField's first parameter.
            BasicTextField.textField(
                    label, m15, 0L, 0L, null, 0L, null,
                    new TextDecorationHolder(3),
                    0L, 2, false, 2, 0, componentType,
                    composer, bitMask >> 3 & 14, 24960, 109564);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            // Stores all four arguments and the caller's flags so the row can be recomposed on its
            // own.
            endRestartGroup3.block = new MenuItemRowBlock(modifier, label, num, z, i, 6);
        }
    }

    /**
     * Finds where the selected mind map item is on screen and draws the menu around it. It
     * rewrites anchor's coordinates from the current selection on every run, then emits a
     * full-size box with two layers positioned by MenuRectModifier. When no item is selected or
     * any coordinate is missing, only the empty full-size box is emitted.
     */
    public static final void layoutMenuAnchor(
            final MenuAnchor anchor, final ValueConsumer onAction, final MenuTarget target,
            float f, final ColumnFormat animation, Composer composer,
            final int i, final int defaults) {
        int dirty;
        // getClass throws a NullPointerException for a null anchor before the restart group opens.
        anchor.getClass();
        composer.startRestartGroup(1503413753);
        // Each slot is computed only when the caller left it zero; showMenuAt fills anchor,
        // onAction, target and animation itself, so here only f is compared.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(anchor) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(target) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            int i5;
            // When bit 8 of defaults marks f as defaulted, f is treated as unchanged here and is
            // resolved from the corner radius dimension below.
            if ((defaults & 8) == 0 && composer.changed(f)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            dirty |= i5;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(animation) ? 16384 : 8192;
        }

        // 9363 is bit 0 plus the unchanged bit of all five slots; any changed argument or a forced
        // run makes the body execute.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 8) != 0) {
                f = CornerRadius.resolveDimen(R.dimen.global_corner_radius, composer);
            }
            composer.endDefaults();

            // Collecting target.valueState reads its current value during composition, so a new
            // selection makes this function recompose.
            MenuValue rememberDefault2 = (MenuValue) StateHelpers.collect(target.valueState, composer).getValue();
            TextItem2 selectedItem;
            if (rememberDefault2 != null) {
                selectedItem = rememberDefault2.item;
            } else {
                selectedItem = null;
            }
            // All anchor fields are cleared first, so when no item or view pair is available they
            // stay null and the menu layers below are not drawn.
            anchor.startX = null;
            anchor.startY = null;
            anchor.endX = null;
            anchor.endY = null;
            anchor.config = null;

            // anchor.pool returns a pair whose first element is the TreeParent and whose second is
            // the TreeView; either may be null, which leaves the anchor empty.
            Pair2 pair2 = (Pair2) anchor.pool.invoke();
            TreeParent treeParent = (TreeParent) pair2.first;
            TreeView treeView = (TreeView) pair2.second;

            if (treeParent != null && treeView != null && rememberDefault2 != null) {
                TextItem2 item = rememberDefault2.item;
                View view2 = rememberDefault2.view;

                if (item != null) {
                    RectF rectF;

                    // The item's rectangle is chosen by kind: a BranchGroup uses its arrow shape
                    // bounds; a TreeNodeView uses either a mapped sub-view or its own bounds; a
                    // RendererView uses the first visible highlighted shape; everything else uses
                    // item.getBounds().
                    if (item instanceof BranchGroup) {
                        rectF = ((BranchGroup) item).arrowShape.bounds;
                    } else {
                        View view = item.getView();
                        if (view instanceof TreeNodeView) {
                            // With a sub-view present, its bounds are carried up the parent chain
                            // into the node view's coordinate space.
                            if (view2 != null) {
                                rectF = new RectF();
                                View view3 = view2;
                                float f3 = 0f;
                                float f4 = 0f;
                                float f5 = 0f;
                                float f6 = 0f;

                                // 沿父视图链把子视图的边界映射到节点视图内
                                while (view3 != null) {
                                    ViewUtils3.getBoundsInto(view3, rectF);
                                    if (view3 == view2) {
                                        f3 = rectF.left;
                                        f4 = rectF.top;
                                        f5 = rectF.right;
                                        f6 = rectF.bottom;
                                    } else {
                                        // Each ancestor scales the accumulated rectangle and adds
                                        // its own bounds offset. Example: sub-view bounds (10, 5,
                                        // 30, 15) inside a node view with scale 1.5 and bounds
                                        // origin (100, 40) give (115, 47.5, 145, 62.5), and the
                                        // loop stops at the node view.
                                        f3 = view3.getScaleX() * f3 + rectF.left;
                                        f4 = view3.getScaleY() * f4 + rectF.top;
                                        f5 = view3.getScaleX() * f5 + rectF.left;
                                        f6 = view3.getScaleY() * f6 + rectF.top;
                                    }

                                    if (view3 == view) {
                                        rectF.set(f3, f4, f5, f6);
                                        break;
                                    }
                                    ViewParent parent = view3.getParent(); view3 = parent instanceof View ? (View) parent : null;
                                }
                                // Reaching the top of the chain without meeting the node view
                                // leaves a zero rectangle and logs an error, so the menu is
                                // anchored at the TreeView origin.
                                if (view3 == null) {
                                    rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
                                    AppLog.error("ContentView", "mapSubViewOnTreeView NodeView not Found in subView parent");
                                }
                            } else {
                                // Without a sub-view the node view's own bounds are written into
                                // its tempRectF, which this code reuses instead of allocating a
                                // rectangle.
                                TreeNodeView treeNodeView = (TreeNodeView) view;
                                rectF = treeNodeView.tempRectF;
                                ViewUtils3.getBoundsInto(treeNodeView, rectF);
                            }
                        } else if (view instanceof RendererView) {
                            SelectableItemLayer renderer = ((RendererView) view).getRenderer();
                            if (renderer != null) {
                                Iterator it = renderer.items.iterator();
                                BaseShape shapeBase;
                                // Skips hidden shapes and stops at the first visible shape whose
                                // anchor is highlighted; if none matches, shapeBase ends as null.
                                while (true) {
                                    if (!it.hasNext()) {
                                        shapeBase = null;
                                        break;
                                    }
                                    shapeBase = (BaseShape) it.next();
                                    if (!shapeBase.visible) {
                                        continue;
                                    }
                                    RenderEntry anchor2 = shapeBase.getAnchor();
                                    if (anchor2 != null && anchor2.highlighted) {
                                        break;
                                    }
                                }
                                // A matching shape without bounds, or no matching shape at all,
                                // falls back to the item's own bounds.
                                if (shapeBase != null) {
                                    rectF = shapeBase.bounds;
                                    if (rectF == null) {
                                        rectF = item.getBounds();
                                    }
                                } else {
                                    rectF = item.getBounds();
                                }
                            } else {
                                rectF = item.getBounds();
                            }
                        } else {
                            rectF = item.getBounds();
                        }
                    }
                    // 累加 TreeParent 及其所有父视图的 top 偏移
                    int i7 = 0; View tempParent = treeParent; while (tempParent != null) {
                        i7 += tempParent.getTop();

                        ViewParent parent2 = tempParent.getParent(); tempParent = parent2 instanceof View ? (View) parent2 : null;
                    }
                    // The rectangle corners are converted from TreeParent space into TreeView
                    // coordinates; x values are used as they are, while y values are also shifted
                    // by the summed tops of TreeParent and its ancestors.
                    float[] viewCoordinates = treeParent.toViewCoordinates(treeView, rectF.left, rectF.top);
                    anchor.startX = ArrayUtils.getX(viewCoordinates);

                    // The rectangle is widened vertically by 10 dp, truncated to whole pixels: at
                    // density 2.625, 26.25 becomes 26, so startY is 26 above the converted top and
                    // endY 26 below the converted bottom.
                    float startTop = ArrayUtils.getY(viewCoordinates) - ((int) (Resources.getSystem().getDisplayMetrics().density * 10.0f));
                    float parentTop = i7;
                    anchor.startY = startTop + parentTop;

                    float[] viewCoordinates2 = treeParent.toViewCoordinates(treeView, rectF.right, rectF.bottom);
                    anchor.endX = ArrayUtils.getX(viewCoordinates2);

                    anchor.endY = ArrayUtils.getY(viewCoordinates2) + ((int) (Resources.getSystem().getDisplayMetrics().density * 10.0f)) + parentTop;
                    // config holds the scale the TreeView's layout manager computes for this item.
                    anchor.config = treeView.getSuperLayoutManager().computeScale(treeView, item);
                }
            }

            // The coordinates are copied into locals because the MenuRectModifier instances built
            // below need fixed values, and anchor is rewritten on the next pass.
            final Float startX = anchor.startX;
            final Float endX = anchor.endX;
            final Float startY = anchor.startY;
            final Float endY = anchor.endY;
            // The shadow is built once per pass and shared by both MenuRectModifier layers.
            mm3 shadow3 = rememberMenuShadow(composer);
            FillModifier boxModifier = AndroidMoreKt.FILL;
            IntrinsicMeasurePolicy m8 = RowDefaults.rowPolicy(TextSpanUtils.TOP_START, false);
            long keyHash14 = composer.compositeKeyHash;
            int compositeKeyHash14 = (int) (keyHash14 ^ keyHash14 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap14 = composer.getApplierScope();
            BoxModifier materialize13 = CellUtils.materialize(composer, boxModifier);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor createNode9 = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(createNode9);
            } else {
                composer.useNode();
            }
            CompositionKey setPolicy = NodeSetters.SET_POLICY;
            ComposeNodeUtils.set(setPolicy, composer, m8);
            CompositionKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeUtils.set(setLocalMap, composer, currentCompositionLocalMap14);
            final Integer hashBoxed15 = compositeKeyHash14;
            CompositionKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeUtils.set(setKeyHash, composer, hashBoxed15);
            ComposeNodeUtils.checkKeyHash(composer);
            CompositionKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeUtils.set(setModifier, composer, materialize13);
            composer.startReplaceableGroup(790956663);
            // All five values must be present; otherwise the replaceable group closes empty and
            // only the full-size box remains.
            if (selectedItem != null && startX != null && startY != null && endX != null && endY != null) {
                Boolean bool = (Boolean) StateHelpers.collect(target.visibleState, composer).getValue();
                // A null visibility value counts as visible.
                boolean booleanValue25 = bool != null ? bool : true;

                // The first layer sits on the item rectangle, with its size forced to 20 by 20,
                // and is built with false as its MenuRectModifier flag.
                BoxModifier m14 = AndroidMoreKt.squareSize(new MenuRectModifier(startX, startY, endX, endY, false, shadow3), 20f);

                BoxAlignment topStart = TextSpanUtils.TOP_START;
                IntrinsicMeasurePolicy m10 = RowDefaults.rowPolicy(topStart, false);
                long keyHash18 = composer.compositeKeyHash;
                int compositeKeyHash18 = (int) (keyHash18 ^ keyHash18 >>> 32);

                PersistentCompositionLocalMap currentCompositionLocalMap16 = composer.getApplierScope();
                BoxModifier materialize15 = CellUtils.materialize(composer, m14);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode9);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, m10);
                ComposeNodeUtils.set(setLocalMap, composer, currentCompositionLocalMap16);
                StringFormatter.applyKeyHash(compositeKeyHash18, composer, setKeyHash, composer);
                ComposeNodeUtils.set(setModifier, composer, materialize15);

                Object rememberEmptyKeyValue8 = composer.rememberedValue();
                PluginHelper emptyMarker8 = ComposerConstants.EMPTY;

                if (rememberEmptyKeyValue8 == emptyMarker8) {
                    // The flag starts as TRUE and keeps this layer hidden while it stays TRUE; the
                    // ToggleSetter registered through rememberDisposable holds the same state.
                    rememberEmptyKeyValue8 = LifecycleScopeUtils.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(rememberEmptyKeyValue8);
                }
                StateHolder state9 = (StateHolder) rememberEmptyKeyValue8;

                Object rememberEmptyKeyValue12 = composer.rememberedValue();

                if (rememberEmptyKeyValue12 == emptyMarker8) {
                    rememberEmptyKeyValue12 = new ToggleSetter(state9, 17);
                    composer.updateRememberedValue(rememberEmptyKeyValue12);
                }
                Padding.rememberDisposable((ValueSupplier4) rememberEmptyKeyValue12, composer);

                boolean z4;
                // The first layer shows only when its flag is false and the menu is not visible,
                // so it and the menu content below are never shown at the same time.
                if ((Boolean) state9.getValue() || booleanValue25) {
                    z4 = false;
                } else {
                    z4 = true;
                }
                // Switches the content from target and onAction in or out with the shared enter
                // and exit transitions.
                SwitchComposable.switchContent(z4, null, TransitionSpecs.enterSpec(), TransitionSpecs.exitSpec(),
                        null, CallbackRegistry.rememberTransitionState(1141308437, true, new ComposeSlotLambda(17, target, onAction), composer),
                        composer, 196608, 18);

                composer.endGroup(true);

                // The second layer uses the same rectangle with true as its MenuRectModifier flag
                // and hosts the menu content.
                MenuRectModifier composed5 = new MenuRectModifier(startX, startY, endX, endY, true, shadow3);

                IntrinsicMeasurePolicy m16 = RowDefaults.rowPolicy(topStart, false);
                long keyHash20 = composer.compositeKeyHash;
                int compositeKeyHash20 = (int) (keyHash20 ^ keyHash20 >>> 32);
                PersistentCompositionLocalMap currentCompositionLocalMap18 = composer.getApplierScope();
                BoxModifier materialize17 = CellUtils.materialize(composer, composed5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode9);
                } else {

                    composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, composer, m16);
                ComposeNodeUtils.set(setLocalMap, composer, currentCompositionLocalMap18);
                StringFormatter.applyKeyHash(compositeKeyHash20, composer, setKeyHash, composer);
                ComposeNodeUtils.set(setModifier, composer, materialize17);
                Object rememberEmptyKeyValue10 = composer.rememberedValue();
                if (rememberEmptyKeyValue10 == emptyMarker8) {
                    rememberEmptyKeyValue10 = LifecycleScopeUtils.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(rememberEmptyKeyValue10);
                }
                final StateHolder state10 = (StateHolder) rememberEmptyKeyValue10;
                Object rememberEmptyKeyValue11 = composer.rememberedValue();
                if (rememberEmptyKeyValue11 == emptyMarker8) {
                    rememberEmptyKeyValue11 = new ToggleSetter(state10, 18);
                    composer.updateRememberedValue(rememberEmptyKeyValue11);
                }
                Padding.rememberDisposable((ValueSupplier4) rememberEmptyKeyValue11, composer);

                // Shows the menu content only when this layer's own flag is false and the target
                // is visible; MenuContentLambda receives the resolved corner radius, the animation
                // lambda from showMenuAt and onAction.
                SwitchComposable.switchContent(((Boolean) state10.getValue()).booleanValue() ? false : booleanValue25, null, TransitionSpecs.enterSpec(), TransitionSpecs.exitSpec(),
                        null, CallbackRegistry.rememberTransitionState(1035251070, true, new MenuContentLambda(f, animation, onAction), composer),
                        composer, 196608, 18);
                composer.endGroup(true);
                // Closes the replaceable group opened before the check, in both branches, before
                // the outer full-size node is closed.
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup4 = composer.endRestartGroup();
        if (endRestartGroup4 != null) {
            // Stores the arguments and both flag ints so a restart repeats the defaults and
            // position logic.
            endRestartGroup4.block = new MenuAnchorBlock(anchor, onAction, target, f, animation, i, defaults);
        }
    }

    /**
     * Returns a connector painter for a style number. 0 and 4 give the same
     * StrokeDecorationRenderer; 3 and 7 pass 1 and 2; 10 to 12 repeat those three variants with
     * true. 1, 5 and 6 build configured ConnectorDrawers, 8 a plain ConnectorDrawer, 9 an
     * ArrowLineRenderer.
     */
    public static AbstractConnectionPainter createStrokeStyle(int style) {
        switch (style) {
            case 0:
                return new StrokeDecorationRenderer(false, 0);
            case 1:
                ConnectorDrawer connectorDrawer = new ConnectorDrawer(1);
                connectorDrawer.linePaint.setAntiAlias(true);
                // The stroke width is 1 times the density value returned by applyPaintStyle after
                // it sets the paint to STROKE, with anti-aliasing turned on first.
                connectorDrawer.linePaint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(connectorDrawer.linePaint, Paint.Style.STROKE).density * 1.0f);
                return connectorDrawer;
            case 2:
            // Style 2 and every unlisted number, negatives included, fall back to
            // ElbowConnectorPainter, so the method never returns null.
            default:
                return new ElbowConnectorPainter();
            case 3:
                return new StrokeDecorationRenderer(false, 1);
            case 4:
                return new StrokeDecorationRenderer(false, 0);
            case 5:
                ConnectorDrawer connectorDrawer2 = new ConnectorDrawer(3);
                connectorDrawer2.linePaint.setAntiAlias(true);
                connectorDrawer2.linePaint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(connectorDrawer2.linePaint, Paint.Style.STROKE).density * 1.0f);
                return connectorDrawer2;
            case 6:
                ConnectorDrawer connectorDrawer3 = new ConnectorDrawer(2);
                connectorDrawer3.linePaint.setAntiAlias(true);
                connectorDrawer3.linePaint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(connectorDrawer3.linePaint, Paint.Style.STROKE).density * 1.0f);
                return connectorDrawer3;
            case 7:
                return new StrokeDecorationRenderer(false, 2);
            case 8:
                return new ConnectorDrawer();
            case 9:
                return new ArrowLineRenderer();
            case 10:
                return new StrokeDecorationRenderer(true, 0);
            case 11:
                return new StrokeDecorationRenderer(true, 1);
            case 12:
                return new StrokeDecorationRenderer(true, 2);
        }
    }

    /**
     * Builds the menu shadow from the ambient and spot colors held by the remembered view cache
     * and a spec created with 12, 12 and 0, then applies the resulting ShadowEffect through the
     * composer.
     */
    public static final mm3 rememberMenuShadow(
            Composer composer) {

        WeakHashMap weakHashMap = InsetsHolder.viewCache;
        ComposeRef ambientSet = PluginHelper.rememberViewCache(composer).ambientColor;


        // rememberViewCache is called a second time to read the spot color.
        ComposeRef spotSet = PluginHelper.rememberViewCache(composer).spotColor;

        InsetsUnion shadowPair = new InsetsUnion(ambientSet, spotSet);
        ComposeRef spec = ItemFactory2.create(12f, 12f, 0f, 10);

        return ItemFactory2.apply(new ShadowEffect(shadowPair, spec), composer);
    }
}
