/*
 * Runs one of two slider actions, chosen by kind. Kind 0 calls the node's scrollBy semantics
 * action with the offset (0, value) and returns the y part of the offset it gives back. Any other
 * kind picks a target from the current offset and value, drags there if confirmChange accepts it
 * and to state.current.value otherwise, and returns Unit.
 */
package unnamed

class SliderValueTask(private val kind: Int, private val target: Any, private val value: Float) {
    suspend fun run(): Any {
        if (kind == 0) {
            val sliderState = target as SliderHost
            // Throws IllegalStateException if the node has no scrollBy action.
            val scrollBy = checkNotNull(
                sliderState.node.config.props.get(SemanticsActions.scrollByOffset) as (suspend (TextSize) -> TextSize)?
            )
            // The scroll range has to be present in the configuration
            sliderState.node.config.get(SemanticsKeys.scrollRange)
            // Packs (0, value) into a single long: x in the high bits, y in the low bits
            val packed = (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
            val start = scrollBy(TextSize(packed))
            return Float.fromBits((start.packedValue and 0xFFFFFFFFL).toInt())
        } else {
            val sliderState = target as SliderSource
            val listener = sliderState.state.current.value
            val targetValue = sliderState.state.targetFor(sliderState.state.currentOffset(), value, listener)
            if (sliderState.state.confirmChange.invoke(targetValue) as Boolean) {
                sliderState.state.dragTo(targetValue, DragPriority.Default, ScaleAnimationCoroutine(sliderState.state, value, null))
            } else {
                sliderState.state.dragTo(listener, DragPriority.Default, ScaleAnimationCoroutine(sliderState.state, value, null))
            }
            return Unit
        }
    }
}
