package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mind.map.mindmap.ui.activity.MainActivity

/** Selects a page of the home shell (kind 28), hiding the keyboard that an old page may have opened. */
class ActivityHandler(
    @JvmField val activity: MainActivity,
    @JvmField val controller: Any?,
    @JvmField val fontLoader: Any?,
    @JvmField val kind: Int,
) : UnaryAction {
    override fun dispatch(arg: Any?): Any {
        (ComposeRef.unbox(controller) as SoftwareKeyboardController?)?.hide()
        activity.selectedPage.intValue = arg as Int
        return kotlin.Unit
    }
}

/** A tap on the page that is shown already (kind 0): its content starts over from the top. */
class PageSelectHandler(@JvmField val activity: MainActivity, @JvmField val kind: Int) : UnaryAction {
    override fun dispatch(arg: Any?): Any {
        activity.viewModel().refreshCount.value++
        return kotlin.Unit
    }
}

/** Hides the home's bottom sheet (kind 0) by clearing its shown state. */
class SheetDismissAction(@JvmField val activity: MainActivity, @JvmField val sheetState: Any?, @JvmField val kind: Int) : ValueSupplier4 {
    override fun getValue2(): Any {
        (ComposeRef.unbox(sheetState) as MutableState<Any?>).value = false
        activity.viewModel().sheetVisible.value = false
        return kotlin.Unit
    }
}

/** Hands the paddings that the system bars and the navigation bar take to the pages (kind 23). */
class InsetsUpdateAction(@JvmField val kind: Int, @JvmField val activity: MainActivity, @JvmField val padding: MutableInsets) : ValueSupplier4 {
    override fun getValue2(): Any {
        activity.viewModel().insets.value = padding
        return kotlin.Unit
    }
}

/** The first value of a saved state (kind 3: a sheet that is not shown). */
class StateInitializer(@JvmField val kind: Int) : ValueSupplier4 {
    override fun getValue2(): Any = StateHelpers.mutableStateOf(false)
}

/** Where the home's bottom list slides from and to: its full height below its place (kinds 0 and 1). */
class SlideOffsetFunction(@JvmField val kind: Int) : UnaryAction {
    override fun dispatch(arg: Any?): Any = IntOffset(0, (ComposeRef.unbox(arg) as IntSize).height)
}

/**
 * Keeps the home's bottom list in step with the documents (kind 18): a new list is shown at once,
 * and an empty one hides the list, which keeps showing the last documents while it slides out.
 */
class ListSyncEffect(
    @JvmField val documents: Any?,
    @JvmField val shown: Any?,
    @JvmField val visible: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun combine(scope: Any?, continuation: Any?): Any {
        val list = (ComposeRef.unbox(documents) as State<List<Any?>>).value
        if (list.isNotEmpty()) {
            (ComposeRef.unbox(shown) as MutableState<Any?>).value = list
        }
        (ComposeRef.unbox(visible) as MutableState<Any?>).value = list.isNotEmpty()
        return kotlin.Unit
    }
}

/** Checks that the document to open is there (kind 2) before its editor starts. */
class DocumentTask(@JvmField val path: String?, @JvmField val completion: Any?, @JvmField val kind: Int) : Combiner {
    override fun combine(scope: Any?, continuation: Any?): Any = path != null && java.io.File(path).exists()
}

/**
 * Names that the home shell's files give to its lambdas although a class of the same name means
 * something else: those files import the nested class.
 */
object HomeNames {
    /** The actions of the home shell on its activity, by kind . */
    class ActivityAction(@JvmField val activity: MainActivity, @JvmField val kind: Int) : ComposeNames.ActionCallback {
        override fun getValue2(): Any {
            val model = activity.viewModel()
            when (kind) {
                1 -> model.sheetVisible.value = false
                2 -> model.openDocumentPath.value = null
                5 -> model.dialogRequest.value = null
                11 -> model.dialogVisible.value = false
                // 3 and 4 are the two actions of the selection bar: the first ends the selection, the second exports
                // the selected documents into the export place (FileShareHelper.shareSelected).
                3 -> activity.getDocumentController().currentEntry().handler.let { helper ->
                    activity.lifecycleScope.launch { CleanupTask(helper, null, 0).invoke(this) }
                }
                4 -> activity.getDocumentController().currentEntry().handler.let { it.shareSelected(it.getSelectedFiles()) }
                // Rate us: the app's page in the store (the about screen's store opener).
                13 -> SettingsLinkAction(activity, activity.getString(mind.map.mindmap.R.string.google_play_not_found), 2).invoke()
                // Feedback: the feedback screen.
                14 -> com.vertool.about.feedback.FeedBackClientActivity.open(activity, false)
                // Sync and backup: the backup page (the cloud sync card stays out).
                15 -> activity.startActivity(android.content.Intent(activity, LocalBackupActivity::class.java))
            }
            return kotlin.Unit
        }
    }
}
