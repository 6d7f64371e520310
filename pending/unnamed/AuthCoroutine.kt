/*
 * Runs an auth request as a hand-written coroutine state machine, and only stage 0 is handled.
 * invoke builds a fresh instance and starts it with Unit. invokeSuspend then posts the trimmed
 * e-mail and the type to the verification-code endpoint, and handles the returned ApiResult either
 * at once or when the coroutine resumes. On success it starts the resend timer, clears the entered
 * code and shows a message; any other result goes to AuthViewModel.handleError.
 */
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
    /**
     * Is 0 before the first run and 1 while waiting for post; any other value is rejected as an
     * invalid resume.
     */
    @JvmField
    var label = 0

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as TaskContinuation?
        return when (stage) {
            // A fresh instance gives each call its own label starting at 0.
            0 -> AuthCoroutine(viewModel, continuation, 0).invokeSuspend(Unit)
            // the other stages lie in AuthCoroutineUnusedCases.kt: nothing creates them
            else -> throw IllegalStateException("no stage " + stage)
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
                    // On resume, a failure result is rethrown here instead of being cast to
                    // ApiResult.
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val authApi = CloudAccount.services().authApi
                    val email = viewModel.currentEmail()
                    // Set before post so that, if post suspends, the resume enters the label 1
                    // branch.
                    label = 1
                    val body = LinkedHashMap<String, JsonNode>()
                    body["email"] = JsonValues.primitive(email.trim())
                    body["type"] = JsonValues.primitive("email-verification")
                    outcome = authApi.post(
                        "email-otp/send-verification-otp",
                        JsonMap(body),
                        ResponseDecoder(authApi, 2),
                        this
                    )
                    // The post result arrives later through invokeSuspend with label 1.
                    if (outcome === suspended) return suspended
                }
                val response = outcome as ApiResult
                if (response is ApiSuccess) {
                    AuthViewModel.startResendTimer(viewModel)
                    viewModel.code.value = ""
                    viewModel.showMessage(R.string.ca_code_sent)
                } else {
                    AuthViewModel.handleError(viewModel, response)
                }
                // Unit marks the coroutine as finished.
                return done
            }
        }
        // the other stages lie in AuthCoroutineUnusedCases.kt: nothing creates them
        throw IllegalStateException("no stage " + stage)
    }
}
