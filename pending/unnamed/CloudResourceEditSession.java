/*
 * Immutable record of twelve fields describing one edit session on a remote resource: local
 * working directory and baseline file, resource id and starting version, lock token and expiry,
 * editor and device, and name, folder, owner and environment strings. The constructor rejects
 * nulls for most strings up front. equals, hashCode and toString each walk every field, so a new
 * field must be added to all four methods.
 */
package unnamed;

import java.io.File;

public final class CloudResourceEditSession {
    public final File workingDirectory;
    public final File baselineFile;
    public final String resourceUuid;
    public final int baseVersion;
    public final String lockToken;
    public final String lockExpiresAt;
    public final String editorId;
    public final String deviceId;
    public final String resourceName;
    public final String folderId;
    public final String ownerId;
    public final String environment;

    /**
     * folderId, workingDirectory and baselineFile are not checked here, so folderId is the only
     * string that may be null, and hashCode maps a null folderId to 0.
     */
    public CloudResourceEditSession(File workingDirectory, File baselineFile, String resourceUuid, int baseVersion, String lockToken, String lockExpiresAt, String editorId, String deviceId, String resourceName, String folderId, String ownerId, String environment) {
        // Calling getClass on each required string throws NullPointerException at construction for
        // a null argument, so no half-filled session is ever built.
        resourceUuid.getClass();
        lockToken.getClass();
        lockExpiresAt.getClass();
        editorId.getClass();
        deviceId.getClass();
        resourceName.getClass();
        ownerId.getClass();
        environment.getClass();
        this.workingDirectory = workingDirectory;
        this.baselineFile = baselineFile;
        this.resourceUuid = resourceUuid;
        this.baseVersion = baseVersion;
        this.lockToken = lockToken;
        this.lockExpiresAt = lockExpiresAt;
        this.editorId = editorId;
        this.deviceId = deviceId;
        this.resourceName = resourceName;
        this.folderId = folderId;
        this.ownerId = ownerId;
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudResourceEditSession)) {
            return false;
        }
        CloudResourceEditSession cloudResourceEditSession = (CloudResourceEditSession) obj;
        // Files are compared with File.equals, which compares abstract pathnames rather than file
        // contents; baseVersion is compared as a primitive and the strings through
        // ObjectsUtil.areEqual.
        return this.workingDirectory.equals(cloudResourceEditSession.workingDirectory) && this.baselineFile.equals(cloudResourceEditSession.baselineFile) && ObjectsUtil.areEqual(this.resourceUuid, cloudResourceEditSession.resourceUuid) && this.baseVersion == cloudResourceEditSession.baseVersion && ObjectsUtil.areEqual(this.lockToken, cloudResourceEditSession.lockToken) && ObjectsUtil.areEqual(this.lockExpiresAt, cloudResourceEditSession.lockExpiresAt) && ObjectsUtil.areEqual(this.editorId, cloudResourceEditSession.editorId) && ObjectsUtil.areEqual(this.deviceId, cloudResourceEditSession.deviceId) && ObjectsUtil.areEqual(this.resourceName, cloudResourceEditSession.resourceName) && ObjectsUtil.areEqual(this.folderId, cloudResourceEditSession.folderId) && ObjectsUtil.areEqual(this.ownerId, cloudResourceEditSession.ownerId) && ObjectsUtil.areEqual(this.environment, cloudResourceEditSession.environment);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash in field order: it starts from workingDirectory.hashCode() * 31 +
        // baselineFile.hashCode(), folds each later string in through mixHash, and adds
        // baseVersion directly as an int.
        int n = ViewUtils2.mixHash(ViewUtils2.mixHash(ViewUtils2.mixHash(ViewUtils2.mixHash(ViewUtils2.mixHash((ViewUtils2.mixHash((this.baselineFile.hashCode() + (this.workingDirectory.hashCode() * 31)) * 31, 31, this.resourceUuid) + this.baseVersion) * 31, 31, this.lockToken), 31, this.lockExpiresAt), 31, this.editorId), 31, this.deviceId), 31, this.resourceName);
        // folderId is hashed inline so that a null contributes 0 instead of failing.
        String str = this.folderId;
        // environment's hash is added last, without a further multiply by 31.
        return this.environment.hashCode() + ViewUtils2.mixHash((n + (str == null ? 0 : str.hashCode())) * 31, 31, this.ownerId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudResourceEditSession(workingDirectory=");
        sb.append(this.workingDirectory);
        sb.append(", baselineFile=");
        sb.append(this.baselineFile);
        sb.append(", resourceUuid=");
        sb.append(this.resourceUuid);
        sb.append(", baseVersion=");
        sb.append(this.baseVersion);
        sb.append(", lockToken=");
        // The remaining strings are appended two at a time, each pair followed by the next field's
        // label, so the output keeps declaration order and ends with environment and a closing
        // parenthesis.
        MathUtils.appendPair(sb, this.lockToken, ", lockExpiresAt=", this.lockExpiresAt, ", editorId=");
        MathUtils.appendPair(sb, this.editorId, ", deviceId=", this.deviceId, ", resourceName=");
        MathUtils.appendPair(sb, this.resourceName, ", folderId=", this.folderId, ", ownerId=");
        return MathUtils.appendAndBuild(sb, this.ownerId, ", environment=", this.environment, ")");
    }
}
