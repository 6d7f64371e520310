package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.MainActivity

/** The templates of the templates page: their categories and items, and whether they are loading. */
class OutlineLoader : ViewModel() {
    @JvmField
    val categories = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val outlineItems = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val loading = MutableStateFlow(false)
}

/** The templates page of the home shell: its title and the template categories. */
object Ui {
    @JvmStatic
    fun show(settings: SettingsViewModel, loader: OutlineLoader, chromeCallback: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        Column(Modifier.fillMaxSize()) {
            Text(stringResource(R.string.main_template), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            for (category in loader.categories.collectAsState().value) {
                Text(category.toString(), Modifier.padding(16.dp))
            }
        }
    }
}

/** The cloud page of the home shell. */
class CloudFilesView(@JvmField val activity: MainActivity) {
    fun show(isCurrent: Boolean, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        Column(Modifier.fillMaxSize()) {
            Text(stringResource(R.string.main_cloud_files), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        }
    }
}

/**
 * The settings page of the home shell, in the order of the first commit's page (ComposeContentLambda3
 * case 0, which waits in pending/ with the editor group): the account, the premium entry, the trash
 * behind the premium gate, how each kind of document is listed (grid or list), the language and
 * the about page; MenuItemFactory's cases 17, 15, 18, 19 and 16 open the same screens.
 */
object SettingsPanel {
    private val kinds = arrayOf("mindFileLayout" to R.string.main_mind_map, "docFileLayout" to R.string.main_outline, "sheetFileLayout" to R.string.main_sheet)
    private val modes = intArrayOf(R.string.main_view_grid, R.string.main_view_list)

    @JvmStatic
    fun show(activity: MainActivity, settings: SettingsViewModel, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        Column(Modifier.fillMaxSize().background(colorResource(R.color.folder_fragment_background)).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.main_settings), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            SettingRow(stringResource(R.string.settings_account), null) { MenuItemFactory(activity, 17).getValue2() }
            SettingRow(stringResource(R.string.prime_title), stringResource(R.string.prime_upgrade)) { MenuItemFactory(activity, 15).getValue2() }
            HorizontalDivider()
            SettingRow(stringResource(R.string.main_trash), null) { MenuItemFactory(activity, 18).getValue2() }
            HorizontalDivider()
            for ((key, label) in kinds) {
                val state = when (key) {
                    "mindFileLayout" -> settings.mindFileLayoutState
                    "docFileLayout" -> settings.docFileLayoutState
                    else -> settings.sheetFileLayoutState
                }
                val flow = ComposeRef.unbox(state) as MutableStateFlow<Any?>
                val current = flow.collectAsState().value
                Text(stringResource(label), Modifier.padding(start = 16.dp, top = 8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    modes.forEachIndexed { mode, modeLabel ->
                        RadioButton(selected = current == mode, onClick = {
                            flow.value = mode
                            activity.getSharedPreferences("app_setting", 0).edit().putInt(key, mode).apply()
                        })
                        Text(stringResource(modeLabel))
                    }
                }
            }
            HorizontalDivider()
            SettingRow(stringResource(R.string.app_language), null) { MenuItemFactory(activity, 19).getValue2() }
            SettingRow(stringResource(R.string.about), null) { MenuItemFactory(activity, 16).getValue2() }
            // The page runs on under the navigation bar (80dp high): its last rows scroll up above it.
            Spacer(Modifier.height(80.dp))
        }
    }

    /** A row of the page: its title, a hint under it (or none), and what a tap does. */
    @Composable
    private fun SettingRow(title: String, hint: String?, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, color = colorResource(R.color.main_text))
            if (hint != null) Text(hint, color = colorResource(R.color.sub_main_text), style = MaterialTheme.typography.bodySmall)
        }
    }
}
