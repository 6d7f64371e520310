/*
 * Emits the key on one repository stream picked by caseIndex: 0 keyEvents, 1 keyRequests, anything
 * else keyChanges.
 */
package unnamed

class ItemActionCoroutine(private val caseIndex: Int,
                          private val repository: ItemRepository,
                          private val key: String) {

    suspend fun run() {
        when (caseIndex) {
            0 -> repository.keyEvents.emit(key)
            1 -> repository.keyRequests.emit(key)
            else -> repository.keyChanges.emit(key)
        }
    }
}
