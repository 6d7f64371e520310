/*
 * A font variation setting for the weight axis "wght". It stores an integer weight, returns it as
 * a float value, and compares, hashes and prints by that weight alone.
 */
package unnamed;

public final class WeightVariationSetting implements VariationSetting {
    public final int value;

    public WeightVariationSetting(int value) {
        this.value = value;
    }

    @Override
    public final float getValue() {
        // The int widens to float. For example, 400 gives 400.0f.
        return value;
    }

    @Override
    public final String getAxisName() {
        return "wght";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightVariationSetting)) {
            return false;
        }
        WeightVariationSetting setting = (WeightVariationSetting) other;
        return value == setting.value;
    }

    @Override
    public final int hashCode() {
        // Equal weights give equal hashes, since the constant added is the same for every
        // instance.
        return 113071012 + value;
    }

    @Override
    public final String toString() {
        return StringFormats.surround(value, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
