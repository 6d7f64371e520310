/*
 * Runs the supplied exporter, writes the returned bytes to a cache file on the IO dispatcher and
 * passes that file to DocumentLauncher.openFile as Word or Excel, depending on the variant. The
 * finally block then switches to the main dispatcher with an ErrorLogBlock on every exit.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentExportCoroutine(
    private val exporter: (Context, String) -> Any?,
    private val context: Context,
    private val fileType: String,
    private val exportService: MindMapBaseFragment<*>,
    private val coroutineScope: LoadingDialog,
    // 0 exports a Word document, any other value an Excel workbook
    private val variant: Int
) {
    suspend fun export() {
        val isWord = variant == 0
        try {
            val data = try {
                // If the result is not a ByteArray, the cast throws. The catch returns early, so
                // nothing is written.
                exporter.invoke(context, fileType) as ByteArray
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            val filePath = exportService.buildCachePath(if (isWord) "docx" else "xlsx")
            val file = File(filePath)

            withContext(Dispatchers.IO) {
                file.writeBytes(data)
            }

            DocumentLauncher.openFile(
                context, file, if (isWord) CacheSettings.WORD else CacheSettings.EXCEL
            )
        } finally {
            // Runs on every exit path, including the early return and failures
            withContext(Dispatchers.Main, ErrorLogBlock(coroutineScope, null, if (isWord) 8 else 10))
        }
    }
}
