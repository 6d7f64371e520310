/*
 * Lists items and builds one item from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextItemsSource {
    List getItems();

    Object buildItem(Context context);
}
