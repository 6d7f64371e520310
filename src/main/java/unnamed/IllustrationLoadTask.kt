package unnamed

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lib.request.NodeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

// The coroutine block that IllustrationFragment launches on BackgroundTasks.scope to load the illustration
// list and hand it to its callback (IllustrationLoadCallback -> populateTabs). The class and its body are not
// in the tree: the catalogue comes from the illustration server (the request library's NodeBean entries, the
// server's address in the app_setting SERVER_SETTING, as the template server's); a failed load lists nothing.
class IllustrationLoadTask(
    private val context: Context,
    private val callback: IllustrationLoadCallback,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = context.getSharedPreferences("app_setting", 0).getString(SERVER_SETTING, null) ?: return
        val entries = withContext(Dispatchers.IO) {
            try {
                Gson().fromJson<ArrayList<NodeBean>>(URL(base).readText(), object : TypeToken<ArrayList<NodeBean>>() {}.type)
            } catch (e: IOException) {
                null
            } catch (e: JsonParseException) {
                null
            }
        } ?: return
        withContext(Dispatchers.Main) { callback.invoke(entries) }
    }

    companion object {
        /** The setting (app_setting) that holds the illustration server's address. */
        const val SERVER_SETTING = "illustration_server"
    }
}
