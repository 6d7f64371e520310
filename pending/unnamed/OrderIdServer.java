/*
 * HTTP module that opens the purchase database instance from the application context and keeps an
 * insertion-ordered orderIds set. It registers a single GET route, /get_order_ids, handled by a
 * CallbackDispatcher2 built with 0 and this server. The constructor does not assign device.
 */
package unnamed;

import android.content.Context;

import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.draneto.mindereditor.database.ai.AIPurchaseDatabase;

import java.util.LinkedHashSet;

public final class OrderIdServer extends HttpServerModule {
    public final AIPurchaseDatabase purchaseDatabase;
    public final LinkedHashSet orderIds;
    public ServerDevice device;

    public OrderIdServer(Context context, SessionServer loopbackService) {
        super(context, loopbackService);
        this.purchaseDatabase = AIPurchaseDatabase.Companion.getInstance(context.getApplicationContext());
        this.orderIds = new LinkedHashSet();
    }

    @Override
    public final void registerRoutes(AsyncHttpServer server) {
        server.get("/get_order_ids", new CallbackDispatcher2(0, this));
    }
}
