package unnamed;

/** AppPaths, the app's global object, under the name that the purchase screen uses. */
public final class VipStatus extends AppPaths {
    private VipStatus() {
    }
}
