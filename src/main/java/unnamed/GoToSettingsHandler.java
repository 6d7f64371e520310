package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The "go to settings" button of the dialog that tells that no document picker is there (kind
 * 10): closes the dialog and opens the system's list of apps, where the Files app can be turned on.
 */
public final class GoToSettingsHandler implements ValueSupplier4 {
    public final DialogHolder dialog;
    public final DocumentController controller;
    public final Activity activity;
    public final int kind;

    public GoToSettingsHandler(DialogHolder dialog, DocumentController controller, Activity activity, int kind) {
        this.dialog = dialog;
        this.controller = controller;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.dialog.dismiss();
        try {
            this.activity.startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
        } catch (ActivityNotFoundException e) {
            this.activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
        return Unit.INSTANCE;
    }
}
