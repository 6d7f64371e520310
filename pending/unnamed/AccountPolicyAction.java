/*
 * Runs one of two configured account callbacks, chosen by kind, and records in the shared state
 * whether that call threw. Kind 0 runs the privacy-policy callback; any other kind runs the
 * terms-of-service callback.
 */
package unnamed;

public final class AccountPolicyAction implements ActionCallback {

    public final int kind;
    public final AccountUiConfig config;
    public final kv4 state;

    public AccountPolicyAction(AccountUiConfig accountUiConfig, kv4 mutableState, int i) {
        this.kind = i;
        this.config = accountUiConfig;
        this.state = mutableState;
    }

    @Override
    public final Object getValue2() {
        final tv7 unit = tv7.a;
        final kv4 mutableState = this.state;
        final AccountUiConfig accountUiConfig = this.config;
        switch (kind) {
            case 0: {
                Object result;
                try {
                    accountUiConfig.onPrivacyPolicy.getValue2();
                    result = unit;
                } catch (Throwable error) {
                    result = new FailureResult2(error);
                }
                // Stores true only when the callback threw, so the state flags a failed call; the
                // exception is not rethrown and the method still returns the unit value.
                mutableState.setValue(result instanceof FailureResult2);
                return unit;
            }
            default: {
                Object result;
                try {
                    accountUiConfig.onTermsOfService.getValue2();
                    result = unit;
                } catch (Throwable error) {
                    result = new FailureResult2(error);
                }
                mutableState.setValue(result instanceof FailureResult2);
                return unit;
            }
        }
    }

}
