@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import java.io.File
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.Request

/*
 * The types of the app's cloud client (CloudClient) that the first commit lacks, written from its calls. The beans'
 * keys are the ones the first commit's serializers of the same beans name (CloudFolderBeanSerializer,
 * DirectoryFileBeanSerializer, DirectoryFilesSignatureResponseBeanSerializer, ...: "success"/"data" answers).
 */

/** The outcome of a cloud request: the answer, or why there is none. */
sealed class CloudResult<out T>

data class Success<out T>(val value: T) : CloudResult<T>()

/** The request failed before an answer (no connection) or its answer could not be read. */
data class ExceptionFailure(val cause: Throwable) : CloudResult<Nothing>()

/** No session: signed out, or the server refused the token. */
object Unauthorized : CloudResult<Nothing>()

/** The server answered with an error [status] (its body as [message]), or the client refused the step. */
data class ResultError(val message: String, val status: Int = 0) : CloudResult<Nothing>()

/** The session's access token, or null when signed out. */
fun interface ClientAuthProvider {
    suspend fun fetchToken(): String?
}

/** Sends a request: its answer's body, or the failure. */
fun interface HttpClientSource {
    suspend fun execute(request: Request): CloudResult<String>
}

/** A local [file] to upload as [path] (relative) of a resource. */
data class UploadFile(val path: String, val file: File, val contentType: String)

@Serializable
data class SignatureFile(val path: String, val contentType: String)

@Serializable
data class SignatureRequest(@SerialName("baseVersion") val size: Long, val files: List<SignatureFile>)

/** A signed upload of one file: PUT [url] with [headers]; [uuid] names the file (its path in the resource). */
@Serializable
data class DirectoryFileSignature(val uuid: String, val url: String, val method: String, val headers: Map<String, String> = emptyMap())

@Serializable
data class DirectoryFilesSignature(val uuid: String, val directoryPrefix: String, val expiresIn: Int, val files: List<DirectoryFileSignature>)

@Serializable
data class SignatureResponse(@SerialName("success") val issued: Boolean, @SerialName("data") val signatures: DirectoryFilesSignature)

@Serializable
data class FileMetadata(
    @SerialName("filePath") val path: String,
    val name: String,
    val sha256: String,
    @SerialName("fileSize") val size: Long,
    val contentType: String,
    @SerialName("lastModifiedAt") val modifiedAt: String,
)

@Serializable
data class ReportRequest(
    val baseVersion: Int,
    val deviceId: String,
    val deviceType: String,
    val files: List<FileMetadata>,
    val deletes: List<String>,
    val clientInfo: String,
)

@Serializable
data class ReportData(val uuid: String, val newVersion: Int, val inserted: Int, val deleted: Int, val lockReleased: Boolean? = null)

@Serializable
data class ReportResponse(val success: Boolean, val data: ReportData)

@Serializable
data class ClientInfo(val platform: String, val os: String, val browser: String? = null)

@Serializable
data class DirectoryLockRequest(val editorId: String, val deviceId: String, val clientInfo: ClientInfo)

@Serializable
data class LockData(val lockToken: String, val expiresAt: String)

/** The answer to a lock request: the lock's token, sent as X-Lock-Token by the uploads. */
@Serializable
data class DirectoryLockReleaseResponse(val success: Boolean, val data: LockData)

@Serializable
data class LockReleaseResponse(val success: Boolean)

@Serializable
data class CreateDirectoryRequest(
    val name: String,
    @EncodeDefault val storageMode: String = "directory",
    val description: String,
    val folderId: String? = null,
)

/** A resource of the account (a document kept as a folder of files), in the folder [folderId] (null: the top). */
@Serializable
data class CloudItem(
    val id: String,
    val name: String,
    val description: String = "",
    val folderId: String? = null,
    val version: Int = 0,
    val userId: String,
    val createdAt: String,
    val updatedAt: String,
)

@Serializable
data class DirectoryResourceResponse(val success: Boolean, val data: CloudItem)

@Serializable
data class CreateFolderRequest(val name: String, val parentId: String? = null)

/** A folder of the account, under [parentId] (null: the top). */
@Serializable
data class CloudRoot(
    val id: String,
    val name: String,
    val parentId: String? = null,
    val userId: String,
    val createdAt: String,
    val updatedAt: String,
)

@Serializable
data class FolderResponse(val success: Boolean, val data: CloudRoot)

/** The answer to a folder's delete (CloudClient.deleteFolder). */
@Serializable
data class FolderListResponse(val success: Boolean)

/** A file of a resource: its content is fetched from [publicUrl]. */
@Serializable
data class DirectoryFileBean(
    val resourceUuid: String,
    val name: String,
    val filePath: String,
    val sha256: String,
    val fileSize: Long,
    val contentType: String,
    val lastModifiedAt: String,
    val status: String,
    val publicUrl: String,
)

@Serializable
data class FileStatusResponse(val success: Boolean, val data: List<DirectoryFileBean>)

@Serializable
data class FolderChildrenResponse(val success: Boolean, val data: List<CloudRoot>)

@Serializable
data class ResourceList(val items: List<CloudItem>, val nextCursor: String? = null)

@Serializable
data class ResourceListResponse(val success: Boolean, val data: ResourceList)

@Serializable
data class RenameResourceRequest(val name: String, val description: String)

@Serializable
data class RenameFolderRequest(val name: String)

@Serializable
data class DeletedData(val deletedAt: String)

@Serializable
data class DeleteResponse(val success: Boolean, val data: DeletedData)
