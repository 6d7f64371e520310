/*
 * Wraps one camera's CameraCharacteristics, memoising looked-up values per key and building an
 * ExecutionState around the stream configuration map on first request. getStreamConfigurationMap
 * reads through getCharacteristic and so shares its key cache, while supportsSettingsOverrides
 * queries the characteristics directly on each call.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {
    public final String cameraId;
    /**
     * Keyed by CameraCharacteristics.Key, guarded by this object's monitor, and never given a null
     * value.
     */
    public final HashMap cache = new HashMap();
    public final TaggedHolder wrapper;
    public ExecutionState streamConfigMap = null;

    public CameraCharacteristicsCache(CameraCharacteristics cameraCharacteristics, String str) {
        // SDK 28 and above get the TaggedHolderApi28 variant; in both cases target is the
        // CameraCharacteristics that every lookup reads.
        this.wrapper = Build.VERSION.SDK_INT >= 28 ? new TaggedHolderApi28(15, cameraCharacteristics) : new TaggedHolder(15, cameraCharacteristics);
        this.cameraId = str;
    }

    public final Object getCharacteristic(CameraCharacteristics.Key<?> key) {
        // Sensor orientation is always read fresh and never stored in the cache.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.wrapper.target).get(key);
        }
        Object obj;
        synchronized (this) {
            obj = this.cache.get(key);
            if (obj == null) {
                obj = ((CameraCharacteristics) this.wrapper.target).get(key);
                // A null result is not cached, so a missing key is queried again on every call.
                if (obj != null) {
                    this.cache.put(key, obj);
                }
            }
        }
        return obj;
    }

    public final ExecutionState getStreamConfigurationMap() {
        if (this.streamConfigMap == null) {
            StreamConfigurationMap streamConfigurationMap;
            try {
                streamConfigurationMap = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                ConversionAdapter.failIllegalArgument(e.getMessage());
                return null;
            }
            if (streamConfigurationMap == null) {
                ConversionAdapter.failIllegalArgument("StreamConfigurationMap is null!");
                return null;
            }
            this.streamConfigMap = new ExecutionState(streamConfigurationMap, new CameraIdHolder(this.cameraId));
        }
        return this.streamConfigMap;
    }

    public final boolean supportsSettingsOverrides() {
        if (Build.VERSION.SDK_INT >= 34) {
            int[] iArr = (int[]) ((CameraCharacteristics) this.wrapper.target).get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
            if (iArr != null) {
                for (int i : iArr) {
                    // Value 1 is the platform's CONTROL_SETTINGS_OVERRIDE_ZOOM; below SDK 34, or
                    // with no array, the answer is false.
                    if (i == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
