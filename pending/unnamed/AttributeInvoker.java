/*
 * Wraps one KmAttribute operation as a ClickHandler2 callback that receives a DatabaseConnection.
 * With kind 0 it stores the attribute through the repository's cache and returns Unit. Any other
 * kind passes it to the repository's tracker and returns that call's result.
 */
package unnamed;

import mind.map.mindmap.database.entity.KmAttribute;
import kotlin.Unit;

public final class AttributeInvoker implements ClickHandler2 {
    public final int kind;
    public final KmAttribute attribute;
    public final KmAttributeRepository owner;

    public AttributeInvoker(KmAttributeRepository repository, KmAttribute attribute, int kind) {
        this.kind = kind;
        this.owner = repository;
        this.attribute = attribute;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        KmAttribute attribute = this.attribute;
        KmAttributeRepository repository = this.owner;
        DatabaseConnection database = (DatabaseConnection) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException when the connection is null, before the
                // cache is touched.
                database.getClass();
                repository.cache.store(database, attribute);
                return Unit.INSTANCE;
            default:
                database.getClass();
                return repository.tracker.track(database, attribute);
        }
    }
}
