/*
 * Handles a click in a MultiModeDialog. Kind 0 leads to saving and any other kind to exporting.
 * Both paths first dismiss the dialog. A VIP user then gets the fragment's state refreshed and the
 * save or export started with flags true, false, true. Anyone else sees the VIP dialog with the
 * remove-watermark message.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import mind.map.mindmap.R;

public final class RemoveWatermarkClickListener implements View.OnClickListener {
   public final int kind;
   public final MultiModeDialog dialog;
   public final MindMapBaseFragment activity;
   public final Context context;

   public RemoveWatermarkClickListener(MultiModeDialog dialog, MindMapBaseFragment activity, Context context, int kind) {
      this.kind = kind;
      this.dialog = dialog;
      this.activity = activity;
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Context context = this.context;
      MindMapBaseFragment fragment = this.activity;
      Dialog dialog = this.dialog;
      String picturesDir;
      AppPaths pool;
      switch(kind) {
      case 0:
         picturesDir = MindMapBaseFragment.mindMapPicturesDir;
         dialog.dismiss();
         pool = AppConstants.pool;
         if (AppConstants.isVipUser()) {
            // The state is refreshed before the permission-checked save is started; the export
            // branch below keeps the same order.
            fragment.updateState(fragment.state);
            MindMapBaseFragment.saveTreeModelWithPermission(fragment, true, false, true);
         } else {
            AppConstants.showVipDialog(context, context.getString(R.string.vip_feature_remove_watermark));
         }
         break;
      default:
         picturesDir = MindMapBaseFragment.mindMapPicturesDir;
         dialog.dismiss();
         pool = AppConstants.pool;
         if (AppConstants.isVipUser()) {
            fragment.updateState(fragment.state);
            MindMapBaseFragment.exportTreeWithPermission(fragment, true, false, true);
         } else {
            AppConstants.showVipDialog(context, context.getString(R.string.vip_feature_remove_watermark));
         }
      }

   }
}
