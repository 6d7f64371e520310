package unnamed;

/** The semantics receiver (Compose's SemanticsPropertyReceiver) under the name the merged semantics blocks cast it to. */
public interface MigrationDatabase {
}
