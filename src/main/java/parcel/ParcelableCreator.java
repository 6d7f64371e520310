package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

import mind.map.mindmap.database.entity.KmAttribute;
import mind.map.mindmap.utils.storage.KmFileProperty;
import mind.map.mindmap.utils.storage.KmFileSystemEntry;
import mind.map.mindmap.utils.storage.KmFolderProperty;
import mind.map.mindmap.utils.storage.MindFileData;

/**
 * The Parcelable.Creator of the storage beans; the id picks the type and reads the fields in the
 * order its writeToParcel writes them: 8 KmAttribute, 9 KmFileProperty, 10 KmFolderProperty,
 * 11 MindFileData.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (type) {
            case 8: {
                Long id = p.readInt() == 0 ? null : p.readLong();
                String filePath = p.readString();
                Long createTime = p.readInt() == 0 ? null : p.readLong();
                Long position = p.readInt() == 0 ? null : p.readLong();
                String thumbPath = p.readString();
                return new KmAttribute(id, filePath, createTime, position, thumbPath, p.readInt() != 0);
            }
            case 9: {
                String date = p.readString();
                long stamp = p.readLong();
                long length = p.readLong();
                return new KmFileProperty(date, stamp, length, p.readInt() == 0 ? null : (KmAttribute) createFrom(8, p));
            }
            case 10:
                return new KmFolderProperty(p.readString(), p.readInt());
            default: {
                File file = (File) p.readSerializable();
                KmFileSystemEntry entry = p.readParcelable(KmFileSystemEntry.class.getClassLoader());
                String path = p.readString();
                KmFileProperty fileProperty = p.readInt() == 0 ? null : (KmFileProperty) createFrom(9, p);
                KmFolderProperty folderProperty = p.readInt() == 0 ? null : (KmFolderProperty) createFrom(10, p);
                return new MindFileData(file, entry, path, fileProperty, folderProperty);
            }
        }
    }

    private static Object createFrom(int type, Parcel p) {
        return new ParcelableCreator(type).createFromParcel(p);
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 8:
                return new KmAttribute[size];
            case 9:
                return new KmFileProperty[size];
            case 10:
                return new KmFolderProperty[size];
            default:
                return new MindFileData[size];
        }
    }
}
