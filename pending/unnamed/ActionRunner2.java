/*
 * Runs one of two deferred actions on an ImportOptions host when getValue2 is called, picked by
 * the mode fixed at construction, and always returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements ValueSupplier4 {

    public final int mode;
    public final ImportOptions host;

    public ActionRunner2(ImportOptions host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object getValue2() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ImportOptions host = this.host;
        switch (mode) {
            case 0:
                ChatSession latest = host.session;
                // A null session fails here with NullPointerException, before applySession runs.
                latest.getClass();
                host.applySession(latest, host.pendingList);

                return unit;
            // Any mode other than 0 lands here, and it does nothing when no options are active.
            default:
                ImportOptions matcher = host.activeOptions;
                if (matcher != null) {
                    matcher.flush();
                }

                return unit;

        }
    }
}
