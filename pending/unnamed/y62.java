/*
 * Applies edge-to-edge bar styling to a Window: it passes false to d99.j, sets both bar colours
 * from their styles, sets contrast enforcement, then drives icon appearance through a controller
 * chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class y62 extends x62 {
    @Override
    public void b(u97 statusBarStyle, u97 navigationBarStyle, Window window, View view, boolean statusIcons, boolean navigationIcons) {
        // Each getClass call throws NullPointerException when its argument is null, before the
        // window is touched.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        d99.j(window, false);
        window.setStatusBarColor(statusBarStyle.a(statusIcons));
        window.setNavigationBarColor(navigationBarStyle.a(navigationIcons));
        window.setStatusBarContrastEnforced(false);
        // Navigation bar contrast is enforced only when the style's c field is 0, while status bar
        // contrast is always off.
        window.setNavigationBarContrastEnforced(navigationBarStyle.c == 0);
        r07 viewHelper = new r07(view, 0);
        e99 controller;
        // The four controller classes split at SDK 35, 30 and 26, so for example SDK 31 gets t68
        // and SDK 24 gets r68.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new u68(window, viewHelper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new t68(window, viewHelper);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new s68(window, viewHelper);
        } else {
            controller = new r68(window, viewHelper);
        }

        // The controller receives the negated flags, so statusIcons = true passes false to h.
        controller.h(!statusIcons);
        controller.g(!navigationIcons);
    }
}
