package unnamed;

import android.content.Context;
import android.view.View;

import com.vertool.about.feedback.FeedBackClientActivity;

import mind.map.mindmap.R;

/**
 * The rating prompt's buttons (MultiModeDialog's rate mode), by kind: 0 feedback opens the feedback screen; 1 the star
 * opens the app's store page (as the settings page's Rate us does) and marks the app rated (isRate), so the prompt does
 * not come again. Both close the prompt.
 */
public final class RateDialogClickListener implements View.OnClickListener {
    public final MultiModeDialog dialog;
    public final int kind;

    public RateDialogClickListener(MultiModeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = dialog.getContext();
        if (kind == 0) {
            FeedBackClientActivity.open(context, false);
        } else {
            new SettingsLinkAction(context, context.getString(R.string.google_play_not_found), 2).invoke();
            context.getSharedPreferences("app_setting", 0).edit().putBoolean("isRate", true).apply();
        }
        dialog.dismiss();
    }
}
