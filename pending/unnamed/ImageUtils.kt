package unnamed


@Composable
fun rememberLazyState(): ScrollState {
    // Saving with ScrollState.Saver restores the scroll offset after recreation; a fresh state
    // starts at offset 0.
    return rememberSaveable(saver = ScrollState.Saver) {
        ScrollState(0)
    }
}

fun Modifier.applyScrollOrientation(
    state: ScrollState,
    isVertical: Boolean
): Modifier {
    // This orientation picks the edge set below and is also passed to BoxModifier, so both follow
    // isVertical.
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    val interactionSource = state.interactionSource

    // The modifiers chain in order: the edge modifier, then BoxModifier with the state's
    // interaction source, then ScrollModifier.
    return this
        .then(
            if (orientation == Orientation.Vertical) {
                Padding.withEdges(Modifier, ClipEdges.vertical)
            } else {
                Padding.withEdges(Modifier, ClipEdges.horizontal)
            }
        )
        .then(
            BoxModifier(null, null, null, interactionSource, orientation, state, true, true)
        )
        .then(
            ScrollModifier(state, isVertical)
        )
}
