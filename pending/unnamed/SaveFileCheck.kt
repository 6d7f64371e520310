/*
 * Hands source a StateCollector over holder, using mode 1 when variant is 0, else 3.
 */
package unnamed

class SaveFileCheck(private val source: rl2, private val holder: StateHolder, private val variant: Int) {
    suspend operator fun invoke() {
        val collector = if (variant == 0) StateCollector(holder, 1) else StateCollector(holder, 3)
        source.a(collector)
    }
}
