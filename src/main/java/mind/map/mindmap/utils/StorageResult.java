/*
 * Holds a list of MindFileData entries plus an optional last path, and turns them to JSON with
 * Gson. Only fields marked Expose are written. EMPTY is a shared instance with an empty list and
 * no last path.
 */
package mind.map.mindmap.utils;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mind.map.mindmap.utils.storage.MindFileData;

import com.google.gson.annotations.Expose;

import results.StorageResultCompanion;

public final class StorageResult {

    public static final StorageResultCompanion Companion = new StorageResultCompanion();
    /**
     * Mask 2 makes the synthetic constructor ignore the passed string, so lastPath is null.
     */
    public static final StorageResult EMPTY = new StorageResult(new ArrayList(), null, 2, null);
    public static final int $stable = 8;

    @Expose
    private final ArrayList<MindFileData> files;

    @Expose
    private String lastPath;

    public StorageResult(ArrayList<MindFileData> files) {
        this(files, null);
    }

    public StorageResult(ArrayList<MindFileData> files, String str) {
        this.files = files;
        this.lastPath = str;
    }

    /**
     * Returns the stored list itself, so changes to it show in this object and in its JSON.
     */
    public final ArrayList<MindFileData> getFiles() {
        return this.files;
    }

    public final String getLastPath() {
        return this.lastPath;
    }

    public final void setLastPath(String str) {
        this.lastPath = str;
    }

    /**
     * Only fields carrying the persistence annotation are written.
     */
    public final String toJson() {
        // Serialize only the annotated fields
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        // Gson skips null fields by default, so when lastPath is null only files appears in the
        // output.
        String json = gsonBuilder.create().toJson(this);
        return json;
    }

    public /* synthetic */ StorageResult(ArrayList arrayList, String str, int i, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces the string with null; for example (list, "x", 2, null) leaves
        // lastPath null.
        this(arrayList, (i & 2) != 0 ? null : str);
    }
}
