/*
 * Click handler for one entry of a file list. A click first goes to the shared FileShareHelper's
 * toggleSelection, and the handler acts only when that returns false and an activity context
 * exists. A folder's absolute path is then sent on the helper's eventBus, and a file is opened in
 * a to-do, sheet or mind-map screen chosen from the helper's current mode. Returns Unit in every
 * case.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import unnamed.ComposeNames.ClickHandler2;

import mind.map.mindmap.database.entity.KmAttribute;
import mind.map.mindmap.utils.storage.KmFileProperty;
import mind.map.mindmap.utils.storage.KmFileSystemEntry;
import mind.map.mindmap.utils.storage.KmFolderProperty;
import mind.map.mindmap.utils.storage.MindFileData;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.draneto.mindereditor.ui.sheet.SheetActivity;
import com.draneto.mindereditor.ui.todo.TodoActivity;

public final class FileOpenHandler implements ClickHandler2 {
    /**
     * Always 1 from the constructor; the switch in invoke has only a default arm, so every value
     * takes the same path.
     */
    public final int branch;
    public final DocumentController model;
    public final DocEntry host;

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        DocumentController refreshRootDirectory = this.model;
        DocEntry this_onExportSelected = this.host;
        switch (i) {
            default:
                MindFileData fileData = (MindFileData) obj;
                FileShareHelper controller = this_onExportSelected.handler;
                // The search text is read up front. It is passed on only for a mind map whose
                // match came from file content; otherwise null is passed.
                String query = refreshRootDirectory.searchText.getValue();
                if (!controller.toggleSelection(fileData)) {
                    Context context = controller.getActivityContext();
                    // Without an activity context the click is dropped, and Unit is still
                    // returned.
                    if (context != null) {
                        KmFileSystemEntry entry = fileData.getKmFileSystemEntry();
                        // A folder is not opened here; only its absolute path is handed to
                        // eventBus.
                        if (entry instanceof KmFolderProperty) {
                            controller.eventBus.invoke(fileData.getFile().getAbsolutePath());
                        } else {
                            Integer num = (Integer) controller.modeState.getValue2();
                            KmFileProperty property = (KmFileProperty) entry;
                            boolean isModeTwo = false;
                            // Mode 3 opens a to-do list, mode 4 a sheet, anything else a mind map.
                            if (num.intValue() == 3) {
                                int stability = TodoActivity.stability;
                                String absolutePath = fileData.getFile().getAbsolutePath();
                                // The to-do screen also gets the file's create time from its
                                // attribute record, or null when the property has none.
                                KmAttribute kmAttr = property.getKmAttr();
                                TodoLauncher.startTodoActivity(context, absolutePath, kmAttr != null ? kmAttr.getCreateTime() : null, false, 872);
                            } else if (num.intValue() == 4) {
                                int stability = SheetActivity.stability;
                                String sheetPath = fileData.getFile().getAbsolutePath();
                                DeviceHelper.startSheetActivity(context, sheetPath, false, false, null, null, 472);
                            } else {
                                // Mode 2 still opens a mind map, but with the fourth flag of
                                // startMindMap set to true.
                                if (num.intValue() == 2) {
                                    isModeTwo = true;
                                }
                                int stability = NewMindMapActivity.stability;
                                String mindMapPath = fileData.getFile().getAbsolutePath();
                                MindMapLauncher.startMindMap(context, mindMapPath, false, isModeTwo, false, null, null, null, query != null && fileData.isMatchedByContent() ? query : null, 4056);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the host, whose handler does the work, and the model that supplies the search text.
     */
    public FileOpenHandler(DocEntry host, DocumentController model) {
        branch = 1;
        this.host = host;
        this.model = model;
    }
}
