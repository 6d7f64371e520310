package bindings;

/** AndroidX's ViewBinding under the name that some bindings import. */
public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
