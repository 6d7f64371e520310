/*
 * Holds the state of one document editing screen: start options read from the SavedStateHandle, a
 * document store picked from those options, and the saving, naming and renaming of the open
 * document. The constructor picks either an intelligence to-do store or the map repository as
 * intelligenceProvider, and each document query here (current file, title, tree, version) reads
 * that store's holders and flows. finishEditing runs renameOnExit, which renames the file after
 * its first page and rewrites the stored paths in every node, then stores the new path as kmFile
 * and in the app's file index. onCleared cancels the store's scope.
 */
package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.ArrayDeque
import java.util.concurrent.Executors
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle as KeyValueStorage
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import kotlinx.coroutines.flow.MutableStateFlow as MutableStateFlowImpl
import unnamed.AppLog as Logger
import unnamed.MapRepository as MindMapStore
import unnamed.RecentFileStore as FileTasks
import unnamed.PptLayoutData as RunStyle

/**
 * Every option is read from savedState once, here; later changes reach this object only through
 * the kmFile and isFromInternet flows.
 */
class EditMapViewModel(
    application: Application,
    savedState: KeyValueStorage) : AndroidViewModel(application) {
    /**
     * isSaving is true only while save() runs; together with isLoading it gives the value
     * busyState falls back to when a save ends.
     */
    @JvmField
    var isSaving: Boolean = false
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    var isDirty: Boolean = false

    /**
     * Whether the screen closes after the save that runs now; the to-do screen's keyboard save
     * (Ctrl+S) clears it so the editor stays open. Nothing in the tree sets it true.
     */
    @JvmField
    var finishAfterSave: Boolean = false

    /** Set once the outline screens told that unsaved edits were restored (ContinuationDispatcher 2/15: the toast shows once per view model). */
    @JvmField
    var restoreNotified: Boolean = false
    @JvmField
    val savedState: KeyValueStorage
    @JvmField
    val dispatcher: SerialDispatcher
    val isIntelligenceTodo: Boolean
    val intelligenceMode: IntelligenceMode
    @JvmField
    val intelligenceProvider: BaseViewModel
    @JvmField
    val needsCleanup: Boolean
    @JvmField
    val templateType: Int
    @JvmField
    val tempPath: String?
    val fileCreateTime: Long?
    @JvmField
    var deleteWhenExitUnchanged: Boolean
    @JvmField
    val renameWhenExit: Boolean
    @JvmField
    val openRootNodeInput: Boolean
    val isPrimeFile: Boolean
    val createPreviewWhenLoaded: Boolean
    val previewWidth: Int?
    val previewHeight: Int?
    @JvmField
    val pendingFile: LoadingTheme<Any?>
    @JvmField
    val isFromInternet: StateFlowHolder<Boolean>
    var initialized: Boolean
    var ready: Boolean
    @JvmField
    val isRevokeMode: Boolean
    @JvmField
    val kmFileState: StateFlowHolder<String?>
    init {
        this.savedState = savedState
        // One thread backs the dispatcher, so work handed to it runs one task at a time.
        val executor = Executors.newSingleThreadExecutor()
        dispatcher = SerialDispatcher(executor)
        val repo = savedState.get<String>("repository")
        // Only the exact repository value "intelligenceTodo" selects the to-do store; a missing
        // key gives false.
        isIntelligenceTodo = repo == "intelligenceTodo"
        val modeKey = savedState.get("todoIntelligenceMode") as String?
        // falls back to All when no mode matches the stored key
        var entry = IntelligenceMode.All
        for (mode in IntelligenceMode.entries) {
            if (mode.key == modeKey) {
                entry = mode
                break
            }
        }
        this.intelligenceMode = entry
        val applic = getApplication<Application>()
        this.intelligenceProvider = if (isIntelligenceTodo) {
            // Chosen by ordinal: ordinal 2 gets a DateHelper in Scheduled mode, ordinals 0, 1, 3
            // and 4 an IntelligenceStore with the chosen mode, and any other ordinal throws.
            when (this.intelligenceMode.ordinal) {
                0, 1, 3, 4 -> IntelligenceStore(applic, this.intelligenceMode)
                2 -> DateHelper(applic, IntelligenceMode.Scheduled)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            MindMapStore(applic)
        }
        // Always true, so onCleared always clears PathRemapper.
        needsCleanup = true
        // -1 when isTemplate is absent; getTemplateType maps the number and falls back to DEFAULT
        // when TemplateLookup finds nothing.
        templateType = savedState.get("isTemplate") as Int? ?: -1
        tempPath = savedState.get("tempDranetoPath") as String?
        fileCreateTime = savedState.get("fileCreateTime") as Long?
        deleteWhenExitUnchanged = savedState.get("isDeleteWhenExitWithNoChange") as Boolean? ?: false
        renameWhenExit = savedState.get("isRenameWhenExit") as Boolean? ?: false
        openRootNodeInput = savedState.get("isOpenRootNodeInput") as Boolean? ?: false
        isPrimeFile = savedState.get("isPrimeFile") as Boolean? ?: false
        createPreviewWhenLoaded = savedState.get("createPreviewWhenLoaded") as Boolean? ?: false
        previewWidth = savedState.get("previewWidth") as Int?
        previewHeight = savedState.get("previewHeight") as Int?
        pendingFile = LoadingTheme<Any?>()
        isFromInternet = savedState.getStateFlow("isFromInternet", false)
        initialized = true
        ready = true
        isRevokeMode = savedState.get("isRevokeMode") as Boolean? ?: false
        // getStateFlow ties the flow to the saved key, so the savedState.set("kmFile", …) in
        // finishEditing updates kmFileState and projectPath too.
        val jgStateValue = savedState.getStateFlow<String?>("kmFile", null)
        // Launched on IO before kmFileState is assigned, so SaveCoroutine gets the flow itself
        // rather than the field.
        viewModelScope.launch(Dispatchers.IO, block = SaveCoroutine(this, jgStateValue, null, 9))
        kmFileState = jgStateValue
    }

    override fun onCleared() {
        if (needsCleanup) {
            PathRemapper.clear(getApplication<Application>())
        }
        // Cancels the provider's scope, so its work stops with this view model; the cast throws if
        // that scope is not a CoroutineScope.
        val baseScope = intelligenceProvider.scope as kotlinx.coroutines.CoroutineScope
        cancelScope(baseScope, null)
    }

    /**
     * Does nothing unless renameWhenExit was requested and the store has a current file. When
     * renameOnExit returns a new path, it becomes kmFile and the store's current file, and if the
     * old path was in the file index the new path is recorded there as well; the two index tasks
     * are awaited one after the other.
     */
    suspend fun finishEditing() {
        val baseVm = intelligenceProvider
        if (!renameWhenExit) {
            return
        }
        // The old file is captured before renaming, because the results value is replaced below.
        val origFile = (baseVm.results as LoadingTheme<*>).value as File?
        if (origFile == null) return
        val newPathStr = renameOnExit()
        if (newPathStr == null) return
        savedState.set("kmFile", newPathStr)
        (baseVm.results as LoadingTheme<Any?>).value = File(newPathStr)
        val origPath = origFile.absolutePath
        // async runs on Main, but the index query inside PathTask switches to IO.
        val matched = FileTasks.scope.async(Dispatchers.Main, block = PathTask(origPath, null, 0)).await() as Boolean
        if (matched) {
            val fileRef = (baseVm.results as LoadingTheme<*>).value as File
            val remPath = fileRef.absolutePath
            FileTasks.scope.async(Dispatchers.Main, block = NewPathTask(remPath, null, 0)).await()
        }
    }

    /** The document store under the name the map screen reads it by (state.currentDocument, state.metadata). */
    val state: BaseViewModel get() = intelligenceProvider

    /** = openRootNodeInput: the root topic opens for typing when the document opens. */
    val focusRootOnOpen: Boolean get() = openRootNodeInput

    /** Set when the screen switches to another editor from its menu (MindMapFragment.switchToOutline, InfographicFragment.openOutlineEditor). */
    @JvmField
    var switchRequested: Boolean = false

    /** The document folder's path (the "kmFile" start option) as the screens read it. */
    val projectPath: StateFlowHolder<String?> get() = kmFileState

    /** True while the document is being loaded or saved (the screens wait with picking images). */
    val isBusy: StateFlowHolder<Boolean> get() = busyState

    /**
     * Starts false, since isSaving and isLoading are both false when this initialiser runs.
     */
    private val busyState = MutableStateFlowImpl(isSaving || isLoading)

    /** The file name a sheet would take (buildTitle). */
    fun titleOf(tree: MindMapTree): String = buildTitle(tree)

    /**
     * Saves the open document into its folder with onStart/onEnd around it; true when it could
     * not be saved (no room left, a write error), so the screen asks what to do instead of closing.
     */
    suspend fun save(onStart: () -> Unit, onEnd: () -> Unit): Boolean {
        isSaving = true
        busyState.value = true
        try {
            // The three false flags go to startFlow as toCache, syncFirst and cleanUnused; the
            // lambdas are wrapped so the store can call them.
            val result = intelligenceProvider.save(false, false, false, supplierOf(onStart), supplierOf(onEnd))
            // A null result or a SaveSucceeded counts as saved and gives false; any other result
            // gives true.
            return result != null && result !is SaveSucceeded
        } finally {
            isSaving = false
            busyState.value = isSaving || isLoading
        }
    }

    /**
     * Returns null when the store's results holder has no file.
     */
    fun getCurrentFile(): File? {
        val res = intelligenceProvider.results as LoadingTheme<*>
        val fileObj = res.value
        return fileObj as File?
    }

    /** The open document's folder (= getCurrentFile()) under the names the screens call it by. */
    fun file(): File? = getCurrentFile()
    fun getDocumentDir(): File? = getCurrentFile()
    fun getMapDir(): File? = getCurrentFile()
    fun getProjectDir(): File? = getCurrentFile()

    /** = getDocumentTitle(), the name exported files take. */
    fun fileName(): String = getDocumentTitle()

    /**
     * Takes the first usable name: the store's pending title when it is not blank; else the
     * effective root's text of the tree from FileNode.empty(), stripped of illegal name
     * characters, if it is not blank and shorter than 100 characters; else "Doc". Unlike
     * buildTitle this neither trims nor cuts, so a root text of 120 characters after stripping
     * falls through to "Doc".
     */
    fun getDocumentTitle(): String {
        val baseVm = intelligenceProvider
        val pendingObj = (baseVm.pending as LoadingTheme<*>).value
        val titleVal = pendingObj as String?
        if (titleVal != null && !titleVal.isBlank()) {
            return titleVal
        }
        val fileNode = (baseVm.state as MutableStateFlowImpl<*>).value as FileNode?
        val tree = if (fileNode != null) fileNode.empty() else null
        if (tree != null) {
            val rawTitle = tree.getEffectiveRoot().getNodeText()
            val cleaned = FileUtils.ILLEGAL_NAME_CHARS.strip(rawTitle)
            if (!cleaned.isBlank() && cleaned.length < 100) {
                return cleaned
            }
        }
        return "Doc"
    }

    fun getTemplateType(): TemplateType {
        val rawType = templateType
        val resolved = TemplateLookup.find(rawType)
        return if (resolved != null) resolved else TemplateType.DEFAULT
    }

    /**
     * Copies the document's current version number into the store's listeners holder, or 0 when
     * there is no document.
     */
    fun refreshFromState() {
        val baseVm = intelligenceProvider
        val listingsTarget = baseVm.listeners as LoadingTheme<Any?>
        val fileNodeSnapshot = (baseVm.state as MutableStateFlowImpl<*>).value as FileNode?
        listingsTarget.value = if (fileNodeSnapshot != null) fileNodeSnapshot.version else 0
    }

    /**
     * Awaits the index lookup for the current file's path; does nothing when there is no current
     * file.
     */
    suspend fun processFile() {
        val currentFile = getCurrentFile()
        if (currentFile != null) {
            val pathStr = currentFile.absolutePath
            FileTasks.scope.async(Dispatchers.Main, block = PathTask(pathStr, null, 0)).await()
        }
    }

    /**
     * Returns null when there is no file or document, when the title matches the current name, or
     * when the IO rename gives null; otherwise the returned path, after every node path has been
     * remapped to it.
     */
    suspend fun renameOnExit(): String? {
        val baseVm = intelligenceProvider
        val previousFile = (baseVm.results as LoadingTheme<*>).value as File?
        if (previousFile == null) {
            return null
        }
        val fileSnapshot = (baseVm.state as MutableStateFlowImpl<*>).value as FileNode?
        if (fileSnapshot == null) {
            return null
        }
        // The new name comes from page 0 only, through buildTitle, so it is at most 30 characters.
        val first = buildTitle(fileSnapshot.get(0))

        val orig = previousFile.name
        // The name with its UUID removed by stripUuid is what the title is compared with.
        val suffixLabel = FileUtils.stripUuid(orig)
        // splits "name(1).ext" into the bare name, the optional "(n)" counter and the extension
        val pattern = Pattern.compile("([\\s\\S]*?)([\\\\(][0-9]+[\\\\)])?((\\.[^\\\\.]+)?$)")
        val matcher = pattern.matcher(suffixLabel)
        // For "Plan(2).km" group 1 is "Plan", group 2 "(2)" and group 3 ".km"; for "Plan.km" group
        // 1 is also "Plan".
        val suffixGroup = if (matcher.find()) matcher.group(1) else null
        // Rename only when the title equals neither the whole stripped name nor its base; e.g. the
        // title "Plan" against "Plan(2).km" matches the base, so no rename.
        val shouldRename = first != suffixLabel && first != suffixGroup
        val fmtStr3 = "\u5f00\u542f\u4e86\u9000\u51fa\u91cd\u547d\u540d\uff0c\u662f\u5426\u6709\u540d\u5b57\u6539\u52a8: "
        // Logs the decision under the tag EditMapVM.
        Logger.debug("EditMapVM", "$fmtStr3$shouldRename")
        if (!shouldRename) return null

        // parentFile!! throws if the file has no parent directory.
        val parentDir = previousFile.parentFile!!
        // The target path is built from the same folder and the new title.
        val uniqueTargetPath = FileUtils.uniqueName(parentDir, first, 0)

        // The move runs on IO inside SvgSizeLoader; on a null result the node paths stay as they
        // are and null is returned.
        val renamedPathInternal = withContext(Dispatchers.IO, SvgSizeLoader(previousFile, uniqueTargetPath, null)) as String?

        if (renamedPathInternal != null) {
            // point every stored path of every node at the renamed file
            for (tree in fileSnapshot as Iterable<MindMapTree>) {
                val ctx = getApplication<Application>()
                // Breadth-first walk with a new queue for each tree: roots and extra roots seed
                // it, and each polled node adds its children, notes, source and target lists at
                // the end.
                val mindNodeQ = ArrayDeque<MinderNode>()
                tree.toCollection(mindNodeQ)
                mindNodeQ.addAll(tree.extraNodes)
                while (!mindNodeQ.isEmpty()) {
                    val nodeInst = mindNodeQ.poll()!!
                    val filePaths = nodeInst.filePaths
                    val linkCount = nodeInst.links.size
                    for (index in 0 until linkCount) {
                        // Besides path, a LabelledValue also rewrites label3 and a LabeledEntry
                        // label2; every path is normalized first and then remapped against the new
                        // file.
                        val textSrc = nodeInst.links[index]
                        if (textSrc is LabelledValue) {
                            textSrc.label3 = PathRemapper.remap(ctx, PathRemapper.normalize(textSrc.label3), File(renamedPathInternal))
                        } else if (textSrc is LabeledEntry) {
                            textSrc.label2 = PathRemapper.remap(ctx, PathRemapper.normalize(textSrc.label2), File(renamedPathInternal))
                        }
                        textSrc.path = PathRemapper.remap(ctx, PathRemapper.normalize(textSrc.path), File(renamedPathInternal))
                    }

                    val linkVal = nodeInst.link
                    if (linkVal != null) {
                        if (linkVal is LabelledValue) {
                            linkVal.label3 = PathRemapper.remap(ctx, PathRemapper.normalize(linkVal.label3), File(renamedPathInternal))
                        } else if (linkVal is LabeledEntry) {
                            linkVal.label2 = PathRemapper.remap(ctx, PathRemapper.normalize(linkVal.label2), File(renamedPathInternal))
                        }
                        linkVal.path = PathRemapper.remap(ctx, PathRemapper.normalize(linkVal.path), File(renamedPathInternal))
                    }

                    // tagList holds plain path strings and is rewritten in place.
                    val maxIdx = filePaths.size
                    for (ptrIdx in 0 until maxIdx) {
                        filePaths[ptrIdx] = PathRemapper.remap(ctx, PathRemapper.normalize(filePaths[ptrIdx]), File(renamedPathInternal))
                    }

                    val checkH = nodeInst.hyperlink
                    if (checkH != null) {
                        nodeInst.hyperlink = PathRemapper.remap(ctx, PathRemapper.normalize(checkH), File(renamedPathInternal))
                    }

                    // In rich text the page's background image, each run's layout background image
                    // and that layout's page images are remapped.
                    val richOwner = nodeInst.richText
                    if (richOwner != null) {
                        val spanList = richOwner.runs
                        val urlVal = richOwner.url
                        if (urlVal != null) {
                            richOwner.url = PathRemapper.remap(ctx, PathRemapper.normalize(urlVal), File(renamedPathInternal))
                        }
                        if (spanList != null) {
                            for (span in spanList) {
                                val runPayload = span.payload
                                // The cast expects each run's layout.second to be a PptLayoutData;
                                // any other type throws ClassCastException.
                                val style = runPayload.secondary as RunStyle
                                val stylePath = (runPayload.secondary as RunStyle).path
                                if (stylePath != null) {
                                    style.path = PathRemapper.remap(ctx, PathRemapper.normalize(stylePath), File(renamedPathInternal))
                                }
                                for (resource in style.resources) {
                                    resource.path = PathRemapper.remap(ctx, PathRemapper.normalize(resource.path), File(renamedPathInternal))
                                }
                            }
                        }
                    }

                    // Related nodes are enqueued only after this node's paths have been rewritten.
                    mindNodeQ.addAll(nodeInst.getChildList())
                    mindNodeQ.addAll(nodeInst.notes)
                    mindNodeQ.addAll(nodeInst.sourceList)
                    mindNodeQ.addAll(nodeInst.targetList)
                }
            }
        }
        return renamedPathInternal
    }

    /**
     * Passes the current document, or null, with both callbacks to the store's processNode and
     * returns its result unchanged.
     */
    suspend fun collectWithDefaults(
        onStart: ResumeDispatcher? = null,
        onError: ResumeDispatcher? = null): Any? {
        val baseState = intelligenceProvider.state
        val scopeVal = (baseState as MutableStateFlowImpl<*>).value as FileNode?
        return intelligenceProvider.requestPurchase(scopeVal, onStart, onError)
    }

    companion object {
        @JvmStatic
        fun buildTitle(tree: MindMapTree): String {
            val contentString = tree.getEffectiveRoot().text.trim()

            var cleanBase = FileUtils.ILLEGAL_NAME_CHARS.strip(contentString)
            if (cleanBase.isEmpty()) {
                cleanBase = "Untitle"
            }
            val maxLength = 30
            // truncate to max length
            return if (cleanBase.length <= maxLength) {
                cleanBase
            } else {
                cleanBase.replaceRange(maxLength, cleanBase.length, "")
            }
        }
    }
}

/** cancel() of kotlinx for the view model's store scope. */
private fun cancelScope(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) {
    scope.cancel(cause)
}

/** BaseViewModel.processNode under the name this file calls it by: saves the given document. */
suspend fun BaseViewModel.requestPurchase(fileNode: FileNode?, onStart: ValueSupplier4?, onError: ValueSupplier4?): Any? =
    processNode(fileNode, onStart, onError)

/** Is the document in the app's file index (the home's list)? */
private fun PathTask(path: String, completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Boolean = {
    withContext(Dispatchers.IO) {
        mind.map.mindmap.database.KmDataBase.getInstance(AppPaths.appContext()).kmAttributeDao().findByPath(path).isNotEmpty()
    }
}

/** Records the document in the app's file index. */
private fun NewPathTask(path: String, completion: Any?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) { FileTasks.record(path) }
}

// The model's fields under the names this file reads them by.
private fun MindMapTree.toCollection(queue: ArrayDeque<MinderNode>) = FormUtils.addRoots(this, queue)
private val MindMapTree.extraNodes: List<MinderNode> get() = extraRoots
/**
 * Casts each element to MinderNode; any other element throws.
 */
private fun ArrayDeque<MinderNode>.addAll(nodes: java.util.ArrayList<*>) = nodes.forEach { add(it as MinderNode) }
/**
 * Unchecked cast, so element types are only checked when an element is read.
 */
private val MinderNode.filePaths: java.util.ArrayList<String?> get() = @Suppress("UNCHECKED_CAST") (tagList as java.util.ArrayList<String?>)
private var SizeSpec.path: String?
    get() = label
    set(value) { label = value }
private val PptPageData.runs get() = pageInfos
private var PptPageData.url: String?
    get() = backgroundImagePath
    set(value) { backgroundImagePath = value }
private val PptPageInfo.payload get() = layout
private val Pair<*, *>.secondary get() = second
private var RunStyle.path: String?
    get() = backgroundImagePath
    set(value) { backgroundImagePath = value }
private val RunStyle.resources get() = pageImages
private fun TreeNode2.getNodeText(): String = text
/**
 * Removes every match of the regex.
 */
private fun kotlin.text.Regex.strip(text: String): String = replace(text, "")
private val FileNode.version: Int get() = current
private fun FileNode.get(index: Int): MindMapTree = getPage(index)

/** BaseViewModel.startFlow under the name the screens call it by: saves the open document. */
suspend fun BaseViewModel.save(toCache: Boolean, syncFirst: Boolean, cleanUnused: Boolean,
                               onStart: ValueSupplier4?, onEnd: ValueSupplier4?): Any? =
    startFlow(toCache, syncFirst, cleanUnused, onStart, onEnd)

/**
 * Adapts a Kotlin lambda to ValueSupplier4, running the action and then returning Unit.
 */
private fun supplierOf(action: () -> Unit) = object : ValueSupplier4 {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
