/*
 * Holds the path stored under "file_path", read once at construction and cast to String, and a
 * mutable name that starts empty.
 */
package unnamed;

import android.app.Application;

public final class FilePathViewModel extends AppViewModel {
    public final String filePath;
    public String name = "";

    public FilePathViewModel(Application application, KeyValueStorage keyValueStorage) {
        super(application);
        String str = (String) keyValueStorage.get("file_path");
        this.filePath = str;
    }
}
