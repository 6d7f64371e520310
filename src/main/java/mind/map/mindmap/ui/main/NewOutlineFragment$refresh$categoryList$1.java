/*
 * Anonymous TypeToken subclass that keeps the generic type ArrayList of TemplateCategory at
 * runtime, so Gson can parse a category list despite erasure.
 */
package mind.map.mindmap.ui.main;

import com.google.gson.reflect.TypeToken;
import com.draneto.mindereditor.network.bean.TemplateCategory;

import java.util.ArrayList;

public final class NewOutlineFragment$refresh$categoryList$1 extends TypeToken<ArrayList<TemplateCategory>> {
}
