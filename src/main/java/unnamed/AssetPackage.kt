package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A theme pack on the pack server: where its zip is downloaded from (BackgroundTaskContinuation 3). The class is not
 * in the tree: the server's address is the app_setting SERVER_SETTING (as the template server's), and a pack's zip
 * lies under it by the pack's name.
 */
class AssetPackage(@JvmField val downloadUrl: String) {
    companion object {
        /** The setting (app_setting) that holds the pack server's address. */
        const val SERVER_SETTING = "pack_server"
    }
}

/**
 * Downloads the pack (BackgroundTaskContinuation 3) and unzips and checks it into its folder (BackgroundTaskCoroutine 0),
 * the zip removed after; true when the pack is there (InfographicFragment.ensureAssetsExist checks the folder first).
 */
suspend fun ThemeBackground.download(context: Context): Boolean {
    val server = context.getSharedPreferences("app_setting", 0).getString(AssetPackage.SERVER_SETTING, null) ?: return false
    val zip = withContext(Dispatchers.IO, BackgroundTaskContinuation(context, AssetPackage(server + name + ".zip"))) as File? ?: return false
    val folder = withContext(Dispatchers.IO, BackgroundTaskCoroutine(zip, this, context, null, 0) as suspend CoroutineScope.() -> Any?)
    zip.delete()
    return folder != null
}
