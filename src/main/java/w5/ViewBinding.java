package w5;

/** AndroidX's ViewBinding under the name that some bindings import. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
