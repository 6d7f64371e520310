/*
 * Singleton unpacker that runs the base class first, then turns a capture config's optional
 * capture option into a setting added to the loading flow; any other config type is rejected.
 */
package unnamed;

public final class ImageCaptureExtender extends ConfigUnpacker {

    public static final ImageCaptureExtender INSTANCE = new ImageCaptureExtender();

    @Override
    public final void applyConfig(CameraConfig cameraConfig, LoadingFlow loadingFlow) {
        super.applyConfig(cameraConfig, loadingFlow);
        if (cameraConfig instanceof CaptureConfig) {
            CaptureConfig imageCapture = (CaptureConfig) cameraConfig;
            CaptureBuilder resolutionSelectorBuilder = new CaptureBuilder();
            ConfigOption option = CaptureConfig.CAPTURE_OPTION;
            // Without the option the builder stays untouched, yet a setting built from its bundle
            // is still added.
            if (imageCapture.containsOption(option)) {
                CaptureModes.apply((Integer) imageCapture.options.retrieve(option), resolutionSelectorBuilder);
            }
            loadingFlow.add(new CaptureSetting(16, ConfigSource.from(resolutionSelectorBuilder.bundle)));
            return;
        }
        ConversionAdapter.failIllegalArgument("config is not ImageCaptureConfig");
    }
}
