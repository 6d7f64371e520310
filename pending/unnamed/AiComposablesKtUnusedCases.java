package unnamed;

import android.content.Context;

// Members of AiComposablesKt that no file in src/, pending/ or stubs/ calls, moved here unchanged (uikt2):
// canGenerateWithAi (whether the AI may run: an API key, a context check and a nonzero point count; it reads
// AppConstants.apiKey and AppPaths.isValid, which no file of the tree has, and the point count as the first
// commit's ApiResult states). Out of the build (README, Not in the build).
final class AiComposablesKtUnusedCases {
    /**
     * Returns true only when an API key is set, the context check passes, and the latest known
     * count is a nonzero success value. A zero count runs unlockAction when one is given. An error
     * starts a background sync, and the call still returns false.
     */
    public static final boolean canGenerateWithAi(Context context, DocumentFilter dataFlow, ActionCallback unlockAction) {
        if (AppConstants.apiKey != null && AppPaths.isValid(context)) {
            ApiResult filterValue = (ApiResult) dataFlow.pointCountFlow.pointCountState.getValue();
            if (filterValue instanceof ResultSuccess) {
                Long count = (Long) ((ResultSuccess) filterValue).data;
                // A null count returns false without calling unlockAction.
                if (count != null) {
                    if (count.longValue() != 0L) {
                        return true;
                    }
                    if (unlockAction != null) {
                        unlockAction.run();
                        return false;
                    }
                }
            } else if (filterValue instanceof ErrorWrapper) {
                dataFlow.startBackgroundSync();
            }
        }
        return false;
    }
}
