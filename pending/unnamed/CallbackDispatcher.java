/*
 * Implements a billing list callback whose behaviour is chosen by mode. Mode 0 fans both events
 * out to a loader's callback list. Mode 1 resumes a continuation with true on setup and ignores
 * purchases. Mode 2, which the no-arg constructor selects, ignores setup and records active
 * purchases for the application. Any other mode drives the prime purchase screen: it queries
 * product details once billing is ready and stores purchases, publishing the pending ones.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import mind.map.mindmap.MyApplication;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

public final class CallbackDispatcher implements ListCallback {
    public final int mode;
    /**
     * Its runtime type follows mode: DocumentLoader for 0, CancellableContinuation for 1,
     * MyApplication for 2, NewPrimeActivity otherwise. A mismatch fails at the cast with
     * ClassCastException.
     */
    public Object delegate;

    public CallbackDispatcher(int mode, Object obj) {
        this.mode = mode;
        this.delegate = obj;
    }

    private final void reset() {
    }

    private final void handleProducts(List list) {
    }

    /**
     * Selects mode 2 and leaves delegate null.
     */
    public CallbackDispatcher() {
        this.mode = 2;
    }

    @Override
    public final void dispatchSetupFinished() {
        switch (this.mode) {
            case 0:
                for (ListCallback callback : (ArrayList<ListCallback>) ((DocumentLoader) this.delegate).callbacks) {
                    callback.dispatchSetupFinished();
                }
                return;
            case 1:
                // Any exception from resuming is printed and swallowed, so it never propagates out
                // of setup completion.
                try {
                    ((CancellableContinuation) this.delegate).resume(Boolean.TRUE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                return;
            default:
                DebugLogger.debug("PrimeActivity", "onBillingClientSetupFinished");
                NewPrimeActivity newPrimeActivity = (NewPrimeActivity) this.delegate;
                BillingManager billingManager = newPrimeActivity.mBillingManager;
                // The throw null after throwUninitialized ends this path even if the helper
                // returns.
                if (billingManager == null) {
                    ObjectEquality.throwUninitialized("mBillingManager");
                    throw null;
                } else if (billingManager.isReady()) {
                    // One in-app product id and two subscription ids are queried together in a
                    // single task.
                    ArrayList inAppProducts = ListUtils2.arrayListOf(new String[]{"mind_map_vip"});
                    ArrayList subscriptions = ListUtils2.arrayListOf(new String[]{"mind_map_monthly_subs", "mind_map_yearly_subs"});
                    DebugLogger.debug("PrimeActivity", "queryProductDetailsAsync");
                    BillingManager billingManager2 = newPrimeActivity.mBillingManager;
                    if (billingManager2 != null) {
                        ProductDetailsListener listener = newPrimeActivity.productDetailsListener;
                        ProductQueryTask queryTask = new ProductQueryTask(billingManager2, inAppProducts, listener, subscriptions);
                        // With the service already connected the query runs at once; otherwise a
                        // connection is started with a callback that carries the task.
                        if (billingManager2.serviceConnected) {
                            queryTask.run();
                        } else {
                            billingManager2.connection.startConnection(new PendingBroadcast(6, billingManager2, queryTask));
                        }
                    } else {
                        ObjectEquality.throwUninitialized("mBillingManager");
                        throw null;
                    }
                }
        }
    }

    @Override
    public final void dispatchPurchases(List list) {
        switch (mode) {
            case 0:
                for (ListCallback callback : (ArrayList<ListCallback>) ((DocumentLoader) this.delegate).callbacks) {
                    callback.dispatchPurchases(list);
                }
                return;
            case 1:
                break;
            case 2:
                MyApplication myApplication = (MyApplication) this.delegate;
                // A null list leaves the stored purchases untouched.
                if (list == null) {
                    return;
                }
                // Only active purchases contribute product ids; for example, [A active, B
                // inactive] yields [A].
                ArrayList activeProducts = new ArrayList();
                for (PurchaseRecord purchase : (List<PurchaseRecord>) list) {
                    if (purchase.active) {
                        activeProducts.add(purchase.productId);
                    }
                }
                PrimeManager.INSTANCE.handlePurchases(myApplication, activeProducts);
                PurchaseStore.save(myApplication, activeProducts);
                return;
            default:
                NewPrimeActivity newPrimeActivity = (NewPrimeActivity) this.delegate;
                if (list != null) {
                    ArrayList ownedProducts = new ArrayList();
                    boolean hasInactive = false;
                    for (PurchaseRecord purchase : (List<PurchaseRecord>) list) {
                        if (purchase.active) {
                            ownedProducts.add(purchase.productId);
                        } else {
                            hasInactive = true;
                        }
                    }
                    // Owned ids are saved before PrimeManager handles them, the reverse of the
                    // order in mode 2.
                    PurchaseStore.save(newPrimeActivity, ownedProducts);
                    // A non-null result from handlePurchases posts a follow-up runnable to the
                    // main thread.
                    if (PrimeManager.INSTANCE.handlePurchases(newPrimeActivity, ownedProducts) != null) {
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(14, newPrimeActivity));
                    }
                    // If even one purchase is inactive, the whole list, active ones included, is
                    // published as pending; otherwise pending is cleared to null.
                    if (hasInactive) {
                        newPrimeActivity.getViewModel().pendingPurchases.setValue(list);
                        return;
                    } else {
                        newPrimeActivity.getViewModel().pendingPurchases.setValue(null);
                        return;
                    }
                }
                // A null list changes nothing on the screen.
                return;
        }
    }
}
