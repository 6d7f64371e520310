package unnamed

import kotlinx.coroutines.delay
import mind.map.mindmap.MyApplication

// A member of StaleExportCleanup that nothing calls, moved here unchanged (whole lines): checkBillingAndWait (a
// billing refresh through MyApplication.mBillingManager, its queue and PendingBroadcast, none of which the tree
// holds). Checked: no caller of the name in src/, pending/ or stubs/. Out of the build (README, Not in the build).
internal class StaleExportCleanupUnusedCases {
    suspend fun checkBillingAndWait() {
        loading.value = false

        val app = context.applicationContext as MyApplication

        val billingManager: BillingManager = app.mBillingManager

        val refreshTask = Runnable {
            billingManager.refresh()
        }

        if (billingManager.isReady) {
            refreshTask.run()
        } else {
            billingManager.queue.offer(PendingBroadcast(6, billingManager, refreshTask))
        }

        delay(5000)
        loading.value = true

    }}
