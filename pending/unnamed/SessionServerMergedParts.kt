package unnamed

import android.content.Context
import java.util.Collections
import java.util.concurrent.Executor

/**
 * Library members that the decompiler merged into SessionServer, which shares their seven fields:
 * a datatransport uploader factory's get() and a component constructor. They call obfuscated
 * library classes (cg2, ew5, uw7, ...) that no served package has, so they stay out of the build.
 */
class SessionServerMergedParts(
    var context: Any?,
    var cachePdf: Any?,
    var finishPdf: Any?,
    var uploadRequest: Any?,
    var isSessionActive: Any?,
    var delayedPdf: Any?,
    var isScanning: Any?
) : cg2 {
    constructor() : this(null, null, null, null, null, null, null)

    constructor(set: Set<Any?>?, str: String, str2: String) : this() {
        val scopes: Set<Any?> = if (set == null) Collections.emptySet() else Collections.unmodifiableSet(set)
        context = scopes
        val map: Map<Any?, Any?> = Collections.emptyMap()
        finishPdf = map
        uploadRequest = str
        isSessionActive = str2
        delayedPdf = vv6.d
        val allScopes = HashSet<Any?>(scopes)
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            throw rb6.u(iterator)
        }
        cachePdf = Collections.unmodifiableSet(allScopes)
    }

    override fun get(): Any {
        val appContext = (context as ew5).get() as Context
        val registry = (cachePdf as ew5).get() as yg4
        val store = (finishPdf as ew5).get() as eb6
        val scheduler = (uploadRequest as gc3).get() as gc3
        val executor = (isSessionActive as ew5).get() as Executor
        val secondStore = (delayedPdf as ew5).get() as eb6
        val clock = q73(18)
        val timer = ot0(18)
        val thirdStore = (isScanning as ew5).get() as eb6
        return uw7(appContext, registry, store, scheduler, executor, secondStore, clock, timer, thirdStore)
    }
}
