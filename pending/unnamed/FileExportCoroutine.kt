/*
 * Renames a mind-map folder and rewrites the stored file paths of the content folders inside it,
 * and runs a tree export by passing its inputs to a producer as one ExportTask. renameFolder
 * gathers the content-folder paths before renaming, because those old paths are the keys for the
 * database lookups. It then renames the folder, runs a state update on the main thread, patches
 * each matching attribute row and notifies the storage under the given key.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.utils.storage.MindFileData
import java.io.File
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileExportCoroutine {
    @Suppress("UNCHECKED_CAST")
    suspend fun renameFolder(
        file: MindFileData,
        folder2: File,
        prefix: String,
        context: Context,
        storage: DocumentStorage,
        key: String,
        failMessage: String,
        state: ViewStateHolder,
        oldPath: String
    ) {
        val parentFile = file.file.parentFile ?: return

        val folder = FileQueue()

        // Breadth-first scan: a folder for which FileUtils.hasContentJson is true is recorded and
        // not descended into; any other entry is expanded through listFiles, which gives null for
        // plain files, so those are dropped.
        val resultList = ArrayList<String>()  // 存储所有 json 的路径

        if (folder2.isDirectory) {
            val listFiles = folder2.listFiles()
            if (listFiles != null) {
                folder.addAllArray(listFiles)
            }
            while (folder.isEmpty().not()) {
                val file = folder.removeFirst() as File
                //如果是结构目录
                if (FileUtils.hasContentJson(file)) {
                    resultList.add(file.absolutePath)
                } else {
                    val listFiles = file.listFiles()
                    if (listFiles != null) {
                        folder.addAllArray(listFiles)
                    }
                }
            }
        }
        val name = folder2.getName()
        // The new name is prefix, "_" and element 1 of FileUtils.splitUuid(name); with prefix "p"
        // and element 1 "abc" it becomes "p_abc".
        val secondFile = MathUtils.concat(prefix, "_", FileUtils.splitUuid(name).get(1))
        // Built from the parent of file.file, not from folder2's own parent.
        val newPath = MathUtils.concat(parentFile.absolutePath, File.separator, secondFile)
        val rename = renameInParent(folder2, secondFile)
        if (!rename) {
            // A duration of 0 is Toast.LENGTH_SHORT; on failure no state update, database change
            // or notification happens.
            withContext(Dispatchers.Main) { Toast.makeText(context, failMessage, 0).show() }
            return
        }

        // 切到主线程执行状态更新
        withContext(Dispatchers.Main, StateUpdateBlock(state, null, 1) as suspend CoroutineScope.() -> Any?)

        val dataBase = KmDataBase.getInstance(context)
        val selectAttrDao = dataBase.kmAttributeDao()
        // 移动后递归修改其内的 json 路径
        resultList.forEach {
            val temp = selectAttrDao.findByPath(it)
            if (temp.isEmpty()) {
                AppLog.error("MainFolderPage", "initView: attr file path is null")
            } else {
                val attributeBasic = temp.get(0)
                val path = attributeBasic.filePath
                if (path != null) {
                    val replace = replacePath(path, oldPath, newPath)
                    attributeBasic.filePath = replace
                    val countAttribute = selectAttrDao.update(attributeBasic)
                    DbResult.check(countAttribute)
                }
            }
        }
        DocumentStorage.notifyChanged(storage, key)
    }

    suspend fun exportTree(
        producer: FlowProducer,
        sPath: StringBuffer,
        textBuffer: StringBuffer,
        hasError: BooleanBox,
        parser: ExportParser,
        tailIndex: Counter,
        childrenList: BitmapResult,
        success: BooleanBox,
        backgroundPath: String,
        tree: MindMapTree,
        rootNode: BitmapResult,
        png: Pattern,
        m: LinkedHashMap<*,*>,
        n: LinkedHashSet<*>,
        exportAction: PasteAction
    ) {
        // Every export input goes into one ExportTask, which the producer receives through
        // collect; sPath is printed once collection returns.
        val exportTask = ExportTask(
            textBuffer,
            hasError,
            exportAction,
            sPath,
            parser,
            tailIndex,
            childrenList,
            success,
            backgroundPath,
            tree,
            rootNode,
            png,
            m,
            n,
        )
        producer.collect(exportTask)
        println("生成完毕")
        println(sPath)
    }
}
