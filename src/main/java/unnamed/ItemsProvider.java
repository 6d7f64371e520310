/*
 * Declares a source of an array of Play services Feature items.
 */
package unnamed;
import com.google.android.gms.common.Feature;

public interface ItemsProvider {
    public Feature[] getItems();
}
