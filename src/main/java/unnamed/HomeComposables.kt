package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.io.File
import mind.map.mindmap.ui.activity.MainActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mind.map.mindmap.R

/** The app's theme around composable content. */
object AppThemes {
    @JvmStatic
    fun apply(changed: Int, content: Any?, composer: Any, dark: Boolean) = ComposeInterop.compose(composer) { AppTheme(content) }

    /** The theme as the loading screen (MindMapScreenLambda 1) calls it: its three theme values left to their defaults (null, mask 7), then the content. */
    @JvmStatic
    fun wrap(colors: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) { AppTheme(content) }

    @Composable
    internal fun AppTheme(content: Any?) = Themed { ComposeInterop.content(content) }

    @Composable
    internal fun Themed(body: @Composable () -> Unit) {
        val primary = colorResource(R.color.colorAccent)
        MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme(primary = primary) else lightColorScheme(primary = primary), content = body)
    }
}

/** The app's theme around the content of one page of the home shell. */
object ThemeWrapper {
    @JvmStatic
    fun wrap(dark: Boolean, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            // The page lies on the theme's background, its text in the colour that reads on it (dark at night).
            AppThemes.Themed { Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { ComposeInterop.content(content) } }
        }
}

/** The home shell's bottom navigation bar: one item a page, hidden while the pages select documents. */
object NavigationBars {
    private val labels = intArrayOf(R.string.main_local_files, R.string.main_cloud_files, R.string.main_template, R.string.main_settings)
    private val icons = intArrayOf(R.drawable.ic_main_local_files, R.drawable.ic_main_cloud_files, R.drawable.ic_main_template, R.drawable.ic_main_settings)

    @JvmStatic
    fun show(selected: Int, onSelect: Any?, visible: Boolean, onReselect: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        if (visible) {
            // The bar lies at the bottom of the shell, over the pages.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                NavigationBar {
                    PageKeys.ALL.indices.forEach { page ->
                        NavigationBarItem(
                            selected = page == selected,
                            onClick = { ComposeRef.call(if (page == selected) onReselect else onSelect, page) },
                            icon = { Icon(painterResource(icons[page]), contentDescription = null) },
                            label = { Text(stringResource(labels[page])) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The bar that replaces the navigation bar while documents are selected: Cancel ends the selection (first), Export puts
 * the selected documents into the export place (second); where they may be moved (not to-do lists), Copy and Move put
 * them into a folder of the page's tree, picked from a menu (FileShareHelper.shareWithMode: 2 copies, 1 moves).
 */
object BottomBars {
    @JvmStatic
    fun show(selecting: Boolean, page: Int, first: Any?, second: Any?, modifier: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        if (selecting) {
            val activity = LocalContext.current as MainActivity
            val mode = remember { mutableStateOf<Int?>(null) }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
                    TextButton(onClick = { ComposeRef.call(first) }) { Text(stringResource(android.R.string.cancel)) }
                    TextButton(onClick = { ComposeRef.call(second) }) { Text(stringResource(R.string.export)) }
                    if ((activity.home().value as HostState).state.movable.value) {
                        TextButton(onClick = { mode.value = 2 }) { Text(stringResource(R.string.main_copy)) }
                        TextButton(onClick = { mode.value = 1 }) { Text(stringResource(R.string.move)) }
                    }
                }
                DropdownMenu(expanded = mode.value != null, onDismissRequest = { mode.value = null }) {
                    val controller = activity.getDocumentController()
                    val root = File(controller.pathStack.name)
                    for (folder in folders(root)) {
                        DropdownMenuItem(text = { Text(if (folder == root) "/" else FileUtils2.stripUuid(folder.name)) }, onClick = {
                            controller.currentEntry().handler.shareWithMode(folder, mode.value)
                            mode.value = null
                        })
                    }
                }
            }
        }
    }

    private fun folders(dir: File): List<File> =
        listOf(dir) + dir.listFiles().orEmpty().filter { it.isDirectory && !FileUtils2.hasContentJson(it) }.sortedBy { it.name }.flatMap { folders(it) }
}

/** The home shell's modal bottom sheet, shown while visible. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic
    fun show(visible: Boolean, onDismiss: Any?, content: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        if (visible) {
            ModalBottomSheet(onDismissRequest = { ComposeRef.call(onDismiss) }) { ComposeInterop.content(content, this) }
        }
    }

    /**
     * ModalBottomSheet with its modifier, container colour and sheet state (TodoScreenLambda's property sheet);
     * defaults bits 1 and 4 leave the modifier and the colour at material3's defaults (the flag is one of them);
     * its content is a (composer, changed) block, as the document list's sheets (ModalSheets.show).
     */
    @JvmStatic
    fun modalSheet(modifier: Any?, onDismiss: Any?, containerColor: Long, sheetState: Any?, flag: Boolean, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            val state = ComposeRef.unbox(sheetState) as androidx.compose.material3.SheetState
            val mod = if (defaults and 1 != 0 || modifier == null) Modifier else ComposeRef.unbox(modifier) as Modifier
            if (defaults and 4 != 0) {
                ModalBottomSheet(onDismissRequest = { ComposeRef.call(onDismiss) }, modifier = mod, sheetState = state) { ComposeInterop.content(content) }
            } else {
                ModalBottomSheet(onDismissRequest = { ComposeRef.call(onDismiss) }, modifier = mod, sheetState = state,
                    containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong())) { ComposeInterop.content(content) }
            }
        }
}

/**
 * Opens the document at the path in its editor: the task first checks the document, then the
 * editor starts (a new document with isRenameWhenExit) and the path is cleared.
 */
object DocumentOpener {
    @JvmStatic
    fun open(path: String?, task: Any?, onOpened: Any?, editor: Class<*>, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        val context = LocalContext.current
        LaunchedEffect(path) {
            if (path != null && ComposeInterop.await(task, this) == true) {
                val home = (context as MainActivity).viewModel()
                context.startActivity(Intent(context, editor).putExtra("kmFile", path).putExtra("isRenameWhenExit", home.openNewDocument != null).putExtra("fileCreateTime", home.openNewDocument))
                home.openNewDocument = null
            }
            ComposeRef.call(onOpened)
        }
    }
}
