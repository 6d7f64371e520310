package mind.map.mindmap

import android.app.Application
import android.content.Context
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
