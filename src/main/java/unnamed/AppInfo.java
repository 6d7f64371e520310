package unnamed;

import android.content.Context;

import mind.map.mindmap.R;

/** Facts about the app itself that its notices show: the app's name. */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }
}
