/*
 * Base Binder stub whose kind field chooses how incoming transactions are handled. Every handled
 * kind first sends codes above 0xFFFFFF to the Binder base class and otherwise checks the
 * interface token before decoding. Kinds 0, 1 and 4 hand the parcel to a subclass hook, while
 * kinds 2, 3 and 5 cast this object to a specific subclass and decode its callbacks inline.
 * checkFullyConsumed and its inline copies reject a parcel that still has unread bytes after the
 * expected fields.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ParcelStub extends Binder implements IInterface {
    /**
     * Selects the branch in onTransact: 0 to 5 each have their own handling and any other value
     * goes straight to Binder. For kinds 2, 3 and 5 this object must also be an IntCallbackStub,
     * TaskResultStub or IdentityCredentialCallbacksStub respectively, or the cast there throws
     * ClassCastException.
     */
    public final int kind;

    /**
     * All three branches attach this object under the descriptor, so for every kind
     * queryLocalInterface with that descriptor returns it directly within the same process.
     */
    public ParcelStub(String descriptor, int kind) {
        this.kind = kind;
        switch(kind) {
            case 1: {
                this.attachInterface(this, descriptor);
                return;
            }
            case 4: {
                this.attachInterface(this, descriptor);
                return;
            }
            default: {
                this.attachInterface(this, descriptor);
            }
        }
    }

    /**
     * Unlike the other constructor, this one does not call attachInterface.
     */
    public ParcelStub(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Any bytes left after the expected fields mean the sender wrote more than this side read; the
     * message carries the count, e.g. 8 unread bytes end the message with "unread size: 8".
     */
    public static final void checkFullyConsumed(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if(remaining > 0) {
            // Capacity is the digit count of the number plus 45, the length of the fixed prefix,
            // so the builder never has to grow.
            StringBuilder message = new StringBuilder(String.valueOf(remaining).length() + 45);
            message.append("Parcel data not fully consumed, unread size: ");
            message.append(remaining);
            // BadParcelableException is unchecked, so callers need not declare it.
            throw new BadParcelableException(message.toString());
        }
    }

    /**
     * Default hook for kind 4: returning false tells Binder the code was not handled, unless a
     * subclass overrides it.
     */
    public boolean handleOther(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Hook for kind 0, called only after the interface token has been checked and the base class
     * did not handle the code.
     */
    public abstract boolean handleFirst(int code, Parcel data, Parcel reply);

    /**
     * Same contract as handleFirst, used by kind 1.
     */
    public abstract boolean handleSecond(int code, Parcel data, Parcel reply);

    // Codes above 0xFFFFFF are Binder's own transactions and go to the base class first.
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        boolean result = true;
        // result starts true and only the decoding branches of kinds 2 and 3 lower it.
        switch(this.kind) {
            case 0: {
                if(code > 0xFFFFFF) {
                    handled = super.onTransact(code, data, reply, flags);
                }
                else {
                    // enforceInterface reads the token the caller wrote first and throws
                    // SecurityException on a mismatch; reading it also moves the parcel position
                    // past it, so the hook sees the payload from its first field.
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handled = false;
                }

                // A code the base class handled returns true without reaching the hook.
                return !handled ? this.handleFirst(code, data, reply) : true;
            }
            case 1: {
                if(code > 0xFFFFFF) {
                    handled = super.onTransact(code, data, reply, flags);
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handled = false;
                }

                return !handled ? this.handleSecond(code, data, reply) : true;
            }
            case 2: {
                if(code > 0xFFFFFF) {
                    handled = super.onTransact(code, data, reply, flags);
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handled = false;
                }

                if(!handled) {
                    // Kind 2 accepts only code 1, whose payload is a single int; any other code
                    // yields false.
                    IntCallbackStub stub = (IntCallbackStub)this;
                    if(code != 1) {
                        result = false;
                    }
                    else {
                        // readInt consumes four bytes, leaving dataAvail at zero when the payload
                        // is exactly one int.
                        int value = data.readInt();
                        int remaining = data.dataAvail();
                        if(remaining > 0) {
                            // Same check as checkFullyConsumed, with the message built by a
                            // helper.
                            throw new BadParcelableException(ViewUtils2.concatIntString(remaining, "Parcel data not fully consumed, unread size: "));
                        }

                        // The callback runs only once the parcel has passed the check, so a parcel
                        // with extra bytes never reaches it.
                        stub.callback.onResult(value);
                    }

                    // True for code 1, false otherwise.
                    handled = result;
                }

                return handled;
            }
            case 3: {
                if(code > 0xFFFFFF) {
                    handled = super.onTransact(code, data, reply, flags);
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handled = false;
                }

                if(!handled) {
                    // As in kind 2, a non-matching code is reported as unhandled rather than
                    // rejected.
                    TaskResultStub stub = (TaskResultStub)this;
                    if(code != 2) {
                        result = false;
                    }
                    else {
                        // Code 2 carries a Status followed by a Bundle and must be read in that
                        // order.
                        Status status = (Status)ParcelCompat.readTyped(data, Status.CREATOR);
                        Bundle bundle = (Bundle)ParcelCompat.readTyped(data, Bundle.CREATOR);
                        int remaining = data.dataAvail();
                        if(remaining > 0) {
                            throw new BadParcelableException(ViewUtils2.concatIntString(remaining, "Parcel data not fully consumed, unread size: "));
                        }

                        // When trySetResult returns false only a warning is logged; the
                        // transaction still counts as handled.
                        if(!TaskResults.trySetResult(status, bundle, stub.taskSource)) {
                            TaskLogs.logger.warn("The task is already complete.");
                        }
                    }

                    // True for code 2, false for any other code.
                    handled = result;
                }

                return handled;
            }
            case 4: {
                if(code > 0xFFFFFF) {
                    handled = super.onTransact(code, data, reply, flags);
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handled = false;
                }

                // handleOther returns false unless overridden, so by default kind 4 handles only
                // base-class codes.
                return !handled ? this.handleOther(code, data, reply) : true;
            }
            case 5: {
                if(code > 0xFFFFFF) {
                    handled = super.onTransact(code, data, reply, flags);
                }
                else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handled = false;
                }

                if(!handled) {
                    // Kind 5 knows codes 1 to 16; each reads a Status and a code-specific
                    // response, codes 1 to 15 also an ApiMetadata, and then checks that nothing is
                    // left.
                    IdentityCredentialCallbacksStub stub = (IdentityCredentialCallbacksStub)this;
                    switch(code) {
                        case 1: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code1Response response = (Code1Response)ParcelCodec.readTyped(data, Code1Response.CREATOR);
                            // The metadata is read only to consume its bytes so the fully-consumed
                            // check that follows passes; its value is not used.
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            // getClass() forces a NullPointerException if the Status is null,
                            // before the task is touched.
                            status.getClass();
                            // Code 1 is the only one that completes the task and returns true.
                            TaskResults.completeTask(status, response, stub.taskSource);
                            return true;
                        }
                        case 2: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code2Response response = (Code2Response)ParcelCodec.readTyped(data, Code2Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            // Codes 2 to 6, 8 and 11 to 15 end in Check.throwUnsupported; if that
                            // call returns, the break leads to the false at the end of the branch.
                            Check.throwUnsupported();
                            break;
                        }
                        case 3: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code3Response response = (Code3Response)ParcelCodec.readTyped(data, Code3Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 4: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code4Response response = (Code4Response)ParcelCodec.readTyped(data, Code4Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 5: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code5Response response = (Code5Response)ParcelCodec.readTyped(data, Code5Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 6: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code6Response response = (Code6Response)ParcelCodec.readTyped(data, Code6Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 7: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code7Response response = (Code7Response)ParcelCodec.readTyped(data, Code7Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            // Codes 7, 9 and 10 throw UnsupportedOperationException directly,
                            // after the parcel has been fully read and checked.
                            throw new UnsupportedOperationException();
                        }
                        case 8: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code8Response response = (Code8Response)ParcelCodec.readTyped(data, Code8Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 9: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code9Response response = (Code9Response)ParcelCodec.readTyped(data, Code9Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 10: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code10Response response = (Code10Response)ParcelCodec.readTyped(data, Code10Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            throw new UnsupportedOperationException();
                        }
                        case 11: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code11Response response = (Code11Response)ParcelCodec.readTyped(data, Code11Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 12: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code12Response response = (Code12Response)ParcelCodec.readTyped(data, Code12Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 13: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code13Response response = (Code13Response)ParcelCodec.readTyped(data, Code13Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 14: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code14Response response = (Code14Response)ParcelCodec.readTyped(data, Code14Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 15: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code15Response response = (Code15Response)ParcelCodec.readTyped(data, Code15Response.CREATOR);
                            ApiMetadata metadata = (ApiMetadata)ParcelCodec.readTyped(data, ApiMetadata.CREATOR);
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        case 16: {
                            Status status = (Status)ParcelCodec.readTyped(data, Status.CREATOR);
                            Code16Response response = (Code16Response)ParcelCodec.readTyped(data, Code16Response.CREATOR);
                            // Code 16 has no ApiMetadata, so the check comes straight after the
                            // response.
                            ParcelStub.checkFullyConsumed(data);
                            status.getClass();
                            Check.throwUnsupported();
                            break;
                        }
                        // Unknown codes read nothing past the token and report false.
                        default: {
                            break;
                        }
                    }

                    return false;
                }

                return handled;
            }
            default: {
                // Other kinds skip the interface check and use Binder's default handling for every
                // code.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
