/*
 * Supplies a random per-install identifier kept in shared preferences, creating and saving it on
 * the first request, and describes itself as a component that depends on a component context and
 * an Android Context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class MlKitInstanceIdProvider {
    public static final ComponentDescriptor COMPONENT;
    public final Context context;

    /**
     * Synchronized so that two first-time callers on this object cannot each create a different
     * UUID; apply writes to disk later, but the in-memory preferences hold the new value at once.
     */
    public final synchronized String getInstanceId() {
        SharedPreferences preferences = this.context.getSharedPreferences("com.google.mlkit.internal", 0);
        String instanceId = preferences.getString("ml_sdk_instance_id", null);
        if (instanceId != null) {
            return instanceId;
        }
        instanceId = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", instanceId).apply();
        return instanceId;
    }

    public MlKitInstanceIdProvider(Context context) {
        this.context = context;
    }

    static {
        ComponentBuilder builder = ComponentDescriptor.builder(MlKitInstanceIdProvider.class);
        builder.add(new Dependency(1, 0, ComponentContext.class));
        builder.add(new Dependency(1, 0, Context.class));
        builder.factory = ThemeFactory.PROVIDER;
        COMPONENT = builder.build();
    }
}
