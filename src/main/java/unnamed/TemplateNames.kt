package unnamed

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.coroutines.EmptyCoroutineContext

/*
 * Compose, lifecycle and AndroidX names under the short names that the templates page
 * (TemplateComposables) and a few other files give them; each is named by its call shape there.
 */

/** material3's clickable Surface (on click, modifier, enabled, shape, colour, content colour, tonal and shadow elevation, border, interactions, content); a set bit of defaults (1-9) takes that parameter's default. */
object c87 {
    @JvmStatic
    fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: Any?, interactionSource: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            fun default(bit: Int) = defaults and (1 shl bit) != 0
            val surfaceColor = if (default(4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                { ComposeRef.call(onClick) },
                if (default(1)) Modifier else ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
                if (default(2)) true else enabled,
                if (default(3)) RectangleShape else ComposeRef.unbox(shape) as Shape,
                surfaceColor,
                if (default(5)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                if (default(6)) 0.dp else tonalElevation.dp,
                if (default(7)) 0.dp else shadowElevation.dp,
                if (default(8)) null else ComposeRef.unbox(border) as androidx.compose.foundation.BorderStroke?,
                if (default(9)) null else ComposeRef.unbox(interactionSource) as androidx.compose.foundation.interaction.MutableInteractionSource?,
            ) { ComposeInterop.content(content) }
        }
}

/** The lifecycle owner's composition local (LocalLifecycleOwner). */
object l64 {
    @JvmField
    val a: ComposeRef = ComposeRef.box(LocalLifecycleOwner)
}

/** A lifecycle state (Lifecycle.State) as the files hold it. */
class u04(state: Lifecycle.State) : ComposeRef(state) {
    companion object {
        @JvmField
        val STARTED = u04(Lifecycle.State.STARTED)
    }
}

/** Kotlin's empty coroutine context (EmptyCoroutineContext) as the files hold it: d. */
class x92 private constructor() : ComposeRef(EmptyCoroutineContext) {
    companion object {
        @JvmField
        val d = x92()
    }
}

/** A lazy grid's state (LazyGridState); f is its interaction source. */
class mx3(state: LazyGridState) : ComposeRef(state) {
    @JvmField
    val f: ComposeRef = ComposeRef.box(state.interactionSource)
}

/** rememberLazyGridState: a. */
object ox3 {
    @JvmStatic
    fun a(composer: Any): mx3 {
        var state: LazyGridState? = null
        ComposeInterop.compose(composer) { state = rememberLazyGridState() }
        return mx3(state!!)
    }
}

/** A lazy list's state (LazyListState). */
class pz3(state: LazyListState) : ComposeRef(state)

/** rememberLazyListState: a. */
object qz3 {
    @JvmStatic
    fun a(composer: Any): pz3 {
        var state: LazyListState? = null
        ComposeInterop.compose(composer) { state = rememberLazyListState() }
        return pz3(state!!)
    }
}

/** rememberSaveable (keys, the files' function making the first value): h. */
object af8 {
    @JvmStatic
    fun h(keys: Array<Any?>, init: Any?, composer: Any): Any? = ComposeInterop.rememberSaveable(keys, init, composer)
}

/** AndroidX's Insets (a left, b top, c right, d bottom, in pixels) under its short name. */
class w58(insets: Insets) {
    @JvmField
    val a: Int = insets.left

    @JvmField
    val b: Int = insets.top

    @JvmField
    val c: Int = insets.right

    @JvmField
    val d: Int = insets.bottom
}

/** Modifier.offset by a function of the density (see [OffsetModifiers]): j. */
object p59 {
    @JvmStatic
    fun j(modifier: Any?, offset: Any?): ComposeRef = OffsetModifiers.offset(modifier, offset)
}

/**
 * The lazy lists under their short name: a LazyColumn ([LazyLists.lazyColumn]), b LazyRow (modifier, state,
 * content padding, horizontal arrangement, vertical alignment, fling, user scroll, content); a null value or a
 * set bit of defaults takes the default.
 */
object yw8 {
    @JvmStatic
    fun a(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Any?, arrangement: Any?, alignment: Any?, userScrollEnabled: Boolean,
          flingBehavior: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults)

    @JvmStatic
    fun b(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
          overscroll: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            LazyRow(
                ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
                ComposeRef.unbox(state) as LazyListState? ?: rememberLazyListState(),
                ComposeRef.unbox(contentPadding) as PaddingValues? ?: PaddingValues(0.dp),
                false,
                if (arrangement == null) Arrangement.Start else LayoutAxes.horizontalArrangement(arrangement),
                if (alignment == null) Alignment.Top else LayoutAxes.vertical(alignment),
                ComposeRef.unbox(flingBehavior) as androidx.compose.foundation.gestures.FlingBehavior? ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled || defaults and 128 != 0,
            ) { ComposeRef.call(content, this as LazyListScope) }
        }
}

/** BoxWithConstraints (modifier, content alignment, content with the constraints' scope): a; bit 1 of defaults or a null alignment takes TopStart. */
object ho8 {
    @JvmStatic
    fun a(modifier: Any?, alignment: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeInterop.compose(composer) {
            androidx.compose.foundation.layout.BoxWithConstraints(
                ComposeRef.unbox(modifier) as Modifier? ?: Modifier,
                if (defaults and 2 != 0 || alignment == null) Alignment.TopStart else LayoutAxes.both(alignment),
            ) { ComposeInterop.content(content, this) }
        }
}
