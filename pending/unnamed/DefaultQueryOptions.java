/*
 * Concrete options builder that adds nothing, optionally seeded from an insets snapshot.
 */
package unnamed;

public final class DefaultQueryOptions extends OptionsBuilderBase {
    public DefaultQueryOptions() {
    }

    public DefaultQueryOptions(InsetsSnapshot snapshot) {
        super(snapshot);
    }
}
