/*
 * Maps a DetectorConfig to a DetectorHandle. It looks up a registered client by the config's name,
 * takes the context from the provider, and wraps a detector chosen by the Play services version.
 */
package unnamed;

import android.content.Context;

public final class DecoderFactory extends BaseFactory {
    public final ContextProvider contextProvider;

    public DecoderFactory(ContextProvider contextProvider) {
        super(6);
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object create(Object obj) {
        DetectorConfig config = (DetectorConfig) obj;
        RegisteredClient client = ClientRegistry.forName(config.getName());
        boolean enabled = DetectorHandle.enabled;
        // Standalone configs always get RemoteDetector. FallbackDetector is used only for
        // non-standalone configs on versions below 204700000.
        Context context = this.contextProvider.getContext();
        // The detector implementation is chosen by the installed Play services version.
        Detector detector = PlayServicesInfo.getVersion(context) < 204700000 && !config.isStandalone()
                ? new FallbackDetector(context)
                : new RemoteDetector(context, config, client);
        return new DetectorHandle(client, detector, config);
    }
}
