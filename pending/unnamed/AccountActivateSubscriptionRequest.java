/*
 * Immutable request payload holding an order id, package type, subscription token, start date and
 * token expiry, with value-based equals, hashCode and toString over all five fields. It has two
 * constructors. One takes a bitmask of which fields are present and fails unless all five are
 * flagged. The other is direct: it rejects a null order id, package type or token, but leaves
 * start date and expiry unchecked.
 */
package unnamed;

@SerializerUse
public final class AccountActivateSubscriptionRequest {

    public static final AccountActivateSubscriptionRequestCompanion Companion = new AccountActivateSubscriptionRequestCompanion();
    public final String orderId;
    public final String packageType;
    public final String subscriptionStartDate;
    public final String subscriptionToken;
    public final Long tokenExpiry;

    public AccountActivateSubscriptionRequest(int i, String orderId, String packageType, String subscriptionToken, String subscriptionStartDate, Long tokenExpiry) {
        // Bits 0 to 4 of i each flag one field as present, and all five must be set. For example,
        // i = 15 leaves bit 4 clear, so 15 & 31 = 15 differs from 31 and the missing-field failure
        // is raised with the serializer's descriptor.
        if (31 != (i & 31)) {
            SerializationFailure.throwMissingFields(i, 31, AccountActivateSubscriptionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.packageType = packageType;
        this.subscriptionToken = subscriptionToken;
        this.subscriptionStartDate = subscriptionStartDate;
        this.tokenExpiry = tokenExpiry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountActivateSubscriptionRequest)) {
            return false;
        }
        AccountActivateSubscriptionRequest other = (AccountActivateSubscriptionRequest) obj;
        // Two requests are equal only when every one of the five fields matches pairwise through
        // areEqual.
        return ObjectsUtil.areEqual(this.orderId, other.orderId) && ObjectsUtil.areEqual(this.packageType, other.packageType) && ObjectsUtil.areEqual(this.subscriptionToken, other.subscriptionToken) && ObjectsUtil.areEqual(this.subscriptionStartDate, other.subscriptionStartDate) && ObjectsUtil.areEqual(this.tokenExpiry, other.tokenExpiry);
    }

    @Override
    public final int hashCode() {
        // orderId's hash times 31 seeds a chain that folds in packageType, subscriptionToken and
        // subscriptionStartDate, each with factor 31. The expiry's hash is added at the end, or 0
        // when the expiry is null. orderId must be non-null here.
        int hash = (this.tokenExpiry == null ? 0 : this.tokenExpiry.hashCode()) + ViewUtils2.hashCombine(ViewUtils2.hashCombine(ViewUtils2.hashCombine(this.orderId.hashCode() * 31, 31, this.packageType), 31, this.subscriptionToken), 31, this.subscriptionStartDate);
        return hash;
    }

    @Override
    public final String toString() {
        // Builds the text in three steps: the first three fields, then token, start date and the
        // label for expiry, then the expiry and the closing parenthesis.
        StringBuilder builder = StringFormatter.startBuilder("AccountActivateSubscriptionRequest(orderId=", this.orderId, ", packageType=", this.packageType, ", subscriptionToken=");
        MathUtils.appendPair(builder, this.subscriptionToken, ", subscriptionStartDate=", this.subscriptionStartDate, ", tokenExpiry=");
        return builder.append(this.tokenExpiry).append(")").toString();
    }

    public AccountActivateSubscriptionRequest(String orderId, String packageType, String subscriptionToken, String subscriptionStartDate, Long tokenExpiry) {
        // getClass() on a null argument throws NullPointerException, so an object built this way
        // always has a non-null order id, package type and token.
        orderId.getClass();
        packageType.getClass();
        subscriptionToken.getClass();
        this.orderId = orderId;
        this.packageType = packageType;
        this.subscriptionToken = subscriptionToken;
        this.subscriptionStartDate = subscriptionStartDate;
        this.tokenExpiry = tokenExpiry;
    }
}
