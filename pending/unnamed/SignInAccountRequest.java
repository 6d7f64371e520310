/*
 * Parcelable request with a version, an Account, a session id and a GoogleSignInAccount, written
 * as fields 1 to 4 inside one object header that finishObjectHeader closes at the end.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountRequest extends AbstractParcelable {
    /**
     * The creator must read the same field ids that writeToParcel emits.
     */
    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new SafeParcelCreator(27);
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // An int has no helper call here, so fields 1 and 3 each get a 4-byte size header followed
        // by a raw writeInt.
        SafeParcelWriter.writeSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // The Account and the sign-in account are written with the flags passed into
        // writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, i);
        SafeParcelWriter.writeSizeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
