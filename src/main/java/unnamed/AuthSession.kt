package unnamed

/** The account form's step under the name AuthViewModel gives it. */
typealias RegistrationStep = ju

/**
 * A session of the account service: its token (sent as the Bearer token of the account's requests) and the
 * signed-in user. The saved session is the app's signed-in account, AppPaths.account.
 */
data class AuthSession(val token: String, val userId: String, val email: String, val name: String) : SignedInAccount {
    override fun currentUserId(): String = userId

    /** The user's id, as CloudAccount reads it. */
    val id: String get() = userId
}
