/*
 * Setup run on each construction: it records the context and makes sure a single shared helper
 * exists. It then queues two background tasks on the shared scheduler, and asks for an optional
 * module when the name "common" has an entry in the module map.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class CommonInitializer {
    public static final ModuleMap OPTIONAL_MODULES;
    static {
        OPTIONAL_MODULES = ModuleMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    }
    public final String moduleName;

    public CommonInitializer(Context context, MlKitInstanceIdProvider instanceIdProvider) {
        super();
        new HashMap();
        new HashMap();
        context.getPackageName();
        AppContextHolder.initialize(context);
        // Checking and creating under the class lock keeps concurrent constructors from making two
        // instances.
        synchronized(SharedHelpers.class) {
            if(SharedHelpers.instance == null) {
                SharedHelpers.instance = new SharedHelpers(0);
            }
        }

        this.moduleName = "common";
        TaskScheduler scheduler = TaskScheduler.getInstance();
        InitTask initTask = new InitTask(5, this);
        scheduler.getClass();
        TaskScheduler.schedule(initTask);
        TaskScheduler providerScheduler = TaskScheduler.getInstance();
        // getClass() here only forces a NullPointerException if the provider is null, before any
        // task captures it.
        instanceIdProvider.getClass();
        ProviderTask providerTask = new ProviderTask(instanceIdProvider, 1);
        providerScheduler.getClass();
        TaskScheduler.schedule(providerTask);
        ModuleMap optionalModules = CommonInitializer.OPTIONAL_MODULES;
        if(optionalModules.containsKey("common")) {
            OptionalModuleLoader.request(context, (String)optionalModules.get("common"), false);
        }
    }
}
