/*
 * Forwards each call to d, with its owner and event, to t on the e_2 obtained from the held $lazy;
 * getValue is called on every call rather than cached.
 */
package mind.map.mindmap.ui.folder;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import b1.p2_2;

import dh.e_2;

final class MainFolderTodoFragmentKt$OnLifecycleEvent$1$1$observer$1 implements v_2 {
    public final p2_2 $lazy;

    public MainFolderTodoFragmentKt$OnLifecycleEvent$1$1$observer$1(p2_2 lazy) {
        this.$lazy = lazy;
    }

    @Override
    public final void d(x_2 owner, o_2 event) {
        ((e_2) this.$lazy.getValue()).t(owner, event);
    }
}
