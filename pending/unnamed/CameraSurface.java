/*
 * Interface for a camera-backed surface. Implementers create scale and transform futures, report
 * their bounds, hold a shape config and a rotation, and take a callback and a listener until
 * release.
 */
package unnamed;

import android.graphics.Rect;

public interface CameraSurface {
    public static final TodoLauncher DEFAULT_FACTORY = new TodoLauncher(8);

    ExecutingFuture createScale(float f);

    ExecutingFuture createTransform(TransformRequest transformRequest);

    Rect getBounds();

    ResolvedShape getConfig();

    void release();

    void setCallback(SurfaceCallback surfaceCallback);

    void setConfig(ResolvedShape config);

    void setListener(SurfaceListener listener);

    void setRotation(int rotation);
}
