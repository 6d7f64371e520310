package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

// The infographic themes as InfographicTreeView.applyTheme tells them apart to build the page
// header. Only their types stand in the tree: their palettes, text colours and page backgrounds are
// lost, and nothing creates them (the theme registry that would, ThemeRegistry.get(id).create, is
// missing too), so they are abstract. InfographicPreview (the first theme's pack) is the one theme
// the tree holds whole.

abstract class PlainInfographicTheme : PaletteStyle()

abstract class PurpleCircleStyleHolder : PaletteStyle()

abstract class PurpleCurtainTheme : PaletteStyle()

abstract class RedCircleTheme : PaletteStyle()

abstract class PurpleTechnologyTheme : PaletteStyle()

abstract class GreenCubeTheme : PaletteStyle()

abstract class OrangeLineTheme : PaletteStyle()

abstract class GreenPerspectiveTheme : PaletteStyle()

abstract class ColorInfographicTheme : PaletteStyle()

abstract class SimpleInfographicTheme : PaletteStyle()

abstract class InfographicTheme10Theme : PaletteStyle()

abstract class AltInfographicTheme : PaletteStyle()

/** How a theme's header shows its background picture (the themes name theirs). */
enum class HeaderBackgroundStyle {
    PURPLE_CIRCLE,
    Bg3,
    Bg4,
    GreenCube,
    OrangeLine
}

/**
 * The infographic page header of a theme with a background picture: the caption header with the
 * theme's header style and picture.
 */
class DecoratedCaptionLayout(
    context: Context,
    @JvmField val style: HeaderBackgroundStyle,
    @JvmField val headerBackground: Drawable,
    background: ColorDrawable,
    iconFactory: Combiner
) : CaptionLayout(context, background, iconFactory)

/**
 * The header picture node of a theme with a decoration picture (kind 0 green perspective, 1 purple
 * technology): the picture node ViewFactory gives the plain themes, 46 dp corners; how the
 * decoration is drawn on it is not in the tree.
 */
class HeaderImageAction(
    private val view: InfographicTreeView,
    @JvmField val decoration: Drawable,
    private val kind: Int
) : Combiner {
    override fun combine(first: Any?, second: Any?): Any =
        IconNode(
            view.context,
            first as ValueSupplier4,
            second as ValueSupplier4,
            Resources.getSystem().displayMetrics.density * 46.0f
        )
}
