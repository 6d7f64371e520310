package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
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
 * The settings page of the home shell: the first commit's settings page (LambdaDispatcher6 1, decision 48), with the
 * home's insets (homeViewModel.insets: the system bars, and at the bottom the navigation bar too) fed into the page's
 * SettingsViewModel.uiState, which it pads its column by (decision 66), as the file pages pad their lists.
 */
object SettingsPanel {
    @JvmStatic
    fun show(activity: MainActivity, settings: SettingsViewModel, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        val insets = activity.viewModel().insets.collectAsState().value
        LaunchedEffect(insets) { settings.uiState.value = SettingsPageNames.Layout2(insets.left, insets.top, insets.right, insets.bottom) }
        ComposeInterop.content(LambdaDispatcher6(1, settings, activity, activity, false))
    }
}
