package unnamed

import android.content.Context

/**
 * The infographic themes (InfographicFragment.ensureAssetsExist/applyInfographicTheme, InfographicCoroutine's
 * load, InfographicTreeView's theme manager under the name ThemeRegistry). The entries are named as the tree
 * names them (the registry entries DispatchLambda4UnusedCases maps the loading theme types to) and ordered as
 * ensureAssetsExist maps each ordinal to its asset pack (12 PurpleCurtain, 13 RedCircle, 14 PurpleTechnology,
 * 16 OrangeLine, 17 PurpleCircle, 18 GreenPerspective; 19 PPT shares the PurpleTechnology pack).
 *
 * layoutIds are the theme ids a theme stands under (a new infographic's root gets the first one as its
 * infographicTheme, MindMapFactory2.buildNodeJson; applyInfographicTheme gives it to every topic): which ids
 * belong to which theme is not in the tree, so each theme stands under its ordinal alone (the callers take the
 * first id, which must exist, and get() gives the theme back for it); any other id falls back to the first theme.
 * The theme managers themselves (their palettes and backgrounds) are not in the tree either: create() gives the
 * one infographic theme manager the tree holds, InfographicPreview (the first theme's pack background).
 */
enum class InfographicTheme(vararg ids: Int) {
    T0, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11,
    PURPLE_CURTAIN, RED_CIRCLE, PURPLE_TECHNOLOGY, GREEN_CUBE, ORANGE_LINE, PURPLE_CIRCLE, GREEN_PERSPECTIVE, PPT;

    val layoutIds: List<Int> = ids.toList().ifEmpty { listOf(ordinal) }

    /** The theme manager of a map in this theme. */
    fun create(context: Context): ConnectorProvider = InfographicPreview()

    companion object {
        /** The theme a theme id (a root's infographicTheme, a sheet's infographicStyle) belongs to. */
        @JvmStatic
        fun get(id: Int?): InfographicTheme = entries.firstOrNull { id != null && id in it.layoutIds } ?: T0
    }
}

/** The theme of a sheet's infographic style (InfographicCoroutine's load). */
fun resolveThemeParams(id: Int?): InfographicTheme = InfographicTheme.get(id)
