/*
 * Wraps a fragment; both suspend methods only call its refresh.
 */
package unnamed

class ResumeCall(private val owner: MindMapBaseFragment) {
    suspend fun invoke1() {
        owner.refresh()
    }

    suspend fun invoke2() {
        owner.refresh()
    }
}
