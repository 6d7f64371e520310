package unnamed;

import kotlin.Unit;

// Cases of the merged lambda class ThemeColorPickerContent that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ThemeColorPickerContent): kinds 1, and (uikt) kind 0 (the theme colour groups
// picker) with the two-argument constructor that alone builds it (no file calls it).
// No file in src/, pending/ or stubs/ builds ThemeColorPickerContent with these kinds (the constructor calls build kinds
// 2, 3), nor under another name (checked: creations with these kinds and ThemeColorPickerContent's arity).
// Out of the build (README, Not in the build).
final class ThemeColorPickerContentUnusedCases {
    // ThemeColorPickerContent's fields that the moved cases read.
    public final int kind;
    public final TreeStateVM treeState;
    public final Function1 onChange;

    public ThemeColorPickerContentUnusedCases(TreeStateVM treeState, Function1 onChange) {
        this.kind = 0;
        this.treeState = treeState;
        this.onChange = onChange;
    }

    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                UiComposer composer2 = composer;
                // Skips the body when the composer reports nothing to recompose.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer2.rememberedValue();
                    PluginHelper empty = ComposerConstants.EMPTY;
                    // The color groups are built once and remembered, so recomposition reuses the
                    // same array.
                    if (remembered == empty) {
                        // Each group pairs a title string with its palettes; the order here is the
                        // order shown.
                        ThemeColorGroup[] groups = {new ThemeColorGroup(R.string.mind_map_theme_color_iridescent_colors, new Integer[][]{ResourcesFlusher.palette66, ResourcesFlusher.palette67, ResourcesFlusher.palette68, ResourcesFlusher.palette70, ResourcesFlusher.palette69, ResourcesFlusher.palette71, ResourcesFlusher.palette137}), new ThemeColorGroup(R.string.mind_map_theme_color_similar, new Integer[][]{ResourcesFlusher.palette72, ResourcesFlusher.palette73, ResourcesFlusher.palette74, ResourcesFlusher.palette75, ResourcesFlusher.palette76, ResourcesFlusher.palette77, ResourcesFlusher.palette78}), new ThemeColorGroup(R.string.mind_map_theme_color_bright_colors, new Integer[][]{ResourcesFlusher.palette117, ResourcesFlusher.palette119, ResourcesFlusher.palette120, ResourcesFlusher.palette116, ResourcesFlusher.palette121, ResourcesFlusher.palette118}), new ThemeColorGroup(R.string.mind_map_theme_color_dark_colors, new Integer[][]{ResourcesFlusher.palette125, ResourcesFlusher.palette126, ResourcesFlusher.palette127, ResourcesFlusher.palette122, ResourcesFlusher.palette123, ResourcesFlusher.palette124}), new ThemeColorGroup(R.string.mind_map_theme_color_adjacent_color, new Integer[][]{ResourcesFlusher.palette80, ResourcesFlusher.palette81, ResourcesFlusher.palette82, ResourcesFlusher.palette83, ResourcesFlusher.palette84, ResourcesFlusher.palette79}), new ThemeColorGroup(R.string.mind_map_theme_color_contrasting_colors, new Integer[][]{ResourcesFlusher.palette85, ResourcesFlusher.palette86, ResourcesFlusher.palette87, ResourcesFlusher.palette88, ResourcesFlusher.palette89, ResourcesFlusher.palette90, ResourcesFlusher.palette91}), new ThemeColorGroup(R.string.mind_map_theme_color_complementary_colors, new Integer[][]{ResourcesFlusher.palette97, ResourcesFlusher.palette92, ResourcesFlusher.palette95, ResourcesFlusher.palette94, ResourcesFlusher.palette96, ResourcesFlusher.palette93}), new ThemeColorGroup(R.string.mind_map_theme_color_macaron_colors, new Integer[][]{ResourcesFlusher.palette100, ResourcesFlusher.palette99, ResourcesFlusher.palette102, ResourcesFlusher.palette98, ResourcesFlusher.palette103, ResourcesFlusher.palette101}), new ThemeColorGroup(R.string.mind_map_theme_color_water_pink_colors, new Integer[][]{ResourcesFlusher.palette110, ResourcesFlusher.palette111, ResourcesFlusher.palette113, ResourcesFlusher.palette112, ResourcesFlusher.palette115, ResourcesFlusher.palette114}), new ThemeColorGroup(R.string.mind_map_theme_color_neon_colors, new Integer[][]{ResourcesFlusher.palette107, ResourcesFlusher.palette108, ResourcesFlusher.palette109, ResourcesFlusher.palette104, ResourcesFlusher.palette105, ResourcesFlusher.palette106}), new ThemeColorGroup(R.string.mind_map_theme_color_vintage, new Integer[][]{ResourcesFlusher.palette128, ResourcesFlusher.palette129, ResourcesFlusher.palette130, ResourcesFlusher.palette131, ResourcesFlusher.palette132, ResourcesFlusher.palette133, ResourcesFlusher.palette134, ResourcesFlusher.palette135, ResourcesFlusher.palette136})};
                        composer2.updateRememberedValue(groups);
                        remembered = groups;
                    }
                    ThemeColorGroup[] themeColorGroupArr = (ThemeColorGroup[]) remembered;
                    CornerShape cornerShape = ItemFactory2.create(16.0f, 16.0f, 12.0f, 2);
                    WeakHashMap viewMap = InsetsHolder.instances;
                    ColorPair colorPair = PluginHelper.rememberViewCache(composer2).primary;
                    ColorPair colorPair2 = PluginHelper.rememberViewCache(composer2).secondary;
                    ColorSequence colorSequence = new ColorSequence(colorPair, colorPair2);
                    Modifier2 b2 = ItemFactory2.build(new ColorSource(cornerShape, new ColorCycle(colorSequence, 32)), composer2);
                    // The click handler is rebuilt only when the groups, tree state or callback
                    // change.
                    boolean changed = composer2.changedTo(themeColorGroupArr) | composer2.changedTo(this.treeState) | composer2.changedFrom(this.onChange);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ToggleHandler(themeColorGroupArr, this.treeState, this.onChange, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The mask 507 and flags are passed straight to the layout call with most
                    // slots left null.
                    BoxLayout.layout(null, null, b2, null, null, null, false, null, (Function1) rememberedValue, composer2, 0, 507);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // The integer argument is only null-checked; the child is called with a fixed
                // value.
                ViewUtils3.render(this.treeState, this.onChange, composer, ShaderUtils.interleaveBits(1));
                return Unit.INSTANCE;
        } // end of the moved cases
        return null;
    }
}
