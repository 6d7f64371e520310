/*
 * Holds the token, user and status of an email sign-in reply, each of which may be absent. It
 * turns token and user into a NameHolder2 session only when the user is enabled with a non-blank
 * id and the token is non-blank. Equality, hashing and printing cover all three fields.
 */
package unnamed;

@SerializerUse
public final class EmailAuthResponse {
    public static final EmailAuthResponseCompanion Companion = new EmailAuthResponseCompanion();
    public final String token;
    public final AuthUser user;
    public final Boolean status;

    /**
     * The mask bits say which values were present: 1 for token, 2 for user, 4 for status. A clear
     * bit leaves that field null whatever was passed. Example: a mask of 3 keeps token and user
     * and nulls status.
     */
    public EmailAuthResponse(int i, String str, AuthUser authUser, Boolean bool) {
        if ((i & 1) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
        if ((i & 2) == 0) {
            this.user = null;
        } else {
            this.user = authUser;
        }
        if ((i & 4) == 0) {
            this.status = null;
            return;
        }
        this.status = bool;
    }

    /**
     * Returns null when the user is missing, disabled or has a blank id, or when the token is null
     * or blank.
     */
    public final NameHolder2 toSession() {
        AuthUser authUser = this.user;
        if (authUser != null) {
            boolean enabled = authUser.enabled;
            String str = this.token;
            if (!enabled || StringUtils2.isBlank(authUser.id) || str == null || StringUtils2.isBlank(str)) {
                authUser = null;
            }
            if (authUser != null) {
                if (str != null) {
                    return new NameHolder2(str, authUser);
                }
                ConversionAdapter.failIllegalArgument("Required value was null.");
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailAuthResponse)) {
            return false;
        }
        EmailAuthResponse emailAuthResponse = (EmailAuthResponse) obj;
        if (!ObjectsUtil.areEqual(this.token, emailAuthResponse.token) || !ObjectsUtil.areEqual(this.user, emailAuthResponse.user) || !ObjectsUtil.areEqual(this.status, emailAuthResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // Combines the fields with the usual multiplier of 31, and a null field counts as 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        AuthUser authUser = this.user;
        int i2 = (hashCode + (authUser == null ? 0 : authUser.hashCode())) * 31;
        Boolean bool = this.status;
        return i2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EmailAuthResponse(token=" + this.token + ", user=" + this.user + ", status=" + this.status + ")";
    }
}
