package mind.map.mindmap.storage

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.database.entity.KmAttribute
import mind.map.mindmap.utils.StorageUtils
import mind.map.mindmap.utils.storage.MindFileData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPaths
import unnamed.CacheProvider
import unnamed.MainViewModel
import java.io.File
import java.util.UUID

/** The home's document jobs, on documents put in the app's storage the way the app saves them. */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val root = File(AppPaths.mindMapDir())
    private val dao = KmDataBase.getInstance(app).kmAttributeDao()

    /** A document: a "name_uuid" folder holding content.json, with its attribute row. */
    private fun document(parent: File, name: String, favourite: Boolean = false, modified: Long = 1_000L): File {
        val folder = File(parent, name + "_" + UUID.randomUUID())
        folder.mkdirs()
        File(folder, "content.json").apply { writeText("{}"); setLastModified(modified) }
        dao.insert(KmAttribute(filePath = folder.absolutePath, createTime = modified, isCollect = favourite))
        return folder
    }

    private fun names(files: List<MindFileData>) = files.map { it.file.name.substringBefore('_') }

    private fun data(file: File) = MindFileData.create(file, null, null)

    @Test
    fun listsFoldersThenFavouritesThenDocumentsInTheSortOrder() = runBlocking(Dispatchers.IO) {
        val plans = File(root, "Plans_" + UUID.randomUUID())
        document(File(plans, "Old_" + UUID.randomUUID()), "first")
        document(plans, "second")
        document(root, "beta", modified = 3_000L)
        document(root, "alpha", modified = 2_000L)
        document(root, "gamma", favourite = true)

        val byName = StorageUtils.getAllKmFile(app, root.absolutePath, StorageUtils.SORTORD_NAME).files
        assertEquals(listOf("Plans", "gamma", "alpha", "beta"), names(byName))
        assertEquals(true, byName[1].kmFileProperty!!.kmAttr!!.isCollect)
        assertEquals(2, byName[0].kmFolderProperty!!.childCount)

        val byChange = StorageUtils.getAllKmFile(app, root.absolutePath, StorageUtils.SORTORD_MODIFY_TIME).files
        assertEquals(listOf("Plans", "gamma", "beta", "alpha"), names(byChange))
    }

    @Test
    fun searchFindsDocumentsAtAnyDepthByNameIgnoringCase() = runBlocking(Dispatchers.IO) {
        val folder = File(root, "Work_" + UUID.randomUUID()).apply { mkdirs() }
        document(folder, "Project plan")
        document(root, "Holiday")
        document(root, "plans for later")

        val found = StorageUtils.searchAllKmFile(app, root.absolutePath, "PLAN", StorageUtils.SORTORD_NAME).files
        assertEquals(listOf("Project plan", "plans for later"), names(found))
        assertTrue(StorageUtils.searchAllKmFile(app, root.absolutePath, "", StorageUtils.SORTORD_NAME).files.isEmpty())
    }

    @Test
    fun createsAFolderUnderAFreeName() = runBlocking(Dispatchers.IO) {
        val model = MainViewModel(app)
        model.createFolder(root.absolutePath, "Ideas")
        val second = model.createFolder(root.absolutePath, "Ideas")

        assertTrue(second.name.startsWith("Ideas(1)_"))
        val listed = StorageUtils.getAllKmFile(app, root.absolutePath, StorageUtils.SORTORD_NAME).files
        assertEquals(listOf("Ideas", "Ideas(1)"), names(listed))
    }

    @Test
    fun renamingKeepsTheIdAndTheFavourite() = runBlocking(Dispatchers.IO) {
        val doc = document(root, "draft", favourite = true)
        assertTrue(MainViewModel(app).rename(data(doc), "final"))

        val listed = StorageUtils.getAllKmFile(app, root.absolutePath, StorageUtils.SORTORD_NAME).files.single()
        assertEquals("final_" + doc.name.substringAfter('_'), listed.file.name)
        assertEquals(true, listed.kmFileProperty!!.kmAttr!!.isCollect)
    }

    @Test
    fun copyingLeavesTheOriginalAndGivesTheCopyANewId() = runBlocking(Dispatchers.IO) {
        val doc = document(root, "report")
        val target = File(root, "Archive_" + UUID.randomUUID()).apply { mkdirs() }
        MainViewModel(app).copyTo(listOf(data(doc)), target)

        val copy = target.listFiles()!!.single()
        assertTrue(doc.exists())
        assertTrue(File(copy, "content.json").exists())
        assertEquals("report", copy.name.substringBefore('_'))
        assertFalse(copy.name == doc.name)
    }

    @Test
    fun copyingAFolderKeepsAPlainFileBesideItsDocuments() = runBlocking(Dispatchers.IO) {
        val folder = File(root, "Plans_" + UUID.randomUUID()).apply { mkdirs() }
        document(folder, "report")
        File(folder, "notes.txt").writeText("keep me")
        val target = File(root, "Archive_" + UUID.randomUUID()).apply { mkdirs() }
        MainViewModel(app).copyTo(listOf(data(folder)), target)

        val copy = target.listFiles()!!.single()
        assertEquals("keep me", File(copy, "notes.txt").readText())
    }

    @Test
    fun movingKeepsTheIdAndTheFavouriteAndNeverMovesAFolderIntoItself() = runBlocking(Dispatchers.IO) {
        val doc = document(root, "notes", favourite = true)
        val target = File(root, "Archive_" + UUID.randomUUID()).apply { mkdirs() }
        val model = MainViewModel(app)
        model.moveTo(listOf(data(doc), data(target)), target)

        assertFalse(doc.exists())
        assertTrue(target.exists())
        val moved = StorageUtils.getAllKmFile(app, target.absolutePath, StorageUtils.SORTORD_NAME).files.single()
        assertEquals(doc.name, moved.file.name)
        assertEquals(true, moved.kmFileProperty!!.kmAttr!!.isCollect)
    }

    @Test
    fun favouriteTogglesTheDocumentsRowAndItsPlaceInTheList() = runBlocking(Dispatchers.IO) {
        document(root, "alpha")
        val beta = document(root, "beta")
        val model = MainViewModel(app)

        model.toggleFavourite(data(beta))
        assertEquals(listOf("beta", "alpha"), names(StorageUtils.getAllKmFile(app, root.absolutePath, 0).files))
        model.toggleFavourite(data(beta))
        assertEquals(listOf("alpha", "beta"), names(StorageUtils.getAllKmFile(app, root.absolutePath, 0).files))
    }

    @Test
    fun deletingMovesToTheTrashAndRestorePutsItBack() = runBlocking(Dispatchers.IO) {
        val folder = File(root, "Old_" + UUID.randomUUID()).apply { mkdirs() }
        val doc = document(folder, "memo", favourite = true)
        MainViewModel(app).delete(listOf(data(folder)))

        assertFalse(folder.exists())
        assertTrue(StorageUtils.getAllKmFile(app, root.absolutePath, 0).files.isEmpty())
        val entry = com.draneto.mindereditor.database.trash.TrashDatabase.getInstance(app).trashDao().all().single()
        assertEquals(folder.absolutePath, entry.srcPath)

        assertTrue(CacheProvider.restore(app, entry))
        val restored = StorageUtils.getAllKmFile(app, folder.absolutePath, 0).files.single()
        assertEquals(doc.absolutePath, restored.file.absolutePath)
        assertEquals(true, restored.kmFileProperty!!.kmAttr!!.isCollect)
        assertTrue(com.draneto.mindereditor.database.trash.TrashDatabase.getInstance(app).trashDao().all().isEmpty())
    }
}
