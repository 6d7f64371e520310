/*
 * Yields the full slots of a table into a sequence: a metadata array of control bytes marks which
 * slots are full, and kind picks the receiver cast and whether entries, keys, set elements or
 * values come out.
 */
package unnamed

internal class SlotEmitter(
    private val receiver: Any,
    private val kind: Int,
) {
    /**
     * A receiver that does not match the kind fails its cast.
     */
    suspend fun SequenceScope<Any?>.emitAll() {
        when (kind) {
            0 -> {
                val view = receiver as SlotMapView
                forEachSlot(view.map.metadata) { index ->
                    val map = view.map
                    yield(SlotEntry(1, map.keys[index], map.values[index]))
                }
            }
            1 -> {
                val map = (receiver as SlotMapView).map
                val keys = map.keys
                forEachSlot(map.metadata) { index ->
                    yield(keys[index])
                }
            }
            2 -> {
                val set = (receiver as SlotSetView).set
                val elements = set.elements
                forEachSlot(set.metadata) { index ->
                    yield(elements[index])
                }
            }
            else -> {
                val map = (receiver as SlotValuesView).map as SlotMap
                val values = map.values
                forEachSlot(map.metadata) { index ->
                    yield(values[index])
                }
            }
        }
    }

    // Visits the index of every occupied slot; a control byte below 0x80 marks a full slot.
    private inline fun forEachSlot(metadata: LongArray, action: (Int) -> Unit) {
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var word = metadata[i]
            // Whole words that fail this bit test are skipped, and the rest are checked byte by
            // byte.
            if (word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Width is 7 only on the last scanned word: with 4 words, lastIndex is 2, so word
                // 2 yields at most slots 16 to 22.
                val width = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until width) {
                    if (word and 0xFFL < 0x80L) {
                        // Word i byte j is slot i*8+j, read lowest byte first.
                        action((i shl 3) + j)
                    }
                    word = word shr 8
                }
                if (width != 8) {
                    return
                }
            }
        }
    }
}
