package templates

import android.content.Context
import android.text.SpannableStringBuilder
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.network.bean.HttpWrapper
import com.draneto.mindereditor.network.bean.Template
import com.draneto.mindereditor.network.bean.TemplateCategory
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.apache.tools.zip.ZipOutputStream
import unnamed.DisplayOptions
import unnamed.EqualityPolicy
import unnamed.FileRepository
import unnamed.MindMapFactory2
import unnamed.NewDocumentFiles
import unnamed.NodeBeanConverter
import unnamed.OutlineLoader
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import javax.imageio.ImageIO

/**
 * Stand-in for the maker's template server, which can't be had. It runs on this machine (loopback) and serves,
 * under the address it is started at: the template categories (the answer to TemplateApi.fetchTemplateCategories,
 * with its version in X-Version), each template's preview picture (preview/ID.png: a plain one-colour picture) and
 * its file (file/ID.km). The templates are real mind-map documents, made when the server starts by the app's own
 * builders (MindMapFactory2.buildTree, NodeBeanConverter) and save step (NewDocumentFiles.createNewFileFromTemplate),
 * and zipped as the app zips a document (FileRepository.zipDirectory). [point] writes the setting that points the app
 * at it.
 */
object TemplateServer {
    private class Entry(val id: Int, val category: String, val name: String, val topics: List<String>, val prime: Boolean, val recent: Boolean, val colour: Int)

    private val catalogue = listOf(
        Entry(1, "Business", "Project plan", listOf("Goals", "Tasks", "Schedule", "Budget"), false, true, 0xF59A23),
        Entry(2, "Business", "SWOT analysis", listOf("Strengths", "Weaknesses", "Opportunities", "Threats"), true, false, 0x3D8BD9),
        Entry(3, "Study", "Book notes", listOf("Characters", "Plot", "Themes"), false, false, 0x4CAF50),
        Entry(4, "Study", "Exam revision", listOf("Topics", "Questions", "Answers"), true, true, 0x9C27B0),
        Entry(5, "Life", "Weekly plan", listOf("Work", "Home", "Health"), false, false, 0xE91E63),
    )
    private const val VERSION = "3"
    private var server: HttpServer? = null
    private var store: File? = null

    /** Starts the server (once) and gives the address of its categories. */
    @JvmStatic
    @Synchronized
    fun start(context: Context): String {
        val folder = store ?: Files.createTempDirectory("template-server").toFile().also { build(context, it); store = it }
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/templates/") { exchange -> exchange.use { answer(it, folder) } }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}/templates/"
    }

    /** Stops the server: the address it had answers nothing. */
    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Points the app (its app_setting OutlineLoader.SERVER_SETTING) at [address]. */
    @JvmStatic
    fun point(context: Context, address: String) {
        context.getSharedPreferences("app_setting", 0).edit().putString(OutlineLoader.SERVER_SETTING, address).commit()
    }

    private fun build(context: Context, folder: File) {
        for (entry in catalogue) {
            val file = MindMapFactory2.buildTree(entry.topics.size, 0, 0, false)
            val tree = file.tree
            file.name = "MindMap"
            tree.level = 0
            tree.styleState.setTheme(DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE)
            val root = tree.effectiveRoot
            root.setText(EqualityPolicy.serialize(SpannableStringBuilder(entry.name)))
            root.childList.forEachIndexed { i, topic -> (topic as unnamed.MinderNode).setText(EqualityPolicy.serialize(SpannableStringBuilder(entry.topics[i]))) }
            val beans = NodeBeanConverter.toNodeBeanList(file, null, 14)
            beans.setDocVersion(2L)
            val document = File(folder, "doc${entry.id}")
            runBlocking { NewDocumentFiles.createNewFileFromTemplate(context, Gson().toJson(beans), MetadataBean("MindMap"), document, true) }
            ZipOutputStream(File(folder, "${entry.id}.km")).use { FileRepository.zipDirectory(document, document, it) }
            val picture = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 160) for (y in 0 until 120) picture.setRGB(x, y, entry.colour)
            ImageIO.write(picture, "png", File(folder, "${entry.id}.png"))
        }
    }

    private fun answer(exchange: HttpExchange, folder: File) {
        val path = exchange.requestURI.path.removePrefix("/templates/")
        val base = "http://127.0.0.1:${exchange.localAddress.port}/templates/"
        val body: ByteArray = when {
            path.isEmpty() -> {
                val categories = catalogue.groupBy { it.category }.entries.mapIndexed { i, (name, entries) ->
                    TemplateCategory(i + 1, name, ArrayList(entries.map {
                        Template(it.id, it.name, "${base}file/${it.id}.km", "${base}preview/${it.id}.png",
                            File(folder, "${it.id}.km").length().toString(), VERSION.toLong(), it.recent, it.prime)
                    }))
                }
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.responseHeaders.add("X-Version", VERSION)
                Gson().toJson(HttpWrapper(0, "ok", ArrayList(categories))).toByteArray()
            }
            path.startsWith("file/") -> File(folder, path.removePrefix("file/")).takeIf { it.isFile }?.readBytes() ?: ByteArray(0)
            path.startsWith("preview/") -> File(folder, path.removePrefix("preview/")).takeIf { it.isFile }?.readBytes() ?: ByteArray(0)
            else -> ByteArray(0)
        }
        exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }
}
