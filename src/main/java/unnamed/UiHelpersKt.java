/*
 * Compose helpers written directly against the Composer, plus two plain utilities. colorGrid lays
 * out the 54 COLORS as a column of nine rows of six cells. Each cell is a selectable
 * themedContainer showing a swatch that reports its color through onColorSelected. themedContainer
 * pads its content and adds a 2-unit accent border with 4-unit corners when selected. Each
 * composable opens a restart group, skips its body when the dirty flags allow, and registers an
 * update object carrying its arguments so it can be re-run. formatDate renders epoch milliseconds
 * in the default calendar, and boundedOffset maps a value against a start..end range.
 */
package unnamed;

import unnamed.ComposeNames.CornerShapes;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.WeakHashMap;

import mind.map.mindmap.R;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ComposeUtils;

public abstract class UiHelpersKt {
    /**
     * Palette in the grid's row-major order. colorGrid compares indexes with the literal 54 rather
     * than COLORS.length, so a different array length needs that literal and the row count changed
     * too.
     */
    public static final Integer[] COLORS = {0, -1, -1315861, -2631721, -4013374, -6579301, -8487298, -9868951,
            -10921639, -12237499, -13619152, -16777216, -7712, -17737, -26476, -820362, -2083539, -3137769, -5932,
            -9284, -14441, -17536, -811179, -2726882, -2340, -5196, -8053, -10391, -869599, -3696878, -3604518,
            -6881351, -8852577, -10302844, -11622805, -14656460, -2425601, -4654337, -6358785, -8654599, -11021348,
            -15695736, -2102530, -3679490, -5125382, -7819527, -12554039, -14926470, -1319425, -2307336, -3361550,
            -5206552, -8174111, -12314489};

    public static final void themedContainer(BoxModifier modifier, boolean selected, ColumnFormat content,
                                             Composer $composer, int $changed) {
        $composer.startRestartGroup(980513954);
        // Each parameter gets its own flag bits: 4 or 2 for modifier, and 32 or 16 for selected,
        // depending on whether the composer reports a change. These are ORed with the caller's
        // $changed.
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed | ($composer.changed(selected) ? 32 : 16);
        // The second argument is false only when ($dirty & 0x93) == 146, that is 0x80 | 0x10 |
        // 0x02 with bit 1 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            BoxModifier bordered;
            if (selected) {
                // The two branches use different group keys. The else branch opens and closes an
                // empty group so both paths leave the same group structure.
                $composer.startReplaceableGroup(418841388);
                bordered = BorderModifiers.border(modifier, 2.0F,
                        ColorResolver.resolveColor(R.color.colorAccent, $composer),
                        CornerShapes.allCorners(4.0F));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(410927584);
                $composer.endGroup(false);
                bordered = modifier;
            }
            BoxModifier padded = PaddingKt.paddingAll(bordered, 6.0F);
            LayoutPolicy policy = RowDefaults.rowPolicy(TextSpanUtils.TOP_START, false);
            long version = $composer.uniqueId;
            // Folds the 64-bit id into an int by XORing its halves. For example, 0x100000002 gives
            // 1 ^ 2 = 3.
            int compositeKey = (int) (version ^ version >>> 32);
            MemoizedRecompose scope = $composer.currentScope();
            BoxModifier materialized = CellUtils.applyLayout($composer, padded);
            TextStyle2.INSTANCE.getClass();
            // createNode runs on first insertion and useNode reuses the existing node. After that,
            // policy, scope and key are set before finishNode, and the materialized modifier is
            // set after it.
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(ComposeUiNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.set(ComposeFunctions.sizeCache, $composer, policy);
            ComposeNodeUtils.set(ComposeFunctions.previewCache, $composer, scope);
            ComposeNodeUtils.set(ComposeFunctions.iconCache, $composer, Integer.valueOf(compositeKey));
            ComposeNodeUtils.finishNode($composer);
            ComposeNodeUtils.set(ComposeFunctions.thumbnailCache, $composer, materialized);
            content.invoke(GradientModifiers.instance, $composer, Integer.valueOf(54));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            // A null update means there is nothing to register. Otherwise the block keeps the same
            // modifier, selected, content and $changed for a later re-run.
            update.updateBlock = new ThemedContainerUpdate(modifier, selected, content, $changed, 5);
        }
    }

