package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring as springSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The calls of the Compose layer that Java can't write: Compose functions whose JVM names are
 * mangled because they take Kotlin value classes (Dp, Color, IntOffset...), and composable
 * content run from the layer's Java-facing functions with the composer that the files pass.
 */
object ComposeInterop {
    @JvmStatic
    fun roundToPx(density: Any?, dp: Float): Int = with(density as Density) { dp.dp.roundToPx() }

    /** Dp in sp, as a TextUnit packed in a long (the sp type bit 32 over the float's bits), as the files hold text sizes. */
    @JvmStatic
    fun toSp(density: Any?, dp: Float): Long =
        (1L shl 32) or (java.lang.Float.floatToRawIntBits(with(density as Density) { dp.dp.toSp().value }).toLong() and 0xffffffffL)

    /** A spring; an [OffsetThreshold] threshold is an IntOffset packed in a long. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?): SpringSpec<Any?> =
        springSpec(dampingRatio, stiffness, toValue(visibilityThreshold))

    private fun toValue(value: Any?): Any? = when (value) {
        is OffsetThreshold -> IntOffset((value.packed shr 32).toInt(), value.packed.toInt())
        else -> ComposeRef.unbox(value)
    }

    @JvmStatic
    fun width(modifier: Any?, width: Float): Modifier = (modifier as Modifier).width(width.dp)

    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        (modifier as Modifier).padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(modifier: Any?, values: Any?): Modifier =
        (modifier as Modifier).padding(values as androidx.compose.foundation.layout.PaddingValues)

    @JvmStatic
    fun height(modifier: Any?, height: Float): Modifier = (modifier as Modifier).height(height.dp)

    @JvmStatic
    fun size(modifier: Any?, width: Float, height: Float): Modifier = (modifier as Modifier).size(width.dp, height.dp)

    @JvmStatic
    fun requiredSize(modifier: Any?, size: Float): Modifier = (modifier as Modifier).requiredSize(size.dp)

    /** A bound of NaN is left open. */
    @JvmStatic
    fun heightIn(modifier: Any?, min: Float, max: Float): Modifier = (modifier as Modifier).heightIn(min.dp, max.dp)

    @JvmStatic
    fun widthIn(modifier: Any?, min: Float, max: Float): Modifier = (modifier as Modifier).widthIn(min.dp, max.dp)

    @JvmStatic
    fun fillMaxSize(modifier: Any?, fraction: Float): Modifier = (modifier as Modifier).fillMaxSize(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Any?, fraction: Float): Modifier = (modifier as Modifier).fillMaxHeight(fraction)

    @JvmStatic
    fun absolutePadding(modifier: Any?, left: Float, top: Float, right: Float, bottom: Float): Modifier =
        (modifier as Modifier).absolutePadding(left.dp, top.dp, right.dp, bottom.dp)

    @JvmStatic
    fun paddingTop(padding: Any?): Float = (padding as androidx.compose.foundation.layout.PaddingValues).calculateTopPadding().value

    @JvmStatic
    fun paddingBottom(padding: Any?): Float = (padding as androidx.compose.foundation.layout.PaddingValues).calculateBottomPadding().value

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** A flow collected as a state, starting from the initial value. */
    @JvmStatic
    fun collectAsState(flow: Any?, initial: Any?, composer: Any): Any? {
        var state: Any? = null
        compose(composer) { state = (flow as kotlinx.coroutines.flow.Flow<Any?>).collectAsState(initial) }
        return state
    }

    @JvmStatic
    fun spacedBy(space: Float): Any = androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun union(first: Any?, second: Any?): Any = (first as androidx.compose.foundation.layout.WindowInsets).union(second as androidx.compose.foundation.layout.WindowInsets)

    @JvmStatic
    fun only(insets: Any?, sides: Int): Any =
        (insets as androidx.compose.foundation.layout.WindowInsets).only(windowInsetsSides(sides))

