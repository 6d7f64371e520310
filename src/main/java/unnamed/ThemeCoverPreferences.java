package unnamed;

import android.content.Context;

public final class ThemeCoverPreferences {
    public final Context appContext;
    /** The same application context, under the name the settings page reads it by. */
    public final Context context;

    public ThemeCoverPreferences(Context context) {
        context.getClass();
        this.appContext = context.getApplicationContext();
        this.context = this.appContext;
    }

    public final int getThemeCoverState() {
        // The cover state defaults to 1 when no value has been saved.
        return this.appContext.getSharedPreferences("mind_map_setting", 0).getInt("theme_cover_state", 1);
    }

    public final void setThemeCoverState(int state) {
        // apply writes asynchronously, so a read right after may see the new value before it is on
        // disk.
        this.appContext.getSharedPreferences("mind_map_setting", 0).edit().putInt("theme_cover_state", state).apply();
    }

    /** The cover state under the names the editor screens and the settings page use. */
    public final int getMode() {
        return getThemeCoverState();
    }

    public final void setMode(int mode) {
        setThemeCoverState(mode);
    }

    public final int themeCoverMode() {
        return getThemeCoverState();
    }
}
