package unnamed;

/** A node setter (the functions of Compose's ComposeUiNode companion) under its short name. {@link ComposeRef} is one. */
public interface h81 {
}
