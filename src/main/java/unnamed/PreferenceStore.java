package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The mind-map editor's settings (the "mind_map_setting" preferences), where the free-trial use
 * counts of the premium features are kept: LambdaRouter reads them, MindMapFunction2 writes them.
 */
public final class PreferenceStore {
    public final Context appContext;

    public PreferenceStore(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public SharedPreferences getPreferences() {
        return this.appContext.getSharedPreferences("mind_map_setting", 0);
    }

    public SharedPreferences preferences() {
        return getPreferences();
    }
}
