package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.draneto.mindereditor.network.bean.Template
import com.draneto.mindereditor.network.bean.TemplateCategory
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The templates page's parts that TemplateComposables.drawTemplateList and drawTemplateItem call: Compose's
// functions under the short names the decompiled page gives them, and the page's lambdas, whose bodies the tree
// lost, written from their callers (their arguments, the keys they run under) and the page's own comments.

@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(value: Any?): State<T> = ComposeRef.unbox(value) as State<T>

private fun ji5.index() = h()

/** Collects [flow] into the produced state while [lifecycle] is at least [minState] (collectAsStateWithLifecycle's producer, kind 13). */
class r0(val lifecycle: Any?, val minState: Any?, val context: Any?, val flow: Any?, val completion: Any?, val kind: Int) : ix2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = startSuspend(p2 as Continuation<*>) {
        (ComposeRef.unbox(lifecycle) as Lifecycle).repeatOnLifecycle(ComposeRef.unbox(minState) as Lifecycle.State) {
            withContext(ComposeRef.unbox(context) as CoroutineContext) {
                (flow as Flow<Any?>).collect { (ComposeRef.unbox(p1) as MutableState<Any?>).value = it }
            }
        }
    }
}

/** produceState's effect (kind 2): runs the producer [block] on the produced [state]. */
class ez6(val block: Any?, val state: Any?, val completion: Any?, val kind: Int) : ix2 {
    override fun k(p1: Any?, p2: Any?): Any? = ComposeRef.call(block, state, p2)
}

/** The first value of a saved state (kind 7: the templates page's selected tab, the first). */
class InitialValueLambda(val kind: Int) : sw2 {
    override fun a(): Any = ji5(0)
}

/** A pull-to-refresh state (PullToRefreshState). */
class ax5(state: Any) : ComposeRef(state)

/** rememberPullToRefreshState under its short name. */
object t74 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun n(composer: Any): ax5 {
        var state: ax5? = null
        ComposeInterop.compose(composer) { state = ax5(rememberPullToRefreshState()) }
        return state!!
    }
}

/** Modifier.aspectRatio under the name ActionLambda 26 calls. */
object Ratios {
    @JvmStatic
    fun aspectRatio(modifier: Any?, ratio: Float): ComposeRef = ComposeRef.box((ComposeRef.unbox(modifier) as Modifier).aspectRatio(ratio))
}

/** An alignment of the items in a spaced arrangement (kind 24: the start). */
class yc(val kind: Int)

/** Arrangement.spacedBy [space] dp (the items at the start). */
class eq(space: Float, rtlMirror: Boolean, alignment: yc) : ComposeRef(Arrangement.spacedBy(space.dp))

/** A template's card: its preview picture (fetched from its address) over the card's width, or a grey card until it comes. */
object TemplateCardUi {
    @JvmStatic
    fun card(preview: String?, name: String?, modifier: Any?, composer: Any, changed: Int, defaults: Int) = ComposeInterop.compose(composer) {
        val picture by produceState<ImageBitmap?>(null, preview) {
            value = withContext(Dispatchers.IO) {
                try {
                    OkHttpClient().newCall(Request.Builder().url(preview!!).build()).execute().use { response ->
                        response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() }
                    }
                } catch (e: Exception) {
                    null
                }
            }
        }
        val shown = ComposeRef.unbox(modifier) as Modifier
        val image = picture
        if (image != null) {
            Image(image, name, shown, contentScale = ContentScale.Crop)
        } else {
            Box(shown.background(Color.LightGray))
        }
    }
}

/** The template ids still marked new (not yet seen), kept in the app's files. */
class TemplateSelection(@JvmField val ids: ArrayList<Int>)

/** Where the templates page keeps its set of new template ids (TemplateSelection). */
object TemplateRepository {
    private fun file(context: Context) = File(context.filesDir, "template_selection.json")

    @JvmStatic
    fun save(context: Context, selection: TemplateSelection) = file(context).writeText(Gson().toJson(selection))

