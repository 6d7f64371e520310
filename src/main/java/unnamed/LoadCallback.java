package unnamed;

/**
 * Told when a theme's background has loaded (ConnectorProvider.loadBackground).
 */
public interface LoadCallback {
}
