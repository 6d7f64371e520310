package mind.map.mindmap.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ComposeRef
import unnamed.DocumentInfo
import unnamed.HomeViewModel

/** The home screen: its content is the home shell of [MainActivityContent]. */
class MainActivity : FragmentActivity() {
    /** The page shown: the index in PageKeys.ALL. */
    @JvmField
    val selectedPage = mutableIntStateOf(0)

    @JvmField
    val bottomPage = mutableIntStateOf(0)

    /** The documents that the home's bottom list shows while there are any. */
    @JvmField
    val documents = MutableStateFlow<List<Any?>>(emptyList())

    private val homeViewModel: HomeViewModel by viewModels()

    fun viewModel(): HomeViewModel = homeViewModel

    fun isSelecting(): Boolean = false

    /** The document that is being opened, or null. */
    fun currentDocument(): DocumentInfo? = homeViewModel.openDocumentPath.value?.let { DocumentInfo(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content: Any? = null
        setContent { ComposeRef.call(content, currentComposer, 0) }
    }

    companion object {
        @JvmField
        val stableFlags = 0

        @JvmField
        val staticState = 0
    }
}
