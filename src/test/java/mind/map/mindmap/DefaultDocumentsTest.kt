package mind.map.mindmap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mind.map.mindmap.ui.activity.MainActivity
import mind.map.mindmap.utils.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppPaths
import unnamed.getFileType
import unnamed.readFileInfo
import java.io.File

/** The app's first start: the launcher puts the default outline, sheet and to-do list into the storage. */
@RunWith(RobolectricTestRunner::class)
class DefaultDocumentsTest {
    /** The documents of a page's folder as the home lists them: name, type, root topic. */
    private fun documents(folder: String): List<String> = runBlocking(Dispatchers.IO) {
        StorageUtils.getAllKmFile(RuntimeEnvironment.getApplication(), folder, StorageUtils.SORTORD_NAME).files
            .filter { File(it.file, "content.json").exists() }
            .map { it.file.name.substringBefore('_') + " " + getFileType(it.file) + " " + readFileInfo(File(it.file, "content.json")).sheets[0].root.data.text }
    }

    @Test
    fun theFirstStartPutsTheDefaultDocumentsIntoTheStorageOnce() {
        val app = AppDriver().start()
        assertTrue(app.current() is MainActivity)
        assertEquals(listOf("Outline Outline Outline"), documents(AppPaths.outlineDir()))
        assertEquals(listOf("Sheet Sheet Sheet"), documents(AppPaths.sheetDir()))
        assertEquals(listOf("To-do Todo To-do"), documents(AppPaths.todoDir()))

        // The next start finds the flag set and copies nothing again.
        AppDriver().start()
        assertEquals(1, documents(AppPaths.outlineDir()).size)
        assertEquals(1, documents(AppPaths.todoDir()).size)
    }
}