    /** WindowInsetsSides from its bits (as Compose numbers them). */
    private fun windowInsetsSides(bits: Int): androidx.compose.foundation.layout.WindowInsetsSides {
        val all = listOf(
            androidx.compose.foundation.layout.WindowInsetsSides.Start, androidx.compose.foundation.layout.WindowInsetsSides.End,
            androidx.compose.foundation.layout.WindowInsetsSides.Top, androidx.compose.foundation.layout.WindowInsetsSides.Bottom,
            androidx.compose.foundation.layout.WindowInsetsSides.Left, androidx.compose.foundation.layout.WindowInsetsSides.Right,
        )
        val masks = intArrayOf(9, 6, 16, 32, 10, 5)
        var sides: androidx.compose.foundation.layout.WindowInsetsSides? = null
        for (i in all.indices) if (bits and masks[i] == masks[i]) sides = sides?.plus(all[i]) ?: all[i]
        return sides ?: androidx.compose.foundation.layout.WindowInsetsSides.Top
    }

    @JvmStatic
    fun windowInsetsPadding(modifier: Any?, insets: Any?): Modifier =
        ((modifier ?: Modifier) as Modifier).windowInsetsPadding(insets as androidx.compose.foundation.layout.WindowInsets)

    @JvmStatic
    fun systemBarsPadding(modifier: Any?): Modifier = ((modifier ?: Modifier) as Modifier).systemBarsPadding()

    @JvmStatic
    fun maxWidthOf(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeightOf(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

    @JvmStatic
    fun copyConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val c = androidx.compose.ui.unit.Constraints(constraints)
        return c.copy(
            if (defaults and 1 != 0) c.minWidth else minWidth, if (defaults and 2 != 0) c.maxWidth else maxWidth,
            if (defaults and 4 != 0) c.minHeight else minHeight, if (defaults and 8 != 0) c.maxHeight else maxHeight,
        ).let { constraintsUnbox.invoke(it) as Long }
    }

    /** Constraints' packed long is internal to Compose: its unboxing method hands it on. */
    private val constraintsUnbox = androidx.compose.ui.unit.Constraints::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?): Any =
        androidx.compose.animation.core.tween<Any?>(durationMillis, delayMillis, easing as androidx.compose.animation.core.Easing? ?: androidx.compose.animation.core.FastOutSlowInEasing)

    @JvmStatic
    fun maxWidth(scope: Any?): Float = (scope as BoxWithConstraintsScope).maxWidth.value

    @JvmStatic
    fun fillMaxWidth(modifier: Any?, fraction: Float): Modifier = (modifier as Modifier).fillMaxWidth(fraction)

    /** A colour resource as a packed colour (Compose's Color value). */
    @JvmStatic
    fun colorResource(id: Int, composer: Any): Long {
        var color = 0L
        compose(composer) { color = androidx.compose.ui.res.colorResource(id).value.toLong() }
        return color
    }

    /** Composable content run in the place of a call of the files, with the composer they pass. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compose(composer: Any, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(ComposerImpl.real(composer), 0)
    }

    /**
     * Compose's AndroidView: the view that factory (a Function1 of the files) makes from the context, with update run
     * on it (ObjectsUtil.render in PreviewComposables).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun androidView(factory: Any, modifier: Any?, update: Any?, composer: Any) = compose(composer) {
        AndroidView(
            factory = { context -> (factory as (Any?) -> Any?)(context) as android.view.View },
            modifier = (ComposeRef.unbox(modifier) as Modifier?) ?: Modifier,
            update = { view -> (update as ((Any?) -> Any?)?)?.invoke(view) },
        )
    }

    /** Runs composable content of the files (or a Compose lambda) here, with its scope if it takes one. */
    @Composable
    @JvmStatic
    fun content(content: Any?, vararg scope: Any?) {
        ComposeRef.call(content, *scope, currentComposer, 0)
    }

    /** Runs a suspending block of the files (a Combiner of scope and continuation) and gives its result. */
    @JvmStatic
    suspend fun await(block: Any?, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> ComposeRef.call(block, scope, continuation) }

    /** Compose's rememberSaveable with the initial value made by one of the files' functions. */
    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, init: Any?, composer: Any): Any? {
        var result: Any? = null
        compose(composer) { result = rememberSaveable(*keys) { ComposeRef.unbox(ComposeRef.call(init)) } }
        return ComposeRef.of(result)
    }
}
