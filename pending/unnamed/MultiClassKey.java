/*
 * Value key made of two required classes and an optional third, compared field by field for use in
 * hash-based lookups.
 */
package unnamed;

// 多类组合的缓存 Key
// 三个字段 - first(Class), second(Class), third(Class, nullable)
public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The no-arg constructor leaves every field null, so first and second must be set before
     * equals or hashCode is called, because both dereference them.
     */
    public MultiClassKey() {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || MultiClassKey.class != other.getClass()) return false;
        MultiClassKey o = (MultiClassKey) other;
        if (!this.first.equals(o.first)) return false;
        if (!this.second.equals(o.second)) return false;
        // Only third is allowed to be null. It is compared through BitmapUtil.bothNullOrEqual, and
        // hashCode counts a null third as 0.
        if (!BitmapUtil.bothNullOrEqual(this.third, o.third)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (first*31 + second)*31 + third. For example, hashes 1, 2 and a null third
        // give (31+2)*31 + 0 = 1023.
        int result = this.first.hashCode() * 31;
        result = result + this.second.hashCode();
        Class t = this.third;
        return result * 31 + (t != null ? t.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // toString leaves out third.
        return "MultiClassKey{" + "first=" + this.first
                + ", second=" + this.second
                + '}';
    }
}
