package rootview;

/** AndroidX's ViewBinding under the name that some bindings import. */
public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
