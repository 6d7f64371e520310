package unnamed;

import android.graphics.Shader;

/** The shader tile mode that Android 12 (API 31) added. */
public final class ShaderApi31 {
    private ShaderApi31() {
    }

    public static Shader.TileMode decal() {
        return Shader.TileMode.DECAL;
    }
}
