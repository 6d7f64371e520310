package mind.map.mindmap.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.draneto.baseapp.ui.compose.TrashPageActivity;

import java.io.File;
import java.util.UUID;

import mind.map.mindmap.AppDriver;
import mind.map.mindmap.MyApplication;
import mind.map.mindmap.databinding.ActivityPrimeBinding;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import playstore.PlayStore;
import unnamed.AppPaths;
import unnamed.CacheProvider;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    @Before
    public void freshStore() {
        PlayStore.reset();
        AppPaths.subscribed = false;
    }

    private static NewPrimeActivity openScreen() {
        NewPrimeActivity screen = Robolectric.buildActivity(NewPrimeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void buy(NewPrimeActivity screen) {
        NewPrimeActivity.bindingOf(screen).tvContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the start: the home's Settings page, its premium entry, the purchase screen. */
    @Test
    public void theHomeOpensTheScreenWhichShowsThePlansAndBuysThroughTheStoreLeavingItUnpaid() {
        AppDriver app = new AppDriver().start();
        app.tap("Settings");
        app.tap("Premium");
        NewPrimeActivity screen = (NewPrimeActivity) app.current();
        ActivityPrimeBinding binding = NewPrimeActivity.bindingOf(screen);
        assertEquals("$29.99 once, yours for life", binding.tvOnce.getText().toString());
        assertEquals("$1.99 a month", binding.tvMonthly.getText().toString());
        assertEquals("$9.99 a year", binding.tvYearly.getText().toString());

        binding.ivMonthly.performClick();
        assertTrue(binding.llMonthly.isSelected());
        assertFalse(binding.llYearly.isSelected());
        buy(screen);

        screen.mBillingManager.queryPurchases();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.mBillingManager.purchases.size());
        Purchase order = screen.mBillingManager.purchases.get(0);
        assertEquals("mind_map_monthly_subs", order.getProducts().get(0));
        assertEquals(Purchase.PurchaseState.PENDING, order.getPurchaseState());
        assertFalse(AppPaths.isVip());
    }

    /**
     * The trash behind the premium gate: unpaid, its entry offers premium instead of the page; paid,
     * the page lists the trashed document and a tap puts it back.
     */
    @Test
    public void theTrashPageStaysClosedUntilPremiumIsPaid() throws Exception {
        File document = new File(AppPaths.mindMapDir(), "Trip plan_" + UUID.randomUUID());
        assertTrue(document.mkdirs());
        Thread delete = new Thread(() -> CacheProvider.INSTANCE.moveToTrash(RuntimeEnvironment.getApplication(), document));
        delete.start();
        delete.join();
        AppDriver app = new AppDriver().start();
        app.tap("Settings");
        app.tap("Trash");
        assertFalse(app.current() instanceof TrashPageActivity);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("Trash", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());

        offer.dismiss();
        AppPaths.subscribed = true;
        app.tap("Trash");
        assertTrue(app.current() instanceof TrashPageActivity);
        app.tap("Trip plan");
        assertTrue(document.exists());
    }

    @Test
    public void onlyAPlanThatTheStoreReportsPaidOpensPremium() {
        PlayStore.setPaid("mind_map_yearly_subs");
        NewPrimeActivity screen = openScreen();
        NewPrimeActivity.bindingOf(screen).ivLifetime.performClick();
        buy(screen);
        assertFalse(AppPaths.isVip());

        NewPrimeActivity.bindingOf(screen).ivYearly.performClick();
        buy(screen);
        assertTrue(AppPaths.isVip());
    }

    @Test
    public void theStartUpRestoresOnlyPaidPlans() {
        buy(openScreen());
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppPaths.isVip());

        PlayStore.setPaid("mind_map_yearly_subs");
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppPaths.isVip());
    }
}
