/*
 * Parses a pricing JSON object but keeps only formattedPrice, which becomes an empty string when
 * that key is absent.
 */
package unnamed;

import org.json.JSONObject;

public final class SubscriptionPriceInfo {
   public final String formattedPrice;

   public SubscriptionPriceInfo(JSONObject object) {
      // The other opt reads discard their results and never throw when a key is missing.
      object.optString("billingPeriod");
      object.optString("priceCurrencyCode");
      this.formattedPrice = object.optString("formattedPrice");
      object.optLong("priceAmountMicros");
      object.optInt("recurrenceMode");
      object.optInt("billingCycleCount");
   }
}
