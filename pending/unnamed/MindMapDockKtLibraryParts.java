package unnamed;

/**
 * Library copies that stood in MindMapDockKt (a grab bag of Kotlin file functions) and that no
 * app code calls, moved here unchanged, out of the build: androidx.credentials' error mapping
 * (fromCredentialType) and Compose's DrawScope scale (applyScale).
 */
public abstract class MindMapDockKtLibraryParts {

    /**
     * The canvas size is saved before scaling and restored in finally, so the draw state is reset
     * even if the content throws.
     */
    public static final void applyScale(uv3 drawScope2, float scale) {
        rp restarter = drawScope2.d.e;
        long savedSize = restarter.G();
        restarter.C().j();
        try {
            u96 transformer = (u96) restarter.d;
            // Scaling is applied around the pivot derived from the current size.
            transformer.H(scale, scale, oy8.c(((rp) transformer.e).G()));
            drawScope2.a();
        } finally {
            xg0.v(restarter, savedSize);
        }
    }

    /**
     * This maps the platform and Jetpack credential error type strings onto error objects. Unknown
     * types keep their raw type string and message.
     */
    public static final qz2 fromCredentialType(CharSequence errorMessage, String type) {
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new pz2(4, errorMessage);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new mz2(errorMessage);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new pz2(1, errorMessage);
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new pz2(3, errorMessage);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new pz2(2, errorMessage);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new tz2(errorMessage);
            default:
                // Public-key DOM exception types are matched by prefix and converted by do3.c. If
                // that conversion throws aw2, a generic error carrying the type is returned
                // instead.
                if (x47.s(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    int typeCode = vz2.e;
                    // The message may be null, and it is passed on as null.
                    String message = errorMessage != null ? errorMessage.toString() : null;
                    try {
                        if (!x47.s(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                            throw new aw2();
                        }
                        int domTypeCode = vz2.e;
                        return do3.c(type, message);
                    } catch (aw2 exception) {
                        return new pz2(message, type);
                    }
                }
                return new pz2(errorMessage, type);
        }
    }
} // end of the moved cases
