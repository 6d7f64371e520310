/*
 * A reusable holder of two NodeEntry references and a level, handed out from a shared ObjectPool.
 */
package unnamed;

public final class RecycledNode {
    public static final ObjectPool pool = new ObjectPool(20);
    public NodeEntry first;
    public NodeEntry last;
    public int level;

    public static RecycledNode obtain() {
        RecycledNode pair = (RecycledNode) pool.acquire();
        // A pooled object comes back with whatever first, last and level it held before, because
        // obtain resets nothing.
        return pair == null ? new RecycledNode() : pair;
    }
}
