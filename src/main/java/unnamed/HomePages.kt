package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.draneto.mindereditor.network.bean.HttpWrapper
import com.draneto.mindereditor.network.bean.TemplateCategory
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.MainActivity

/**
 * The templates page's categories (the template server's, TemplateApi) under the two names the page and the load
 * give them, whether they are loading, and where they are cached.
 */
class OutlineLoader : ViewModel() {
    @JvmField
    val outlineItems = MutableStateFlow(ArrayList<TemplateCategory>())

    @JvmField
    val categories = outlineItems

    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val config = this

    /** The version the cache keeps when the server names none. */
    @JvmField
    val defaultVersion = "1"

    fun cacheKey() = "template_categories"

    /** Loads the categories (ShareTaskCoroutine kind 5): the cache when [useCache] and one is kept, else the server's. */
    fun refresh(context: Context, useCache: Boolean) {
        viewModelScope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { ShareTaskCoroutine(useCache, this@OutlineLoader, context.applicationContext, it, 5).invokeSuspend(Unit) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /** The setting (app_setting) that holds the template server's address. */
        const val SERVER_SETTING = "template_server"

        /** The server's categories (TemplateApi.fetchTemplateCategories) as its response, fetched on the IO dispatcher. */
        @JvmStatic
        fun load(loader: OutlineLoader, context: Context, completion: Continuation<Any?>): Any? = startSuspend(completion) {
            withContext(Dispatchers.IO) {
                val base = context.getSharedPreferences("app_setting", 0).getString(SERVER_SETTING, null)
                    ?: throw IOException("no template server is set")
                val api = Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create()).build()
                    .create(TemplateApi::class.java)
                api.fetchTemplateCategories(loader.defaultVersion, Locale.getDefault().language)
            }
        }

        /** Fetches, caches and shows the server's categories (a day-old cache's refresh). */
        @JvmStatic
        suspend fun fetch(loader: OutlineLoader, context: Context) {
            try {
                val response = suspendCoroutineUninterceptedOrReturn<Any?> { load(loader, context, it) } as retrofit2.Response<*>
                @Suppress("UNCHECKED_CAST")
                val list = (response.body() as HttpWrapper<*>?)?.data as ArrayList<TemplateCategory>? ?: return
                OutlineCache.store(context, loader.cacheKey(), list, response.headers()["X-Version"] ?: loader.defaultVersion)
                loader.outlineItems.value = list
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** The cached categories: when they were saved and the server's version of them. */
class ItemPayload(@JvmField val items: ArrayList<TemplateCategory>, @JvmField val updatedAt: Long, @JvmField val version: String?) {
    /** The version the server named in its response (X-Version). */
    class Version(@JvmField val value: String)
}

/** The templates page's cache of the server's categories: a file of the app's files folder. */
object OutlineCache {
    private fun file(context: Context, key: String) = File(context.filesDir, "$key.json")

    fun read(context: Context, key: String): ItemPayload? =
        file(context, key).takeIf { it.exists() }?.let { Gson().fromJson(it.readText(), ItemPayload::class.java) }

    @Suppress("UNCHECKED_CAST")
    fun save(context: Context, key: String, items: ArrayList<*>, version: ItemPayload.Version, completion: Continuation<Any?>): Any? =
        startSuspend(completion) { store(context, key, items as ArrayList<TemplateCategory>, version.value) }

    suspend fun store(context: Context, key: String, items: ArrayList<TemplateCategory>, version: String) = withContext(Dispatchers.IO) {
        file(context, key).writeText(Gson().toJson(ItemPayload(items, System.currentTimeMillis(), version)))
    }
}

/** Runs a suspend block for a caller that hands its continuation in (a decompiled state machine). */
@Suppress("UNCHECKED_CAST")
fun <T> startSuspend(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

/** The templates page of the home shell: the first commit's page (TemplateComposables.drawTemplateList), fed the home's insets. */
object Ui {
    @JvmStatic
    fun show(settings: SettingsViewModel, loader: OutlineLoader, chromeCallback: Any?, composer: Any, changed: Int) {
        ComposeInterop.compose(composer) {
            // The home's insets (the system bars, and at the bottom the navigation bar too), as the settings page takes them.
            val insets = (LocalContext.current as MainActivity).viewModel().insets.collectAsState().value
            LaunchedEffect(insets) { settings.insets.value = w58(androidx.core.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom)) }
        }
        TemplateComposables.drawTemplateList(settings, loader, chromeCallback as LayoutMeasurable?, ComposerImpl.of(composer), changed)
    }
}

/** The cloud page of the home shell (CloudPage.kt); the back press goes up a folder of its browser first. */
class CloudFilesView(activity: MainActivity) : HomeActionHandler(activity) {
    @JvmField val browser = pageViewModel

    fun show(isCurrent: Boolean, composer: Any, changed: Int) = ComposeInterop.compose(composer) { CloudFolderScreen(this, isCurrent) }
}

/**
 * The settings page of the home shell: the first commit's settings page (LambdaDispatcher6 1), with the
 * home's insets (homeViewModel.insets: the system bars, and at the bottom the navigation bar too) fed into the page's
 * SettingsViewModel.uiState, which it pads its column by, as the file pages pad their lists.
 */
object SettingsPanel {
    @JvmStatic
    fun show(activity: MainActivity, settings: SettingsViewModel, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        val insets = activity.viewModel().insets.collectAsState().value
        LaunchedEffect(insets) { settings.uiState.value = SettingsPageNames.Layout2(insets.left, insets.top, insets.right, insets.bottom) }
        ComposeInterop.content(LambdaDispatcher6(1, settings, activity, activity, false))
    }
}
