package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import mind.map.mindmap.R

/**
 * The home's new-document panel ("which": 0 on the mind map page, 1 on the outline page): a
 * blank document, an infographic (mind maps only) or the templates, handed to the page's
 * [DocumentController] as its [DocumentCallbacks].
 */
open class NewDocumentDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val which = arguments?.getInt("which") ?: 0
        val choices = if (which == 0) {
            arrayOf(getString(R.string.new_document_blank), getString(R.string.new_document_infographic), getString(R.string.new_document_templates))
        } else {
            arrayOf(getString(R.string.new_document_blank), getString(R.string.new_document_templates))
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.new_document_title)
            .setItems(choices) { _, index -> choose(which, choices[index]) }
            .create()
    }

    private fun choose(which: Int, choice: String) {
        val store = ViewModelProvider(requireActivity())[SessionStore::class.java]
        val callbacks: DocumentCallbacks = store.controllers[if (which == 0) 0 else 2] ?: return
        when (choice) {
            getString(R.string.new_document_infographic) -> callbacks.onInfographicSelect()
            getString(R.string.new_document_templates) -> callbacks.onShowTemplates()
            else -> callbacks.onNewStyleSelect(0, DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, if (which == 0) "MindMap" else "Outline")
        }
    }
}

/** The panel as the home shows it in landscape. */
class LandscapeNewDocumentDialog : NewDocumentDialog()

/** The panel as the home shows it in portrait. */
class PortraitNewDocumentDialog : NewDocumentDialog()
