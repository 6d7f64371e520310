package unnamed;


// Library copies merged into SearchComposablesKt, moved here unchanged (whole lines): observeWith (lifecycle
// LiveData.observe extension) and extractBits (Compose's packed-field reader). Checked: no caller of either name in src/, pending/
// or stubs/. Out of the build (README, library copies).
final class SearchComposablesKtLibraryParts {
    public static void observeWith(d75 liveData, k14 owner, uw2 onChanged) {
        liveData.getClass();
        liveData.a(owner, new ObserverAdapter(14, onChanged));
    }

    /**
     * Returns the 5-bit field that starts at the shift. For example, value 0x3E0 with shift 5
     * gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

}
