package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.HashMap;
import java.util.Set;
import java.util.Map;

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

    // (dispatch5) more library copies moved unchanged from TaggedDelegate: Glide SafeKeyGenerator (getSafeKey, calculateHexDigest), Play services pending-result failure (notifyPendingResults); no caller outside TaggedDelegate in src/, pending/, stubs/.
    public String calculateHexDigest(DataKey key) {
        // Digest holders come from a pool of 10 and are always returned in finally, even when
        // hashing throws.
        DigestHolder holder = (DigestHolder) ((ObjectPool) second).acquire();
        String hex;
        try {
            key.updateDiskCacheKey(holder.messageDigest);
            byte[] digest = holder.messageDigest.digest();
            char[] buffer = HexUtil.buffer;
            // The shared hex buffer is locked so callers do not interleave; each byte fills two
            // chars, e.g. 0x3A gives '3','A' at 2i and 2i+1.
            synchronized (buffer) {
                for (int i = 0; i < digest.length; i++) {
                    byte value = digest[i];
                    int index = i * 2;
                    char[] hexChars = HexUtil.HEX_CHARS;
                    buffer[index] = hexChars[(value & 0xff) >>> 4];
                    buffer[index + 1] = hexChars[value & 0xf];
                }
                hex = new String(buffer);
            }
        } finally {
            ((ObjectPool) second).release(holder);
        }
        return hex;
    }

    /**
     * Lookup and store take the lock separately, so two threads may both compute the same key; the
     * result is identical, so the last put wins harmlessly.
     */
    public String getSafeKey(DataKey key) {
        String safeKey;
        synchronized ((BoundedCache) first) {
            safeKey = (String) ((BoundedCache) first).get(key);
        }
        if (safeKey == null) {
            safeKey = calculateHexDigest(key);
        }
        synchronized ((BoundedCache) first) {
            ((BoundedCache) first).put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * With failAll false, only entries whose value is true are failed.
     */
    public void notifyPendingResults(boolean failAll, Status status) {
        Map pendingResults = (Map) this.first;
        HashMap resultsCopy;
        // Copies are taken under each map's lock, and the callbacks run outside it so they can
        // change the maps without deadlock.
        synchronized (pendingResults) {
            resultsCopy = new HashMap<>(pendingResults);
        }
        Map pendingTasks = (Map) this.second;
        HashMap tasksCopy;
        synchronized (pendingTasks) {
            tasksCopy = new HashMap<>(pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            if (!failAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).c(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) tasksCopy.entrySet()) {
            if (!failAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskSource) entry.getKey()).trySetException(new ApiFailure(status));
        }
    }

}
