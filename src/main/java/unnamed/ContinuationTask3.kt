package unnamed

import com.draneto.mindereditor.bean.MetadataBean
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.Continuation

/**
 * Suspend blocks that share one class; [caseIndex] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationTask3 private constructor(
    val caseIndex: Int,
    var receiver: Any?,
    var label: Int,
    val data: Any?,
    val first: Any?,
) : suspend (Any?) -> Any? {

    constructor(data: Any?, first: Any?, caseIndex: Int) :
        this(caseIndex, null, 0, data, first)

    /** The forms the Java callers write: the completion (null there) before the case. */
    constructor(data: Any?, first: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(data, first, caseIndex)
    /**
     * Keeps the receiver, which case 23 casts to FileRepositoryOwner. The label starts at 0.
     */
    constructor(receiver: Any?, data: Any?, first: Any?, caseIndex: Int) :
        this(caseIndex, receiver, 0, data, first)
    constructor(receiver: Any?, data: Any?, first: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(receiver, data, first, caseIndex)


    override suspend fun invoke(scope: Any?): Any? {
        // Any index other than 23 returns Unit and does nothing.
        return when (caseIndex) {
            23 -> createTodoAndSave()
            // the other kinds lie in ContinuationTask3UnusedCases.kt: nothing creates them
            else -> Unit
        }
    }
    private suspend fun createTodoAndSave(): Any? {
        val file = first as File
        val meta = MetadataBean("Todo")
        Repositories.fileRepository.createNewFileFromTemplate(
            (receiver as FileRepositoryOwner).mainActivity(),
            data as String,
            meta,
            file,
            true
        )
        // Taken only after the template call returns, so it is stamped after the file has been
        // created.
        val createdAt = System.currentTimeMillis()
        // Switches to the main dispatcher for opening the file. The block's result is dropped and
        // Unit is returned.
        withContext(Dispatchers.Main, OpenCreatedFileTask(receiver as FileRepositoryOwner, file, createdAt, null))
        return Unit
    }
}
