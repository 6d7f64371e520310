package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A failed request of the account service. */
sealed class ApiError

/** The service answered with an error status; its body carries the error's "code". */
class HttpError(val status: Int, val body: String) : ApiError()

/** The service could not be reached. */
object NetworkError : ApiError()

/**
 * The account service's client: posts the account form's requests (api/auth/...) to the server that the app_setting
 * "cloud_server" names, and hands each answer to the form's view model as AuthCoroutine's stages do (send the code,
 * verify the e-mail, sign up, sign in). Each request ends the form's loading.
 */
object AuthApi {
    private val client = OkHttpClient()

    /** The address of the account service (the app's setting), or null when none is set. */
    fun serverUrl(): String? = AppPaths.appContext().getSharedPreferences("app_setting", 0).getString("cloud_server", null)

    /** Posts [body] to the service's [path]: its answer, or the error. */
    suspend fun post(path: String, body: Map<String, Any?>, token: String? = null): Any = withContext(Dispatchers.IO) {
        val base = serverUrl() ?: return@withContext NetworkError
        try {
            val request = Request.Builder().url(base + "api/auth/" + path)
                .post(JSONObject(body).toString().toRequestBody("application/json".toMediaType()))
            if (token != null) request.header("Authorization", "Bearer $token")
            client.newCall(request.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (response.isSuccessful) JSONObject(text) else HttpError(response.code, text)
            }
        } catch (e: IOException) {
            NetworkError
        }
    }

    /** The session an answer carries, or null (an e-mail still to verify). */
    private fun session(answer: JSONObject): AuthSession? {
        val token = answer.optString("token")
        if (answer.isNull("token") || token.isEmpty()) return null
        val user = answer.getJSONObject("user")
        return AuthSession(token, user.getString("id"), user.getString("email"), user.optString("name"))
    }

    /** Runs [request] and ends the form's loading; a failure shows the form's error. */
    private suspend fun run(viewModel: AuthViewModel, request: suspend () -> Any, onAnswer: suspend (JSONObject) -> Unit) {
        try {
            val answer = request()
            if (answer is JSONObject) onAnswer(answer) else onFailure(viewModel, answer as ApiError)
        } finally {
            viewModel.setLoading(false)
        }
    }

    private fun onFailure(viewModel: AuthViewModel, failure: ApiError) {
        // The sign-in of an e-mail still to verify opens the code step instead of the error.
        val code = (failure as? HttpError)?.let { runCatching { JSONObject(it.body).optString("code") }.getOrNull() }
        if (code == "EMAIL_NOT_VERIFIED" || code == "EMAIL_VERIFICATION_REQUIRED") {
            viewModel.goToVerify()
            viewModel.setSecondaryError(R.string.ca_verify_required)
        } else {
            viewModel.showError(failure)
        }
    }

    /** Sends a new code to the form's e-mail once the wait since the last one is over (the resend link). */
    fun resend(viewModel: AuthViewModel) {
        viewModel.launchAuth { sendCode(viewModel) }
    }

    suspend fun sendCode(viewModel: AuthViewModel) = run(viewModel, {
        post("email-otp/send-verification-otp", mapOf("email" to viewModel.currentEmail.trim(), "type" to "email-verification"))
    }) {
        viewModel.startResendTimer()
        viewModel.code.value = ""
        viewModel.setSecondaryError(R.string.ca_code_sent)
    }

    suspend fun verifyCode(viewModel: AuthViewModel, code: String) = run(viewModel, {
        post("email-otp/verify-email", mapOf("email" to viewModel.currentEmail.trim(), "otp" to code))
    }) { answer ->
        val session = session(answer)
        if (session != null) {
            viewModel.completeSignIn(session)
        } else {
            // verified without a session: sign in with the password
            viewModel.step.value = RegistrationStep.LOGIN
            viewModel.savedState["step"] = viewModel.currentStep.name
            viewModel.code.value = ""
            viewModel.password.value = ""
            viewModel.setSecondaryError(R.string.ca_verified_login)
        }
    }

    suspend fun register(viewModel: AuthViewModel) = run(viewModel, {
        // The password is sent untrimmed, because spaces may belong to it.
        post("sign-up/email", mapOf("name" to viewModel.name.value.trim(), "email" to viewModel.currentEmail.trim(), "password" to viewModel.currentPassword))
    }) { answer ->
        val session = session(answer)
        if (session != null) {
            viewModel.completeSignIn(session)
        } else {
            // the e-mail still needs verifying: a code has been sent to it
            viewModel.goToVerify()
            viewModel.startResendTimer()
            viewModel.setSecondaryError(R.string.ca_code_sent)
        }
    }

    suspend fun login(viewModel: AuthViewModel) = run(viewModel, {
        post("sign-in/email", mapOf("email" to viewModel.currentEmail.trim(), "password" to viewModel.currentPassword))
    }) { answer ->
        session(answer)?.let { viewModel.completeSignIn(it) }
    }

    /** Ends the session at the service and clears the stored one. */
    suspend fun signOut() {
        val session = AuthStore.sessions.current.value ?: return
        AuthStore.sessions.clear()
        post("sign-out", emptyMap(), session.token)
    }
}
