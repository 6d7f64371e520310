/*
 * Lists four origins: memory cache, memory, disk and network.
 */
package unnamed;

public enum DataSource3 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;
}
