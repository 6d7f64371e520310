/*
 * Holds a single ResultCallback4 reference, set once in the constructor.
 */
package unnamed;

public final class Holder {

    public final ResultCallback4 owner;

    public Holder(ResultCallback4 owner) {
        this.owner = owner;
    }
}
