/*
 * Deferred action that carries three objects and a flag, whose meaning depends on which
 * constructor built it. Kind 0 closes the startup dialog: it dismisses the dialog, clears the font
 * loader's first-sync flag, and tells the activity the dialog closed, passing the flag. Kind 1
 * runs a display-options click handler and, when the flag is set, gates it behind the unlock
 * check. Both kinds return Unit.
 */
package unnamed;

import android.content.Context;

import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

public final class DialogActionRunnable implements ActionCallback {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object target;
    public final boolean enabled;

    public DialogActionRunnable(DialogHolder dialogHolder, AppFontLoader appFontLoader, MainActivity mainActivity, boolean z) {
        this.kind = 0;
        this.owner = dialogHolder;
        this.handler = appFontLoader;
        this.target = mainActivity;
        this.enabled = z;
    }

    @Override
    public final Object getValue2() {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.handler;
        Object obj3 = this.owner;
        boolean z = this.enabled;
        switch (i2) {
            case 0:
                DialogHolder dialogHolder = (DialogHolder) obj3;
                AppFontLoader appFontLoader = (AppFontLoader) obj2;
                MainActivity mainActivity = (MainActivity) obj;
                int i3 = MainActivity.LAUNCH_FLAG;
                dialogHolder.dismiss();
                appFontLoader.setFirstSync(false);
                mainActivity.onStartupDialogClosed(z);
                break;
            default:
                Context context = (Context) obj3;
                ClickHandler2 clickHandler2 = (ClickHandler2) obj2;
                DisplayOptions displayOptions = (DisplayOptions) obj;
                // With the flag set, the handler runs only when AppConstants.isUnlocked() is true.
                // Otherwise the unlock screen is shown for this context and the handler is not
                // invoked. Without the flag the handler runs directly.
                if (z) {
                    IoPool ioPool = AppConstants.IO_POOL;
                    // getClass() here only serves to throw a NullPointerException when the context
                    // is null.
                    context.getClass();
                    if (AppConstants.isUnlocked()) {
                        clickHandler2.invoke(displayOptions);
                        break;
                    } else {
                        AppConstants.showUnlock(context, null);
                        break;
                    }
                } else {
                    clickHandler2.invoke(displayOptions);
                    break;
                }
        }
        return unit;
    }

    public DialogActionRunnable(boolean z, Context context, ClickHandler2 clickHandler2, DisplayOptions displayOptions) {
        this.kind = 1;
        this.enabled = z;
        this.owner = context;
        this.handler = clickHandler2;
        this.target = displayOptions;
    }
}
