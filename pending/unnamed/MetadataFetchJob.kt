/*
 * Runs one of two suspend jobs as a coroutine body, chosen by the constructor that built the
 * instance. The export job opens an upload session, builds a document from a template picked by
 * mode, saves it to the holder file and queues the session for sync. The metadata job returns a
 * local copy of a cloud entry's metadata file, refreshing stale metadata and re-downloading the
 * file when the local copy does not match its record. Only the fields set by the chosen
 * constructor are read, and the other lateinit fields stay uninitialized.
 */
package unnamed

import android.content.Context
import com.draneto.mindereditor.bean.MetadataBean
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MetadataFetchJob : suspend (CoroutineScope) -> Any? {

    /**
     * Fixed by the constructor: 0 selects export, 1 selects the metadata load, and invoke sends
     * any nonzero value to loadMetadata.
     */
    private val kind: Int
    private lateinit var holder: File
    private lateinit var url: String
    private lateinit var checksum: String
    private lateinit var config: ExportSource
    private var mode = 0
    private lateinit var tag: String
    private var type = 0
    private lateinit var options: DisplayOptions
    private var size: Int? = null
    private var meta: ParcelableEntry? = null
    private lateinit var cloudFiles: CloudFileManager
    private lateinit var entry: CloudFileRef

    constructor(
        holder: File,
        url: String,
        checksum: String,
        config: ExportSource,
        mode: Int,
        tag: String,
        type: Int,
        options: DisplayOptions,
        size: Int?,
        meta: ParcelableEntry?,
    ) {
        kind = 0
        this.holder = holder
        this.url = url
        this.checksum = checksum
        this.config = config
        this.mode = mode
        this.tag = tag
        this.type = type
        this.options = options
        this.size = size
        this.meta = meta
    }

    constructor(cloudFiles: CloudFileManager, entry: CloudFileRef) {
        kind = 1
        this.cloudFiles = cloudFiles
        this.entry = entry
    }

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> export()
            else -> loadMetadata()
        }

    private suspend fun export(): Any? {
        val context: Context = config.context
        val cloud = AppServices.getAccountService()
        val session = cloud.createUploadSession(
            holder,
            url.trim(),
            checksum,
            ExportSource.sourceName(config),
        )
        // UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES
        val nightMode: Boolean = (context.resources.configuration.uiMode and 0x30) == 32
        // Mode 1 builds a preview, 2 a blank document, 3 a sample, and any other value the full
        // document.
        val xml = when (mode) {
            1 -> ExportTemplates.buildPreviewDocument(
                context,
                tag,
                type,
                options,
                size,
                nightMode,
            )

            2 -> ExportTemplates.buildBlankDocument(context)
            3 -> ExportTemplates.buildSampleDocument(context)
            else -> {
                val integerArg: Int? = size
                // Passes 0 when meta is present and null otherwise, so the template can tell
                // whether an entry was supplied.
                val metaSizeArg: Int? = if (meta != null) 0 else null
                // The description is forwarded only when it has 1 to 99 characters. For example, a
                // 150-character or empty description becomes null.
                val arg = meta?.description.takeIf {
                    if (meta == null || it == null) {
                        false
                    } else {
                        it.length > 0 && it.length < 100
                    }
                }
                ExportTemplates.buildDocument(
                    context,
                    tag,
                    type,
                    options,
                    integerArg,
                    nightMode,
                    metaSizeArg,
                    arg,
                )
            }
        }
        val tmpDir = MetadataBean(tag)

        // check throws IllegalStateException unless the save returns SaveSucceeded, so a failed
        // save never enqueues the session.
        check(Repositories.files.saveDocument(context, xml, tmpDir, holder, true) == SaveSucceeded)
        AppServices.getSyncService().enqueue(session)
        return session
    }

    private suspend fun loadMetadata(): Any? {
        val path = entry.path
        // Without an account key, the job returns NoAccount before any lock is taken.
        val accountKey = CloudFileManager.currentAccountKey() ?: return NoAccount
        val userId = AppServices.userId
        val ownerId = entry.ownerId
        val fileName = "v_metadata.json"
        // The account key must equal userId and ownerId joined by a colon. For example, user "a"
        // and owner "b" require the key "a:b".
        if (userId.isBlank() || ownerId.isBlank() ||
            accountKey != "$userId:$ownerId" ||
            !PathValidator.isValidName(fileName)
        ) {
            return FileError("Invalid cloud resource or file path.")
        }
        val lockKey = CloudFileManager.lockKey(accountKey, path)
        // Paired with release in the finally block, so the key is released even when the body
        // returns early or throws.
        cloudFiles.acquire(lockKey)
        try {
            // Serializes access to the same cloud path
            return cloudFiles.mutexFor(accountKey, path).withLock {
                val dao = cloudFiles.dao
                val metadata = dao.getMetadata(accountKey, entry.path)
                // Metadata is refreshed when none is cached or its version differs from the
                // entry's. It is read again below because the refresh may have replaced it.
                if (metadata == null || metadata.version != entry.version) {
                    val refreshed = cloudFiles.refreshMetadata(entry.version, accountKey, entry.path)
                    if (refreshed !is FileReady) {
                        return@withLock CloudFileManager.mapFailure(refreshed)
                    }
                }
                val current = dao.getMetadata(accountKey, entry.path)
                var record = dao.getFile(accountKey, entry.path, fileName)
                // A file record tied to an older metadata version is treated as missing, which
                // yields FileReady with a null file.
                if (record != null && (current == null || record.metadataVersion != current.version)) {
                    record = null
                }
                if (record == null) {
                    return@withLock FileReady(null, false)
                }
                val expectedSize = record.size
                val file = cloudFiles.localFile(accountKey, entry.path, fileName)
                    ?: return@withLock FileError("Unsafe cloud file path.")
                val modifiedAt = record.modifiedAt
                // The local copy is reused only when its length matches the record and, if a
                // modification time was recorded, its timestamp matches too. Otherwise it is
                // downloaded again on the IO dispatcher.
                if (file.isFile && file.length() == expectedSize &&
                    (modifiedAt == null || file.lastModified() == modifiedAt)
                ) {
                    cloudFiles.markAccessed(record)
                    return@withLock FileReady(file, false)
                }
                val downloaded = withContext(Dispatchers.IO) {
                    cloudFiles.download(file, record.remoteId, expectedSize, record.checksum, record.modifiedAt)
                }
                if (downloaded !is FileReady) {
                    return@withLock CloudFileManager.mapFailure(downloaded)
                }
                // Records the access time before evicting stale files.
                dao.update(record.copy(lastAccessedAt = System.currentTimeMillis()))
                cloudFiles.evictStaleFiles()
                FileReady(file, false)
            }
        } finally {
            cloudFiles.release(lockKey)
        }
    }
}
