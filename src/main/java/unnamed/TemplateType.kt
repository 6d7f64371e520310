package unnamed

import android.content.Context
import mind.map.mindmap.R

/**
 * What the editor's preview opens a document as ("isTemplate" in its start arguments): a template
 * to start from, or a file history version to restore. The preview's download button shows the label.
 */
enum class TemplateType(private val labelRes: Int) {
    DEFAULT(R.string.start_with_the_template),
    Restore(R.string.mind_map_file_history_restore);

    fun getLabel(context: Context): String = context.getString(labelRes)
}

/** The template type of an "isTemplate" value (its ordinal); null for -1 (no template) and unknown values. */
object TemplateLookup {
    @JvmStatic
    fun find(value: Int): TemplateType? = TemplateType.entries.getOrNull(value)
}
