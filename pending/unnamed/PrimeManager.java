/*
 * Keeps the app's premium state: which product from the products list was bought and when.
 * Purchase times are kept in the app_setting shared preferences under each product's keys.
 * loadPrime reads them back and checks an optional time window, handlePurchases derives the state
 * from billing purchases and saves it, and savePrimeAndNotify saves a known state. Each of the
 * three tells the optional listener about a found product and broadcasts the prime action, limited
 * to the app's own package, with the product id or null as primeKey.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.collections.EmptyList;

public final class PrimeManager {
    /**
     * Optional callback given the found NamedTimestamp; while it is null, no one is told.
     */
    public static LambdaDispatcher5 listener;
    public static final PrimeManager INSTANCE = new PrimeManager();
    /**
     * Starts as an empty list, so until it is replaced no product can be loaded or saved.
     */
    public static List products = EmptyList.INSTANCE;

    public static String getPrimeAction(Context context) {
        // For a package name p the action is p followed by .primecontroller.action; each sender
        // also sets the package, so only this app receives the broadcast.
        return TreeTraversal.concat(context.getPackageName(), ".primecontroller.action");
    }

    public static NamedTimestamp loadPrime(ContextWrapper contextWrapper) {
        SharedPreferences sharedPreferences = contextWrapper.getSharedPreferences("app_setting", 0);
        CallbackHolder productRef = new CallbackHolder(0);
        CallbackHolder timeRef = new CallbackHolder(0);
        // Products are tried in list order and the first with a valid time wins; its primary key
        // is tried before its fallback key.
        for (PrimeProduct primeProduct : (List<PrimeProduct>) products) {
            Long l = primeProduct.windowMillis;
            Long ls = readPurchaseTime(sharedPreferences, l, productRef, primeProduct, timeRef, primeProduct.primaryPrefKey);
            if (ls == null) {
                ls = readPurchaseTime(sharedPreferences, l, productRef, primeProduct, timeRef, primeProduct.fallbackPrefKey);
            }
            if (ls != null) {
                productRef.value = primeProduct.productId;
                timeRef.value = ls;
                break;
            }
        }
        // readPurchaseTime also writes these refs, so after the loop they hold the same product
        // and time as the loop's own assignment, or null when nothing matched.
        Object obj = productRef.value;
        Object obj2 = timeRef.value;
        NamedTimestamp primeProduct2 = (obj == null || obj2 == null) ? null : new NamedTimestamp((String) obj, ((Number) obj2).longValue());
        if (!(primeProduct2 == null || listener == null)) {
            LambdaDispatcher5 function1 = listener;
            if (function1 != null) {
                function1.invoke(primeProduct2);
            }
        }
        // The broadcast goes out even when nothing is found, then with a null primeKey.
        Intent intent = new Intent();
        intent.setAction(getPrimeAction(contextWrapper));
        intent.setPackage(contextWrapper.getPackageName());
        intent.putExtra("primeKey", (String) productRef.value);
        contextWrapper.sendBroadcast(intent);
        return primeProduct2;
    }

    // Reads a stored purchase time; when a window is given, the time must lie within it.
    public static final Long readPurchaseTime(SharedPreferences sharedPreferences, Long l, CallbackHolder productRef, PrimeProduct primeProduct, CallbackHolder timeRef, String str) {
        // -1 is the default for a missing key, so a stored -1 also reads as no purchase.
        long j = sharedPreferences.getLong(str, -1);
        if (j == -1) {
            return null;
        }
        if (l != null) {
            long longValue = l.longValue();
            long currentTimeMillis = System.currentTimeMillis() - j;
            // The elapsed time must lie in [1, window). Example: with a window of 86400000 and a
            // time stored 1000 ms ago, elapsed 1000 passes; a time at or after now, or a full
            // window or more ago, fails. A null window skips the check.
            if (1 > currentTimeMillis || currentTimeMillis >= longValue) {
                return null;
            }
        }
        productRef.value = primeProduct.productId;
        timeRef.value = Long.valueOf(j);
        return Long.valueOf(j);
    }

    /**
     * Finds the product whose id equals the name and writes the time under its primary key only
     * when it differs from the stored value; an unknown name writes nothing, and apply saves in
     * the background.
     */
    public static void savePrime(PrimeManager primeManager, Context context, NamedTimestamp primeProduct) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_setting", 0);
        Iterator it = products.iterator();
        String str = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PrimeProduct primeProduct2 = (PrimeProduct) it.next();
            if (ObjectEquality.areEqual(primeProduct.name, primeProduct2.productId)) {
                str = primeProduct2.primaryPrefKey;
                break;
            }
        }
        if (str != null) {
            long j = sharedPreferences.getLong(str, -1);
            long j2 = primeProduct.timestamp;
            if (j != j2) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                edit.putLong(str, j2);
                edit.apply();
            }
        }
    }

    public final NamedTimestamp handlePurchases(Context context, ArrayList arrayList) {
        String str = null;
        Long l = null;
        for (Purchase next : (ArrayList<Purchase>) arrayList) {
            int purchaseState = next.a();
            JSONObject jSONObject = next.c;
            // Only purchases with state value 1 count; each product whose id the purchase lists
            // overwrites the result, so the last matching product of the last such purchase wins,
            // with the time read from the purchase JSON and 0 when the field is absent.
            if (purchaseState == 1) {
                ArrayList<String> productIds = next.c();
                for (PrimeProduct primeProduct : (List<PrimeProduct>) products) {
                    if (productIds.contains(primeProduct.productId)) {
                        str = primeProduct.productId;
                        l = Long.valueOf(jSONObject.optLong("purchaseTime"));
                    }
                }
                ArrayList<String> productIds2 = next.c();
                for (PrimeProduct primeProduct2 : (List<PrimeProduct>) products) {
                    if (productIds2.contains(primeProduct2.productId)) {
                        str = primeProduct2.productId;
                        l = Long.valueOf(jSONObject.optLong("purchaseTime"));
                    }
                }
            }
        }
        // Without a match nothing is saved or reported, but the broadcast below still goes out
        // with a null primeKey.
        NamedTimestamp primeProduct3 = (str == null || l == null) ? null : new NamedTimestamp(str, l.longValue());
        if (primeProduct3 != null) {
            savePrime(this, context, primeProduct3);
            LambdaDispatcher5 function1 = listener;
            if (function1 != null) {
                function1.invoke(primeProduct3);
            }
        }
        Intent intent2 = new Intent();
        intent2.setAction(getPrimeAction(context));
        intent2.setPackage(context.getPackageName());
        intent2.putExtra("primeKey", str);
        context.sendBroadcast(intent2);
        return primeProduct3;
    }

    /**
     * Unlike handlePurchases, this always notifies and broadcasts the given name, even when
     * savePrime finds no matching product and stores nothing.
     */
    public final void savePrimeAndNotify(Context context, NamedTimestamp primeProduct) {
        context.getClass();
        savePrime(this, context, primeProduct);
        LambdaDispatcher5 function1 = listener;
        if (function1 != null) {
            function1.invoke(primeProduct);
        }
        Intent intent = new Intent();
        intent.setAction(getPrimeAction(context));
        intent.setPackage(context.getPackageName());
        intent.putExtra("primeKey", primeProduct.name);
        context.sendBroadcast(intent);
    }
}
