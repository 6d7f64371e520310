package unnamed;

/** An activity result launcher (Compose's ManagedActivityResultLauncher) as some files type it; {@link ComposeRef} is one. */
public interface ResultLauncher {
}
