/*
 * Guards work against a cloud account that can change while the work runs. runWith checks that the
 * given user id and environment still match the stored profile id and CloudAccount.serverUrl. It
 * then runs the block with an Identity passed along with the currentContext thread local. isValid
 * and currentUserId read that identity back through getContext; with no identity, isValid returns
 * true and currentUserId falls back to the stored profile.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CloudAccounts {
    /**
     * Raw ThreadLocal that getContext reads as an Identity; it yields null when nothing has set it
     * on the current thread.
     */
    public static final ThreadLocal currentContext = new ThreadLocal<>();

    public static Identity getContext() {
        return (Identity) currentContext.get();
    }

    public static boolean isValid() {
        boolean valid = true;
        final Identity identity =  getContext();
        if (identity != null) {
            final String userId = identity.userId;
            final String environment = identity.environment;
            if (matches(userId, environment)) {
                final String primaryKey = identity.token;
                final NameHolder2 expected = (NameHolder2) AccountSecureStore.primaryKeyHolder.state.getValue();
                // A context stays valid only while its token equals the name in the stored primary
                // key holder; a null holder is compared as null.
                boolean matched = ObjectsUtil.equal(primaryKey, expected != null ? expected.name : null);
                if (!matched) {
                    valid = false;
                }
            } else {
                valid = false;
            }
        }
        return valid;
    }

    public static boolean matches(String userId, String environment) {
        // These getClass calls throw NullPointerException on a null argument before any lookup.
        userId.getClass();
        environment.getClass();
        final NameHolder2 raw = (NameHolder2) AccountSecureStore.primaryKeyHolder.state.getValue();
        UserBean bean;
        String currentUserId;
        if (raw != null && (bean = raw.profile) != null) {
            currentUserId = bean.id;
        } else {
            currentUserId = null;
        }
        final String serverUrl = CloudAccount.serverUrl;
        serverUrl.getClass();
        // Blank ids or environments never match, even when the stored values are blank too, and a
        // missing profile gives a null current id, which also fails.
        return !StringUtils2.isBlank(userId) && !StringUtils2.isBlank(environment) && userId.equals(currentUserId) && environment.equals(serverUrl);
    }

    public static Object runWith(String userId, String environment, Function1 block, AbstractJob continuation) {
        if (matches(userId, environment) == false) {
            ConversionAdapter.failIllegalState("Cloud account changed");
            return null;
        }
        // The holder is read again here, and its name becomes the identity's token, which isValid
        // later compares against the stored holder.
        Object state = AccountSecureStore.primaryKeyHolder.state.getValue();
        if (state != null) {
            String primaryKey = ((NameHolder2) state).name;
            final Identity context = new Identity(userId, environment, primaryKey);
            final ThreadLocal local = currentContext;
            // Hands the identity and the thread local to withContext in a ContextElement, so code
            // in the block can read the identity through getContext.
            return CoroutineLauncher2.withContext(new ContextElement(context, local), new ContextBlock(0, null, block), continuation);
        }
        ConversionAdapter.failIllegalArgument("Required value was null.");
        return null;
    }

    public static String currentUserId() {
        final Identity identity = getContext();
        if (identity != null) {
            final String userId = identity.userId;
            if (userId != null) {
                return userId;
            }
        }
        // With no context identity or no user id in it, this falls back to the stored profile id,
        // or to null when there is no holder or profile.
        final NameHolder2 raw = (NameHolder2) AccountSecureStore.primaryKeyHolder.state.getValue();
        final UserBean bean = raw != null ? raw.profile : null;
        return bean != null ? bean.id : null;
    }
}
