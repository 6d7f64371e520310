/*
 * Holds a type code and a context, and reads or writes the private app_setting preferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class AppFontLoader {

    /** Selects which loader [build] creates. */
    val type: Int
    val appContext: Context

    /**
     * Keeps only the application context, so an Activity passed in is not retained.
     */
    constructor(context: Context, type: Int) {
        this.type = type
        appContext = context.applicationContext
    }

    /** Keeps [context] as given instead of its application context. */
    constructor(context: Context, type: Int, unused: Boolean) {
        this.type = type
        appContext = context
    }



    fun getPrefs(): SharedPreferences = appContext.getSharedPreferences("app_setting", Context.MODE_PRIVATE)

    /**
     * Returns 1 when sortord has never been stored.
     */
    fun getSortOrder(): Int = appContext.getSharedPreferences("app_setting", Context.MODE_PRIVATE).getInt("sortord", 1)

     
    /**
     * apply saves asynchronously, so the call returns before the write reaches disk.
     */
    fun setFirstSync(flag: Boolean) { appContext.getSharedPreferences("app_setting", Context.MODE_PRIVATE).edit().putBoolean("isFirstSync", flag).apply() }
}