    @JvmStatic
    fun load(context: Context): TemplateSelection? =
        file(context).takeIf { it.exists() }?.let { Gson().fromJson(it.readText(), TemplateSelection::class.java) }

    /** The infographic screen's template list asks for the repository with its context. */
    operator fun invoke(context: Context) = this
}

private fun recentIdsOf(categories: List<TemplateCategory>) =
    categories.flatMap { it.content.orEmpty() }.filter { it?.recentUpdate == true }.mapNotNull { it?.id }

/**
 * The page's effect on a new category list: the new templates' ids (those the kept selection still holds, all when
 * none is kept), and a selected tab within the list.
 */
class CategoriesEffect(val context: Context, val categories: Any?, val recentIds: Any?, val selectedTab: Any?, val completion: Any?) : ix2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val list = stateOf<ArrayList<TemplateCategory>>(categories).value
        if (list.isEmpty()) return Unit
        val recent = recentIdsOf(list)
        val kept = TemplateRepository.load(context)?.ids
        (ComposeRef.unbox(recentIds) as MutableState<Any?>).value = LinkedHashSet(if (kept == null) recent else recent.filter { it in kept })
        val tab = selectedTab as ji5
        if (tab.index() >= list.size) tab.i(0)
        return Unit
    }
}

/** The page's callback for a shown category (its index): its new templates are seen (pruneRecentTemplateIds). */
class RecentStateLambda(val context: Context, val recentIds: Any?, val categories: Any?) :
    tx2(1, context, TemplateComposables::class.java, "pruneRecentTemplateIds", "pruneRecentTemplateIds(Landroid/content/Context;Lkv4;Lkv4;I)V", 0, 0),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        TemplateComposables.pruneRecentTemplateIds(context, recentIds as kv4, categories as kv4, p1 as Int)
        return Unit
    }
}

/**
 * The page's effects: kind 8 keeps the selected tab on the category that a drag scrolls the grid to, kind 9 brings the
 * selected tab into the tab row and marks its category's new templates seen, kind 10 scrolls the grid back to the
 * top on a second tap of the page's tab.
 */
class WebLoadTask(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val completion: Any?, val kind: Int) : ix2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = startSuspend(p2 as Continuation<*>) {
        when (kind) {
            8 -> {
                val grid = ComposeRef.unbox(first) as LazyGridState
                val positions = third as List<Int>
                val tab = fourth as ji5
                snapshotFlow { grid.firstVisibleItemIndex }.collect { index ->
                    if (stateOf<Boolean>(second).value) {
                        val shown = positions.indexOfLast { it <= index }.coerceAtLeast(0)
                        if (shown != tab.index()) tab.i(shown)
                    }
                }
            }
            9 -> {
                val tab = second as ji5
                val count = stateOf<ArrayList<TemplateCategory>>(fifth).value.size
                if (tab.index() < count) (ComposeRef.unbox(first) as LazyListState).animateScrollToItem(tab.index())
                TemplateComposables.pruneRecentTemplateIds(third as Context, fourth as kv4, fifth as kv4, tab.index())
            }
            else -> {
                val activity = ComposeRef.unbox(first) as? MainActivity ?: return@startSuspend
                activity.viewModel().refreshCount.drop(1).collect {
                    (ComposeRef.unbox(third) as LazyGridState).scrollToItem(0)
                    (fourth as ji5).i(0)
                }
            }
        }
    }
}

/** How far the page's header is pushed up: as far as the grid's first row has scrolled, at most its height (kind 2). */
class GridOffsetLambda(val gridState: Any?, val headerHeight: Int, val kind: Int) : sw2 {
    override fun a(): Any {
        val grid = ComposeRef.unbox(gridState) as LazyGridState
        return if (grid.firstVisibleItemIndex == 0) minOf(grid.firstVisibleItemScrollOffset, headerHeight) else headerHeight
    }
}

/** The header's offset: up by the pushed-up height (kind 1). */
class OffsetLambda(val offset: Any?, val kind: Int) : uw2 {
    override fun e(p1: Any?): Any = IntOffset(0, -(stateOf<Int>(offset).value))
}

