/*
 * Handles a click that starts an export: action 0 exports an image and any other value exports
 * HTML. Either path first dismisses the dialog. Non-VIP users then get the VIP prompt with the
 * vip_feature_remove_watermark text instead of an export. For VIP users, the fragment prepares its
 * current export target and exports at once on API 30 and up. Below API 30, both the read and
 * write external storage permissions must be granted; otherwise both are requested and no export
 * runs on this click.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import mind.map.mindmap.R;

public final class StoragePermissionListener implements View.OnClickListener
{
    public final MultiModeDialog dialog;
    public final DocOutlineFragment fragment;
    public final Context context;
    /**
     * 0 selects image export; every other value selects HTML export.
     */
    public final int action;
    
    public StoragePermissionListener(final MultiModeDialog dialog, final DocOutlineFragment fragment, final Context context, final int action) {
        this.action = action;
        this.dialog = dialog;
        this.fragment = fragment;
        this.context = context;
    }

    public void onClick(final View v) {
        switch (this.action) {
            case 0: {
                this.dialog.dismiss();
                if (AppPaths.isVip()) {
                    // prepareExport runs before the API check, so the target is set whether the
                    // export happens now or waits on a permission prompt.
                    this.fragment.prepareExport(this.fragment.exportTarget);
                    if (Build.VERSION.SDK_INT >= 30) {
                        this.fragment.exportImage();
                    }
                    else {
                        if (Build.VERSION.SDK_INT >= 30) {
                            return;
                        }
                        final String[] request_EXPORT_IMAGE = { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" };
                        for (int i = 0, length = request_EXPORT_IMAGE.length; i < length; ++i) {
                            final String permission = request_EXPORT_IMAGE[i];
                            // A result other than 0 (PERMISSION_GRANTED) for either permission
                            // requests both at once and stops. Request code 1 lets the fragment's
                            // permission callback tell this image export apart.
                            if (androidx.core.content.ContextCompat.checkSelfPermission(this.fragment.requireContext(), permission) != 0) {
                                this.fragment.requestPermissions(request_EXPORT_IMAGE, 1);
                                return;
                            }
                        }
                        this.fragment.exportImage();
                    }
                }
                else {
                    AppPaths.showVipDialog(this.context, this.context.getString(R.string.vip_feature_remove_watermark));
                }
                break;
            }
            default: {
                this.dialog.dismiss();
                if (AppPaths.isVip()) {
                    this.fragment.prepareExport(this.fragment.exportTarget);
                    if (Build.VERSION.SDK_INT >= 30) {
                        this.fragment.exportHtml();
                    }
                    else {
                        if (Build.VERSION.SDK_INT >= 30) {
                            return;
                        }
                        final String[] request_EXPORT_HTML = { "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE" };
                        for (int j = 0, length = request_EXPORT_HTML.length; j < length; ++j) {
                            final String permission = request_EXPORT_HTML[j];
                            if (androidx.core.content.ContextCompat.checkSelfPermission(this.fragment.requireContext(), permission) != 0) {
                                // Request code 3 marks the HTML export in the permission callback,
                                // distinct from the 1 used for images.
                                this.fragment.requestPermissions(request_EXPORT_HTML, 3);
                                return;
                            }
                        }
                        this.fragment.exportHtml();
                    }
                }
                else {
                    AppPaths.showVipDialog(this.context, this.context.getString(R.string.vip_feature_remove_watermark));
                }
                break;
            }
        }
    }
}
