/*
 * Immutable options value holding a context, request defaults, two Lazy values and a component
 * holder, with value-style equals, hashCode and toString. The event listener factory and logger
 * are not fields: hashCode and toString always use EventListenerFactory.NONE and a null logger in
 * their place.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context application;
    public final RequestDefaults defaults;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final Holder componentRegistry;

    public ImageLoaderOptions(Context context, RequestDefaults defaults, Lazy lazy, Lazy lazy2, Holder holder) {
        this.application = context;
        this.defaults = defaults;
        this.memoryCacheLazy = lazy;
        this.diskCacheLazy = lazy2;
        this.componentRegistry = holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        // The context goes through ObjectsUtil.areEqual and the defaults through equals. The two
        // Lazy fields and the holder below are compared by reference, so options built from
        // distinct Lazy instances are unequal.
        if (!ObjectsUtil.areEqual(this.application, imageLoaderOptions.application) || !this.defaults.equals(imageLoaderOptions.defaults)) {
            return false;
        }
        Lazy lazy = imageLoaderOptions.memoryCacheLazy;
        Lazy lazy2 = this.memoryCacheLazy;
        if (lazy2 != lazy || this.diskCacheLazy != imageLoaderOptions.diskCacheLazy) {
            return false;
        }
        return this.componentRegistry == imageLoaderOptions.componentRegistry;
    }

    @Override
    public final int hashCode() {
        // The hash folds in declaration order, with NONE between the disk Lazy and the holder. It
        // computes h = app*31 + defaults, then h = h*31 + memory Lazy, h*31 + disk Lazy, h*31 +
        // NONE and h*31 + holder, and returns h*31. Each field is dereferenced, so a null field
        // throws NullPointerException.
        return (this.componentRegistry.hashCode() + ((EventListenerFactory.NONE.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.defaults.hashCode() + (this.application.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        Context context = this.application;
        RequestDefaults defaults = this.defaults;
        Lazy lazy = this.memoryCacheLazy;
        Lazy lazy2 = this.diskCacheLazy;
        EventListenerFactory eventListenerFactory = EventListenerFactory.NONE;
        Holder holder = this.componentRegistry;
        StringBuilder sb = new StringBuilder("Options(application=");
        sb.append(context);
        sb.append(", defaults=");
        sb.append(defaults);
        sb.append(", memoryCacheLazy=");
        sb.append(lazy);
        sb.append(", diskCacheLazy=");
        sb.append(lazy2);
        sb.append(", eventListenerFactory=");
        sb.append(eventListenerFactory);
        sb.append(", componentRegistry=");
        sb.append(holder);
        sb.append(", logger=");
        // The logger slot is always printed as null.
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
