/*
 * Bottom sheet dialog drawn edge to edge. When it is attached to its window, it picks a system bar
 * controller by API level, sets bar icon lightness from the night mode and makes the navigation
 * bar transparent. Each setContentView overload then adds a SystemBarDrawer that fills the
 * container, unless one is already there.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.draneto.mindereditor.compat.SystemBarDrawer;

import java.util.Iterator;

import mind.map.mindmap.R;

public class EdgeBottomSheetDialog extends BottomSheetBase {
    public static final int DEFAULT_STATE = 0;
    public final SystemBarDrawer systemBarDrawer;

    public EdgeBottomSheetDialog(Context context) {
        super(context, R.style.EdgeBottomSheetDialogTheme);
        this.systemBarDrawer = new SystemBarDrawer(context);
    }

    public final void addSystemBarDrawer() {
        View container = findViewById(R.id.container);
        container.getClass();
        FrameLayout frameLayout = (FrameLayout) container;
        // Returns early if any child is already a SystemBarDrawer, so later setContentView calls
        // do not add it a second time.
        Iterator it = new ChildViewIterator(7, frameLayout);
        while (it.hasNext()) {
            if (((View) it.next()) instanceof SystemBarDrawer) {
                return;
            }
        }
        SystemBarDrawer systemBarDrawer = this.systemBarDrawer;
        // -1 is MATCH_PARENT for both sides, so the drawer covers the whole container.
        systemBarDrawer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        frameLayout.addView(systemBarDrawer);
    }

    @Override
    public final void onAttachedToWindow() {
        Window window = getWindow();
        if (window != null) {
            View container = findViewById(R.id.container);
            container.getClass();
            // Masking uiMode with 48 keeps the night bits, and 32 means night mode is on.
            int nightMode = container.getContext().getResources().getConfiguration().uiMode & 48;
            InsetsCallback insetsCallback = new InsetsCallback(container, 0);
            int sdk = Build.VERSION.SDK_INT;
            SystemBarController systemBarController;
            // Newest controller first: API 35 and up, then 30 to 34, then 26 to 29, then anything
            // older.
            if (sdk >= 35) {
                systemBarController = new SystemBarControllerApi35(window, insetsCallback);
            } else if (sdk >= 30) {
                systemBarController = new SystemBarControllerApi30(window, insetsCallback);
            } else if (sdk >= 26) {
                systemBarController = new SystemBarControllerApi26(window, insetsCallback);
            } else {
                systemBarController = new SystemBarControllerLegacy(window, insetsCallback);
            }
            // Dark bar icons unless night mode is on
            systemBarController.setLightStatusBars(nightMode != 32);
            if (Build.VERSION.SDK_INT >= 26) {
                systemBarController.setLightNavigationBars(nightMode != 32);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                // 0 is fully transparent, so sheet content shows behind the navigation bar; on API
                // 29 and up the system contrast scrim is also turned off.
                window.setNavigationBarColor(0);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                window.setNavigationBarContrastEnforced(false);
            }
        }
        super.onAttachedToWindow();
    }

    @Override
    public final void setContentView(int i) {
        super.setContentView(i);
        addSystemBarDrawer();
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // Throws NullPointerException on a null view before any content is set.
        view.getClass();
        super.setContentView(view, layoutParams);
        addSystemBarDrawer();
    }

    @Override
    public final void setContentView(View view) {
        view.getClass();
        super.setContentView(view);
        addSystemBarDrawer();
    }
}
