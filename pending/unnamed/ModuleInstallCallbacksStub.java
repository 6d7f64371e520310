/*
 * Binder-side stub for the module install callbacks interface that decodes incoming transactions
 * by code. Only code 2 completes work: it reads a Status and a result parcel, then completes the
 * held TaskCompletion through TaskResults. Codes 1, 3 and 4 read their arguments and then call
 * ThrowHelper2.throwUnsupported. Unknown codes return false, so the transaction is reported as
 * unhandled.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends ParcelStub implements IInterface {
    public final TaskCompletion callback;

    public ModuleInstallCallbacksStub(ModuleInstallApi callHandler, TaskCompletion callback) {
        // The interface descriptor is passed to the base stub; the callHandler argument is not
        // kept.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        Status status;
        switch (i) {
            case 1:
                Status status2 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                FlagCountParcel flagCountParcel = (FlagCountParcel) ParcelReader.readTyped(parcel, FlagCountParcel.CREATOR);
                // finishRead runs after every typed read for a code and before the data is acted
                // on.
                ParcelReader.finishRead(parcel);
                ThrowHelper2.throwUnsupported();
                return false;
            case 2:
                Status status3 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ModuleInstallResultParcel resultParcel = (ModuleInstallResultParcel) ParcelReader.readTyped(parcel, ModuleInstallResultParcel.CREATOR);
                ParcelReader.finishRead(parcel);
                // The Status and the result are passed on together, so the task's outcome reflects
                // the reported status.
                TaskResults.completeTask(status3, resultParcel, this.callback);
                return true;
            case 3:
                Status status4 = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ModuleInstallIntentParcel intentParcel = (ModuleInstallIntentParcel) ParcelReader.readTyped(parcel, ModuleInstallIntentParcel.CREATOR);
                ParcelReader.finishRead(parcel);
                ThrowHelper2.throwUnsupported();
                return false;
            case 4:
                status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.finishRead(parcel);
                ThrowHelper2.throwUnsupported();
                return false;
            default:
                return false;
        }
    }
}
