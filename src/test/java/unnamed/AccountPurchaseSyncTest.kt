package unnamed

import android.app.Application
import com.draneto.mindereditor.database.ai.AIPurchaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** The AI purchase sync's import of the older prime orders into its own Room table. */
@RunWith(RobolectricTestRunner::class)
class AccountPurchaseSyncTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T> { block() }.get()

    @Test
    fun legacyPrimeOrdersImportOnceWithTheirRules() {
        val dao = AIPurchaseDatabase.getInstance(app).aiPurchaseDao()
        offMain { dao.upsert(AiPurchaseEntity(0, 0L, "stored", "mind_map_monthly_subs", " ", false)) }
        app.getSharedPreferences("account_prime_orders", 0).edit()
            .putString("order:1", """{"orderId":"new","productId":"mind_map_vip","purchaseTime":1700,"purchaseToken":"t1","activatedUserId":"u"}""")
            .putString("order:2", """{"orderId":"stored","productId":"mind_map_monthly_subs","purchaseTime":42,"purchaseToken":"t2"}""")
            .putString("order:3", """{"orderId":"text-time","productId":"mind_map_vip","purchaseTime":"1700"}""")
            .putString("order:4", """{"orderId":"unknown","productId":"some_other_product","purchaseTime":5}""")
            .putString("other", """{"orderId":"not-an-order","productId":"mind_map_vip","purchaseTime":5}""")
            .commit()

        val sync = AccountPurchaseSync(app)
        offMain { sync.importLegacyPrimeOrders() }

        val added = offMain { dao.findByOrderId("new") }
        assertEquals("mind_map_vip", added.productId)
        assertEquals(1700L, added.purchaseTime)
        assertEquals("t1", added.purchaseToken)
        assertTrue(added.isAccountActivated)
        // The stored row keeps its id; its missing time and blank token are filled from the legacy order.
        val merged = offMain { dao.findByOrderId("stored") }
        assertEquals(42L, merged.purchaseTime)
        assertEquals("t2", merged.purchaseToken)
        assertNull(offMain { dao.findByOrderId("text-time") })
        assertNull(offMain { dao.findByOrderId("unknown") })
        assertNull(offMain { dao.findByOrderId("not-an-order") })
        assertEquals(2, offMain { dao.getAll() }.size)
        assertTrue(app.getSharedPreferences("account_purchase_sync", 0).getBoolean("legacy_prime_orders_imported", false))
    }
}
