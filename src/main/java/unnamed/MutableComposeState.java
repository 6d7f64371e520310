package unnamed;

/** A collected Compose state under the second name TodoScreenLambda declares it by: a {@link ComposeRef}. */
public interface MutableComposeState extends MutableState2, MutableState {
}
