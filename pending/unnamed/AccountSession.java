/*
 * Pairs a session token with its session info; both references are fixed once the object is built.
 */
package unnamed;

public final class AccountSession {

    public final SessionToken token;
    public final SessionInfo info;

    public AccountSession(final SessionToken token, final SessionInfo info) {
        this.token = token;
        this.info = info;
    }
}
