/*
 * Builds a bq7 with s0 false, then adds ig2(2), mm0 and ig2(1) through Q, in that order.
 */
package unnamed;

public final class ItemList2 extends bq7 {
    public ItemList2() {
        this.s0 = false;
        Q(new ig2(2));
        Q(new mm0());
        Q(new ig2(1));
    }
}
