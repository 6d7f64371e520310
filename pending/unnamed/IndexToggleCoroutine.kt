package unnamed

class IndexToggleCoroutine(
    private val owner: ToggleOwner,
    private val index: Int
) {

    /**
     * Flips the state of the item at the index given at construction.
     */
    suspend fun toggle() {
        ItemState.toggle(owner, index)
    }
}
