/*
 * Tree of enabled-state nodes that also owns closeable resources. c holds resources registered
 * against this node, a holds child x65 nodes, and b is the enabled flag. e() releases the
 * resources, then tears down every child recursively. f() pushes a new enabled value down to the
 * children.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public abstract class y65 {
    /**
     * Child x65 nodes, visited by both e() and f().
     */
    public final ArrayList a = new ArrayList();
    public boolean b;
    /**
     * CopyOnWriteArrayList lets e() iterate over a snapshot while the list changes.
     */
    public final CopyOnWriteArrayList c;

    public abstract void b();

    public void a() {
    }

    public void c(yx state) {
    }

    public void d(yx state) {
    }

    public y65(boolean enabled) {
        this.b = enabled;
        this.c = new CopyOnWriteArrayList();
    }

    // Releases every registered resource, then clears the child list.
    public final void e() {
        try {
            CopyOnWriteArrayList copyOnWriteArrayList = this.c;
            Iterator iterator = copyOnWriteArrayList.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                AutoCloseable next = (AutoCloseable) iterator.next();
                // Each entry is released by the method its type needs: close for AutoCloseable,
                // aq2.h for an ExecutorService, recycle for a TypedArray, and release for the
                // media, DRM and content provider clients.
                if (next instanceof AutoCloseable) {
                    next.close();
                    continue;
                }
                if (next instanceof ExecutorService) {
                    aq2.h((ExecutorService) next);
                    continue;
                }
                if (next instanceof TypedArray) {
                    ((TypedArray) next).recycle();
                    continue;
                }
                if (next instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) next).release();
                    continue;
                }
                if (next instanceof MediaDrm) {
                    ((MediaDrm) next).release();
                    continue;
                }
                if (next instanceof DrmManagerClient) {
                    ((DrmManagerClient) next).release();
                    continue;
                }
                // An entry matching none of the types calls ImmutableGuard.e and returns before
                // any list is cleared.
                if (!(next instanceof ContentProviderClient)) {
                    ImmutableGuard.e();
                    return;
                }
                ((ContentProviderClient) next).release();
            }
            // The resource list is cleared only after every entry is released, and the children
            // are torn down after that.
            copyOnWriteArrayList.clear();
            ArrayList arrayList = this.a;
            Iterator childrenIter = arrayList.iterator();
            while (childrenIter.hasNext()) {
                ((x65) childrenIter.next()).e();
            }
            arrayList.clear();
        } catch (Throwable t) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow rather than
            // wrapped.
            throw rethrow(t);
        }
    }

    public final void f(boolean enabled) {
        Iterator iterator;
        this.b = enabled;
        iterator = ((ArrayList) this.a).iterator();
        while (iterator.hasNext()) {
            x65 child = (x65) iterator.next();
            // A child ends up enabled only when both its own e flag and the new value are true.
            // For example, enabled = false turns every child off, while true lets each child keep
            // its e flag.
            child.f(child.e && enabled);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception passes out
     * without being declared. This method throws itself, and the throw in front of the call never
     * runs.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
