/*
 * Contract for setting uniform auto-size text from a minimum size, a maximum size, a step
 * granularity and a unit.
 */
package unnamed;

public interface AutoSizeConfigurable {

    void setAutoSizeTextTypeUniformWithConfiguration(int minTextSize, int maxTextSize, int stepGranularity, int unit);

}
