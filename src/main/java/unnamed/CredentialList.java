/*
 * Holds a credential list; an empty list is rejected at construction through
 * CoroutineErrors.failIllegalArgument.
 */
package unnamed;

import java.util.List;

public final class CredentialList {

    public final List credentials;

    public CredentialList(List list) {
        this.credentials = list;
        if (list.isEmpty()) {
            CoroutineErrors.failIllegalArgument("credentials must not be empty");
            throw null;
        }
    }
}
