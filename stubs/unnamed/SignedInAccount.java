package unnamed;

/*
 * Stand-in for the signed-in account of the app's sign-in service: the account AppPaths.account holds. A sign-in
 * through the account service's stand-in (stubs/cloudserver) stores an AuthSession, which is one; signed out,
 * AppPaths.account is null.
 */
public interface SignedInAccount {
    /** The account's user id. */
    String currentUserId();
}
