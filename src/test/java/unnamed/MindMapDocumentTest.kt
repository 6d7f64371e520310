package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.draneto.mindereditor.bean.NodeBeanList
import com.draneto.minder.model.theme.bean.ThemeBean
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * The mind-map document: a document folder opened and saved through the editor's view
 * model as its screens use it (EditMapViewModel: the "kmFile" start option, state.currentDocument,
 * save), shared as a .km and imported, and a theme file read into its styles.
 */
@RunWith(RobolectricTestRunner::class)
class MindMapDocumentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The phone has room: 400 MB free where the documents lie (4 kB blocks). */
    @Before
    fun storageHasRoom() = ShadowStatFs.registerStats(File(AppPaths.mindMapDir()), 100_000, 100_000, 100_000)

    /** A document folder in the app's storage with this content.json and the picture it names. */
    private fun folder(content: String): File {
        val folder = File(AppPaths.mindMapDir(), "Trip_" + UUID.randomUUID())
        File(folder, "media").mkdirs()
        File(folder, "media/pic.png").writeBytes(byteArrayOf(1, 2, 3))
        File(folder, "content.json").writeText(content)
        return folder
    }

    /** The editor's view model opening the folder, as the map screen starts it. */
    private fun open(folder: File) = EditMapViewModel(app, SavedStateHandle(mapOf("kmFile" to folder.absolutePath)))

    private fun store(model: EditMapViewModel) = model.state as MapRepository

    /** Runs the main thread until the value is there (the load hops between IO and main). */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    private fun document(model: EditMapViewModel): FileNode = waitFor { model.state.currentDocument.value }

    /** True when the document could not be saved. */
    private fun save(model: EditMapViewModel) = runBlocking { model.save({}, {}) }

    /** The tree as text: sheets, topics in order (indented), their summaries, boundaries, callouts; relationships, free topics and images. */
    private fun describe(document: FileNode, folder: File): String = buildString {
        appendLine("current ${document.current}")
        for (sheet in document.sheets) {
            appendLine("sheet ${sheet.pageName} theme ${sheet.styleState.template} ${sheet.styleState.version}")
            topic(sheet.rootNode, "  ")
            for (free in sheet.nodes) topic(free as MinderNode, "  free ")
            for (edge in sheet.pendingNodes) {
                edge as EdgeLabel
                appendLine("  relationship ${edge.source.text} -> ${edge.target.text}: ${edge.text}")
            }
            for (image in sheet.extraRoots) {
                val picture = image.links[0]
                appendLine("  free image ${File(picture.label).relativeTo(folder)} ${picture.minValue}x${picture.maxValue} at ${image.scaleX},${image.scaleY}")
            }
        }
    }

    private fun StringBuilder.topic(node: MinderNode, indent: String) {
        appendLine(indent + node.text + if (node.collapsed) " (collapsed)" else "")
        for (child in node.childList) topic(child as MinderNode, "$indent  ")
        for (summary in node.notes) (summary as EdgeNode).let { appendLine("$indent  summary ${it.startIndex}-${it.endIndex}: ${it.text}") }
        for (boundary in node.sourceList) (boundary as BranchGroup).let { appendLine("$indent  boundary ${it.startIndex}-${it.endIndex}: ${it.text}") }
        for (callout in node.targetList) (callout as ChildView).let { appendLine("$indent  callout at ${it.layoutX},${it.layoutY}: ${it.text}") }
    }

    @Test
    fun aDocumentTheAppSavedOpensToTheSameTree() {
        val folder = folder(TRIP)
        val first = open(folder)
        assertEquals(TRIP_TREE, describe(document(first), folder))

        assertFalse(save(first))
        assertEquals(NodeBeanList.currentDocVersion, readFileInfo(File(folder, "content.json")).docVersion)
        assertEquals("MindMap", getFileType(folder))

        val reopened = open(folder)
        assertEquals(TRIP_TREE, describe(document(reopened), folder))
        assertNull(store(reopened)._docVersionTooNew.value)
    }

    @Test
    fun aSharedKmImportsBackToTheSameTree() {
        val folder = folder(TRIP)
        val model = open(folder)
        document(model)
        save(model)
        // The share's own step (FileShareHelper.shareFile): the document zipped into the file it shares.
        val km = File(app.cacheDir, "Trip.km")
        val uri = Uri.fromFile(km)
        shadowOf(app.contentResolver).registerOutputStream(uri, FileOutputStream(km))
        FileNameProvider.instance.copyTo(app, uri, folder)

        val imported = File(ImportUtils.importFile(km.path, AppPaths.mindMapDir()))
        assertEquals(TRIP_TREE, describe(document(open(imported)), imported))
    }

    @Test
    fun aDocumentOfANewerFormatRaisesTheTooNewFlagAndStillOpens() {
        val model = open(folder("""{"docVersion":${NodeBeanList.currentDocVersion + 1},"sheets":[{"root":{"data":{"text":"Later"}}}]}"""))
        assertEquals("Later", document(model).sheets[0].rootNode.text)
        assertEquals(true, waitFor { store(model)._docVersionTooNew.value })
    }

    @Test
    fun aBrokenContentFileEndsInTheFailedLoadResult() {
        val model = open(folder("""{"sheets":[{"root":"""))
        assertEquals(0, waitFor { store(model)._loadResult.value })
        assertNull(model.state.currentDocument.value)
    }

    @Test
    fun aSaveWithUnder30MbFreeLeavesTheDocumentAsItWas() {
        val folder = folder(TRIP)
        val model = open(folder)
        document(model)
        ShadowStatFs.registerStats(folder, 1_000, 1_000, 1_000)

        assertTrue(save(model))
        assertEquals(TRIP, File(folder, "content.json").readText())
        assertFalse(File(folder, "v_metadata.json").exists())
    }

    @Test
    fun aThemeFileLoadsIntoItsStyles() {
        val theme = Gson().fromJson(
            """{"ColorArray":["#ff112233","#ff445566","not a colour"],"ShapeArray":["Shape1","Shape2","Shape3","Shape4","Shape5"],
               "Nodes":{"Shape":{"CentralTopic":"Shape7","MainTopic":"AutoFromShapeArray"}},
               "Relationships":{"LineColor":{"CentralTopic":"ColorArray2"}}}""",
            ThemeBean::class.java
        )
        val styles = MapThemeUtils.buildThemeStyles(theme)

        assertArrayEquals(arrayOf(0xff112233.toInt(), 0xff445566.toInt(), -1), styles.palette)
        assertEquals(7, (styles.nodeStyle.strokeState.valueZero as Function1<Any?, Any?>).invoke(0))
        assertEquals(3, (styles.nodeStyle.strokeState.valueOne as Function1<Any?, Any?>).invoke(2))
        assertEquals(3, (styles.nodeStyle.strokeState.valueTwo as Function1<Any?, Any?>).invoke(2))
        assertEquals(0xff445566.toInt(), (styles.renderer.fnZero as QuadFunction).invoke(styles.palette, null, null, null))
    }

    private companion object {
        /** Two sheets; the first has every kind of node a sheet holds. */
        const val TRIP = """{"current":1,"fileType":"MindMap","sheets":[
            {"title":"Plan","android_style":176,
             "root":{"data":{"id":"r","text":"Trip","conspectuses":[{"text":"Booking","rangeFrom":0,"rangeTo":1}],
                             "boundaries":[{"text":"Costs","rangeFrom":1,"rangeTo":2}]},
                     "children":[
                       {"data":{"id":"f","text":"Flights","expandState":"collapse"},"children":[{"data":{"id":"o","text":"Outbound"}}]},
                       {"data":{"id":"h","text":"Hotel"},"callouts":[{"data":{"id":"c","text":"Near the beach","layoutXDp":12.0,"layoutYDp":-8.0}}]},
                       {"data":{"id":"b","text":"Budget"}}]},
             "freeNodes":[{"data":{"id":"i","text":"Ideas"}}],
             "relationShips":[{"startId":"f","endId":"b","value":"pays for"}],
             "freeImages":[{"data":{"id":"p","images":[{"src":"pic.png","width":64,"height":48}],"freeX":40.0,"freeY":60.0}}]},
            {"title":"Notes","root":{"data":{"id":"n","text":"Notes"},"children":[{"data":{"id":"a","text":"Call the hotel"}}]}}]}"""

        val TRIP_TREE = """
            current 1
            sheet Plan theme THEME_DARK_BLUE_REMAKE null
              Trip
                Flights (collapsed)
                  Outbound
                Hotel
                  callout at 12.0,-8.0: Near the beach
                Budget
                summary 0-1: Booking
                boundary 1-2: Costs
              free Ideas
              relationship Flights -> Budget: pays for
              free image media/pic.png 64x48 at 40.0,60.0
            sheet Notes theme THEME_ORANGE_COLORFUL_REMAKE 182
              Notes
                Call the hotel
        """.trimIndent() + "\n"
    }
}
