/*
 * Resolves the watermark setting for an export, stops non-VIP users who want it removed, styles
 * the dialog to match, then queues an ExportTask and saves (variant 0) or shares the image.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mind.map.mindmap.R

class VipWatermarkCheck(
    private val config: ExportConfig,
    private val context: Context,
    private val dialog: ExportDialog,
    private val variant: Int
) {
    suspend operator fun invoke() {
        // A null setting in the config is loaded on the main dispatcher through SettingsLoadTask;
        // a result that is still neither true nor false ends the check.
        val enabled = (config as ExportConfigState).watermarkEnabled
            ?: withContext(Dispatchers.Main, SettingsLoadTask(context, null, 25))
        if (enabled == false) {
            // removing the watermark is a VIP feature
            if (!AppConstants.isVip()) {
                AppConstants.showVipPrompt(context, context.getString(R.string.vip_feature_remove_watermark))
                return
            }
            dialog.applyStyle(dialog.withoutWatermark)
        } else if (enabled == true) {
            dialog.applyStyle(dialog.withWatermark)
        } else {
            return
        }
        dialog.pendingExport = ExportTask(config, dialog, if (variant == 0) 0 else 2)
        // Below API 30 the export goes ahead only when checkStoragePermission returns true.
        if (Build.VERSION.SDK_INT < 30) {
            if (dialog.checkStoragePermission()) if (variant == 0) ExportDialog.saveImage(config, dialog) else ExportDialog.shareImage(config, dialog)
        } else if (variant == 0) ExportDialog.saveImage(config, dialog) else ExportDialog.shareImage(config, dialog)
    }
}
