/*
 * Value pairing an optional painter with a required result holder; equality, hashing and text form
 * are all derived from both fields.
 */
package unnamed;

public final class ErrorResult implements ImageResult {
    public final ComposeContent painter;
    public final ResultHolder result;

    @Override
    public final ComposeContent getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ErrorResult) {
            ErrorResult that = (ErrorResult) other;
            // The painter is compared null-safely, but result must be non-null or the equals call
            // throws.
            if (ObjectsUtil.areEqual(this.painter, that.painter) && this.result.equals(that.result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int painterHash;
        if (this.painter == null) {
            painterHash = 0;
        } else {
            painterHash = this.painter.hashCode();
        }
        // A null painter hashes as 0, so the hash is the result's hash plus 31 times the painter's
        // hash.
        return this.result.hashCode() + (painterHash * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }

    public ErrorResult(ComposeContent painter, ResultHolder result) {
        this.painter = painter;
        this.result = result;
    }
}
