/*
 * Immutable pair of action callbacks, one for the privacy policy and one for the terms of service,
 * with value equality over both. Its text form also includes a fixed client id literal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUiConfig {
    public final ActionCallback onPrivacyPolicy;
    public final ActionCallback onTermsOfService;

    public AccountUiConfig(ActionCallback voidLambda, ActionCallback voidLambda2) {
        this.onPrivacyPolicy = voidLambda;
        this.onTermsOfService = voidLambda2;
    }

    public String toString() {
        // The client id shown here is a fixed literal, not a field.
        return "AccountUiConfig(googleClientId=GOOGLE_CLIENT_ID_PLACEHOLDER.apps.googleusercontent.com, onPrivacyPolicy=" + this.onPrivacyPolicy + ", onTermsOfService=" + this.onTermsOfService + ")";
    }

    public int hashCode() {
        // Because of operator precedence the constant is multiplied by 31 before the privacy
        // callback's hash is added, with int overflow wrapping. Both callbacks must be non-null.
        return this.onTermsOfService.hashCode() + ((this.onPrivacyPolicy.hashCode() + 1574408932 * 31) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiConfig)) {
            return false;
        }
        AccountUiConfig accountUiConfig = (AccountUiConfig) obj;
        // Equality depends only on the two callbacks, since the client id part is constant.
        if (Intrinsics.areEqual(this.onPrivacyPolicy, accountUiConfig.onPrivacyPolicy) && Intrinsics.areEqual(this.onTermsOfService, accountUiConfig.onTermsOfService)) {
            return true;
        }
        return false;
    }
}
