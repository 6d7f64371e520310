package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import mind.map.mindmap.R

/** The app's confirm dialog: a title, a text, and Cancel and OK buttons whose actions the caller gives. */
class CommonDialog(context: Context) : Dialog(context) {
    private val title = TextView(context).apply { textSize = 18f; visibility = View.GONE }
    private val content = TextView(context)
    private val cancel = Button(context).apply { setText(R.string.dialog_cancel) }
    private val confirm = Button(context).apply { setText(R.string.dialog_confirm) }

    init {
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val buttons = LinearLayout(context).apply {
            addView(cancel)
            addView(confirm)
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(content)
            addView(buttons)
        })
    }

    fun setTitleText(text: String) {
        title.text = text
        title.visibility = View.VISIBLE
    }

    fun setContentText(text: String) {
        content.text = text
    }

    fun onConfirm(action: () -> Unit) {
        confirm.setOnClickListener { action() }
    }

    fun onCancel(action: () -> Unit) {
        cancel.setOnClickListener { action() }
    }

    fun hideCancel() {
        cancel.visibility = View.GONE
    }
}
