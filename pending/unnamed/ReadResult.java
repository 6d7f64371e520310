/*
 * Holds one document snapshot response; equality and hash depend only on that response, and a null
 * response hashes to 0.
 */
package unnamed;

public final class ReadResult {
    public final DocumentSnapshot response;

    public ReadResult(DocumentSnapshot response) {
        super();
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadResult)) {
            return false;
        } else {
            DocumentSnapshot otherResponse = ((ReadResult) other).response;
            return ObjectsUtil.areEqual(this.response, otherResponse);
        }
    }

    @Override
    public final int hashCode() {
        DocumentSnapshot value = this.response;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // No request is stored, so the text always shows request=null.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
