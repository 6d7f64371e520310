package unnamed

import android.app.Application
import kotlinx.coroutines.flow.StateFlow

/**
 * The smart to-do list's store (TodoMapLoader's TodoIntelligenceMapRepo): the to-do documents of
 * the folder that "kmFile" names, merged by TodoMapLoader into one document filtered by [mode].
 * A load answers through onLoaded with its request id; only the latest request is kept.
 */
open class IntelligenceStore(@JvmField val application: Application, @JvmField val mode: IntelligenceMode) :
    BaseViewModel(application) {
    private var requestId = 0L

    suspend fun open(kmFile: StateFlow<*>) {
        kmFile.collect { path ->
            if (path == null) return@collect
            results.postValue(java.io.File(path as String))
            requestId++
            TodoMapLoader(path, application, this, requestId).loadTodoMap()
        }
    }

    fun onLoaded(id: Long, fileNode: FileNode) {
        if (id == requestId) {
            @Suppress("UNCHECKED_CAST")
            (state as kotlinx.coroutines.flow.MutableStateFlow<FileNode?>).value = fileNode
        }
    }

    override suspend fun updateState(stateFlowHolder: StateFlow<*>, z: Boolean): Any? {
        open(stateFlowHolder)
        return Unit
    }

    /** The merged list is a view of other documents: it is not saved as one. */
    override suspend fun startFlow(z: Boolean, z2: Boolean, z3: Boolean, valueSupplier4: ValueSupplier4?,
                                   valueSupplier42: ValueSupplier4?): Any? = null

    override suspend fun processNode(fileNode: FileNode, valueSupplier4: ValueSupplier4?, valueSupplier42: ValueSupplier4?): Any? = null

    /** Nothing calls it (an abstract step of BaseViewModel that no caller names). */
    override suspend fun handleEvent(): Any? = Unit
}
