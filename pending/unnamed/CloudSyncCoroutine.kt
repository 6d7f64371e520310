/*
 * Runs one of four coroutine bodies, picked by variant: moving a cloud file or folder into another
 * folder, exporting an image, exporting a document, or reloading a mind-map tree after collecting
 * the media keys it still uses. invoke takes the completion, builds a fresh instance with the same
 * five arguments and starts it with invokeSuspend(Unit). Each body is a state machine keyed on
 * label. It stores the next label before any call that may suspend and returns
 * COROUTINE_SUSPENDED, so the resumed call enters the branch that takes that call's result. The
 * five argument fields are shared, and what each one holds depends on the variant.
 */
package unnamed

import android.app.Activity
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBean
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.MainActivity
import java.io.File
import java.util.ArrayDeque
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CloudSyncCoroutine : CountedBase, Function1<Any?, Any?> {

    /**
     * Resume point. 0 means the body has not started, and any value a body never assigns leads to
     * the state error branch.
     */
    var label: Int = 0
    /**
     * Fixed for the life of the instance and carried into the fresh copy made by invoke.
     */
    val variant: Int
    /**
     * Five generic slots whose contents are set by the constructor used. invoke must cast each
     * slot back in the same positions that constructor wrote them.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Any?

    constructor(
        source: DataSource?,
        name: String,
        first: PageEntry?,
        store: PageManagerViewModel,
        second: PageEntry?,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        // The store goes into fifthArg and the second entry into fourthArg, which is the reverse
        // of the parameter order. invoke reads them back crossed in the same way.
        this.variant = 0
        this.firstArg = source
        this.secondArg = name
        this.thirdArg = first
        this.fifthArg = store
        this.fourthArg = second
    }

    constructor(
        bean: MetadataBean,
        u: BitmapResult,
        activity: Activity,
        s: String,
        file: File,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        // The string sits in secondArg and the bitmap result in thirdArg, so invoke and
        // exportImage read the slots in the order 1, 3, 4, 2, 5.
        this.variant = 1
        this.firstArg = bean
        this.thirdArg = u
        this.fourthArg = activity
        this.secondArg = s
        this.fifthArg = file
    }

    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        completion: Continuation<Any?>?,
        i: Int,
    ) : super(1, completion) {
        // Stores the arguments in order and takes the variant explicitly. invoke uses it for
        // variants 2 and 3.
        this.variant = i
        this.firstArg = o
        this.secondArg = o1
        this.thirdArg = o2
        this.fourthArg = o3
        this.fifthArg = o4
    }

    /**
     * Each call gets a new instance starting at label 0, so one instance can be launched several
     * times. The returned value is COROUTINE_SUSPENDED or the body's own result.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>?
        return when (variant) {
            0 -> CloudSyncCoroutine(
                firstArg as DataSource?,
                secondArg as String,
                thirdArg as PageEntry?,
                fifthArg as PageManagerViewModel,
                fourthArg as PageEntry?,
                completion,
            ).invokeSuspend(Unit)
            1 -> CloudSyncCoroutine(
                firstArg as MetadataBean,
                thirdArg as BitmapResult,
                fourthArg as Activity,
                secondArg as String,
                fifthArg as File,
                completion,
            ).invokeSuspend(Unit)
            2 -> CloudSyncCoroutine(
                firstArg as DocumentRef?,
                secondArg as String?,
                thirdArg as String?,
                fourthArg as MainActivity?,
                fifthArg as DocumentController?,
                completion,
                2,
            ).invokeSuspend(Unit)
            else -> CloudSyncCoroutine(
                firstArg as File?,
                secondArg as MindMapViewModel?,
                thirdArg as File?,
                fourthArg as NodeBean?,
                fifthArg as TreeCallback?,
                completion,
                3,
            ).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> syncFirst(result)
            1 -> exportImage(result)
            2 -> exportDocument(result)
            else -> exportTree(result)
        }
    }

    // variant 0
    private fun syncFirst(result: Any?): Any? {
        // A non-null source takes the file path, otherwise a non-null second entry takes the
        // folder path. With both null the body returns Unit at once.
        val source = this.firstArg as DataSource?
        val name = this.secondArg as String
        val first = this.thirdArg as PageEntry?
        val second = this.fourthArg as PageEntry?

        val suspended = COROUTINE_SUSPENDED
        // Hold the move result, whether the call returns it directly or it arrives later through a
        // resume at label 1 or 3.
        var fileMove: Any? = null
        var folderMove: Any? = null
        when (label) {
            0 -> {
                tf8.g(result)
                if (source != null) {
                    val fileId = source.fileId
                    // The name must match the entry being moved. On a mismatch Check.argumentError
                    // is called and the body returns null without moving anything.
                    if (source.name != name) {
                        Check.argumentError("Failed requirement.")
                        return null
                    }
                    // first must be non-null here (the !! throws otherwise). An entry already
                    // inside the target folder needs no move.
                    if (source.parentId == first!!.id) {
                        return Unit
                    }
                    // an unfinished transfer of the same file blocks the move
                    val tasks = (CloudAccount.transfers().state as TransferState).tasks.value as Iterable<*>
                    for (task in tasks) {
                        task as TransferTask
                        // Any task for the same file id and name that is not COMPLETED raises
                        // CloudRootException with cloud_pending.
                        if (task.fileId == fileId && task.name == name && task.status != TransferStatus.COMPLETED) {
                            throw CloudRootException(R.string.cloud_pending)
                        }
                    }
                    // A queued pending change for the same file and name blocks the move just as a
                    // transfer does, whatever its state.
                    val pending = CloudAccount.database().pendingChanges()
                    for (change in pending) {
                        change as PendingChange
                        if (change.fileId == fileId && change.name == name) {
                            throw CloudRootException(R.string.cloud_pending)
                        }
                    }
                    val service = CloudAccount.client().service
                    val targetId = first.id
                    // label is set before the call, so a suspended move resumes in branch 1 with
                    // the response as result.
                    label = 1
                    fileMove = service.moveFile(fileId, targetId, this)
                    if (fileMove == suspended) {
                        return suspended
                    }
                } else if (second != null) {
                    if (second.name != name) {
                        Check.argumentError("Failed requirement.")
                        return null
                    }
                    if (second.parentId == first!!.id) {
                        return Unit
                    }
                    val service = CloudAccount.client().service
                    // The folder path uses label 3, so after the when its result is told apart
                    // from the file path's labels 1 and 2.
                    label = 3
                    folderMove = service.moveFolder(second.id, first.id, this)
                    if (folderMove == suspended) {
                        return suspended
                    }
                } else {
                    return Unit
                }
            }
            1 -> {
                tf8.g(result)
                fileMove = result
            }
            // Resumed after the reload finished, and nothing is left to do.
            2 -> {
                tf8.g(result)
                return Unit
            }
            3 -> {
                tf8.g(result)
                folderMove = result
            }
            else -> {
                // Only labels 0 to 3 are valid resume points.
                Check.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // label is still 1 only on the file path, whether the move returned directly or resumed.
        // The folder path reaches the check below with label 3.
        if (label == 1) {
            // An unsuccessful move response ends in Check.stateError and no reload.
            if (!(CloudResults.unwrap(fileMove as CloudResult) as MoveFileResponse).success) {
                Check.stateError("Check failed.")
                return null
            }
            val store = this.fifthArg as PageManagerViewModel
            val fileId = source!!.fileId
            label = 2
            // Reloads the moved file in the store under label 2. A direct return finishes with
            // Unit, while a suspension resumes in branch 2.
            if (PageManagerViewModel.reloadFile(store, fileId, this) != suspended) {
                return Unit
            }
            return suspended
        }
        // Only the folder path gets here. A successful response finishes with Unit and a failure
        // goes to the state check.
        if ((CloudResults.unwrap(folderMove as CloudResult) as MoveFolderResponse).success) {
            return Unit
        }
        Check.stateError("Check failed.")
        return null
    }

    // variant 1
    private fun exportImage(result: Any?): Any? {
        val output: Any?
        if (label != 0) {
            if (label == 1) {
                tf8.g(result)
                output = result
            } else {
                Check.stateError("call to 'resume' before 'invoke' with coroutine")
                output = null
            }
        } else {
            tf8.g(result)
            // Slots are read in the variant 1 layout: bean, bitmap result, activity, string, file.
            val block = ImageExportBlock(
                firstArg as MetadataBean,
                thirdArg as BitmapResult,
                fourthArg as Activity,
                secondArg as String,
                fifthArg as File,
                null
            )
            label = 1
            // Unlike the other bodies, the block's result (or COROUTINE_SUSPENDED) is returned as
            // the coroutine's own result. On resume at label 1, the delivered value is passed
            // through the same way.
            output = to8.h(ap1.k, block, this)
        }
        return output
    }

    // variant 2
    private fun exportDocument(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val ok: Any?
        when (label) {
            0 -> {
                tf8.g(result)
                val ref = firstArg as DocumentRef?
                val s = secondArg as String?
                val s1 = thirdArg as String?
                val activity = fourthArg as MainActivity?
                label = 1
                // label 1 is set first, so a suspended export resumes in branch 1 with its result.
                ok = ExportWorker.instance.export(
                    ref,
                    s,
                    s1,
                    activity,
                    ExportWorker.defaultOptions,
                    this
                )
                if (ok == suspended) {
                    return suspended
                }
            }
            1 -> {
                tf8.g(result)
                ok = result
            }
            2 -> {
                tf8.g(result)
                return Unit
            }
            else -> {
                Check.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The export result is treated as a Boolean. False finishes with Unit, and the controller
        // block runs only after a successful export.
        if (!(ok as Boolean)) {
            return Unit
        }
        val block = ControllerBlock(fifthArg as DocumentController?, null, 6)
        label = 2
        // Runs the controller block under label 2. Either way the body ends with Unit, directly or
        // on the resume at label 2.
        if (to8.h(aa4.a, block, this) != suspended) {
            return Unit
        }
        return suspended
    }

    // variant 3
    private fun exportTree(result: Any?): Any? {
        // firstArg must be a non-null File here, or the cast throws. It is the folder used for the
        // media cleanup and the second load.
        val file = firstArg as File
        val wm = secondArg as MindMapViewModel?
        val bean = fourthArg as NodeBean?

        val suspended = COROUTINE_SUSPENDED
        // Hold the result of the first load from thirdArg and of the reload from firstArg.
        var loaded: Any? = null
        var reloaded: Any? = null
        when (label) {
            0 -> {
                tf8.g(result)
                // The first load reads the tree from thirdArg's file with mode 1. The later reload
                // reads firstArg's file with mode 0.
                val block = TreeLoadBlock(wm, thirdArg as File?, bean, null, 1)
                label = 1
                loaded = to8.h(aa4.a, block, this)
                if (loaded == suspended) {
                    return suspended
                }
            }
            1 -> {
                tf8.g(result)
                loaded = result
            }
            // Resumed after the cleanup block, which returns nothing that is needed here. Control
            // drops to the label 2 step.
            2 -> tf8.g(result)
            3 -> {
                tf8.g(result)
                reloaded = result
            }
            4 -> {
                tf8.g(result)
                return Unit
            }
            else -> {
                Check.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // After the when, label decides which steps remain. At 1 the traversal, cleanup and reload
        // all run. At 2 only the reload and the final step run. At 3 only the final step runs.
        if (label == 1) {
            // A null first load ends with Unit, so no cleanup or reload happens.
            val tree = loaded as FileNode? ?: return Unit

            // gathers every media key still referenced by the tree
            val dropped = LinkedHashSet<String>()
            // Breadth-first walk. The queue is seeded by TreeTraversal.addRoot and the tree's
            // roots, and each visited node appends its child lists. The LinkedHashSet keeps each
            // key once, even when several nodes share it.
            val pending = ArrayDeque<Any?>()
            TreeTraversal.addRoot(tree, pending)
            pending.addAll(tree.roots)
            while (!pending.isEmpty()) {
                val current = pending.poll() as TreeNode
                collectNodeKeys(current, dropped, pending)
            }

            // The cleanup block is given the set of keys found and the media subfolder of
            // firstArg.
            val file1 = File(file, "media")
            label = 2
            if (to8.h(ap1.k, MediaCleanupBlock(dropped, file1, null, 16), this) == suspended) {
                return suspended
            }
        }

        // Reached either by falling through after a cleanup that did not suspend, or by resuming
        // at label 2.
        if (label == 2) {
            label = 3
            reloaded = to8.h(aa4.a, TreeLoadBlock(wm, file, bean, null, 0), this)
            if (reloaded == suspended) {
                return suspended
            }
        }

        // A null reload ends with Unit and skips the view-model block.
        val tree = reloaded as FileNode? ?: return Unit
        label = 4
        // Hands the reloaded tree and the callback to the view-model block under label 4. Both a
        // direct return and the resume in branch 4 end with Unit.
        if (to8.h(aa4.a, ViewModelBlock(wm, fifthArg as TreeCallback?, tree, null, 25), this) != suspended) {
            return Unit
        }
        return suspended
    }

    /**
     * Adds every key a node refers to: each element's and the cover's own key, plus its media or
     * attachment key, the node's mediaKeys and imageKey, and the note's cover key, block image
     * keys and block attachment keys. Its children, summary, boundary and floating nodes are then
     * queued so the walk reaches all four kinds.
     */
    private fun collectNodeKeys(node: TreeNode, set: MutableSet<String>, deque: ArrayDeque<Any?>) {
        val mediaKeys = node.mediaKeys
        val size = node.elements.size
        for (i in 0 until size) {
            val element = node.elements[i] as NodeElement
            if (element is MediaElement) {
                set.add(element.mediaKey)
            } else if (element is AttachmentElement) {
                set.add(element.attachmentKey)
            }
            set.add(element.key)
        }
        val cover = node.cover
        if (cover != null) {
            if (cover is MediaElement) {
                set.add(cover.mediaKey)
            } else if (cover is AttachmentElement) {
                set.add(cover.attachmentKey)
            }
            set.add(cover.key)
        }
        val keyCount = mediaKeys.size
        for (i in 0 until keyCount) {
            set.add(mediaKeys[i] as String)
        }
        val imageKey = node.imageKey
        if (imageKey != null) {
            set.add(imageKey)
        }
        val note = node.note
        if (note != null) {
            val blocks = note.blocks
            val coverKey = note.coverKey
            if (coverKey != null) {
                set.add(coverKey)
            }
            if (blocks != null) {
                for (block in blocks as List<NoteBlock>) {
                    // Each block's data.value must be a BlockContent, or the cast throws.
                    val content = block.data.value as BlockContent
                    val blockImageKey = content.imageKey
                    if (blockImageKey != null) {
                        set.add(blockImageKey)
                    }
                    for (attachment in content.attachments as ArrayList<BlockAttachment>) {
                        set.add(attachment.key)
                    }
                }
            }
        }
        deque.addAll(node.children())
        deque.addAll(node.summaryNodes)
        deque.addAll(node.boundaryNodes)
        deque.addAll(node.floatingNodes)
    }
}
