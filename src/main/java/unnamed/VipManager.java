package unnamed;

/** AppPaths, the app's global object, under the name that some gates of the first commit use. */
public final class VipManager extends AppPaths {
    private VipManager() {
    }

    /** The drawing editor's folder (getDrawingDir) under the name the map screen's startDrawing calls. */
    public static String drawingDir(android.content.Context context) {
        return getDrawingDir(context);
    }
}
