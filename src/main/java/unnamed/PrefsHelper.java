package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings of the map editor ("mind_map_setting"), such as whether the node menu's arrow
 * still shows its mark of new entries.
 */
public final class PrefsHelper {
    public final Context context;

    public PrefsHelper(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("mind_map_setting", Context.MODE_PRIVATE);
    }
}
