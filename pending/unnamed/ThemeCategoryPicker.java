/*
 * Renders one of three composable bodies through combine, which takes a composer and an Integer
 * change mask. Which body runs depends on "kind", and the constructor that built the object fixes
 * it. Kinds 0 and 2 pass the stored view model and both callbacks to a full theme screen. Kind 1
 * draws a bordered box whose content is a remembered grid built over a remembered category table.
 * The fields are set once at construction and read on every call, and combine expects an uy2 first
 * and an Integer second, or its casts throw.
 */
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

import mind.map.mindmap.R;

/**
 * One class serves three composable bodies, selected by "kind". Each constructor sets a fixed
 * kind, whatever integer argument it receives.
 */
public final class ThemeCategoryPicker implements Combiner {
    /**
     * Passed to every body. In kind 1 its left margin state is also read, and it is one of the
     * keys that rebuild the grid content.
     */
    public final ContentState themeState;
    public final ValueSupplier4 onDismiss;
    public final uw2 onItemClick;
    /**
     * Only 0 and 1 have their own case. Any other value falls to the default branch, so kind 2 is
     * served there.
     */
    public final int kind;

    /**
     * Always kind 0, the beta theme screen; the int argument is ignored.
     */
    public ThemeCategoryPicker(ContentState formatViewModel, ValueSupplier4 valueSupplier4, uw2 function1, int i) {
        this.kind = 0;
        this.themeState = formatViewModel;
        this.onDismiss = valueSupplier4;
        this.onItemClick = function1;
    }

