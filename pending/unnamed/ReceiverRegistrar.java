/*
 * Base for broadcast receivers that register and unregister one ReceiverCallback on the shared
 * context, logging each step. Subclasses supply the filter and handle each intent. Call unregister
 * only after register, because Android rejects unregistering a receiver it does not know.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class ReceiverRegistrar extends ReceiverBase {
    /**
     * Created once per instance, so unregister removes the same object that register added.
     */
    public final ReceiverCallback receiver = new ReceiverCallback(1, this);

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive(Intent intent);

    public ReceiverRegistrar(Context context, ThreadPoolDispatcher threadPoolDispatcher) {
        super(context, threadPoolDispatcher);
    }

    @Override
    public final void register() {
        LogManager.getInstance().info(ReceiverLogTags.TAG, getClass().getSimpleName().concat(": registering receiver"));
        ReceiverCallback receiver = this.receiver;
        // The filter is fetched again on every register call, so a subclass may return a different
        // one each time.
        IntentFilter intentFilter = getIntentFilter();
        context.registerReceiver(receiver, intentFilter);
    }

    @Override
    public final void unregister() {
        LogManager.getInstance().info(ReceiverLogTags.TAG, getClass().getSimpleName().concat(": unregistering receiver"));
        context.unregisterReceiver(receiver);
    }
}
