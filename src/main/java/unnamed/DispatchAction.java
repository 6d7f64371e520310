/*
 * Function1 that runs one of two actions chosen by tag, using the stored index and payload. Tag 1
 * shows label content in a lazy list at the index. Tag 4 caches a copy of a path list in a
 * SessionStore. Any other tag throws IllegalStateException. The two constructors differ only in
 * argument order.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.draneto.mindereditor.network.bean.Template;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchAction implements Function1 {
    public final int tag;
    public final int index;
    public final Object payload;

    public DispatchAction(int index, Object payload, int tag) {
        this.tag = tag;
        this.index = index;
        this.payload = payload;
    }

    public DispatchAction(Object payload, int index, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public Object invoke(Object target) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int index = this.index;
        boolean result;
        switch (tag) {
            case 1: {
                ColumnFormat content = (ColumnFormat) payload;
                // The target is expected to be a lazy list scope; the ColumnFormat payload is the
                // content passed on for the item at index.
                androidx.compose.foundation.lazy.LazyListScope handler = (androidx.compose.foundation.lazy.LazyListScope) target;
                TreeNodeCommands.showLabelContent(handler, index, content);
                return unit;
            }

            case 4: {
                SessionStore holder = (SessionStore) payload;
                List paths = (List) target;
                // The list is copied, so later changes to the caller's list do not reach the
                // cache; the key is built from the index and "paths:", and a repeated index
                // replaces the earlier entry. A null target throws.
                holder.cache.put(ViewUtils2.concatIntString(index, "paths:"), new ArrayList((Collection) paths));
                return unit;
            }
        }
        // the other tags lie in DispatchActionUnusedCases.java: nothing creates them
        throw new IllegalStateException("no tag " + tag);
    }
}
