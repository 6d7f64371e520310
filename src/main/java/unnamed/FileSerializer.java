/*
 * Contract for writing entities of type T, reading them back from a File, and exposing T's Class.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer<T> {

    public Class<T> getType();

    void write(T entity) throws IOException;

    T read(File file) throws FileNotFoundException;


}
