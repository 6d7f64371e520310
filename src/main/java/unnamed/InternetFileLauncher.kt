package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.ui.activity.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Opens a document from the internet (a template): downloads the .km archive at its url, imports
 * it into the mind map folder as a new document named after it, and opens it through the home.
 * A failed download opens nothing.
 */
object InternetFileLauncher {
    /** flag is passed as DocumentController passes it (false); nothing reads it. */
    @JvmStatic
    fun open(activity: MainActivity, url: String, name: String, flag: Boolean) {
        activity.lifecycleScope.launch {
            val folder = withContext(Dispatchers.IO) {
                val archive = File(activity.cacheDir, "$name.km")
                try {
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body
                        if (!response.isSuccessful || body == null) return@withContext null
                        archive.outputStream().use { body.byteStream().copyTo(it) }
                    }
                    ImportUtils.importFile(archive.path, AppPaths.mindMapDir())
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                } finally {
                    archive.delete()
                }
            }
            if (folder != null) activity.viewModel().openDocumentPath.value = folder
        }
    }
}
