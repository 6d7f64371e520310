package unnamed;

/** An observed value as Compose state (NodeStyleMenus' type for {@link LiveDataStates#observe}'s result); the value is a {@link ComposeRef}. */
public interface CollectedState {
    Object getValue();
}
