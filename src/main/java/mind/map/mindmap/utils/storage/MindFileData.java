/*
 * Describes one item in document storage: its File, a KmFileSystemEntry, a path string, and
 * optional file or folder property records. Only the path and the two property fields are marked
 * Expose, so Gson JSON carries those and drops the File and the entry. writeToParcel sends all
 * five, with presence flags for the nullable properties. The synthetic constructor fills omitted
 * values from the File and from the entry's concrete type.
 */
package mind.map.mindmap.utils.storage;

import android.os.Parcel;
import android.os.Parcelable;

import filedata.MindFileDataCompanion;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

import parcel.ParcelableCreator;

import com.google.gson.annotations.Expose;

public final class MindFileData implements Parcelable {

    public static final MindFileDataCompanion Companion = new MindFileDataCompanion();

    /**
     * Not marked Expose, so it travels only through the Parcel, where it is written as a
     * Serializable.
     */
    private final File file;

    private final KmFileSystemEntry kmFileSystemEntry;

    @Expose
    private final String path;

    /**
     * Mutable through its setter, unlike the File, the entry and the path.
     */
    @Expose
    private KmFileProperty kmFileProperty;

    @Expose
    private KmFolderProperty kmFolderProperty;

    public static final int $stable = 8;

    public static final Parcelable.Creator<MindFileData> CREATOR = new ParcelableCreator(11);

    public MindFileData(File file, KmFileSystemEntry kmFileSystemEntry, String path, KmFileProperty kmFileProperty, KmFolderProperty kmFolderProperty) {
        this.file = file;
        this.kmFileSystemEntry = kmFileSystemEntry;
        this.path = path;
        this.kmFileProperty = kmFileProperty;
        this.kmFolderProperty = kmFolderProperty;
    }

    /**
     * Static entry point that delegates to Companion.create.
     */
    public static MindFileData create(File file, KmFileSystemEntry kmFileSystemEntry, String rootPath) {
        return Companion.create(file, kmFileSystemEntry, rootPath);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final File getFile() {
        return this.file;
    }

    public final KmFileProperty getKmFileProperty() {
        return this.kmFileProperty;
    }

    public final KmFileSystemEntry getKmFileSystemEntry() {
        return this.kmFileSystemEntry;
    }

    public final KmFolderProperty getKmFolderProperty() {
        return this.kmFolderProperty;
    }

    /** Whether a search found the document by its content, not its name (FileOpenHandler): the search page matches names only. */
    public final boolean isMatchedByContent() {
        return false;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setKmFileProperty(KmFileProperty kmFileProperty) {
        this.kmFileProperty = kmFileProperty;
    }

    public final void setKmFolderProperty(KmFolderProperty kmFolderProperty) {
        this.kmFolderProperty = kmFolderProperty;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        // The order is File, entry, path, then a flag and the file property, then a flag and the
        // folder property. With defaulted properties the entry may be the same object as one of
        // them, and then it is written twice.
        out.writeSerializable(this.file);
        out.writeParcelable(this.kmFileSystemEntry, i);
        out.writeString(this.path);
        KmFileProperty kmFileProperty = this.kmFileProperty;
        // Each nullable property is preceded by 0 when absent or 1 when present, so the reader
        // knows whether fields follow.
        if (kmFileProperty == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            kmFileProperty.writeToParcel(out, i);
        }
        KmFolderProperty kmFolderProperty = this.kmFolderProperty;
        if (kmFolderProperty == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        kmFolderProperty.writeToParcel(out, i);
    }

    // Defaults: path from the file, properties from the entry's concrete type
    public /* synthetic */ MindFileData(File file, KmFileSystemEntry kmFileSystemEntry, String str, KmFileProperty kmFileProperty, KmFolderProperty kmFolderProperty, int i, DefaultConstructorMarker marker) {
        // Mask bits 4, 8 and 16 select defaults for the path, the file property and the folder
        // property. For example, mask 28 with a KmFolderProperty entry gives the file's absolute
        // path, a null file property and the entry as the folder property. Bit 4 needs a non-null
        // file.
        this(file, kmFileSystemEntry, (i & 4) != 0 ? file.getAbsolutePath() : str, (i & 8) != 0 ? kmFileSystemEntry instanceof KmFileProperty ? (KmFileProperty) kmFileSystemEntry : null : kmFileProperty, (i & 16) != 0 ? kmFileSystemEntry instanceof KmFolderProperty ? (KmFolderProperty) kmFileSystemEntry : null : kmFolderProperty);
    }
}
