package unnamed;

/**
 * Holds a named array of path segments and lets a new one be applied either in place or by
 * replacement. When the new data has the same shape as the stored data, the existing segment
 * objects are overwritten, so anything holding them sees the change; otherwise the field is
 * replaced with the result of PathDataUtils.copyOf.
 */
public abstract class PathData extends InteractionCallbacks {

    public PathData(PathData pathData) {
        this.pathName = pathData.pathName;
        this.pathData = PathDataUtils.copyOf(pathData.pathData);
    }

    public PathData() {}
    public String pathName;
    public PathSegment[] pathData = null;
    public int pathVersion = 0;
    
    public PathSegment[] getPathData() { return pathData; }
    public String getPathName() { return pathName; }

    public void setPathData(PathSegment[] pathData) {
        if (PathDataUtils.isSameShape(this.pathData, pathData)) {
            // Same shape means the loops can index both arrays with the incoming lengths without
            // running past the stored ones.
            PathSegment[] outPathData = this.pathData;
            for (int i = 0; i < pathData.length; i++) {
                outPathData[i].type = pathData[i].type;
                for (int j = 0; j < pathData[i].params.length; j++) {
                    outPathData[i].params[j] = pathData[i].params[j];
                }
            }
        } else {
            this.pathData = PathDataUtils.copyOf(pathData);
        }
    }
}
