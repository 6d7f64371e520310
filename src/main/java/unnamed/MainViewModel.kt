package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.utils.StorageResult
import mind.map.mindmap.utils.StorageUtils
import mind.map.mindmap.utils.storage.MindFileData
import java.io.File
import java.util.UUID

/**
 * The model of one folder page of the home: the folder's listing in the chosen sort order, the
 * selection, and the file actions on the documents (folders holding content.json) and folders.
 * Documents and folders are named "name_uuid"; a document's KmAttribute row follows its path.
 */
open class MainViewModel(application: Application) : AndroidViewModel(application) {

    /** The selected entries of the page. */
    class Selection {
        val selectedFilesState = MutableStateFlow<Set<MindFileData>>(emptySet())
        val selectedFiles: StateFlow<Set<MindFileData>> = selectedFilesState

        fun select(file: MindFileData) {
            selectedFilesState.value = selectedFilesState.value + file
        }
    }

    val files = MutableStateFlow(StorageResult.EMPTY)
    /** The sort order the home's Sort pick writes (SettingsAction 1: "sortord" of "app_setting"). */
    val sortOrder get() = AppFontLoader(appContext(), 0).getSortOrder()
    var currentPath: String? = null
    val isSelectMode = MutableStateFlow(false)
    val selection = Selection()
    var searchKeyword = ""

    fun appContext(): Context = getApplication()

    fun loadFiles(path: String) {
        currentPath = path
        viewModelScope.launch {
            files.value = StorageUtils.getAllKmFile(appContext(), path, sortOrder)
        }
    }

    /** A new empty folder in parent, its name made unique there. */
    suspend fun createFolder(parent: String, name: String): File = withContext(Dispatchers.IO) {
        val parentDir = File(parent)
        val folder = File(parentDir, FileUtils2.uniqueName(parentDir, name, 0) + "_" + UUID.randomUUID())
        folder.mkdirs()
        folder
    }

    /** Gives a document or folder a new name; its id part stays. False when the rename fails. */
    suspend fun rename(data: MindFileData, newName: String): Boolean = withContext(Dispatchers.IO) {
        val file = data.file
        val parentFile = file.parentFile ?: return@withContext false
        val target = File(parentFile, newName + "_" + FileUtils2.splitUuid(file.name)[1])
        val renamed = file.renameTo(target)
        if (renamed) repointAttributes(file.absolutePath, target.absolutePath)
        renamed
    }

    /** Copies each entry into the folder: documents get a new id, folders are copied whole. */
    suspend fun copyTo(selected: List<MindFileData>, targetFolder: File) = withContext(Dispatchers.IO) {
        for (data in selected) {
            if (FileUtils2.hasContentJson(data.file)) {
                FileUtils2.copyIntoDir(data.file, targetFolder)
            } else {
                FileUtils2.copyFolderRecursively(data.file, targetFolder)
            }
        }
    }

    /** Moves each entry into the folder, keeping its id; an entry already there or a folder moved into itself stays. */
    suspend fun moveTo(selected: List<MindFileData>, targetFolder: File) = withContext(Dispatchers.IO) {
        for (data in selected) {
            val source = data.file
            if (source.parentFile == targetFolder || (targetFolder.absolutePath + File.separator).startsWith(source.absolutePath + File.separator)) continue
            val target = FileUtils2.moveToFolder(source, targetFolder)
            repointAttributes(source.absolutePath, target.absolutePath)
        }
    }

    /** Moves each entry to the trash, from where CacheProvider.restore puts it back. */
    suspend fun delete(selected: List<MindFileData>) = withContext(Dispatchers.IO) {
        for (data in selected) {
            CacheProvider.moveToTrash(appContext(), data.file)
        }
    }

    /** Pins or unpins the document (its row's isCollect); a document the index does not know yet gets its row first. */
    suspend fun toggleFavourite(capture: MindFileData) {
        withContext(Dispatchers.IO) {
            RecentFileStore.record(capture.file.absolutePath)
            val dao = KmDataBase.getInstance(appContext()).kmAttributeDao()
            val attribute = dao.findByPath(capture.file.absolutePath)[0]
            attribute.isCollect = !attribute.isCollect
            dao.update(attribute)
        }
        currentPath?.let { loadFiles(it) }
    }

    /** The rows of the document at oldPath, or of the documents under it, follow it to newPath. */
    private fun repointAttributes(oldPath: String, newPath: String) {
        val dao = KmDataBase.getInstance(appContext()).kmAttributeDao()
        for (attribute in dao.findByPath(oldPath) + dao.queryByFolder(oldPath)) {
            attribute.filePath = newPath + attribute.filePath!!.substring(oldPath.length)
            dao.update(attribute)
        }
    }
}
