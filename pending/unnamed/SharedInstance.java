/*
 * Holds one RequestConfig that is created at class load and shared.
 */
package unnamed;

public abstract class SharedInstance {
    public static final RequestConfig INSTANCE = new RequestConfig();
}
