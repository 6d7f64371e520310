package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Fills a shape with a repeated texture picture instead of the plain colour.
 */
public final class TextureDecorator extends NoOpDecorator {
    public final Shader shader;

    public TextureDecorator(Context context, int textureRes) {
        Drawable drawable = context.getDrawable(textureRes);
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        this.shader = bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        Shader old = paint.getShader();
        if (shader != null) {
            paint.setShader(shader);
        }
        canvas.drawPath(path, paint);
        paint.setShader(old);
    }
}
