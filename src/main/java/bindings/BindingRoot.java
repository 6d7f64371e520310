package bindings;

/** AndroidX's ViewBinding under the name that some bindings import. */
public interface BindingRoot extends androidx.viewbinding.ViewBinding {
}
