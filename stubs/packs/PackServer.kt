package packs

import android.content.Context
import com.draneto.mindereditor.bean.AssetsManifestBean
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import unnamed.AssetPackage
import unnamed.ThemeBackground
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Stand-in for the maker's theme pack server (the themes' page backgrounds and the infographic themes' header
 * pictures), which can't be had. It runs on this machine (loopback) and serves, under the address it is started at,
 * each pack (ThemeBackground) as NAME.zip, built when asked from the folder it is given (stubs/packs: one plain
 * placeholder picture per file name that the packs list): the pack's files (ThemeBackground.files) and the
 * metadata.json that the app's unzip checks (AssetsManifestBean: version 2, the pack's path). [point] writes the
 * setting that points the app at it (AssetPackage.SERVER_SETTING).
 */
object PackServer {
    private var server: HttpServer? = null

    /** Starts the server (once) over the placeholder pictures in [folder] and gives its address. */
    @JvmStatic
    @Synchronized
    fun start(folder: File): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/packs/") { exchange -> exchange.use { answer(it, folder) } }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}/packs/"
    }

    /** Points the app (its app_setting AssetPackage.SERVER_SETTING) at [address]. */
    @JvmStatic
    fun point(context: Context, address: String) {
        context.getSharedPreferences("app_setting", 0).edit().putString(AssetPackage.SERVER_SETTING, address).commit()
    }

    private fun answer(exchange: HttpExchange, folder: File) {
        val name = exchange.requestURI.path.removePrefix("/packs/").removeSuffix(".zip")
        val body = ThemeBackground.values().firstOrNull { it.name == name }?.let { zip(it, folder) } ?: ByteArray(0)
        exchange.sendResponseHeaders(if (body.isEmpty()) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    private fun zip(pack: ThemeBackground, folder: File): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            zip.putNextEntry(ZipEntry("metadata.json"))
            zip.write(Json.encodeToString(AssetsManifestBean.serializer(), AssetsManifestBean(2, pack.path)).toByteArray())
            for (file in pack.files) {
                zip.putNextEntry(ZipEntry(file.path.removePrefix("/")))
                zip.write(File(folder, file.path).readBytes())
            }
        }
        return bytes.toByteArray()
    }
}
