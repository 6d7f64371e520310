/*
 * Immutable pair of a camera id string and a configuration Identifier, usable as a map key. Both
 * parts are required at construction, and equality, hashing and the text form all cover both
 * fields.
 */
package unnamed;

public final class CameraId {
    public final String cameraIdString;
    public final Identifier cameraConfigId;

    public CameraId(String cameraIdString, Identifier cameraConfigId) {
        // A null argument ends in NullChecks.fail followed by throw null, so construction never
        // completes with a null field.
        if (cameraIdString == null) {
            NullChecks.fail("Null cameraIdString");
            throw null;
        }
        this.cameraIdString = cameraIdString;
        if (cameraConfigId == null) {
            NullChecks.fail("Null cameraConfigId");
            throw null;
        }
        this.cameraConfigId = cameraConfigId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CameraId) {
                CameraId that = (CameraId) o;
                if (cameraIdString.equals(that.cameraIdString) && cameraConfigId.equals(that.cameraConfigId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The string hash is mixed with a constant and multiplied by 1000003, then XOR-ed with the
        // identifier hash, so both fields affect the result.
        int h = (cameraIdString.hashCode() ^ 0xf4243) * 1000003;
        return cameraConfigId.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "CameraId{cameraIdString=" + cameraIdString + ", cameraConfigId=" + cameraConfigId + "}";
    }
}
