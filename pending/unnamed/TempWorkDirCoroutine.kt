package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID

/**
 * Creates a uniquely named work directory under `noBackupFilesDir`, runs a
 * [MetadataFetchJob] for it on [Dispatchers.IO] and, when the result matches
 * the given key, hands the source and the directory path to the
 * [PageManagerViewModel].
 */
class TempWorkDirCoroutine(
    private val viewModel: PageManagerViewModel,
    private val source: ParcelableEntry,
    private val name: String,
    private val label: String,
    private val mode: Int,
    private val option: DisplayOptions,
    private val limit: Int?,
) {

    suspend fun run(key: String, tag: String, index: Int) {
        // Nothing is allocated or fetched when the view model refuses another page, so this check
        // must stay ahead of the directory creation.
        if (!viewModel.canAddPage()) return

        val context: Context = viewModel.context

        // Allocate a per-call work directory under the app's no-backup files
        // dir. The UUID disambiguates concurrent invocations.
        val noBackupFilesDir: File = context.getNoBackupFilesDir()
        // Each call gets a fresh UUID subdirectory, so concurrent fetches never share files under
        // the fixed work root.
        val workDir = File(noBackupFilesDir, "mind-cloud-work/${UUID.randomUUID()}")
        // The mkdirs result is ignored. If creation fails, the job still receives the path.
        workDir.mkdirs()

        // Run the actual fetch on Dispatchers.IO via `withContext`.
        val pending = withContext(Dispatchers.IO) {
            MetadataFetchJob(
                workDir,
                name,
                tag,
                viewModel,
                index,
                label,
                mode,
                option,
                limit,
                source,
                null,
            ).run()
        }

        // Only apply the result when it still belongs to the given key.
        if (matchesKey(key, pending.environment)) {
            // The callback is set before the title so that anything reacting to the title change
            // already sees this source.
            viewModel.callback = source
            viewModel.setCurrentTitle(workDir.path)
        }
    }
}
