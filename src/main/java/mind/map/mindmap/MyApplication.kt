package mind.map.mindmap

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import com.draneto.minder.model.theme.bean.ThemeBean
import com.google.gson.Gson
import com.android.billingclient.api.Purchase
import unnamed.AppPaths
import unnamed.AuthStore
import unnamed.BillingManager
import unnamed.CloudAccount
import unnamed.MindMapFunction2
import unnamed.OfficeWriters
import unnamed.initialize

/** The application object named in the manifest. */
class MyApplication : Application() {
    /** The app's billing manager: at start-up it restores the premium plans that the store reports paid. */
    lateinit var mBillingManager: BillingManager

    override fun onCreate() {
        super.onCreate()
        AppPaths.init(this)
        AuthStore.sessions.load()
        AppPaths.fileSelectorFactory = MindMapFunction2(23)
        AppPaths.linkedMapResolver = MindMapFunction2(24)
        AppPaths.documentExporter = OfficeWriters.docx
        AppPaths.sheetExporter = OfficeWriters.xlsx
        mBillingManager = BillingManager(this, object : BillingManager.Listener {
            override fun onPurchasesQueried(result: ArrayList<Purchase>?) {
                val paid = result.orEmpty().any { purchase ->
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.any { it in PRIME_PLANS }
                }
                if (paid) {
                    AppPaths.subscribed = true
                    AppPaths.FLAG_KEY.value = false
                }
            }

            override fun onConnectionUnavailable() {}
        })
        CloudAccount.initialize(this)
        applyNightMode(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                activities.add(activity)
                applyNightMode(activity)
                // The screen's theme (a DayNight one) was set before: it is applied again in the night mode.
                activity.theme.applyStyle(activity.packageManager.getActivityInfo(activity.componentName, 0).themeResource, true)
            }
            override fun onActivityDestroyed(activity: Activity) { activities.remove(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    /** The screens open, which a Dark mode pick draws again. */
    private val activities = mutableSetOf<Activity>()

    /**
     * The Dark mode setting (dark_mode of mind_map_setting: 1 on, 2 off, 0 the system's) as the night mode of the
     * context's configuration, which the screens' night-mode reads (isSystemInDarkTheme, uiMode) see.
     */
    private fun applyNightMode(context: Context) {
        val night = when (getSharedPreferences("mind_map_setting", 0).getInt("dark_mode", 0)) {
            1 -> Configuration.UI_MODE_NIGHT_YES
            2 -> Configuration.UI_MODE_NIGHT_NO
            else -> Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        }
        val config = Configuration(context.resources.configuration)
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or night
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /** After a Dark mode pick (ChoiceSelectAction 1): the app and every open screen take the new night mode. */
    fun nightModeChanged() {
        applyNightMode(this)
        for (activity in activities) {
            applyNightMode(activity)
            activity.window.decorView.dispatchConfigurationChanged(activity.resources.configuration)
        }
    }

    /**
     * The theme file of a theme id (the assets' `theme/<id>`, a ThemeBean in JSON) for the map's theme manager; only the
     * ids 89 to 262 and 270 to 273 have one, else (and for a file that does not parse) null.
     */
    fun loadTheme(context: Context, themeId: Int): ThemeBean? {
        if (!(themeId in 89..262 || themeId in 270..273)) return null
        val text = try {
            context.assets.open("theme/$themeId").bufferedReader().use { it.readText() }
        } catch (e: java.io.IOException) {
            return null
        }
        return try {
            Gson().fromJson(text, ThemeBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        val PRIME_PLANS = setOf("mind_map_vip", "mind_map_monthly_subs", "mind_map_yearly_subs")
    }
}
