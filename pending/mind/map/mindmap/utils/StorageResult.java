package mind.map.mindmap.utils;

import com.google.gson.GsonBuilder;
import com.google.gson.internal.Excluder;

import java.util.ArrayList;

import markers.ConstructorMarker;

import mind.map.mindmap.utils.storage.MindFileData;

import persist.PersistField;

import results.StorageResultCompanion;

/**
 * List of stored mind files plus the last visited path, written to JSON.
 */
public final class StorageResult {

    public static final StorageResultCompanion Companion = new StorageResultCompanion();
    /**
     * Shared empty result with no last path; its list is mutable, so callers should not add to it.
     */
    public static final StorageResult EMPTY = new StorageResult(new ArrayList(), null, 2, null);
    public static final int $stable = 8;

    @PersistField
    private final ArrayList<MindFileData> files;

    @PersistField
    private String lastPath;

    public StorageResult(ArrayList<MindFileData> files, String str) {
        this.files = files;
        this.lastPath = str;
    }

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
     * Copies the builder's excluder before setting requireExpose, so only fields carrying the
     * persistence annotation are written and the default excluder is left unchanged.
     */
    public final String toJson() {
        // Serialize only the annotated fields
        GsonBuilder gsonBuilder = new GsonBuilder();
        Excluder excluder = gsonBuilder.excluder.clone();
        excluder.requireExpose = true;
        gsonBuilder.excluder = excluder;
        String json = gsonBuilder.create().toJson(this);
        return json;
    }

    public /* synthetic */ StorageResult(ArrayList arrayList, String str, int i, ConstructorMarker marker) {
        // Bit 2 of the mask means the path was omitted and defaults to null.
        this(arrayList, (i & 2) != 0 ? null : str);
    }
}
