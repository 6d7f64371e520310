package unnamed;

import android.content.Context;
import android.content.Intent;

import com.draneto.mindereditor.ui.sheet.SheetActivity;

/** Opens a sheet in its editor (FileOpenHandler): the document's folder as the extra "kmFile", which SheetActivity reads. */
public final class DeviceHelper {
    public static void startSheetActivity(Context context, String kmFile, boolean a, boolean b, Object c, Object d, int defaults) {
        context.startActivity(new Intent(context, SheetActivity.class).putExtra("kmFile", kmFile));
    }
}
