/*
 * Fixed flag answers: never cancelled, never empty, always ready; registering with a migration
 * database does nothing.
 */
package unnamed;

public final class FlagDefaultNode extends BaseController implements FlagHolder {
    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void onRegister(MigrationDatabase migrationDatabase) {
    }
}
