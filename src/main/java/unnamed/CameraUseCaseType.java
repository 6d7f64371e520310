/*
 * Six use-case constants; their declaration order fixes each ordinal.
 */
package unnamed;

/** Use case types. */
public enum CameraUseCaseType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
