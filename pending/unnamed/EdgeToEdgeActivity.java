/*
 * Base activity that turns on edge-to-edge drawing at creation and keeps the system bars matched
 * to the screen. applyStatusBarStyle picks a bar controller for the running API level, hides the
 * bars on short landscape screens and shows them otherwise. It runs right after super.onCreate,
 * after every configuration change, and below API 30 also whenever the window gains focus. On API
 * 29 and below, onCreate also attaches a compat insets listener to the content view.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import mind.map.mindmap.R;

public abstract class EdgeToEdgeActivity extends BaseActivity {
    public final boolean edgeToEdgeEnabled = true;

    /**
     * Subclasses can override this to skip all bar styling; by default it returns the constant
     * true field, so applyStatusBarStyle always proceeds.
     */
    public boolean isEdgeToEdgeEnabled() {
        return edgeToEdgeEnabled;
    }

    public final void applyStatusBarStyle() {
        if (!isEdgeToEdgeEnabled()) {
            return;
        }
        Window window = getWindow();
        Configuration config = getResources().getConfiguration();
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so a landscape phone with
        // screenHeightDp 400 hides the bars, while a landscape tablet at 800 shows them.
        boolean isLandscape = config.orientation == 2 && config.screenHeightDp < 600;
        View decorView = window.getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView, 0);
        SystemBarsController controller;
        int sdkInt = Build.VERSION.SDK_INT;
        // Levels are checked newest first, so each controller covers its own range: 35 and up,
        // 30–34, 26–29, and below 26.
        if (sdkInt >= 35) {
            controller = new SystemBarsControllerApi35(window, decorViewWrapper);
        } else if (sdkInt >= 30) {
            controller = new SystemBarsControllerApi30(window, decorViewWrapper);
        } else if (sdkInt >= 26) {
            controller = new SystemBarsControllerApi26(window, decorViewWrapper);
        } else {
            controller = new SystemBarsControllerLegacy(window, decorViewWrapper);
        }

        // Short landscape screens hide the bars, everything else shows them.
        if (isLandscape) {
            controller.applyHideBehavior();
            controller.hide(1);
        } else {
            controller.show(1);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyStatusBarStyle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeSupport.enable(this);
        super.onCreate(savedInstanceState);
        applyStatusBarStyle();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt <= 29) {
            // The listener is both installed and kept as a tag on the content view;
            // dispatchInstalled is a static flag shared by every instance.
            View view = findViewById(android.R.id.content);
            WindowInsets defaultInsets = CompatInsetsDispatch.defaultInsets;
            if (sdkInt < 30) {
                CompatInsetsDispatchListener listener = new CompatInsetsDispatchListener();
                view.setTag(R.id.tag_compat_insets_dispatch, listener);
                view.setOnApplyWindowInsetsListener(listener);
                CompatInsetsDispatch.dispatchInstalled = true;
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Below API 30 the style is reapplied only when focus is gained, not when it is lost.
        if (Build.VERSION.SDK_INT < 30 && hasFocus) {
            applyStatusBarStyle();
        }
    }
}
