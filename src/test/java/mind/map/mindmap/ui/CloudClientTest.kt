package mind.map.mindmap.ui

import cloudserver.CloudServer
import java.io.File
import kotlinx.coroutines.runBlocking
import mind.map.mindmap.AppDriver
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthApi
import unnamed.AuthSession
import unnamed.AuthStore
import unnamed.CloudAccount
import unnamed.DirectoryLockReleaseResponse
import unnamed.DirectoryResourceResponse
import unnamed.FileStatusResponse
import unnamed.FolderChildrenResponse
import unnamed.FolderResponse
import unnamed.ReportResponse
import unnamed.ResourceListResponse
import unnamed.ResultError
import unnamed.Success
import unnamed.UploadFile
import unnamed.ClientInfo
import unnamed.Unauthorized

/** The app's cloud client (CloudAccount's CloudClient) against the cloud server's stand-in, with the signed-in session's token. */
@RunWith(RobolectricTestRunner::class)
class CloudClientTest {
    @get:Rule
    val server = TemporaryFolder()

    /** Signs [email] up with the mailed code: its session. */
    private suspend fun signUp(email: String): AuthSession {
        AuthApi.post("sign-up/email", mapOf("name" to email, "email" to email, "password" to "secret123"))
        val user = (AuthApi.post("email-otp/verify-email", mapOf("email" to email, "otp" to CloudServer.mailedCode(email))) as JSONObject)
        return AuthSession(user.getString("token"), user.getJSONObject("user").getString("id"), email, email)
    }

    private fun <T> value(result: Any?): T {
        @Suppress("UNCHECKED_CAST")
        return (result as Success<T>).value
    }

    @Test
    fun foldersAndAnUploadedDocumentOfTheSignedInAccountOnlyWithItsToken() = runBlocking {
        System.setProperty("cloud.server.dir", server.root.path)
        AppDriver().start()
        val client = CloudAccount.getAccountService().apiService
        val ann = signUp("ann@example.com")
        val bob = signUp("bob@example.com")
        assertSame(Unauthorized, client.createFolder("Plans", null))

        AuthStore.sessions.save(ann)
        val plans = value<FolderResponse>(client.createFolder("Plans", null)).data
        assertEquals(listOf("Plans"), value<FolderChildrenResponse>(client.listFolderChildren("root")).data.map { it.name })
        val trip = value<DirectoryResourceResponse>(client.createDirectoryResource("Trip", "", plans.id)).data
        val lock = value<DirectoryLockReleaseResponse>(client.acquireDirectoryResourceLock(trip.id, "editor", "phone", ClientInfo("android", "15"))).data
        val content = server.newFile("content.json").apply { writeText("{\"title\":\"Trip\"}") }
        val report = value<ReportResponse>(client.uploadFilesAndRelease(trip.id, 0, "phone", "ANDROID", listOf(UploadFile("content.json", content, "application/json")), "preview.jpg", lock.lockToken, emptyList()))
        assertEquals(1, report.data.newVersion)
        assertEquals(listOf("Trip"), value<ResourceListResponse>(client.listResources(folderId = plans.id)).data.items.map { it.name })
        val file = value<FileStatusResponse>(client.updateFileStatus(trip.id, "active")).data.single()
        OkHttpClient().newCall(Request.Builder().url(file.publicUrl).build()).execute().use { assertEquals("{\"title\":\"Trip\"}", it.body!!.string()) }

        // another account's folder is refused, and so is a token that the server did not issue
        AuthStore.sessions.save(bob)
        assertEquals(403, (client.listFolderChildren(plans.id) as ResultError).status)
        AuthStore.sessions.save(bob.copy(token = "forged"))
        assertSame(Unauthorized, client.listFolderChildren("root"))
    }
}
