/*
 * Bridges a platform Fragment's lifecycle to a set of ConnectionlessLifecycleHelper objects held
 * in an ItemContentLookup. Callers add helpers through register and can fetch the one stored under
 * the key "ConnectionlessLifecycleHelper" with getLifecycleHelper. Activity results, creation and
 * saved state go straight to the lookup object after the superclass call. Start, resume, stop and
 * destroy each first store a state number on the lookup object and then walk its helpers map:
 * start marks every helper started and starts it, resume starts each again, and stop stops each.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHelperOwner {
    /**
     * Holds the registered helpers for this fragment's whole life; every callback below reaches
     * them through this one object.
     */
    public final ItemContentLookup lifecycleHelper = new ItemContentLookup(18);

    /**
     * Static, so one map is shared by all instances; as a WeakHashMap it drops an entry once its
     * key is no longer strongly reachable.
     */
    public static final WeakHashMap fragmentCache = new WeakHashMap();

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void register(ConnectionlessLifecycleHelper helper) {
        this.lifecycleHelper.add(helper);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        Map map = (Map) this.lifecycleHelper.helpers;
        Collection collection = map.values();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ConnectionlessLifecycleHelper helper = (ConnectionlessLifecycleHelper) it.next();
            helper.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results reach the lookup object only after the platform Fragment has handled them.
        this.lifecycleHelper.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleHelper.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each callback writes its own fixed number: start 2, resume 3, stop 4, destroy 5. Destroy
        // records its state but calls no start or stop on the helpers.
        this.lifecycleHelper.state = 5;
        Collection collection = ((Map) this.lifecycleHelper.helpers).values();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ConnectionlessLifecycleHelper helper = (ConnectionlessLifecycleHelper) it.next();
            helper.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.lifecycleHelper.state = 3;
        Collection collection = ((Map) this.lifecycleHelper.helpers).values();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ((ConnectionlessLifecycleHelper) it.next()).startHelper();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.lifecycleHelper.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleHelper.state = 2;
        Collection collection = ((Map) this.lifecycleHelper.helpers).values();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ConnectionlessLifecycleHelper helper = (ConnectionlessLifecycleHelper) it.next();
            // started is set before startHelper, so the helper already counts as started while it
            // starts; resume calls startHelper without touching this flag.
            helper.started = true;
            helper.startHelper();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycleHelper.state = 4;
        Collection collection = ((Map) this.lifecycleHelper.helpers).values();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ((ConnectionlessLifecycleHelper) it.next()).stopHelper();
        }
    }

    @Override
    public final ConnectionlessLifecycleHelper getLifecycleHelper() {
        Map map = (Map) this.lifecycleHelper.helpers;
        // Class.cast returns null when nothing is stored under this key, and throws
        // ClassCastException if the stored value is of another type.
        Object helper = map.get("ConnectionlessLifecycleHelper");
        return (ConnectionlessLifecycleHelper) ConnectionlessLifecycleHelper.class.cast(helper);
    }
}
