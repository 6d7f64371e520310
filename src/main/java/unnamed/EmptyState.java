/*
 * Shared singleton CreationExtras with no extras of its own.
 */
package unnamed;

public final class EmptyState extends CreationExtras {

    public static final EmptyState INSTANCE = new EmptyState();
}
