/*
 * Marker interface that adds no members beyond those of BaseCallback.
 */
package unnamed;

public interface DisappearingItemsCallback extends BaseCallback {
}
