/*
 * Settings-screen action chosen by type. Type 0 opens the bundled privacy page and type 1 the
 * bundled terms page through WebPageLauncher, passing text along; any other type opens this app's
 * Play Store listing. Every path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import unnamed.ComposeNames.ActionCallback;
import web.WebPageLauncher;

public final class SettingsLinkAction implements ActionCallback {
    public final int type;
    public final Context context;
    public final String text;

    public SettingsLinkAction(Context context, String str, int i) {
        this.type = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        Context context = this.context;
        switch (i) {
            case 0:
                WebPageLauncher.open(context, str, "file:///android_asset/privacy.html");
                return unit;
            case 1:
                WebPageLauncher.open(context, str, "file:///android_asset/terms.html");
                return unit;
            default:
                // The listing is found by this app's own package name.
                String packageName = context.getPackageName();
                try {
                    Uri uri = Uri.parse("market://details?id=".concat(packageName));
                    uri.getClass();
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Limiting the intent to the Play Store package means a device without that
                    // app throws, and any exception here is turned into a short toast showing
                    // text.
                    intent.setPackage("com.android.vending");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    return unit;
                } catch (Exception unused) {
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
                    return unit;
                }
        }
    }
}
