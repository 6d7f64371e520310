/*
 * Immutable value pairing a status code with a wait in milliseconds before the next request, with
 * equality over both fields.
 */
package unnamed;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int i, long j) {
        // Zero counts as a missing status and always raises an exception; if the helper returns,
        // the throw null still raises a NullPointerException, so every instance has a non-zero
        // status.
        if (i != 0) {
            this.status = i;
            this.nextRequestWaitMillis = j;
            return;
        }
        Check.throwNullPointer("Null status");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof BackendResponse) && TreeTraversal.valuesEqual(this.status, ((BackendResponse) obj).status) && this.nextRequestWaitMillis == ((BackendResponse) obj).nextRequestWaitMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Uses the 1000003 multiply-xor pattern; the 64-bit wait is folded to an int by xoring its
        // high and low 32 bits.
        return (((TreeTraversal.valueHash(this.status) ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) ^ 0;
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + TreeTraversal.statusName(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
