package mind.map.mindmap

import android.app.Application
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

    private companion object {
        val PRIME_PLANS = setOf("mind_map_vip", "mind_map_monthly_subs", "mind_map_yearly_subs")
    }
}
