/*
 * Credential error for a cancel by the user, tagged with the platform's user-cancelled error type
 * string.
 */
package unnamed;

public final class CancelledCredentialException extends CredentialException {

    public CancelledCredentialException(final CharSequence errorMessage) {
        super(errorMessage, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
