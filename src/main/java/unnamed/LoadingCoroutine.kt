/*
 * Loads a map document from disk into a MapRepository, checks incoming HTTP requests against a
 * device list, and turns a held press into its release or cancel event. loadFromFile reads
 * metadata first, then the node list, and creates metadata at the end if none was found. Each
 * metadata write happens on the main dispatcher. handleRequest runs authorize on the main
 * dispatcher and sends a 401 only when it fails.
 */
package unnamed

import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBeanList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** consumeTarget is the end of a press (Compose's clickable): its interactions under their names here. */
private typealias NodeTarget = PressInteraction.Press
private typealias TargetEvent = Interaction
private typealias TreeParentTarget = PressInteraction.Release
private typealias DelegatingWrapper = PressInteraction.Cancel

/** handleRequest's server is the Wi-Fi transfer server: a request gets in when it names a paired device. */
private typealias HttpTransferServer = SessionServer

@Suppress("UNCHECKED_CAST")
private fun SessionServer.authorize(request: AsyncHttpServerRequest): Boolean {
    // A request without the deviceId header is refused before any lookup; if device ids repeat,
    // the first match wins.
    val deviceId = request.headers.get("deviceId") ?: return false
    val device = (finishPdf as List<ServerDevice>).firstOrNull { it.id == deviceId } ?: return false
    (uploadRequest as SessionRepository).setState(device, ConnectionState.Connected)
    return true
}

private fun SessionServer.rejectRequest(response: AsyncHttpServerResponse) {
    // The refusal is a 401 with an empty body.
    response.code(401).send("")
}

internal suspend fun MapRepository.loadFromFile(file: File, isScanMode: Boolean) {
    // Metadata from disk is read only while none is loaded; a read or parse failure is printed and
    // skipped, and the fallback at the end then creates metadata.
    if (_spareMetadataBean.value == null) {
        val metadataFile = FileUtils.getMetadataFile(file)
        try {
            if (metadataFile.exists()) {
                val contentJson =
                    Json.decodeFromString(
                        MetadataBean.serializer(),
                        metadataFile.readText()
                    )
                withContext(Dispatchers.Main) { _spareMetadataBean.value = contentJson }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    try {
        if (_imageViewHorizontalStart.value == null) {
            AppLog.debug("MapRepository", "开始从文件加载")
            // Scan mode reads only the cache copy's content file; otherwise the cache copy is used
            // if it exists, else the file's own content file.
            val localNodeBeanListFile = if (isScanMode) {
                FileUtils.getContentJsonFile(FileUtils.toCacheFile(file))
            } else {
                FileUtils.getContentJsonFile(FileUtils.toCacheFile(file)).let {
                    if (it.exists()) it else FileUtils.getContentJsonFile(file)
                }
            }
            val nodeBeanList =
                FileUtils.loadFileInfo(localNodeBeanListFile)
            // The document was saved by a newer format version than this app knows
            val docVersion = nodeBeanList.docVersion
            // A newer docVersion only raises a flag; loading still continues.
            if (docVersion != null && docVersion > NodeBeanList.currentDocVersion) {
                _docVersionTooNew.postValue(true)
            }
            NodeBeanPreloader.preload(application, nodeBeanList)
            // Metadata is taken from the node list only when no metadata file supplied it.
            if (_spareMetadataBean.value == null) {
                withContext(Dispatchers.Main) {
                    applySpareMetadata(nodeBeanList)
                }
            }
            val absolutePath = file.absolutePath
            // Awaiting here makes the recent-file record finish before the node list is applied.
            RecentFileStore.scope.async(Dispatchers.Main) {
                RecentFileStore.record(absolutePath)
            }.await()
            applyNodeBeanList(nodeBeanList, file)
        }
        // The title is posted even when loading was skipped because content was already present.
        _fileName.postValue(FileUtils.toTitle(file.nameWithoutExtension))
    } catch (e: Exception) {
        e.printStackTrace()
        // On any failure the flow is reset to null and the load result is posted as 0.
        _imageViewHorizontalStart.emit(null)
        _loadResult.postValue(0)
    }
    if (_spareMetadataBean.value != null) return
    withContext(Dispatchers.Main) {
        createSpareMetadata()
    }
}

internal suspend fun MutableStateFlow<NodeTarget?>.consumeTarget(
    confirmed: Boolean,
    events: MutableSharedFlow<TargetEvent>?
) {
    // With no held press nothing is emitted and the state stays null.
    val data = value ?: return
    // A true confirmed gives a Release, a false one gives a Cancel, and both wrap the same Press.
    val ev: TargetEvent = if (confirmed) TreeParentTarget(data) else DelegatingWrapper(data)
    events?.emit(ev)
    // The state is cleared even when events is null, but only after emit returns, so the press
    // stays held while emit is suspended.
    value = null
}

internal suspend fun handleRequest(
    draw: HttpTransferServer,
    request: AsyncHttpServerRequest,
    response: AsyncHttpServerResponse
): Boolean {
    val result = withContext(Dispatchers.Main) {
        draw.authorize(request)
    }
    if (!result) {
        // Only a refused request gets a response here; on true the caller must answer it.
        withContext(Dispatchers.IO) {
            draw.rejectRequest(response)
        }
    }
    return result
}
