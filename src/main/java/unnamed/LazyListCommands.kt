@file:JvmName("TreeNodeCommands")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * One item of a lazy list (Compose's LazyListScope.item; the files hand the defaults mask last): its key and its
 * composable content.
 */
@Suppress("UNCHECKED_CAST")
fun showTitleContent(scope: Any, key: Any?, content: Any, mask: Int) {
    (ComposeRef.unbox(scope) as LazyListScope).item(
        key = if (mask and 1 != 0) null else key,
        content = ComposeRef.lambda(content) as @Composable LazyItemScope.() -> Unit,
    )
}

/** Count items of a lazy list (Compose's LazyListScope.items(count)), each drawn by the composable content. */
@Suppress("UNCHECKED_CAST")
fun showLabelContent(scope: Any, count: Int, content: Any) {
    (ComposeRef.unbox(scope) as LazyListScope).items(
        count = count,
        itemContent = ComposeRef.lambda(content) as @Composable LazyItemScope.(Int) -> Unit,
    )
}
