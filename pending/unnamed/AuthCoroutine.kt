package unnamed

import mind.map.mindmap.R

/**
 * Auth request coroutine. [stage] 0 sends a verification code, 1 refreshes the account,
 * 2 verifies the e-mail code, 3 signs up and any other value signs in.
 */
class AuthCoroutine(
    @JvmField val viewModel: AuthViewModel,
    completion: TaskContinuation?,
    @JvmField val stage: Int
) : CoroutineLambda(1, completion), UnaryFunction {
    @JvmField
    var label = 0

    /**
     * Each call starts a new instance with the same stage and a zero label.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as TaskContinuation?
        return when (stage) {
            0 -> AuthCoroutine(viewModel, continuation, 0).invokeSuspend(Unit)
            1 -> AuthCoroutine(viewModel, continuation, 1).invokeSuspend(Unit)
            2 -> AuthCoroutine(viewModel, continuation, 2).invokeSuspend(Unit)
            3 -> AuthCoroutine(viewModel, continuation, 3).invokeSuspend(Unit)
            else -> AuthCoroutine(viewModel, continuation, 4).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val done: Any = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (stage) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val authApi = CloudAccount.services().authApi
                    val email = viewModel.currentEmail()
                    // The label is set before the request can suspend, so resumption reads the
                    // response in the label 1 branch.
                    label = 1
                    val body = LinkedHashMap<String, JsonNode>()
                    // The e-mail is trimmed in every request, so stray whitespace does not change
                    // the account it targets.
                    body["email"] = JsonValues.primitive(email.trim())
                    body["type"] = JsonValues.primitive("email-verification")
                    outcome = authApi.post(
                        "email-otp/send-verification-otp",
                        JsonMap(body),
                        ResponseDecoder(authApi, 2),
                        this
                    )
                    if (outcome === suspended) return suspended
                }
                val response = outcome as ApiResult
                if (response is ApiSuccess) {
                    AuthViewModel.startResendTimer(viewModel)
                    // The old code is cleared so that it cannot be resubmitted against the new
                    // one.
                    viewModel.code.value = ""
                    viewModel.showMessage(R.string.ca_code_sent)
                } else {
                    AuthViewModel.handleError(viewModel, response)
                }
                return done
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    label = 1
                    if (CloudAccount.refresh(this) === suspended) return suspended
                }
                viewModel.mergeReloadDone.value = true
                return done
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means completeAuth suspended and has now finished, so nothing is
                        // left to do.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val authApi = CloudAccount.services().authApi
                    val email = viewModel.currentEmail()
                    val code = viewModel.code.value as String
                    label = 1
                    val body = LinkedHashMap<String, JsonNode>()
                    body["email"] = JsonValues.primitive(email.trim())
                    body["otp"] = JsonValues.primitive(code)
                    outcome = authApi.post(
                        "email-otp/verify-email",
                        JsonMap(body),
                        ResponseDecoder(authApi, 3),
                        this
                    )
                    if (outcome === suspended) return suspended
                }
                val response = outcome as ApiResult
                if (response !is ApiSuccess) {
                    AuthViewModel.handleError(viewModel, response)
                    return done
                }
                val session = (response.value as AuthResponse).session()
                // If verification returns no session, the user is sent back to log in with the
                // code and password cleared. The step is also written to saved state so it
                // survives process recreation.
                if (session == null) {
                    viewModel.step.value = RegistrationStep.LOGIN
                    viewModel.savedState.set("step", viewModel.currentStep().name)
                    viewModel.code.value = ""
                    viewModel.passwordInput.value = ""
                    viewModel.showMessage(R.string.ca_verified_login)
                    return done
                }
                label = 2
                if (AuthViewModel.completeAuth(viewModel, session, this) !== suspended) return done
                return suspended
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val authApi = CloudAccount.services().authApi
                    val name = viewModel.name.value as String
                    val email = viewModel.currentEmail()
                    val password = viewModel.currentPassword()
                    label = 1
                    val body = LinkedHashMap<String, JsonNode>()
                    body["name"] = JsonValues.primitive(name.trim())
                    body["email"] = JsonValues.primitive(email.trim())
                    // The password is sent untrimmed, because spaces may belong to it.
                    body["password"] = JsonValues.primitive(password)
                    outcome = authApi.post("sign-up/email", JsonMap(body), ResponseDecoder(authApi, 1), this)
                    if (outcome === suspended) return suspended
                }
                val response = outcome as ApiResult
                if (response !is ApiSuccess) {
                    AuthViewModel.handleError(viewModel, response)
                    return done
                }
                val session = (response.value as AuthResponse).session()
                // Sign-up without a session means the e-mail still needs verifying, so the code
                // screen opens and a code is assumed to have been sent.
                if (session == null) {
                    AuthViewModel.goToVerify(viewModel)
                    AuthViewModel.startResendTimer(viewModel)
                    viewModel.showMessage(R.string.ca_code_sent)
                    return done
                }
                label = 2
                if (AuthViewModel.completeAuth(viewModel, session, this) !== suspended) return done
                return suspended
            }
            else -> {
                var verificationRequired = false
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(outcome)
                            return done
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val authApi = CloudAccount.services().authApi
                    val email = viewModel.currentEmail()
                    val password = viewModel.currentPassword()
                    label = 1
                    val body = LinkedHashMap<String, JsonNode>()
                    body["email"] = JsonValues.primitive(email.trim())
                    body["password"] = JsonValues.primitive(password)
                    outcome = authApi.post("sign-in/email", JsonMap(body), ResponseDecoder(authApi, 0), this)
                    if (outcome === suspended) return suspended
                }
                val response = outcome as ApiResult
                if (response !is ApiSuccess) {
                    if (response is ApiFailure) {
                        // The error body's "code" tells whether the e-mail still has to be verified.
                        verificationRequired = runCatching {
                            var errorCode: String? = null
                            val codeNode = JsonValues.asObject(JsonParser.DEFAULT.parse(response.body))["code"]
                            if (codeNode != null) {
                                errorCode = JsonValues.asPrimitive(codeNode).content()
                            }
                            errorCode == "EMAIL_NOT_VERIFIED" || errorCode == "EMAIL_VERIFICATION_REQUIRED"
                        }.getOrDefault(false)
                    }
                    // An unverified e-mail leads to the verify step instead of the generic error
                    // handler.
                    if (verificationRequired) {
                        AuthViewModel.goToVerify(viewModel)
                        viewModel.showMessage(R.string.ca_verify_required)
                        return done
                    }
                    AuthViewModel.handleError(viewModel, response)
                    return done
                }
                // Sign-in success is read directly as the session, unlike verify and sign-up,
                // which may carry none.
                val session = response.value as UserSession
                label = 2
                if (AuthViewModel.completeAuth(viewModel, session, this) !== suspended) return done
                return suspended
            }
        }
    }
}
