package results;

/** The companion object of StorageResult; it holds no members of its own. */
public final class StorageResultCompanion {
}
