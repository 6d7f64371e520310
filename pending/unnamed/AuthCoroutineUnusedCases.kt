package unnamed

// Stages of AuthCoroutine that nothing creates, moved here unchanged (whole lines, no edits): the
// only creator in src/ and pending/ (UiActionFunction, the resend tap) builds stage 0 (send the
// verification code); stages 1-3 and the else stage (refresh, verify, sign up, sign in) have no
// creator. In the host's order: invoke's branches, then invokeSuspend's. Out of the build (README,
// Not in the build). The fields are the host's.
internal class AuthCoroutineUnusedCases {

            1 -> AuthCoroutine(viewModel, continuation, 1).invokeSuspend(Unit)
            2 -> AuthCoroutine(viewModel, continuation, 2).invokeSuspend(Unit)
            3 -> AuthCoroutine(viewModel, continuation, 3).invokeSuspend(Unit)
            else -> AuthCoroutine(viewModel, continuation, 4).invokeSuspend(Unit)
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
} // end of the moved cases
