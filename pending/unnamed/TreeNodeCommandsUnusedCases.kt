package unnamed

// File functions of TreeNodeCommands.kt that nothing calls, moved here unchanged (out of the build):
// the AI file-to-map import and text apply (convertFileToMindMap, applyAiText, runAiNodeTask,
// openTreeEditor: no caller in src/, pending/ or stubs/), validateValues and createEntry (no caller),
// combineFilters (its only caller ElementVisitor is named by no file).
// (aipanel) openTreeEditor moved back: SwitchTask 21 (the map's AI panel's note action) calls it.

/**
 * 把另一个修饰符接在当前修饰符后面；另一个是空修饰符时返回当前修饰符。
 */
infix fun UiModifier.combineFilters(other: UiModifier): UiModifier {
    // The identity check keeps the chain short. Combining with the empty modifier returns the
    // receiver itself, not a wrapper.
    return if (other === EmptyUiModifier.instance) this else CombinedUiModifier(this, other)
}

public fun createEntry(value: String): DefaultEntry {
    // The value is only checked. The entry returned does not hold it.
    InputChecks.check(value)
    return DefaultEntry()
}

public fun validateValues(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    Validation.validate(first)
    Validation.validate(second)
    Validation.validate(third)
    Validation.validate(fourth)
    Validation.validate(fifth)
}

/**
 * 读取 [uriString] 指向的文件文本（md/txt、pdf、docx、xlsx 或图片），
 * 并交给 [applyAiText] 生成思维导图；读不到文本时把加载状态重置。
 */
@Throws(IOException::class)
public suspend fun MindMapFragment.convertFileToMindMap(
    context: Context,
    uriString: String,
    treeModel: TreeModel,
    textCallback: AiResultCallback,
    sheetCallback: AiResultCallback
) {
    val source = AiLaunchSource.LaunchOnFileToMindMap
    val uri = Uri.parse(uriString)
    val pdfReader = DocumentReaders.pdf
    val docxReader = DocumentReaders.docx
    val xlsxReader = DocumentReaders.xlsx
    // The file type is chosen only from the name's suffix, and the check is case-sensitive. For
    // example, "A.PDF" matches no branch and gives no text.
    val fileName = withContext(Dispatchers.IO, FileNameLookup(context, uri, null, 2)) as String?
    if (fileName == null) {
        AppLog.warn("MindMapAiEditorMixin", "onLoadData: ai fileName == null")
        return
    }
    aiLoadingState().update(AiLoadingEvent(AiLoadingPhase.LoadingFile, source, treeModel.rootNode().id))
    var callback = textCallback
    // Plain-text files are decoded as UTF-8. A null stream gives null text.
    val text: String? = if (fileName.endsWith(".md") || fileName.endsWith(".txt")) {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes != null) String(bytes, Charsets.UTF_8) else null
    } else if (fileName.endsWith(".pdf") && pdfReader != null) {
        pdfReader.read(uri) as String?
    } else if (fileName.endsWith(".docx") && docxReader != null) {
        docxReader.read(uri) as String?
    } else if (fileName.endsWith(".xlsx") && xlsxReader != null) {
        // Spreadsheets switch to the sheet callback. Every other format keeps the text callback.
        callback = sheetCallback
        xlsxReader.read(uri) as String?
    } else if (listOf(".jpg", ".jpeg", ".png").any { fileName.endsWith(it) }) {
        // Image recognition errors are only logged. They give null text, which then resets the
        // loading state.
        try {
            ImageTextReader.read(context, uri) as String?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else {
        null
    }
    // Without text, the loading phase goes back to None so the indicator does not stay on.
    if (text == null) {
        aiLoadingState().update(AiLoadingEvent(AiLoadingPhase.None, source, treeModel.rootNode().id))
        return
    }
    val root = treeModel.rootNode()
    applyAiText(text, treeModel, root, callback, source, AiInsertMode.Zero)
}

/**
 * 在主线程上执行带加载状态的文本应用任务，完成后刷新 AI 面板。
 */
public suspend fun MindMapFragment.applyAiText(
    text: String,
    treeModel: TreeModel,
    node: MinderNode,
    callback: AiResultCallback,
    source: AiLaunchSource,
    insertMode: AiInsertMode
) {
    val task = AiTextApplyTask(this, text, treeModel, node, callback, insertMode, source, null)
    // The task runs on the main dispatcher inside the loading wrapper. The panel refresh happens
    // only after that finishes.
    withContext(Dispatchers.Main, AiLoadingWrapper(this, source, node, task, null, 6))
    aiPanel().refresh()
}

/**
 * 在主线程上执行带加载状态的节点任务，完成后刷新 AI 面板。
 */
public suspend fun MindMapFragment.runAiNodeTask(
    treeModel: TreeModel,
    node: MinderNode,
    callback: AiResultCallback,
    source: AiLaunchSource
) {
    val task = AiNodeTask(this, treeModel, node, callback, null, 1)
    withContext(Dispatchers.Main, AiLoadingWrapper(this, source, node, task, null, 6))
    aiPanel().refresh()
}

// (ktmisc6) readFileWithOptions: nothing calls it; its FileRepository.loadFile went to FileRepositoryUnusedCases.kt.
/**
 * 按 [flags] 的第 2、3 位决定两个布尔选项来读取文件。
 */
public suspend fun FileRepository.readFileWithOptions(file: File, flags: Int): Any? {
    // Bit value 2 gives the first option and bit value 4 gives the second. For example, flags 6
    // turns both on and flags 1 turns neither on.
    return loadFile(file, (flags and 2) != 0, (flags and 4) != 0)
}
