package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The offset of a vertical slide (Compose's slideInVertically/slideOutVertically lambda): the
 * content's height goes through the given function, the result is the y offset.
 * ComposeLambda builds it as kind 3 (enter) and 5 (exit) for its top toolbar.
 */
class SwitchComposable2(@JvmField val kind: Int, @JvmField val offset: Function1<Any?, Any?>) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, (offset.invoke(size.height) as Number).toInt())
}
