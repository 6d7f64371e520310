/*
 * Exposes a stream-sharing camera configuration as a view over one ConfigSource. Its typed getters
 * come in two kinds: some read a single option key and cast the result, while the rest pass this
 * object to the helper classes ConfigDefaults, CameraConfigDefaults, OptionsReader or ViewUtils2.
 * The generic option methods, meaning retrieveOption, retrieveOptionOrDefault, containsOption and
 * the priority methods, all forward to ConfigDefaults, so the key-reading getters end up there
 * too. Instance state is just the config reference.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StreamSharingConfig implements CameraConfig, OptionsHolder, ConfigProvider {
    /**
     * Option keyed by its string id, with List as the value class.
     */
    public static final Option CAPTURE_TYPES = new Option("camerax.core.streamSharing.captureTypes", List.class, null);
    /**
     * Backing option source, returned by getConfig.
     */
    public final ConfigSource config;

    public StreamSharingConfig(ConfigSource config) {
        this.config = config;
    }

    @Override
    public final Size getSuggestedResolution() {
        int i = OptionsReader.UNSPECIFIED;
        // Passes null as the fallback, as does every other getter here that calls
        // retrieveOptionOrDefault.
        return (Size) retrieveOptionOrDefault(OptionsHolder.SUGGESTED_RESOLUTION, null);
    }

    @Override
    public final boolean containsOption(Option option) {
        return ConfigDefaults.containsOption(this, option);
    }

    @Override
    public final int getTargetRotation() {
        // Target rotation, image format, resolution selector and frame rate list all come from
        // OptionsReader helpers given this config.
        return OptionsReader.getTargetRotation(this);
    }

    @Override
    public final Size getMaxResolution() {
        int i = OptionsReader.UNSPECIFIED;
        return (Size) retrieveOptionOrDefault(OptionsHolder.MAX_RESOLUTION, null);
    }

    @Override
    public final CameraUseCaseType getCaptureType() {
        // Capture type, stream use case, input format, stabilization, format hint and zoom come
        // from CameraConfigDefaults with this config.
        return CameraConfigDefaults.getCaptureType(this);
    }

    @Override
    public final int getStreamUseCase() {
        return CameraConfigDefaults.getStreamUseCase(this);
    }

    @Override
    public final LensSelector getCameraSelector() {
        return (LensSelector) retrieveOptionOrDefault(CameraConfig.CAMERA_SELECTOR, null);
    }

    @Override
    public final String getTargetName() {
        return ViewUtils2.getTargetName(this);
    }

    @Override
    public final boolean isZslEnabled() {
        int i = OptionsReader.UNSPECIFIED;
        // True whenever the ZSL_MODE key is present, whatever value it holds.
        return containsOption(OptionsHolder.ZSL_MODE);
    }

    @Override
    public final CacheOverridePolicy getOptionPriority(Option option) {
        return ConfigDefaults.getOptionPriority(this, option);
    }

    @Override
    public final int getZslMode() {
        int i = OptionsReader.UNSPECIFIED;
        // The Integer result is unboxed, so a null from retrieveOption would end in a
        // NullPointerException.
        return (Integer) retrieveOption(OptionsHolder.ZSL_MODE);
    }

    @Override
    public final int getInputFormatCode() {
        return CameraConfigDefaults.getInputFormatCode(this);
    }

    @Override
    public final Size getDefaultResolution() {
        int i = OptionsReader.UNSPECIFIED;
        return (Size) retrieveOptionOrDefault(OptionsHolder.DEFAULT_RESOLUTION, null);
    }

    @Override
    public final boolean isPreviewStabilizationEnabled() {
        return CameraConfigDefaults.isPreviewStabilizationEnabled(this);
    }

    @Override
    public final int getImageFormat() {
        return OptionsReader.getImageFormat(this);
    }

    @Override
    public final SocketRequest getUseCaseConfigFactory() {
        return ConfigDefaults.getUseCaseConfigFactory(this);
    }

    @Override
    public final void setCameraCaptureCallback(TaskCallback taskCallback) {
        // Even the callback setter is delegated, so no state beyond config is kept here.
        ConfigDefaults.setCameraCaptureCallback(this, taskCallback);
    }

    @Override
    public final List getSupportedResolutions() {
        int i = OptionsReader.UNSPECIFIED;
        return (List) retrieveOptionOrDefault(OptionsHolder.SUPPORTED_RESOLUTIONS, null);
    }

    @Override
    public final PageScope getSessionOptionUnpacker() {
        int i = OptionsReader.UNSPECIFIED;
        // Reads the same PAGE_SCOPE key as getDefaultSessionConfig, but without a fallback.
        return (PageScope) retrieveOption(OptionsHolder.PAGE_SCOPE);
    }

    @Override
    public final ResolvedShape getConfig() {
        // Hands back the stored reference itself.
        return this.config;
    }

    @Override
    public final Range getFpsRange() {
        return (Range) retrieveOptionOrDefault(CameraConfig.FPS_RANGE, null);
    }

    @Override
    public final int getPriority() {
        // Unboxed like getZslMode, so the priority must resolve to a non-null Integer.
        return (Integer) retrieveOption(InputOptions.PRIORITY);
    }

    @Override
    public final Object retrieveOptionOrDefault(Option option, Object obj) {
        // All generic option access goes through ConfigDefaults with this instance as first
        // argument.
        return ConfigDefaults.retrieveOptionOrDefault(this, option, obj);
    }

    @Override
    public final int getSurfaceResolutionSelector() {
        return OptionsReader.getSurfaceResolutionSelector(this);
    }

    @Override
    public final Set listOptions() {
        return ConfigDefaults.listOptions(this);
    }

    @Override
    public final Object retrieveOption(Option option) {
        return ConfigDefaults.retrieveOption(this, option);
    }

    @Override
    public final CaptureOptionUnpacker getCaptureOptionUnpacker() {
        // Reads CAPTURE_OPTION_UNPACKER without a fallback; getCaptureOptionUnpackerOrNull reads
        // the same key with null.
        return (CaptureOptionUnpacker) retrieveOption(CameraConfig.CAPTURE_OPTION_UNPACKER);
    }

    @Override
    public final int getImageFormatHint() {
        return CameraConfigDefaults.getImageFormatHint(this);
    }

    @Override
    public final SessionType getSessionType() {
        return (SessionType) retrieveOptionOrDefault(CameraConfig.SESSION_TYPE, null);
    }

    @Override
    public final Set getPriorities(Option option) {
        return ConfigDefaults.getPriorities(this, option);
    }

    @Override
    public final boolean isZoomEnabled() {
        return CameraConfigDefaults.isZoomEnabled(this);
    }

    @Override
    public final ArrayList getTargetFrameRateList() {
        return OptionsReader.getTargetFrameRateList(this);
    }

    @Override
    public final PageScope getDefaultSessionConfig() {
        int i = OptionsReader.UNSPECIFIED;
        return (PageScope) retrieveOptionOrDefault(OptionsHolder.PAGE_SCOPE, null);
    }

    @Override
    public final Object retrieveOptionWithPriority(Option option, CacheOverridePolicy cacheOverridePolicy) {
        return ConfigDefaults.retrieveOptionWithPriority(this, option, cacheOverridePolicy);
    }

    @Override
    public final CaptureOptionUnpacker getCaptureOptionUnpackerOrNull() {
        return (CaptureOptionUnpacker) retrieveOptionOrDefault(CameraConfig.CAPTURE_OPTION_UNPACKER, null);
    }

    @Override
    public final String getTargetNameWithPrefix(String str) {
        return ViewUtils2.getTargetNameWithPrefix(this, str);
    }
}
