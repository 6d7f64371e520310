package feedback

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.vertool.about.feedback.FeedBackClientActivity
import com.vertool.about.feedback.user.MessageInfo
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for the maker's feedback server, which can't be had. It runs on this machine (loopback) and, under the
 * address it is started at, takes a user's feedback (POST send: the JSON of user, type, message, time and an optional
 * picture) and keeps it, and answers a user's history (GET history?user=ID: that user's messages, newest first, as the
 * JSON of MessageInfo). It writes no answers of its own: only what was sent is listed. [point] writes the setting that
 * points the app at it.
 */
object FeedbackServer {
    private class Feedback(val user: String, val type: String?, val message: String, val time: String, val image: String?)

    private val kept = ArrayList<Feedback>()
    private var server: HttpServer? = null

    /** Starts the server (once) and gives its address. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/feedback/") { exchange -> exchange.use { answer(it) } }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}/feedback/"
    }

    /** Points the app (its app_setting FeedBackClientActivity.SERVER_SETTING) at [address]. */
    @JvmStatic
    fun point(context: Context, address: String) {
        context.getSharedPreferences("app_setting", 0).edit().putString(FeedBackClientActivity.SERVER_SETTING, address).commit()
    }

    /** What the server keeps of a user: the messages' texts, oldest first. */
    @JvmStatic
    @Synchronized
    fun messages(user: String): List<String> = kept.filter { it.user == user }.map { it.message }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/feedback/")
        val body: String? = when {
            path == "send" && exchange.requestMethod == "POST" -> {
                val fields: Map<String, String?> = Gson().fromJson(
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8), object : TypeToken<Map<String, String?>>() {}.type,
                )
                val user = fields["user"]
                val message = fields["message"]
                if (user == null || message.isNullOrBlank()) null else {
                    synchronized(this) { kept.add(Feedback(user, fields["type"], message, fields["time"] ?: "", fields["image"])) }
                    "ok"
                }
            }
            path == "history" -> {
                val user = exchange.requestURI.query?.split('&')?.firstOrNull { it.startsWith("user=") }?.removePrefix("user=")
                val mine = synchronized(this) { kept.filter { it.user == user }.reversed() }
                Gson().toJson(mine.map { MessageInfo().apply { time = it.time; message = it.message; source = 0; isRead = true } })
            }
            else -> null
        }
        val bytes = (body ?: "").toByteArray()
        exchange.sendResponseHeaders(if (body == null) 400 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
