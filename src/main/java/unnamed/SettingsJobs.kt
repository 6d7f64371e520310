package unnamed

/** Turns the automatic cloud sync on or off (kind 5) and keeps the choice in the app settings. */
class SetSyncEnabledJob(
    @JvmField val kind: Int,
    @JvmField val completion: Any?,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val enabled: Boolean,
) : Combiner {
    override fun combine(scope: Any?, continuation: Any?): Any {
        viewModel.autoSyncState.updateState(null, enabled)
        viewModel.getApplication<android.app.Application>().getSharedPreferences("app_setting", 0).edit().putBoolean("autoSync", enabled).apply()
        return kotlin.Unit
    }
}

/**
 * The cloud sync of the documents (kind 1 a sync, kind 3 a sync of everything). The cloud service
 * needs a signed-in account, and this build has no cloud sign-in: there is nothing to sync, so the
 * job ends at once and the model is left not syncing.
 */
class SyncWorker(@JvmField val viewModel: SettingsViewModel, @JvmField val completion: Any?, @JvmField val kind: Int) : Combiner {
    override fun combine(scope: Any?, continuation: Any?): Any {
        viewModel.syncingState.updateState(null, false)
        return kotlin.Unit
    }
}
