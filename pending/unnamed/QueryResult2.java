/*
 * Immutable pair of a query bean and an error message, where either may be null, with value
 * equality and hashing over both fields.
 */
package unnamed;

public final class QueryResult2 {
    public final QueryBean bean;
    public final String errorMsg;

    public QueryResult2(QueryBean bean, String errorMsg) {
        this.bean = bean;
        this.errorMsg = errorMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryResult2)) {
            return false;
        }
        QueryResult2 other = (QueryResult2) obj;
        if (!ObjectsUtil.areEqual(this.bean, other.bean)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.errorMsg, other.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QueryBean bean = this.bean;
        // Null fields hash as 0; the bean's hash is multiplied by 31 before the message's is
        // added, so swapping the values between the fields usually changes the result.
        int hashCode = (bean == null ? 0 : bean.hashCode()) * 31;
        String errorMsg = this.errorMsg;
        return hashCode + (errorMsg != null ? errorMsg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QueryResult(bean=" + this.bean + ", errorMsg=" + this.errorMsg + ")";
    }
}
