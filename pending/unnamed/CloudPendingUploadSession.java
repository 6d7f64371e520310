/*
 * Immutable value object describing one pending cloud upload: the local working directory and
 * baseline file, plus five string identifiers for the resource, folder, device, owner and
 * environment. Its only behaviour is construction, field-wise equality, a hash that follows the
 * same fields, and a readable dump, so it can act as a map key or be compared to spot a repeated
 * session.
 */
package unnamed;

import java.io.File;

public final class CloudPendingUploadSession {
    public final File workingDirectory;
    public final File baselineFile;
    public final String resourceName;
    public final String folderId;
    public final String deviceId;
    public final String ownerId;
    public final String environment;

    public CloudPendingUploadSession(File workingDirectory, File baselineFile, String resourceName, String folderId, String deviceId, String ownerId, String environment) {
        this.workingDirectory = workingDirectory;
        this.baselineFile = baselineFile;
        this.resourceName = resourceName;
        this.folderId = folderId;
        this.deviceId = deviceId;
        this.ownerId = ownerId;
        this.environment = environment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPendingUploadSession)) {
            return false;
        }
        CloudPendingUploadSession cloudPendingUploadSession = (CloudPendingUploadSession) obj;
        // Both File fields are compared with equals directly, so both must be non-null. The five
        // strings go through ObjectsUtil.areEqual, and the hash below follows the same fields in
        // the same order.
        return this.workingDirectory.equals(cloudPendingUploadSession.workingDirectory) && this.baselineFile.equals(cloudPendingUploadSession.baselineFile) && ObjectsUtil.areEqual(this.resourceName, cloudPendingUploadSession.resourceName) && ObjectsUtil.areEqual(this.folderId, cloudPendingUploadSession.folderId) && ObjectsUtil.areEqual(this.deviceId, cloudPendingUploadSession.deviceId) && ObjectsUtil.areEqual(this.ownerId, cloudPendingUploadSession.ownerId) && ObjectsUtil.areEqual(this.environment, cloudPendingUploadSession.environment);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so swapping two same-typed
        // values such as folderId and deviceId changes the hash. folderId is inlined with a
        // null-to-zero guard, and environment is added last without a final multiply.
        int hashCode = this.workingDirectory.hashCode() * 31;
        int withName = HashHelper.addHash((this.baselineFile.hashCode() + hashCode) * 31, 31, this.resourceName);
        String str = this.folderId;
        int withOwner = HashHelper.addHash(HashHelper.addHash((withName + (str == null ? 0 : str.hashCode())) * 31, 31, this.deviceId), 31, this.ownerId);
        return this.environment.hashCode() + withOwner;
    }

    @Override
    public String toString() {
        // Builds text of the form CloudPendingUploadSession(workingDirectory=..., ...,
        // environment=...). Each helper appends a value and then the label of the next field, and
        // the closing parenthesis comes last.
        StringBuilder builder = new StringBuilder("CloudPendingUploadSession(workingDirectory=");
        builder.append(this.workingDirectory);
        builder.append(", baselineFile=");
        builder.append(this.baselineFile);
        builder.append(", resourceName=");
        TextHelper.appendPair(builder, this.resourceName, ", folderId=", this.folderId, ", deviceId=");
        TextHelper.appendPair(builder, this.deviceId, ", ownerId=", this.ownerId, ", environment=");
        return StringHelper.appendAndBuild(builder, this.environment, ")");
    }
}
