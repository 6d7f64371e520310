package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.File
import mind.map.mindmap.ui.activity.MainActivity

/** The home's bottom list (kind 10): the names of the documents it holds. */
class ListContent(@JvmField val kind: Int, @JvmField val activity: MainActivity, @JvmField val shown: Any?) : Function3<Any?, Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = ComposeInterop.compose(composer!!) {
        Surface(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                for (document in (ComposeRef.unbox(shown) as State<List<Any?>>).value) {
                    Text(if (document is File) document.name else document.toString())
                }
            }
        }
    }
}

/** The dialog that the home view model asks for (kind 0): its message, and a button that closes it. */
class DialogRequestContent(@JvmField val kind: Int, @JvmField val request: DialogRequest, @JvmField val activity: MainActivity) : Combiner {
    override fun combine(composer: Any?, changed: Any?): Any = ComposeInterop.compose(composer!!) {
        AlertDialog(
            onDismissRequest = { activity.viewModel().dialogRequest.value = null },
            confirmButton = { TextButton(onClick = { activity.viewModel().dialogRequest.value = null }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(request.title) },
            text = { Text(request.message) },
        )
    }
}

/** The dialog of the home screen while its view model says so (kind 0): the dialog asked for, if any. */
class ActivityDialogContent(@JvmField val activity: MainActivity, @JvmField val kind: Int) : Combiner {
    override fun combine(composer: Any?, changed: Any?): Any = ComposeInterop.compose(composer!!) {
        val request = activity.viewModel().dialogRequest.value
        Surface {
            Column(Modifier.padding(24.dp)) {
                if (request != null) {
                    Text(request.title)
                    Text(request.message)
                }
                TextButton(onClick = { activity.viewModel().dialogVisible.value = false }) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/** The content of the home's bottom sheet: a button that hides it again. */
class SheetContent(
    @JvmField val activity: MainActivity,
    @JvmField val sheetState: Any?,
    @JvmField val modalState: Any?,
) : Function3<Any?, Any?, Any?, Any> {
    constructor(modalState: ModalState?, sheetState: Any?, activity: MainActivity) : this(activity, sheetState, modalState as Any?)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = ComposeInterop.compose(composer!!) {
        TextButton(onClick = { SheetDismissAction(activity, sheetState, 0).getValue2() }) { Text(stringResource(android.R.string.ok)) }
    }
}
