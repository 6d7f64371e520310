package unnamed;

/*
 * Stand-in for the signed-in account of the app's sign-in service (sign-in is not rebuilt): the
 * account AppPaths.account holds. Nothing signs in here, so AppPaths.account stays null (no
 * account); only a test's own code may hand one in.
 */
public interface SignedInAccount {
    /** The account's user id. */
    String currentUserId();
}
