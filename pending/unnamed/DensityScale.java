/*
 * Holds a display density and a font scale and converts sizes with them. Pixels are divided by
 * density to give dp, and dp are multiplied by density to give pixels. Packed-size and sp
 * conversions go to DensityUtils2, with this object passed as the source of both factors. Equality
 * and hashing use both floats.
 */
package unnamed;

/**
 * 屏幕密度与字体缩放比例。
 */
public final class DensityScale implements FlowCollector2 {
  public final float density;
  public final float fontScale;

  public DensityScale(float density, float fontScale) {
    this.density = density;
    this.fontScale = fontScale;
  }

  /**
   * Converts pixels to dp first and then packs that dp value; with density 2, 10 px becomes 5 dp
   * before packing.
   */
  @Override
  public final long pxToDpPacked(float value) {
    return dpToPackedSize(pxToDp(value));
  }

  @Override
  public final float pxToDp(int value) {
    return value / getDensity();
  }

  @Override
  public final float pxToDp(float value) {
    return value / getDensity();
  }

  @Override
  public final float getFontScale() {
    return this.fontScale;
  }

  @Override
  public final float dpToPx(float value) {
    return getDensity() * value;
  }

  /**
   * Unpacks the value to a float through DensityUtils2 and rounds that number to the nearest int.
   * No density multiplication happens in this method itself.
   */
  @Override
  public final int roundToPx(long value) {
    return Math.round(unpackToDp(value));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof DensityScale)) {
      return false;
    }

    DensityScale other = (DensityScale) obj;
    // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0. This matches the
    // bit-based hashCode below.
    if (Float.compare(this.density, other.density) != 0) {
      return false;
    }

    return Float.compare(this.fontScale, other.fontScale) == 0;
  }

  @Override
  public final float getDensity() {
    return this.density;
  }

  @Override
  public final int hashCode() {
    // Combines the raw bits of both floats as density bits times 31 plus fontScale bits,
    // consistent with equals.
    int densityHash = Float.floatToIntBits(this.density) * 31;
    return Float.floatToIntBits(this.fontScale) + densityHash;
  }

  @Override
  public final int toPxInt(float value) {
    return DensityUtils2.toIntPx(this, value);
  }

  @Override
  public final long convertPackedSize(long value) {
    return DensityUtils2.convertPackedSize(value, this);
  }

  @Override
  public final float unpackToDp(long value) {
    return DensityUtils2.unpackToDp(value, this);
  }

  @Override
  public final long dpToPackedSize(float value) {
    return DensityUtils2.dpToPackedSize(this, value);
  }

  @Override
  public final long toPackedSp(long value) {
    return DensityUtils2.toPackedSp(value, this);
  }

  @Override
  public final String toString() {
    return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
  }

  @Override
  public final float unpackToSp(long value) {
    return DensityUtils2.unpackToSp(value, this);
  }
}
