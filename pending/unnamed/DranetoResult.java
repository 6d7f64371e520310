/*
 * Immutable pair of a file and a result state with value equality: two results match when their
 * files compare equal through ObjectsUtil.areEqual and their states are the same reference.
 */
package unnamed;

import java.io.File;

public final class DranetoResult {

    public final File file;
    public final ResultState state;

    public DranetoResult(File file, ResultState resultState) {
        this.file = file;
        this.state = resultState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DranetoResult) {
                DranetoResult dranetoResult = (DranetoResult) obj;
                if (ObjectsUtil.areEqual(this.file, dranetoResult.file) && this.state == dranetoResult.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        File file = this.file;
        // A null file adds 0. For example, a file hash of 5 and a state hash of 2 give 5 * 31 + 2
        // = 157.
        return this.state.hashCode() + ((file == null ? 0 : file.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "DranetoResult(file=" + this.file + ", state=" + this.state + ")";
    }
}
