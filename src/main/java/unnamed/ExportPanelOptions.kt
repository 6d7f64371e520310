package unnamed

/**
 * An export that the export panel offers: MindMapBaseFragment.onExportOption runs it on the whole
 * map (pos 0) or on the focused branch (pos 1).
 */
sealed class ActionCallbackTarget

/** The map as the app's own document package. */
object DranetoExportOption : ActionCallbackTarget()

/** A format picked in the export-type dialog. */
object PickerExportOption : ActionCallbackTarget()

/** The map as paged images: page style, watermark, page size and layout, transparent background, high quality. */
class ImageExportOption(
    @JvmField val style: PageStyle,
    @JvmField val watermark: Boolean,
    @JvmField val pageSize: PageSize,
    @JvmField val pageLayout: PageLayout,
    @JvmField val transparent: Boolean,
    @JvmField val highQuality: Boolean?,
) : ActionCallbackTarget()

/** The map as a file (asFile) or as one rendered image, with or without the selection shown. */
class FileExportOption(@JvmField val asFile: Boolean, @JvmField val hideSelection: Boolean?) : ActionCallbackTarget()

/** The map as indented outline text. */
object TextExportOption : ActionCallbackTarget()

/** The map as Markdown headings (the panel's supportOpmlAndMd). */
object MarkdownExportOption : ActionCallbackTarget()

/** The map as a text document. */
object DocumentExportOption : ActionCallbackTarget()

/** The map as a spreadsheet. */
object SheetExportOption : ActionCallbackTarget()

/** The map as slides. */
object SlidesExportOption : ActionCallbackTarget()

/** Export handed to another app. */
object ExternalExportOption : ActionCallbackTarget()

/** Shared as it is. */
object ShareExportOption : ActionCallbackTarget()

/** A page size of the paged image export; some are for VIP users only. */
interface PageSize {
    val isVipOnly: Boolean
}

/** A page layout of the paged image export; some are for VIP users only. */
interface PageLayout {
    val isVipOnly: Boolean
}

/** The page style of the paged image export: the page margin, in dp. */
interface PageStyle {
    fun margin(): Float
}
