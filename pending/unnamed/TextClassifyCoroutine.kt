/*
 * Converts the given service through ThrowHelper2.asTextClassifier, then runs classification for
 * the stored text and selection start.
 */
package unnamed

class TextClassifyCoroutine(
    private val target: ClassifierTask,
    private val text: CharSequence,
    private val selectionBegin: Long,
) {
    suspend fun classify(service: Any) {
        val asTextClassifier = ThrowHelper2.asTextClassifier(service)
        ClassifierTask.runClassification(target,text, selectionBegin, asTextClassifier)
    }
}
