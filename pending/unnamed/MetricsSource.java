/*
 * Read-only view of a count, scale, offset, ratio and config, with indexed value reads that go
 * through a callback.
 */
package unnamed;

public interface MetricsSource
{
    int getCount();
    
    float getScale();
    
    int getOffset();
    
    float getRatio();
    
    Object readValue(final int index, final ValueCallback callback);
    
    MetricsConfig getConfig();
}
