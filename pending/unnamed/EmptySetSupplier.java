/*
 * Supplies a value picked by an integer kind: kind 0 gives the immutable empty set from
 * Collections, any other kind gives null, and the two shared instances cover both cases.
 */
package unnamed;

import java.util.Collections;

public final class EmptySetSupplier implements ValueSupplier {

    public static final EmptySetSupplier EMPTY_SET = new EmptySetSupplier(0);
    public static final EmptySetSupplier NULL_VALUE = new EmptySetSupplier(1);
    public final int kind;

    public EmptySetSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            default:
                return null;
        }
    }
}
