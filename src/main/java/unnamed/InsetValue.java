package unnamed;

/** Window insets (Compose's WindowInsets) under the name StylizedShareUi gives them; {@link ComposeRef} is one. */
public interface InsetValue {
}
