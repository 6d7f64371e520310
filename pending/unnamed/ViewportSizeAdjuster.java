/*
 * Works out whether a requested target resolution must be given as height by width. It does this
 * from the target rotation measured against the rotation and lens-facing values read once from the
 * data source. The aspect ratio only sets isLandscape.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class ViewportSizeAdjuster {
    public final Rational aspectRatio;
    public final int lensFacing;
    public final int sensorRotation;
    public final boolean isLandscape;

    public ViewportSizeAdjuster(DataSourceApi dataSourceApi, Rational rational) {
        this.sensorRotation = dataSourceApi.getVersion();
        this.lensFacing = dataSourceApi.getCount();
        this.aspectRatio = rational;
        // True when there is no ratio or the ratio is not taller than wide: 4/3 and 1/1 give true,
        // 3/4 gives false.
        this.isLandscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size getRotatedSize(OptionsHolder optionsHolder) {
        int rotation = optionsHolder.getTargetRotation();
        Size size = optionsHolder.getTargetResolution();
        // With no target resolution there is nothing to rotate, so callers get null.
        if (size == null) {
            return null;
        }
        int degrees = BoxLayout.toDegrees(rotation);
        int relativeRotation = BoxLayout.relativeRotation(degrees, this.sensorRotation, 1 == this.lensFacing);
        // A quarter turn either way swaps the dimensions, so 1920x1080 becomes 1080x1920. A
        // relative rotation of 0 or 180 returns the same Size object.
        return (relativeRotation == 90 || relativeRotation == 270) ? new Size(size.getHeight(), size.getWidth()) : size;
    }
}