    @Override
	public final Object combine(Object obj, Object obj2) {
        int i = this.kind;
        ValueSupplier4 onDismiss = this.onDismiss;
        uw2 onItemClick = this.onItemClick;
        ContentState themeState = this.themeState;
        // Every branch returns this same value as the result of combine.
        tv7 unit = tv7.a;

        switch(i) {
            case 0:
                uy2 composer = (uy2) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is only cast and null-checked. A fresh value from
                // ChangedFlags.update(1) goes to the screen instead, so the caller's change bits
                // never reach it.
                int flags = ChangedFlags.update(1);
                // The screen receives onDismiss before onItemClick, and kind 2 below uses the same
                // order.
                BetaThemeScreen.ScreenComposablesBeta5(flags, onDismiss, onItemClick, composer, themeState);
                return unit;
            case 1:
                uy2 composer2 = (uy2) obj;
                // Unboxing means a null mask throws here, and a mask with its low bit set tells S
                // that this is a forced pass.
                int intValue = (Integer) obj2;
                // Skips the content when nothing changed and the composer permits skipping.
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // Example: a mask of 2 gives (2 & 3) == 2, so S gets false and may skip to the
                    // else branch. A mask of 0 or 3 gives true, and the body runs.
                    CornerShape shape = BorderShapes.roundedCorners(16.0F, 16.0F, 12.0F, 2);
                    WeakHashMap viewCache = ViewCache.cache;
                    ThemeColor accentColor = ComposeMarker.currentTheme(composer2).accentColor;
                    // The border combines the rounded shape with the accent colour of the theme
                    // read from the composer during this pass.
                    StyledModifier modifier = BorderShapes.applyBorder(new ShapeBorder(shape, new BorderColor(accentColor, 32)), composer2);
                    Object remembered = composer2.P();
                    ComposeMarker empty = ComposerConstants.empty;
                    // The category table is built only once per composition slot, because it has
                    // no inputs. It must stay in the same slot order, or the cached value is lost.
                    if (remembered == empty) {
                        // The defaultCategory comes first, then each ThemeCategory pairs a string
                        // resource with a fixed list of DisplayOptions. This array order is the
                        // order ThemeGridContent receives.
                        remembered = new ThemeCategory[]{ThemeCategories.defaultCategory, new ThemeCategory(R.string.theme_classify_square_and_square, new DisplayOptions[]{DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, DisplayOptions.T260, DisplayOptions.T92, DisplayOptions.T157, DisplayOptions.T89, DisplayOptions.T96, DisplayOptions.T137, DisplayOptions.T140, DisplayOptions.T141, DisplayOptions.T138, DisplayOptions.T156, DisplayOptions.T97, DisplayOptions.T254, DisplayOptions.T148}, 0), new ThemeCategory(R.string.theme_classify_square_and_line, new DisplayOptions[]{DisplayOptions.T125, DisplayOptions.T102, DisplayOptions.T129, DisplayOptions.T98, DisplayOptions.T103, DisplayOptions.T106, DisplayOptions.T99, DisplayOptions.T127, DisplayOptions.T109, DisplayOptions.T101, DisplayOptions.T105, DisplayOptions.T107}, 0), new ThemeCategory(R.string.theme_classify_hand_painted, new DisplayOptions[]{DisplayOptions.T126, DisplayOptions.T130, DisplayOptions.T128, DisplayOptions.T146, DisplayOptions.T147, DisplayOptions.T132, DisplayOptions.T134, DisplayOptions.T136, DisplayOptions.T152, DisplayOptions.T153, DisplayOptions.T154, DisplayOptions.T158, DisplayOptions.T159, DisplayOptions.T160, DisplayOptions.T119, DisplayOptions.T121, DisplayOptions.T123}, 0), new ThemeCategory(R.string.theme_classify_gradient_and_texture, new DisplayOptions[]{DisplayOptions.T143, DisplayOptions.T145, DisplayOptions.T161, DisplayOptions.T162, DisplayOptions.T163, DisplayOptions.T131, DisplayOptions.T133, DisplayOptions.T135}, 0), new ThemeCategory(R.string.theme_classify_simple, new DisplayOptions[]{DisplayOptions.T91, DisplayOptions.T139, DisplayOptions.T142, DisplayOptions.T100, DisplayOptions.T104, DisplayOptions.T124, DisplayOptions.T197, DisplayOptions.T198, DisplayOptions.T199, DisplayOptions.T155, DisplayOptions.T122, DisplayOptions.T95, DisplayOptions.T120, DisplayOptions.T94, DisplayOptions.T108, DisplayOptions.THEME_BOX7_REMAKE, DisplayOptions.THEME_BOX_LINE9_REMAKE, DisplayOptions.THEME_DARK_BLUE_REMAKE, DisplayOptions.THEME_BOX1_REMAKE, DisplayOptions.THEME_BOX6_REMAKE, DisplayOptions.THEME_DARK_PURPLE_REMAKE}, 0), new ThemeCategory(R.string.theme_classify_special, new DisplayOptions[]{DisplayOptions.THEME_ROUND_BOX4_REMAKE, DisplayOptions.THEME_ROUND_BOX8_REMAKE, DisplayOptions.THEME_ROUND_LINE10_REMAKE, DisplayOptions.THEME_ROUND_LINE7_REMAKE, DisplayOptions.THEME_ROUND_ROUND12_REMAKE, DisplayOptions.THEME_ROUND_ROUND3_REMAKE, DisplayOptions.THEME_ROUND_LINE1_REMAKE, DisplayOptions.THEME_ROUND_LINE3_REMAKE, DisplayOptions.THEME_ROUND_LINE12_REMAKE, DisplayOptions.THEME_ROUND_BOX1_REMAKE, DisplayOptions.THEME_ROUND_BOX3_REMAKE, DisplayOptions.THEME_OTHER3_REMAKE, DisplayOptions.T149, DisplayOptions.T150, DisplayOptions.T151, DisplayOptions.T112, DisplayOptions.T115, DisplayOptions.T118, DisplayOptions.T111, DisplayOptions.T114, DisplayOptions.T117, DisplayOptions.T110, DisplayOptions.T113, DisplayOptions.T116, DisplayOptions.T255, DisplayOptions.T257}, 0), new ThemeCategory(R.string.theme_classify_classic, new DisplayOptions[]{DisplayOptions.THEME_LINE_LINE11_REMAKE, DisplayOptions.THEME_LINE_LINE1_REMAKE, DisplayOptions.THEME_BOX_LINE3_REMAKE, DisplayOptions.THEME_BOX_LINE7_REMAKE, DisplayOptions.THEME_BOX_LINE4_REMAKE, DisplayOptions.THEME_BOX_LINE1_REMAKE, DisplayOptions.THEME_BOX_LINE12_REMAKE, DisplayOptions.THEME_BOX9_REMAKE, DisplayOptions.THEME_BOX4_REMAKE, DisplayOptions.THEME_PRAIRIE_REMAKE, DisplayOptions.THEME_BOX2_REMAKE, DisplayOptions.THEME_ORANGE_COLORFUL2_REMAKE, DisplayOptions.THEME_RED_REMAKE}, 0)};
                        composer2.k0(remembered);
                    }
                    ThemeCategory[] categories = (ThemeCategory[]) remembered;
                    // The Android context is read as a composition local, and it is used both as a
                    // key and as a captured value for the grid lambda.
                    Context context = (Context) composer2.j(AndroidLocals.context);
                    // The margin is read through rememberDefault on every composition, so a new
                    // value changes the key below and rebuilds the grid.
                    Integer marginValue = (Integer) EditorHelpers.rememberDefault(themeState.leftMarginState, composer2).getValue();
                    // The grid lambda is rebuilt when the categories, the view model, the left
                    // margin, either callback or the context changes.
                    boolean changedInputs = composer2.h(categories) | composer2.h(themeState) | composer2.f(marginValue);
                    boolean invalid = ((changedInputs | composer2.f(onDismiss)) | composer2.f(onItemClick)) | composer2.h(context);
                    Object rememberedContent = composer2.P();
                    if (invalid || rememberedContent == empty) {
                        // The new content captures the current values. When no key changed, the
                        // earlier instance is reused along with the values it captured before.
                        rememberedContent = new ThemeGridContent(categories, themeState, marginValue, onDismiss, onItemClick, context, 2);
                        composer2.k0(rememberedContent);
                    }
                    // The value 507 sets the default bits for every layout argument passed as null
                    // or false.
                    BoxLayout.layout(null, null, modifier, null, null, null, false, null, (uw2) rememberedContent, composer2, 0, 507);
                } else {
                    // Runs only when skipping is allowed, so nothing is emitted on this pass and
                    // the remembered slots are left alone.
                    composer2.V();
                }
                return unit;
            default:
                uy2 composer3 = (uy2) obj;
                ((Integer) obj2).getClass();
                // Like kind 0, the incoming mask is discarded and a fresh flag value is passed.
                int flags2 = ChangedFlags.update(1);
                // The red screen gets the same argument order as the beta screen, although its
                // constructor takes the callbacks in swapped order.
                RedThemeScreen.ScreenComposablesRed(flags2, onDismiss, onItemClick, composer3, themeState);
                return unit;
        }
    }

    /**
     * Kind 1 is the category grid inside a bordered box.
     */
    public ThemeCategoryPicker(ContentState formatViewModel, ValueSupplier4 valueSupplier4, uw2 function1) {
        this.kind = 1;
        this.themeState = formatViewModel;
        this.onDismiss = valueSupplier4;
        this.onItemClick = function1;
    }

    /**
     * Kind 2 is the red theme screen; the argument order differs from the other constructors, and
     * the int is ignored.
     */
    public ThemeCategoryPicker(ContentState formatViewModel, uw2 function1, ValueSupplier4 valueSupplier4, int i) {
        this.kind = 2;
        this.themeState = formatViewModel;
        // Fields are assigned by role, not by parameter position, so combine reads the same roles
        // whichever constructor was used.
        this.onItemClick = function1;
        this.onDismiss = valueSupplier4;
    }
}
