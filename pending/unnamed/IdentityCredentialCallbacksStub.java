/*
 * A binder stub that wraps a CredentialCallback and attaches itself as the local implementation of
 * the identity-credentials callbacks interface descriptor.
 */
package unnamed;

import android.os.IInterface;

public final class IdentityCredentialCallbacksStub extends ParcelStub implements IInterface {
    public final CredentialCallback callback;

    public IdentityCredentialCallbacksStub(CredentialCallback callback) {
        super(5);
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
