package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The check of the stored account against the account service: a new sign-in sets it back to not checked. */
object AccountChecker {
    @JvmField
    val status = MutableStateFlow(CheckStatus.NOT_CHECKED)
}

enum class CheckStatus {
    NOT_CHECKED
}
