package unnamed

class BufferedChunkCollector(private val source: Iterator<Any?>) {

    // Hands the items on in chunks of six; the last chunk may be shorter.
    suspend fun collect(collector: ChunkSink) {
        // Skip stays zero here, so no item is ever skipped.
        var skip = 0
        var buffer = ArrayList<Any?>(6)
        while (source.hasNext()) {
            val item = source.next()
            if (skip > 0) {
                skip--
                continue
            }
            buffer.add(item)
            if (buffer.size == 6) {
                collector.emit(buffer)
                // A fresh list replaces the emitted one, so the sink may keep the chunk it
                // received.
                buffer = ArrayList(6)
            }
        }
        if (buffer.isNotEmpty()) {
            collector.emit(buffer)
        }
    }
}
