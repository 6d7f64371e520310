package illustrations

import android.content.Context
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import unnamed.IllustrationLoadTask
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO

/**
 * Stand-in for the maker's illustration catalogue server (the pictures of the tool bars' picture panel, handed to the
 * app as the request library's com.lib.request.NodeBean entries), which can't be had. It runs on this machine
 * (loopback) and serves, under the address it is started at, the catalogue (a JSON list of entries: name, preview
 * address, and resources "tag", the picker's tab, and "isPrime") and each picture (picture/N.png: one solid shape in
 * a colour of its own). [point] writes the setting that points the app at it (IllustrationLoadTask.SERVER_SETTING).
 */
object IllustrationServer {
    private class Entry(val name: String, val tag: String, val prime: Boolean, val colour: Int, val round: Boolean)

    private val catalogue = listOf(
        Entry("Sun", "Nature", false, 0xF5B700, true), Entry("Leaf", "Nature", false, 0x43A047, false),
        Entry("Sea", "Nature", true, 0x1E88E5, true), Entry("Idea", "Office", false, 0xFF7043, true),
        Entry("Folder", "Office", false, 0x8D6E63, false), Entry("Chart", "Office", true, 0x8E24AA, false),
    )
    private var server: HttpServer? = null

    /** Starts the server (once) and gives the address of its catalogue. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/illustrations/") { exchange -> exchange.use { answer(it) } }
            it.start()
            server = it
        }
        return "http://localhost:${running.address.port}/illustrations/"
    }

    /** Points the app (its app_setting IllustrationLoadTask.SERVER_SETTING) at [address]. */
    @JvmStatic
    fun point(context: Context, address: String) {
        context.getSharedPreferences("app_setting", 0).edit().putString(IllustrationLoadTask.SERVER_SETTING, address).commit()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/illustrations/")
        val base = "http://localhost:${exchange.localAddress.port}/illustrations/"
        val body: ByteArray = when {
            path.isEmpty() -> Gson().toJson(catalogue.mapIndexed { i, it ->
                mapOf("name" to it.name, "preview" to "${base}picture/$i.png", "resources" to mapOf("tag" to it.tag, "isPrime" to it.prime))
            }).toByteArray()
            path.startsWith("picture/") -> catalogue.getOrNull(path.removePrefix("picture/").removeSuffix(".png").toIntOrNull() ?: -1)?.let(::picture) ?: ByteArray(0)
            else -> ByteArray(0)
        }
        exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    private fun picture(entry: Entry): ByteArray {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB)
        val g = image.createGraphics()
        g.color = Color(entry.colour)
        if (entry.round) g.fillOval(8, 8, 80, 80) else g.fillRect(12, 12, 72, 72)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
