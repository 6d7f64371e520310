package k5;

/** AndroidX's ViewBinding under the name that some bindings import. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
}
