package unnamed;

// FileHistoryKt's file function that nothing calls, moved here unchanged (whole lines): copyResult (a copy of a failure
// result as a fresh instance of its kind). Checked: no caller of copyResult in src/, pending/ or stubs/, and none of the
// result types it names (OperationResult, NoResult, PairFailure, ErrorFailure, OtherFailure, SuccessResult) is declared
// in the tree. Out of the build (README, unused cases).
final class FileHistoryKtUnusedCases {
    public static final OperationResult copyResult(OperationResult deferredResult) {
        // Each failure kind is rebuilt as a fresh instance with the same payload; NoResult stays
        // the shared singleton.
        if (ObjectEquality.areEqual(deferredResult, NoResult.INSTANCE)) {
            return NoResult.INSTANCE;
        } else if (deferredResult instanceof PairFailure) {
            PairFailure pairFailure = (PairFailure) deferredResult;
            return new PairFailure(pairFailure.first, pairFailure.second);
        } else if (deferredResult instanceof ErrorFailure) {
            return new ErrorFailure(((ErrorFailure) deferredResult).error);
        } else {
            if (deferredResult instanceof SerializationFailure) {
                return new SerializationFailure(((SerializationFailure) deferredResult).cause);
            }
            if (deferredResult instanceof OtherFailure) {
                return new OtherFailure(((OtherFailure) deferredResult).reason);
            }
            // A success must be handled before this is called; reaching here reports an illegal
            // resume and returns null.
            if (deferredResult instanceof SuccessResult) {
                CoroutineErrors.reportIllegalResume("Success must be handled before converting a failure.");
                return null;
            } else {
                CropHelper.unreachable();
                return null;
            }
        }
    }
}
