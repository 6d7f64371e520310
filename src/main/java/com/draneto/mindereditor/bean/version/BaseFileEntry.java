/*
 * Holds a file path and a version counter. upLoadSucceed raises a version of 0 to 1 and leaves any
 * other value alone. The version accessors are not final, so subclasses can change how the version
 * is stored.
 */
package com.draneto.mindereditor.bean.version;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseFileEntry {
    public static final int $stable = 8;
    private String path;
    private long version;

    public BaseFileEntry(String path, long version) {
        this.path = path;
        this.version = version;
    }

    public final String getPath() {
        return this.path;
    }

    public long getVersion() {
        return this.version;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public final void upLoadSucceed() {
        // Goes through getVersion and setVersion, so subclass overrides take part.
        if (getVersion() == 0) {
            setVersion(1L);
        }
    }

    /**
     * A Kotlin default-argument constructor: when bit 2 of mask is set the version was omitted and
     * becomes 0, so mask 2 with version 5 gives 0.
     */
    public /* synthetic */ BaseFileEntry(String path, long version, int mask, DefaultConstructorMarker marker) {
        this(path, (mask & 2) != 0 ? 0L : version);
    }
}
