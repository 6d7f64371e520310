package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.draneto.mindereditor.databinding.DialogLoadingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import mind.map.mindmap.R

/**
 * A reusable loading dialog with an optional progress percentage
 * and an optional cancellation callback.
 */
class LoadingDialog @JvmOverloads constructor(
    context: Context,
    var message: String = context.getString(R.string.please_wait)
) : Dialog(context, R.style.mathLoadingDialogStyle) {

    /**
     * Inflated from the system inflater without a parent, so the root keeps no layout params from
     * a container.
     */
    val binding: DialogLoadingBinding =
        DialogLoadingBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    /** Invoked when the back button is pressed. */
    var onCancelListener: (() -> Unit)? = null

    init {
        // The content view is set only when the dialog has a window; the message is applied to the
        // binding either way.
        if (window != null) setContentView(binding.root)
        binding.tvLoading.text = message
        setCanceledOnTouchOutside(false)
    }

    fun updateProgress(percent: Int) {
        binding.tvLoading.text = "$message $percent%"
    }

    /**
     * Shows this dialog on the main thread, runs [task], then dismisses the dialog on the main thread.
     */
    suspend fun runTask(task: suspend () -> Unit) {
        // show and dismiss run on the main thread, while task runs in the caller's context; dismiss
        // runs even if task throws or is cancelled.
        withContext(Dispatchers.Main) { show() }
        try {
            task()
        } finally {
            withContext(NonCancellable + Dispatchers.Main) { dismiss() }
        }
    }

    /**
     * Back press only notifies the listener and does not call super, so the dialog stays open
     * unless the listener dismisses it.
     */
    override fun onBackPressed() {
        onCancelListener?.invoke()
    }
}
