package unnamed;

import android.os.Parcel;

// A library case that the shrinker merged into TaggedDelegate, moved here unchanged: kind 18 of
// accept(client, task) is Play services' ModuleInstallClient.installModules remote call (the binder
// transaction with the install request). No file builds kind 18 (the constructor calls are kinds 5,
// 11, 14 and 19); out of the build (README, Not in the build).
final class TaggedDelegateLibraryParts {
    // The moved case of TaggedDelegate.accept(client, task), with its fields.
    int kind;
    Object first;
    Object second;

    public void accept(Object client, Object task) {
        switch (kind) {
            case 18:
                {
                    InstallListener listener = (InstallListener) this.first;
                    TaskSource taskSource = (TaskSource) task;
                    RemoteClient remoteClient = (ModuleInstallClient) client;
                    ModuleInstallCallbacksStub callbacks = new ModuleInstallCallbacksStub(listener, taskSource);
                    BinderClient binderClient = (ModuleInstallProxy) remoteClient.getService();
                    ModuleInstallRequest request = (ModuleInstallRequest) this.second;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(binderClient.descriptor);
                    int version = InstallParcels.version;
                    parcel.writeStrongBinder(callbacks);
                    // Marks a non-null parcelable ahead of the request's own fields.
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    // The trailing null binder takes the place of an optional listener argument.
                    parcel.writeStrongBinder(null);
                    // Oneway: returns without waiting for the service, and the result comes back
                    // through callbacks.
                    binderClient.transactOneway(parcel, 2);
                    return;
                }
        } // end of the moved cases
    }
}
