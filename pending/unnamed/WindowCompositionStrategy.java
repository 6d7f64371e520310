/*
 * Creates and releases graphics layers for an Android owner view, choosing a backend by platform
 * version. On API 29 and above each layer gets an Api29LayerBackend; below that it tries a
 * DelegateLayerBackend and, after the first failure, switches later layers to a
 * ContainerLayerBackend hosted in one lazily added child container. Layer creation and release
 * share one lock. The constructor registers component callbacks with the application context if
 * the owner is already attached, then installs an attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import mind.map.mindmap.R;

public final class WindowCompositionStrategy implements GraphicsLayerFactory {
    /**
     * Static, so one failure to build a delegate backend turns off the delegate path for every
     * instance of this class.
     */
    public static boolean useDelegateBuilder = true;
    public LayerContainerView container;
    public final AndroidOwner owner;
    public final Object lock;
    public final ComponentCallbacksListener callbacks;
    /**
     * Checked before registering so the callbacks are not registered twice with the application
     * context.
     */
    public boolean callbacksRegistered;

    public WindowCompositionStrategy(AndroidOwner owner) {
        this.owner = owner;
        this.lock = new Object();
        ComponentCallbacksListener callbacks = new ComponentCallbacksListener();
        this.callbacks = callbacks;
        if(owner.isAttachedToWindow()) {
            Context context = owner.getContext();
            if(!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                this.callbacksRegistered = true;
            }
        }
        owner.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override  // unnamed.GraphicsLayerFactory
    public final void releaseLayer(LayerHandle layer) {
        synchronized(this.lock) {
            // The released flag makes release idempotent: a second call on the same layer does not
            // discard it again.
            if(!layer.released) {
                layer.released = true;
                layer.discard();
            }
        }
    }

    @Override  // unnamed.GraphicsLayerFactory
    public final LayerHandle createLayer() {
        LayerHandle layer;
        synchronized(this.lock) {
            AndroidOwner owner = this.owner;
            int sdkInt = Build.VERSION.SDK_INT;
            if(sdkInt >= 29) {
                ContextExecutors.prepareView(owner);
            }
            LayerBackend backend;
            if(sdkInt >= 29) {
                backend = new Api29LayerBackend();
            } else if(useDelegateBuilder) {
                // Any Throwable raised while building the delegate backend, errors included, leads
                // to the container fallback.
                try {
                    backend = new DelegateLayerBackend(this.owner, new CanvasOwner(), new DrawScopeHolder());
                } catch(Throwable e) {
                    // fall back to the view-based layers from now on
                    useDelegateBuilder = false;
                    backend = new ContainerLayerBackend(this.obtainContainer(this.owner));
                }
            } else {
                backend = new ContainerLayerBackend(this.obtainContainer(this.owner));
            }
            layer = new LayerHandle(backend);
        }
        return layer;
    }

    /**
     * Creates the container on first use, adds it to the view and caches it, so every
     * container-backed layer shares one child view; it takes no lock itself and is reached from
     * createLayer while the lock is held.
     */
    public final NonLayoutViewGroup obtainContainer(AndroidOwner view) {
        LayerContainerView existing = this.container;
        if(existing == null) {
            Context context = view.getContext();
            LayerContainerView created = new LayerContainerView(context);
            // Both clipping settings are off so layer content is not cut to the container's bounds
            // or padding.
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(created, -1);
            this.container = created;
            return created;
        }
        return existing;
    }
}
