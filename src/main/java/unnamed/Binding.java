package unnamed;

/** A view binding of the editor screens (androidx ViewBinding: getRoot()). */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
