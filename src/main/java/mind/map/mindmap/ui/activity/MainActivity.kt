package mind.map.mindmap.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FragmentAction2
import unnamed.CloudFilesView
import unnamed.ComposeRef
import unnamed.DocumentController
import unnamed.DocumentInfo
import unnamed.HostState
import unnamed.HomeScreen
import unnamed.HomeViewModel
import unnamed.MainActivityContent
import unnamed.MultiRoleHolder
import unnamed.OutlineLoader
import unnamed.SessionStore
import unnamed.SettingsSource
import unnamed.SettingsViewModel

/** The home screen: its content is the home shell of [MainActivityContent], one page a PageKeys entry. */
class MainActivity : FragmentActivity() {
    /** The page shown: its index in PageKeys.ALL. */
    @JvmField
    val selectedPage = mutableIntStateOf(0)

    /** The document type shown on the documents page: the index of its tab. */
    @JvmField
    val bottomPage = mutableIntStateOf(0)

    /** The documents that the home's bottom list shows while there are any. */
    @JvmField
    val documents = MutableStateFlow<List<Any?>>(emptyList())

    /** The page shown, as the pages ask for it. */
    @JvmField
    val pager = Pager(selectedPage)

    @JvmField
    var cloudFiles: CloudFilesView? = null

    @JvmField
    val outlineLoader = viewModels<OutlineLoader>()

    /** What the templates page calls back on the activity: nothing yet. */
    @JvmField
    val chromeCallback: Any? = null

    private val homeViewModel: HomeViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SettingsViewModel(application, object : SettingsSource {}) as T
        }
    }
    private val homeScreen = HomeScreen(this)

    /** What the document pages keep while the activity is made again: folder trails, folder pages, controllers. */
    private val sessionStore: SessionStore by viewModels()

    /** MultiRoleHolder's home role: its value is the state that the document pages share (HostState). */
    private lateinit var home: MultiRoleHolder

    /** The document page of the tab shown (its DocumentController). */
    fun getDocumentController(): DocumentController = getDocumentController(HostState.TAB_TYPES[bottomPage.intValue])

    /** The document page of one document type (0 mind maps, 2 outlines, 3 to-do lists, 4 sheets). */
    fun getDocumentController(docType: Int): DocumentController = sessionStore.controllers[docType]!!

    fun home(): MultiRoleHolder = home

    fun viewModel(): HomeViewModel = homeViewModel

    fun settings(): SettingsViewModel = settingsViewModel

    fun homeScreen(): HomeScreen = homeScreen

    /** Whether a document page selects entries (the home's selection bar shows then, not the navigation bar). */
    fun isSelecting(): Boolean = (home.value as HostState).state.selecting.value

    /** The shown page, under the name the back press (FragmentAction2 8) reads it by. */
    @JvmField
    val pagerState = pager

    /** Whether the home's bottom sheet is shown; the back press hides it first. */
    fun isPanelShowing(): Boolean = homeViewModel.sheetVisible.value

    fun hidePanel(animate: Boolean, keep: Boolean) {
        homeViewModel.sheetVisible.value = false
    }

    /** The document page's controller while the files page is shown, else null. */
    fun currentDocumentController(): DocumentController? = if (selectedPage.intValue == 0) getDocumentController() else null

    /** The document that is being opened, or null. */
    fun currentDocument(): DocumentInfo? = homeViewModel.openDocumentPath.value?.let { DocumentInfo(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cloudFiles = CloudFilesView(this)
        // The page controllers register their import launchers, which must happen before the activity starts.
        home = MultiRoleHolder(0, HostState(this, settingsViewModel, sessionStore))
        for (docType in HostState.TAB_TYPES) DocumentController(docType, settingsViewModel, sessionStore, home).refreshTitle()
        val content = MainActivityContent(this, null, 1)
        setContent { ComposeRef.call(content, currentComposer, 0) }
        onBackPressedDispatcher.addCallback(this, FragmentAction2(8, this))
        // The prompt after a save (FileRepository.showStartupPrompts) asks the home for the rating prompt.
        androidx.core.content.ContextCompat.registerReceiver(this, rateReceiver, android.content.IntentFilter("action_show_rate_dialog"),
            androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private val rateReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: android.content.Context, intent: android.content.Intent) {
            unnamed.LambdaDispatcher3(24, this@MainActivity, unnamed.AppFontLoader(this@MainActivity, 0)).invoke()
        }
    }

    override fun onDestroy() {
        unregisterReceiver(rateReceiver)
        super.onDestroy()
    }

    /** The rating prompt: MultiModeDialog's rate mode (any mode but 0-2). */
    fun showRateDialog() {
        unnamed.MultiModeDialog(this, 3, 0.toByte()).show()
    }

    /** The page that the home shell shows. */
    class Pager(private val page: MutableIntState) {
        fun currentPage(): Int = page.intValue
    }

    companion object {
        @JvmField
        val stableFlags = 0

        @JvmField
        val staticState = 0

        /** How often the home was started, as the back press reads it. */
        @JvmField
        var launchCount = 0
    }
}
