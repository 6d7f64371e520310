package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The stored session of the account service (the app's preferences "account_session"): saved by a sign-in, cleared
 * by a sign-out, loaded at the start. The stored session is the app's signed-in account (AppPaths.account).
 */
object AuthStore {
    @JvmField
    val sessions = Sessions()

    class Sessions {
        /** The signed-in session; null when signed out. */
        val current = MutableStateFlow<AuthSession?>(null)

        private fun prefs() = AppPaths.appContext().getSharedPreferences("account_session", 0)

        fun load() {
            val prefs = prefs()
            val token = prefs.getString("token", null)
            set(if (token == null) null else AuthSession(token, prefs.getString("userId", "")!!, prefs.getString("email", "")!!, prefs.getString("name", "")!!))
        }

        suspend fun save(session: AuthSession) {
            prefs().edit().putString("token", session.token).putString("userId", session.userId)
                .putString("email", session.email).putString("name", session.name).commit()
            set(session)
        }

        suspend fun clear() {
            prefs().edit().clear().commit()
            set(null)
        }

        private fun set(session: AuthSession?) {
            AppPaths.account = session
            current.value = session
        }
    }
}
