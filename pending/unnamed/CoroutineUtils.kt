package unnamed

object CoroutineUtils {

    // Waits until an event of kind 0x02 or 0x40 arrives in which every item passes the check,
    // then returns the first item of that event.
    @JvmStatic
    suspend fun firstMatchingElement(flow: FlowScope): ListItem {
        // Loops until a qualifying event arrives; events whose kind bits miss 0x42 or that contain
        // a failing item are skipped.
        while (true) {
            val pointerState = LayoutUtils4.next(flow) as PointerEventState
            if ((pointerState.buttonState and 0b1000010) != 0) {
                var allMatch = true
                for (file in pointerState.items) {
                    if (!FileUtils.isEnabledAndHidden(file)) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return pointerState.items.get(0)
                }
            }
        }
    }

    // Looks up the key among the entries sharing the given hash; returns the bitwise inverse
    // of the insertion point when it is not present.
    @JvmStatic
    fun indexOfEntry(storage: HashBucket, key: Any?, hash: Int): Int {
        // An empty store returns -1, which is ~0, so the insertion point is index 0.
        val size = storage.size
        if (size == 0) {
            return -1
        }
        var idx: Int
        try {
            idx = BinarySearch.search(size, hash, storage.hashes)
        } catch (e: IndexOutOfBoundsException) {
            Logger3.logFailure()
            // A failed search is logged and reported as index 0, not as a negative miss.
            return 0
        }
        if (idx < 0) {
            // A negative search result already encodes the insertion point and is passed through
            // unchanged.
            return idx
        }
        if (key == storage.keys[idx]) {
            return idx
        }
        // Equal hashes sit next to each other, so the key is looked for in that run on both sides
        // of the hit.
        var nextIdx = idx + 1
        while (nextIdx < size) {
            if (storage.hashes[nextIdx] != hash) {
                break
            }
            if (key == storage.keys[nextIdx]) {
                return nextIdx
            }
            nextIdx++
        }
        idx--
        while (idx >= 0) {
            if (storage.hashes[idx] != hash) {
                break
            }
            if (key == storage.keys[idx]) {
                return idx
            }
            idx--
        }
        // A miss returns the inverse of the index just past the run. For example, with hashes
        // [3,5,5,7] and an absent key of hash 5, the result is ~3 = -4.
        return nextIdx.inv()
    }

    @JvmField
    val DEFAULT_POOL: ColumnFormat = ColumnFormat(-1655073097, ContentBlock(28), false)

    init {
        ColumnFormat(-388498944, ArrayFormat(7), false)
    }
}
