/*
 * Holds an ArrayList whose element type depends on the constructor: priced items parsed from JSON,
 * priority-ordered DocumentHolder entries, request interceptors, or asset routes. insertSorted and
 * mergeFrom keep DocumentHolder entries ordered by priority, addSpread appends arrays,
 * collections, iterables or iterators, and the lookup methods find items by class.
 * openAssetResponse walks asset routes to serve a matching URL from app assets. resolveFor turns
 * the interceptors that accept a callback into one combined flow. Each method casts elements to
 * the type it expects, so it must only be used on a chain built with matching items.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestHandlerChain {
    // Tells which constructor built this instance; only kind 0 has its own toString.
    public final int variant;
    /**
     * Left null by the no-argument constructor; insertSorted and mergeFrom create it when needed,
     * while the other methods assume it is set.
     */
    public ArrayList items;

    public RequestHandlerChain() {
        this.variant = 0;
        this.items = null;
    }

    public RequestHandlerChain(JSONArray json) {
        this.variant = 1;
        ArrayList parsed = new ArrayList();
        // A null array gives an empty list, and entries that are not JSON objects are skipped.
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                JSONObject obj = json.optJSONObject(i);
                if (obj != null) {
                    parsed.add(new SubscriptionPriceInfo(obj));
                }
            }
        }
        this.items = parsed;
    }

    public RequestHandlerChain(int initialCapacity) {
        this.variant = 3;
        this.items = new ArrayList(initialCapacity);
    }

    public RequestHandlerChain(List initial) {
        this.variant = 2;
        // Copies the given list, so later changes to that list are not seen here.
        this.items = new ArrayList(initial);
    }

    public RequestHandlerChain(ArrayList arrayList) {
        this.variant = 4;
        // Adopts the given list itself, so the caller and this chain share it.
        this.items = arrayList;
    }

    public void insertSorted(DocumentHolder item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Inserts before the first strictly higher priority, so equal priorities keep arrival
            // order: with priorities 1, 3, 3, 5, a new 3 lands at index 3, ahead of 5.
            if (((DocumentHolder) this.items.get(i)).info.priority > item.info.priority) {
                this.items.add(i, item);
                return;
            }
        }
        this.items.add(item);
    }

    public void mergeFrom(RequestHandlerChain other) {
        if (other.items != null) {
            if (this.items == null) {
                // Presized to the other chain's size; each entry then goes through insertSorted,
                // so the result is ordered even when this chain started empty.
                this.items = new ArrayList(other.items.size());
            }
            Iterator it = other.items.iterator();
            while (it.hasNext()) {
                DocumentHolder item = (DocumentHolder) it.next();
                insertSorted(item);
            }
        }
    }

    public void addSpread(Object spread) {
        ArrayList destination = this.items;
        // A null spread or an empty array adds nothing; any other input requires items to be
        // non-null.
        if (spread == null) {
            return;
        }
        if (spread instanceof Object[]) {
            Object[] array = (Object[]) spread;
            if (array.length > 0) {
                destination.ensureCapacity(destination.size() + array.length);
                Collections.addAll(destination, array);
                return;
            }
            return;
        }
        // Collection is tested before Iterable so that collections take the bulk addAll path.
        if (spread instanceof Collection) {
            destination.addAll((Collection) spread);
            return;
        }
        if (spread instanceof Iterable) {
            Iterator it = ((Iterable) spread).iterator();
            while (it.hasNext()) {
                destination.add(it.next());
            }
            return;
        }
        if (spread instanceof Iterator) {
            Iterator it2 = (Iterator) spread;
            while (it2.hasNext()) {
                destination.add(it2.next());
            }
            return;
        }
        // Anything else, such as a Map, is rejected.
        throw new UnsupportedOperationException("Don't know how to spread " + spread.getClass());
    }

    public boolean containsInstanceOf(Class cls) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            // Matches subclasses as well, unlike findByClass, which needs the exact class.
            if (cls.isAssignableFrom(((ChainItem) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    public RequestHandlerChain(ChainConfig builder) {
        this.variant = 5;
        // The getClass calls throw NullPointerException on a null builder, context or service
        // before any of them is used.
        builder.getClass();
        // These three adapters always come first; the rest depend on the platform level.
        ArrayList arrayList = Lists.listOf(new RequestInterceptor[]{new HandlerAdapter(builder.assetsScope, 0), new HandlerAdapter(builder.resourceHandler), new HandlerAdapter(builder.dataScope, 4)});
        // From API 28, a single NetworkHandler over the system ConnectivityManager is added; below
        // that, four handlers share externalScope, which must be non-null.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = builder.context;
            context.getClass();
            Object systemService = context.getSystemService("connectivity");
            systemService.getClass();
            arrayList.add(new NetworkHandler((ConnectivityManager) systemService));
        } else {
            Scope externalScope = builder.externalScope;
            arrayList.addAll((Collection) Lists.listOfArray(new LegacyHandler[]{new HandlerAdapter(Objects.requireNonNull(externalScope), 2), new HandlerAdapter(externalScope, 3), new MessagesHandler(externalScope), new ExternalHandler(externalScope)}));
        }
        this.items = arrayList;
    }

    // Joins the simple class names of the items with " | ".
    public static String describeItems(RequestHandlerChain chain) {
        ArrayList names = new ArrayList();
        for (ChainItem item : (ArrayList<ChainItem>) chain.items) {
            names.add(item.getClass().getSimpleName());
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = names.iterator();
        // An empty chain gives an empty string, and the separator goes only between names.
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append((CharSequence) " | ");
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0: {
                String str;
                ArrayList arrayList = this.items;
                // Null items print as an empty string; otherwise each entry is followed by a
                // newline.
                if (arrayList == null) {
                    str = "";
                } else {
                    StringBuilder sb = new StringBuilder();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        sb.append(((DocumentHolder) it.next()).toString());
                        sb.append('\n');
                    }
                    str = sb.toString();
                }
                return str;
            }
            default:
                return super.toString();
        }
    }

    public ChainItem findByClass(Class cls) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ChainItem item = (ChainItem) it.next();
            // Exact class match; the first such item wins.
            if (item.getClass() == cls) {
                return item;
            }
        }
        return null;
    }

    public WebResourceResponse openAssetResponse(Uri url) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            AssetRoute item = (AssetRoute) it.next();
            item.getClass();
            String path = item.pathPrefix;
            AssetRouteHandler pathHandler;
            // Only https requests for the route's authority and path prefix are matched.
            if (url.getScheme().equals("http") || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                    || !url.getAuthority().equals(item.authority) || !url.getPath().startsWith(path)) {
                pathHandler = null;
            } else {
                pathHandler = item.handler;
            }
            if (pathHandler == null) {
                continue;
            } else {
                // replaceFirst treats the prefix as a regular expression; a prefix of /assets/ and
                // a path of /assets/img/a.png leave /img/a.png only if the prefix lacks the slash,
                // and img/a.png here.
                String path2 = url.getPath().replaceFirst(path, "");
                try {
                    AssetLoader assetLoader = pathHandler.loader;
                    String substring = path2;
                    // A leading slash is dropped for the asset lookup; a lone slash is kept.
                    if (path2.length() > 1 && path2.charAt(0) == '/') {
                        substring = path2.substring(1);
                    }
                    InputStream open = assetLoader.context.getAssets().open(substring, 2);
                    // .svgz files are unzipped while they are read.
                    InputStream gZIPInputStream = substring.endsWith(".svgz") ? new GZIPInputStream(open) : open;
                    // The MIME type comes from the path before the leading slash was stripped.
                    String mimeTypeFor = AssetLoader.mimeTypeFor(path2);
                    return new WebResourceResponse(mimeTypeFor, null, gZIPInputStream);
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening asset path: " + path2, e);
                    // A matched route that fails to open still returns a response with no data, so
                    // later routes are not tried; null is returned only when no route matches.
                    return new WebResourceResponse(null, null, null);
                }
            }
        }
        return null;
    }

    public SuspendAction resolveFor(NodeCallback callback) {
        callback.getClass();
        Iterable $this$filter$iv = this.items;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            RequestInterceptor it = (RequestInterceptor) element$iv$iv;
            // Keeps only the interceptors that accept the callback, then observes each with the
            // callback's constraints.
            if (it.accepts(callback)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        Collection $this$map$iv = (List) destination$iv$iv;
        Collection destination$iv$iv2 = new ArrayList(Lists.capacityOf($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            RequestInterceptor it2 = (RequestInterceptor) item$iv$iv;
            destination$iv$iv2.add(it2.observe(callback.constraints));
        }
        List actions = (List) destination$iv$iv2;
        // The per-interceptor results are concatenated into one array and combined into a single
        // flow.
        return SharedFlowCollector.wrap(new FlowProducer(6, (SuspendAction[]) ((Collection) CollectionUtils.concatAll(actions)).toArray(new SuspendAction[0])));
    }
}
