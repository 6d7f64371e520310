/*
 * Holds the state of a sign-in, registration and code-verification screen as Compose state, checks
 * input in submit, and starts AuthApi calls through launchAuth. The values step, email, name and
 * resendAt are read from SavedStateHandle on creation, and step and resendAt are written back when
 * they change. Password and code are never saved, and step changes clear them. The loading flag
 * blocks submit, setStep and launchAuth, so only one request runs at a time, and only setLoading
 * sets it back to false.
 */
package unnamed

import android.util.Patterns
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mind.map.mindmap.R

open class AuthViewModel(val savedState: SavedStateHandle) : ViewModel() {

    /**
     * A missing or unknown saved name makes valueOf throw, and runCatching turns that into LOGIN.
     */
    val step = mutableStateOf(runCatching { RegistrationStep.valueOf(savedState.get<String>("step") ?: "LOGIN") }.getOrDefault(RegistrationStep.LOGIN))
    val email = mutableStateOf(savedState.get<String>("email") ?: "")
    val password = mutableStateOf("")
    val name = mutableStateOf(savedState.get<String>("name") ?: "")
    val nameTouched = mutableStateOf(false)
    val code = mutableStateOf("")
    val agreedToTerms = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val error = mutableStateOf<Int?>(null)
    val secondaryError = mutableStateOf<Int?>(null)
    val codeSent = mutableStateOf(false)
    /**
     * Epoch milliseconds when a resend is allowed again; 0 means there is no wait.
     */
    val resendAt = mutableStateOf(savedState.get<Long>("resendAt") ?: 0L)

    /**
     * Saves the session, resets AccountChecker to NOT_CHECKED and clears both secret fields.
     */
    suspend fun completeSignIn(session: AuthSession) {
        AuthStore.sessions.save(session)
        AccountChecker.status.value = CheckStatus.NOT_CHECKED
        password.value = ""
        code.value = ""
        codeSent.value = true
    }

    /** Maps a failed request to the matching error message, using the server's "code" field when present. */
    fun showError(failure: ApiError) {
        // Only HttpError bodies are parsed. A body that is not a JSON object, or has no "code",
        // gives null and falls through to the generic message.
        val errorCode = if (failure is HttpError) {
            runCatching { Json.parseToJsonElement(failure.body).jsonObject["code"]?.jsonPrimitive?.content }.getOrNull()
        } else {
            null
        }
        setError(
            when {
                // Order matters here: network errors, 429 and 5xx are matched before errorCode, so
                // a 503 whose body says INVALID_OTP shows the server message.
                failure is NetworkError -> R.string.ca_error_network
                failure is HttpError && failure.status == 429 -> R.string.ca_error_rate_limit
                failure is HttpError && failure.status >= 500 -> R.string.ca_error_server
                errorCode == "INVALID_EMAIL_OR_PASSWORD" || errorCode == "INVALID_PASSWORD" -> R.string.ca_error_credentials
                errorCode == "USER_ALREADY_EXISTS" || errorCode == "USER_ALREADY_EXISTS_USE_ANOTHER_EMAIL" -> R.string.ca_error_existing
                errorCode == "INVALID_OTP" || errorCode == "OTP_EXPIRED" || errorCode == "TOO_MANY_ATTEMPTS" -> R.string.ca_error_code
                errorCode == "PASSWORD_TOO_SHORT" || errorCode == "PASSWORD_TOO_LONG" -> R.string.ca_error_password_policy
                else -> R.string.ca_error_generic
            }
        )
    }

    fun startResendTimer() {
        // For example, a call at 1,000,000 ms sets 1,060,000. It is saved so the countdown
        // survives process recreation.
        resendAt.value = System.currentTimeMillis() + 60000L
        savedState["resendAt"] = resendAt.value
    }

    fun goToVerify() {
        step.value = RegistrationStep.VERIFY
        // currentStep reads step.value, which is already VERIFY at this point.
        savedState["step"] = currentStep.name
        password.value = ""
        code.value = ""
    }

    fun launchAuth(block: suspend () -> Unit) {
        if (loading.value == true) return
        loading.value = true
        error.value = null
        secondaryError.value = null
        // The block runs in viewModelScope. Loading stays true until the block or its callee calls
        // setLoading(false).
        viewModelScope.launch {
            block()
        }
    }

    fun clearErrorFor(vararg ids: Int) {
        // Clears the error only when it equals one of the given ids. With no ids nothing changes.
        if (error.value in ids.toList()) error.value = null
    }

    val isLoading: Boolean
        get() = loading.value

    val currentEmail: String
        get() = email.value

    val currentError: Int?
        get() = error.value

    val currentPassword: String
        get() = password.value

    val currentStep: RegistrationStep
        get() = step.value

    fun submit() {
        if (loading.value == true) return
        // Marks the name as touched on any register submit, even if the field was never edited.
        if (step.value == RegistrationStep.REGISTER) nameTouched.value = true
        when (step.value) {
            RegistrationStep.VERIFY -> {
                // Needs exactly six ASCII digits with no trimming, so " 123456" is rejected.
                val isValidCode = code.value.matches("""[0-9]{6}""".toRegex())
                if (!isValidCode) {
                    error.value = R.string.ca_invalid_code
                    return
                }
                launchAuth { AuthApi.verifyCode(this, code.value.trim()) }
            }
            else -> {
                // The else branch covers every step except VERIFY, so login also requires agreeing
                // to the terms.
                if (!agreedToTerms.value) {
                    error.value = R.string.ca_agree_required
                    return
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches()) {
                    error.value = R.string.ca_invalid_email
                    return
                }
                when (step.value) {
                    RegistrationStep.LOGIN -> {
                        if (password.value.isEmpty()) {
                            error.value = R.string.ca_enter_password
                            return
                        }
                    }
                    RegistrationStep.REGISTER -> {
                        val nameLen = name.value.trim().length
                        // The trimmed length must be 2 to 50 inclusive; " A " trims to length 1
                        // and fails.
                        if (nameLen !in 2..50) {
                            error.value = R.string.ca_invalid_name
                            return
                        }
                        // A weak password clears the error instead of setting one.
                        if (!isPasswordValid) {
                            error.value = null
                            return
                        }
                        launchAuth { AuthApi.register(this) }
                        return
                    }
                    else -> {}
                }
                // Reached for LOGIN and for any other step that is neither VERIFY nor REGISTER.
                launchAuth { AuthApi.login(this) }
            }
        }
    }

    fun setStep(newStep: RegistrationStep) {
        // Ignored while loading. Otherwise it resets agreement, touch state and secrets along with
        // the errors.
        if (loading.value == true) return
        step.value = newStep
        savedState["step"] = newStep.name
        error.value = null
        secondaryError.value = null
        password.value = ""
        code.value = ""
        agreedToTerms.value = false
        nameTouched.value = false
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setError(messageId: Int?) {
        error.value = messageId
    }

    fun setSecondaryError(messageId: Int?) {
        secondaryError.value = messageId
    }

    /**
     * Needs at least 8 characters, one ASCII digit and one lowercase ASCII letter; "abcdefg1"
     * passes, "ABCDEFG1" fails.
     */
    val isPasswordValid: Boolean
        get() = password.value.length >= 8 && password.value.any { it in '0'..'9' } && password.value.any { it in 'a'..'z' }

}