/**
 * The page's tab row: a tab a category, its name on the accent colour when selected, a red badge counting its new
 * templates; a tap selects it, scrolls the grid to its header and marks its new templates seen.
 */
class TabRowContent(val categories: Any?, val accentColor: Long, val selectedTab: Any?, val onShown: Any?, val scope: Any?, val gridState: Any?,
                    val headerPositions: Any?, val headerHeight: Int, val recentIds: Any?, val textColor: Long) : uw2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?): Any {
        val list = stateOf<ArrayList<TemplateCategory>>(categories).value
        val tab = selectedTab as ji5
        (ComposeRef.unbox(p1) as LazyListScope).items(list.size) { index ->
            val category = list[index]
            val recent = stateOf<Set<Int>?>(recentIds).value
            val count = category.content.orEmpty().count { it != null && it.recentUpdate == true && recent != null && it.id in recent }
            val selected = tab.index() == index
            Row(
                Modifier.background(Color(if (selected) accentColor.toULong() else Color.Transparent.value), RoundedCornerShape(16.dp))
                    .clickable {
                        tab.i(index)
                        (scope as CoroutineScope).launch {
                            (ComposeRef.unbox(gridState) as LazyGridState).animateScrollToItem((headerPositions as List<Int>)[index])
                        }
                        (stateOf<Any?>(onShown).value as Function1<Any?, Any?>).invoke(index)
                    }
                    .padding(horizontal = 12.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(category.name ?: "", color = if (selected) Color.White else Color(textColor.toULong()), fontSize = 14.sp)
                if (count > 0) {
                    Text(count.toString(), Modifier.background(Color.Red, RoundedCornerShape(50)).padding(horizontal = 4.dp), Color.White, 11.sp)
                }
            }
        }
        return Unit
    }
}

/**
 * The page's content under its header: the grid of the categories (a header row each, then its template cards), which
 * a pull refreshes from the server; the first show loads the categories (the cache when kept), a second tap of the
 * page's tab loads them again; with no categories and no load running, the app's network failure text.
 */
class ListContentLambda(val loader: OutlineLoader, val context: Context, val refreshState: Any?, val loading: Any?, val visibleHeader: Float,
                        val startPadding: Float, val listMargin: Float, val endPadding: Float, val headerHeight: Float, val bottomPadding: Float,
                        val gridState: Any?, val categories: Any?, val accentColor: Long, val mainTextSize: Long, val primeState: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ComposeInterop.compose(composer!!) { Content() }
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        val list = stateOf<ArrayList<TemplateCategory>>(categories).value
        val busy = stateOf<Boolean>(loading).value
        stateOf<Any?>(primeState).value
        LaunchedEffect(Unit) {
            if (list.isEmpty()) loader.refresh(context, true)
            val home = context as? MainActivity ?: return@LaunchedEffect
            home.viewModel().refreshCount.drop(1).collect {
                if (home.selectedPage.intValue == PageKeys.ALL.indexOf("templates")) loader.refresh(context, false)
            }
        }
        PullToRefreshBox(busy, { loader.refresh(context, false) }, Modifier.fillMaxSize(), ComposeRef.unbox(refreshState) as PullToRefreshState) {
            if (list.isEmpty() && !busy) {
                Text(stringResource(R.string.main_network_anomaly), Modifier.align(Alignment.Center).padding(top = headerHeight.dp))
                return@PullToRefreshBox
            }
            val side = Dp(listMargin)
            LazyVerticalGrid(
                GridCells.Adaptive(120.dp), Modifier.fillMaxSize(), ComposeRef.unbox(gridState) as LazyGridState,
                PaddingValues(Dp(startPadding) + side, Dp(headerHeight), Dp(endPadding) + side, Dp(bottomPadding)),
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(side),
            ) {
                for (category in list) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Text(category.name ?: "", Modifier.padding(top = 8.dp), Color(accentColor.toULong()), textUnit(mainTextSize))
                    }
                    for (template in category.content.orEmpty().filterNotNull()) {
                        item { ComposeInterop.content(TemplateActionLambda(template, AppPaths.isVip(), 0)) }
                    }
                }
            }
        }
    }
}
