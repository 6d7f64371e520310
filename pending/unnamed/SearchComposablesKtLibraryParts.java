package unnamed;


// Library copies merged into SearchComposablesKt, moved here unchanged (whole lines): observeWith (lifecycle
// LiveData.observe extension), extractBits (Compose's packed-field reader) and toCreateCredentialException with
// sneakyThrow (androidx.credentials' conversion of a create-credential error). Checked: no caller of either name in src/, pending/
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

    public static final Exception toCreateCredentialException(a1 errorType, String message, Exception exception) {
        try {
            if (exception instanceof ej1) {
                String type;
                ej1 converted = new ej1(1, message,
                        type = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(errorType.a));
                // The type is built by concatenation onto a non-empty prefix, so this branch
                // cannot be taken.
                if (type.length() <= 0) {
                    ma0.i("type must not be empty");
                    throw null;
                }
                return converted;
            }
            // Only the two known exception kinds are converted; any other kind leads to aw2 being
            // thrown.
            if (!(exception instanceof vz2)) {
                throw new aw2();
            }
            return new vz2(errorType, message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without a throws clause.
     * Callers write "throw sneakyThrow(...)" only to satisfy the compiler, because this method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
