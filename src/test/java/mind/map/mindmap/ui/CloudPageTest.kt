package mind.map.mindmap.ui

import cloudserver.CloudServer
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity
import kotlinx.coroutines.runBlocking
import mind.map.mindmap.AppDriver
import mind.map.mindmap.ui.activity.AccountActivity
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppPaths
import unnamed.AuthApi
import unnamed.AuthSession
import unnamed.AuthStore
import java.io.File

/** The Cloud page (CloudFilesView, the first commit's HomeActionHandler and UiActionFunction 14, CloudFileDownload 0) against the cloud's stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudPageTest {
    @get:Rule
    val server = TemporaryFolder()

    /** Whether the screen shows the text once the cloud has answered (its requests run on real threads). */
    private fun shows(app: AppDriver, text: String): Boolean {
        repeat(50) {
            if (app.screen().any { it.contains("\"$text\"") }) return true
            Thread.sleep(100)
            app.settle()
        }
        return false
    }

    /** An account signed up with its mailed code, and signed in. */
    private fun signUp(email: String) = runBlocking {
        AuthApi.post("sign-up/email", mapOf("name" to "Bo", "email" to email, "password" to "secret123"))
        val answer = AuthApi.post("email-otp/verify-email", mapOf("email" to email, "otp" to CloudServer.mailedCode(email))) as JSONObject
        AuthStore.sessions.save(AuthSession(answer.getString("token"), answer.getJSONObject("user").getString("id"), email, "Bo"))
    }

    @Test
    fun signedOutItAsksToSignInSignedInItMakesAFolderUploadsADocumentAndOpensIt() {
        System.setProperty("cloud.server.dir", server.root.path)
        val app = AppDriver().start()
        app.tap("Cloud")
        assertTrue(shows(app, "Sign in to keep your maps in the cloud"))
        app.tap("Sign in")
        assertTrue(app.current() is AccountActivity)
        signUp("bo@example.com")
        app.back()
        app.tap("Outlines")
        app.tap("Add")
        app.tap("New folder")
        app.tap("etContent")
        app.type("Plans")
        app.tap("OK")
        assertTrue(shows(app, "Plans"))
        app.tap("Add")
        app.tap("Upload a document")
        app.tap("Outline")
        assertTrue(shows(app, "Outline"))

        // The storage emptied, a tap downloads the document and opens it in its editor.
        File(AppPaths.outlineDir()).deleteRecursively()
        app.tap("Outline")
        repeat(50) { if (app.current() !is NewMindMapActivity) { Thread.sleep(100); app.settle() } }
        assertTrue(app.current() is NewMindMapActivity)
        assertTrue(File(AppPaths.outlineDir(), "Outline/content.json").isFile)
    }
}
