package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

// Types and composables that the map screen's Compose overlay (ComposeLambda case 0) calls and the tree
// holds under no other name, written from its calls.

/** The picture file that the overlay's image sheet and export dialog show (imageState.file); nothing in the tree sets it. */
class ImageFileState {
    @JvmField
    val file = MutableStateFlow<File?>(null)
}

/**
 * MindMapFragment.getFileRepository(): the overlay's files: the picture's state, and the open document
 * (currentFile, the folder whose history the file history sheet shows).
 */
class MapFileHolder(private val fragment: MindMapFragment) {
    @JvmField
    val imageState = ImageFileState()

    fun currentFile(): File? = fragment.documentViewModel().getDocumentDir()
}

/** The AI generation toast's state (MindMapUiState.toast, what the overlay's toast animates between); nothing in the tree makes one. */
interface ChatCallback

/** The import dialog's parameters (MindMapUiState.importParams, the dialog shows while they are set); nothing in the tree makes them. */
interface ImportParams

/**
 * The AI generation toast's content (ComposeLambda's `new ComposeLambda7(toast, fragment, textState, 2)`, a class not
 * in the tree; ComposeLambda7.java is another one): AnimatedContent's content for each toast state.
 */
class AiToastContent(
    @JvmField val toast: ChatCallback?, @JvmField val fragment: MindMapFragment, @JvmField val textState: Any?, @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        // body not in the tree
        return Unit
    }
}

/**
 * ComposeLambda's selection effect (kind 18, a disposable effect on the map view): while it stands, a listener in the
 * view's treeListeners (told the selected topics, a set) keeps the state at a copy of the selection; it goes on dispose.
 */
class ComposeLambda6(@JvmField val kind: Int, @JvmField val view: TreeView, @JvmField val state: ReadableState) : SingleArgCallback {
    override fun invoke(scope: Any?): Any? {
        val listener = SelectionListener(state)
        view.treeListeners.add(listener)
        return (ComposeRef.unbox(scope) as DisposableEffectScope).onDispose { view.treeListeners.remove(listener) }
    }

    private class SelectionListener(private val state: ReadableState) : SingleArgCallback {
        override fun invoke(selection: Any?): Any? {
            (state as WritableState).setValue(LinkedHashSet(selection as Collection<*>))
            return Unit
        }
    }
}

/** The map overlay's bar for a selection of more than one topic (its callback takes a font size for them); its body is not in the tree. */
object SelectionBar {
    @JvmStatic
    fun show(onFontSize: SingleArgCallback, composer: Any, changed: Int) {
        // body not in the tree
    }
}

/**
 * The map overlay's choice dialog (MindMapUiState.choices and selectedChoice; it shows while there are choices): one row
 * per choice, the selected one marked; a dismiss runs onDismiss.
 */
object LabelPicker {
    @JvmStatic
    fun picker(choices: List<*>?, selected: Int?, onDismiss: ValueSupplier4, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            if (choices != null) {
                Dialog(onDismissRequest = { onDismiss.getValue2() }) {
                    Surface {
                        Column(Modifier.padding(16.dp)) {
                            choices.forEachIndexed { index, choice ->
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    RadioButton(index == selected, null)
                                    Text(choice.toString())
                                }
                            }
                        }
                    }
                }
            }
        }
}

/** Compose's AnimatedContent (target state, modifier, label, content) as the overlay's AI toast calls it (ToastHelper.AnimatedToast). */
object AnimatedContents {
    @JvmStatic
    fun show(targetState: Any?, modifier: Any?, label: String, content: Any?, composer: Any) =
        ComposeInterop.compose(composer) {
            AnimatedContent(targetState, ComposeRef.unbox(modifier) as Modifier? ?: Modifier, label = label) { target ->
                ComposeInterop.content(content, this, target)
            }
        }
}
