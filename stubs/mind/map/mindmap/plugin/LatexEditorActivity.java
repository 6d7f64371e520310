package mind.map.mindmap.plugin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.FileOutputStream;

/**
 * Stand-in for the plugin's formula editor (another app, package mind.map.mindmap.plugin, which can't be had): started by
 * {@link #ACTION} with the formula ("latex") and the picture's path ("outputPath"), it shows the formula in a field; "Done"
 * draws the formula's text, as typed, into a PNG at that path and answers RESULT_OK with the path and the formula. It draws
 * the source text: a LaTeX layout engine is not part of this stand-in. The start command's host installs it with the plugin.
 */
public final class LatexEditorActivity extends Activity {
    public static final String ACTION = "mind.map.mindmap.plugin.LATEX";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText field = new EditText(this);
        field.setHint("Formula");
        field.setText(getIntent().getStringExtra("latex"));
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> finishWith(field.getText().toString()));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(field);
        layout.addView(done);
        setContentView(layout);
        field.requestFocus();
    }

    private void finishWith(String latex) {
        String path = getIntent().getStringExtra("outputPath");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        paint.setColor(Color.BLACK);
        Rect bounds = new Rect();
        paint.getTextBounds(latex, 0, latex.length(), bounds);
        Bitmap picture = Bitmap.createBitmap(Math.max(1, bounds.width() + 16), Math.max(1, bounds.height() + 16), Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawText(latex, 8 - bounds.left, 8 - bounds.top, paint);
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("outputPath", path).putExtra("latex", latex));
        finish();
    }
}
