package dao;

import mind.map.mindmap.database.entity.KmAttribute;

/** The DAO of the KmAttribute table: one row of attributes (favourite, thumbnail...) a document. */
public interface KmAttributeDao {
    /** The rows of the documents that lie under the folder. */
    KmAttribute[] queryByFolder(String folderPath);

    /** The rows of the document at this path. */
    KmAttribute[] findByPath(String path);

    long insert(KmAttribute attribute);

    int update(KmAttribute attribute);
}