    public static final void colorGrid(Integer selectedColor, Function1 onColorSelected, Padding padding,
                                       Composer $composer, int $changed, int $default) {
        CompositionKey setModifier = ComposeFunctions.thumbnailCache;
        CompositionKey setCompositeKey = ComposeFunctions.iconCache;
        CompositionKey setScope = ComposeFunctions.previewCache;
        CompositionKey setPolicy = ComposeFunctions.sizeCache;
        $composer.startRestartGroup(830631871);
        // Slot flags are 4 or 2 for selectedColor and 32 or 16 for onColorSelected. Lambdas are
        // compared with changedInstance.
        int $dirty = $changed | ($composer.changed(selectedColor) ? 4 : 2)
                | ($composer.changedInstance(onColorSelected) ? 32 : 16);
        // Bit 4 of $default marks padding as omitted. Its flags are then forced to 0x180, and the
        // default padding is only computed inside the executing branch.
        int paddingDefault = $default & 4;
        int $dirty2;
        Padding contentPadding;
        if (paddingDefault != 0) {
            $dirty2 = $dirty | 0x180;
            contentPadding = padding;
        } else {
            contentPadding = padding;
            $dirty2 = $dirty | ($composer.changed(padding) ? 256 : 128);
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            if (paddingDefault != 0) {
                // Replaces the omitted padding with the default values. contentPadding then also
                // flows into the update object registered at the end.
                contentPadding = PaddingKt.symmetricValues(16.0F, 16.0F, 12.0F, 2);
            }
            ComposeRef scrollState = ImageUtils.rememberLazyState($composer);
            BoxModifier base = ColorPalette.DEFAULT;
            // The grid stands in the text menu's scrolling column (TextMenuContent): a second vertical scroll inside it
            // is measured with no height bound, so the grid itself does not scroll.
            BoxModifier scrollable = base;
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            ComposeRef gradientStart = RuntimeSupport.rememberViewCache($composer).surfaceColor;
            ComposeRef gradientEnd = RuntimeSupport.rememberViewCache($composer).outlineColor;
            UnionInsets gradient = new UnionInsets(gradientStart, gradientEnd);
            BoxModifier gridModifier = PaddingKt.paddingValues(
                    ComposeUtils2.withCustomInsets(scrollable, new LimitedInsets(gradient, 32)), contentPadding);
            ColumnPolicy columnPolicy = ColorScheme.boxLayout(ArrangementUtils.CENTER, TextSpanUtils.TOP, $composer, 0);
            long version = $composer.uniqueId;
            int compositeKey = (int) (version ^ version >>> 32);
            MemoizedRecompose scope = $composer.currentScope();
            BoxModifier materialized = CellUtils.applyLayout($composer, gridModifier);
            TextStyle2.INSTANCE.getClass();
            $composer.startNodeGroup();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = ComposeUiNode.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeUtils.set(setPolicy, $composer, columnPolicy);
            ComposeNodeUtils.set(setScope, $composer, scope);
            ComposeNodeUtils.set(setCompositeKey, $composer, Integer.valueOf(compositeKey));
            ComposeNodeUtils.finishNode($composer);
            ComposeNodeUtils.set(setModifier, $composer, materialized);
            // ceil(9.0) gives 9 rows, and 9 x 6 covers exactly indexes 0..53. So with 54 colors
            // every cell takes the color branch.
            int rows = (int) (float) Math.ceil(9.0);
            $composer.startReplaceableGroup(583029141);
            for (int row = 0; row < rows; row++) {
                // Row r starts at index r * 6, so row 2 starts at 12.
                int rowStart = row * 6;
                RowPolicy rowPolicy = ButtonColors.columnLayout(ArrangementUtils.START, TextSpanUtils.START, $composer, 0);
                long rowVersion = $composer.uniqueId;
                MemoizedRecompose rowScope = $composer.currentScope();
                BoxModifier rowModifier = CellUtils.applyLayout($composer, base);
                TextStyle2.INSTANCE.getClass();
                $composer.startNodeGroup();
                int rowKey = (int) (rowVersion ^ rowVersion >>> 32);
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUtils.set(setPolicy, $composer, rowPolicy);
                ComposeNodeUtils.set(setScope, $composer, rowScope);
                ComposeNodeUtils.set(setCompositeKey, $composer, Integer.valueOf(rowKey));
                ComposeNodeUtils.finishNode($composer);
                ComposeNodeUtils.set(setModifier, $composer, rowModifier);
                $composer.startReplaceableGroup(371112049);
                for (int col = 0; col < 6; col++) {
                    int idx = rowStart + col;
                    // An index of 54 or more would get a weighted divider instead, so the row
                    // keeps six equal slots.
                    if (54 > idx) {
                        $composer.startReplaceableGroup(-1380295935);
                        int color = COLORS[idx];
                        BoxModifier cellModifier = PaddingKt.paddingAll(ModifierUtils.weight(base, true), 4.0F);
                        // ($dirty2 & 0x70) == 32 means onColorSelected was reported changed.
                        // Either that or a changed color builds a new ColorSelectAction. Otherwise
                        // the remembered one is reused, and an empty slot always gets a fresh one.
                        boolean changed = ($dirty2 & 0x70) == 32 | $composer.changed(color);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == EmptySlot.Empty) {
                            remembered = new ColorSelectAction(onColorSelected, color, 1);
                            $composer.updateRememberedValue(remembered);
                        }
                        // A cell is marked selected only when selectedColor is non-null and equals
                        // its color, so a null selectedColor highlights nothing.
                        themedContainer(
                                ClientFactory.selectable(cellModifier, false, null, (ValueSupplier4) remembered, 15),
                                selectedColor != null && color == selectedColor.intValue(),
                                ComposeUtils.rememberTransitionState(-934293973, true, new ColorSwatchContent(color, 2), $composer),
                                $composer, 384);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-1379789860);
                        DividerLayout2.divider($composer, ModifierUtils.weight(base, true));
                        $composer.endGroup(false);
                    }
                }
                // Closes the cell loop's group, then the row's node group. Each start in the row
                // needs its matching end.
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            // Closes the row loop's group and then the column node opened before the loop.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            // SwitchLambda receives contentPadding, which holds the computed default when padding
            // was omitted. The same $default is passed along too.
            update.updateBlock = new SwitchLambda(selectedColor, onColorSelected, contentPadding, $changed, $default);
        }
    }

    public static final void mindMapSection(MindMapTree tree, String title, ValueSupplier4 onClick,
                                            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1644432292);
        int $dirty = $changed | ($composer.changedInstance(tree) ? 4 : 2) | ($composer.changed(title) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColumnFormat content = ComposeUtils.rememberTransitionState(-1958362359, true,
                    new ComposeLambda3(5, tree, title), $composer);
            IsDarkTheme.surface(null, null, null, onClick, null, MiscCompat.defaultCache, content, $composer,
                    $dirty << 3 & 0x1c00 | 0x1b0000, 23);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate update = $composer.endRestartGroup();
        if (update != null) {
            update.updateBlock = new LambdaDispatcher6(tree, title, onClick, $changed, 23);
        }
    }

    public static final String formatDate(long time) {
        Date date = new Date(time);
        // Calendar.getInstance uses the default time zone and locale, so the output is local time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        // Field 1 is YEAR, 2 is the zero-based MONTH, 5 is DAY_OF_MONTH, 11 is HOUR_OF_DAY and 12
        // is MINUTE.
        int mYear = calendar.get(1);
        String month;
        // MONTH counts from 0, so 0 becomes "01" and 11 becomes "12". Any other value yields the
        // literal "Unknow".
        switch (calendar.get(2)) {
            case 0:
                month = "01";
                break;
            case 1:
                month = "02";
                break;
            case 2:
                month = "03";
                break;
            case 3:
                month = "04";
                break;
            case 4:
                month = "05";
                break;
            case 5:
                month = "06";
                break;
            case 6:
                month = "07";
                break;
            case 7:
                month = "08";
                break;
            case 8:
                month = "09";
                break;
            case 9:
                month = "10";
                break;
            case 10:
                month = "11";
                break;
            case 11:
                month = "12";
                break;
            default:
                month = "Unknow";
                break;
        }

        // The day is not zero-padded, so day 5 is written "5" while the month is written "03".
        int mDay = calendar.get(5);
        int hours = calendar.get(11);
        // Hours and minutes below 10 go through concatIntString with "0". Larger values are
        // appended as plain integers.
        Object hour = hours < 10 ? ViewUtils2.concatIntString(hours, "0") : Integer.valueOf(hours);
        int minutes = calendar.get(12);
        Object minute = minutes < 10 ? ViewUtils2.concatIntString(minutes, "0") : Integer.valueOf(minutes);
        return mYear + "-" + month + "-" + mDay + " " + hour + ":" + minute;
    }

    public static final int boundedOffset(int value, int start, int end, boolean reverse) {
        // For an empty or inverted range, reverse gives 0 and forward gives end - start, which is
        // zero or negative: start 5, end 3 gives -2.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Forward, a value at or past start gives value - start, so value 7 with start 2 and end
        // 10 gives 5. Reverse, a value below the width end - start is returned unchanged, so 5
        // with width 8 gives 5.
        if (!reverse ? start <= value : end - start > value) {
            if (!reverse) {
                return value - start;
            }
        } else {
            // Forward with the value below start: 0 if the value is at least the width, else the
            // value itself. Reverse with the value at least the width: end - start if the value is
            // below start, else value - start.
            if (reverse ? start > value : end - start <= value) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return value - start;
            }
        }
        return value;
    }
}
