package unnamed;

/** A collected Compose state ({@code State}) under the name TodoScreenLambda declares it by: a {@link ComposeRef}. */
public interface ComposeState extends MutableState2 {
}
