/*
 * Immutable value holding a download task, its data source, a preview file, a verification flag, a
 * key and a file type, with value-based equals, hashCode and toString. copy builds a changed
 * instance and uses a bit mask to choose, per field, whether to keep the old value.
 */
package unnamed;

import java.io.File;

public final class CloudUploadCard {
    public final DownloadTask task;
    public final DataSource resource;
    public final File preview;
    public final boolean verified;
    public final String key;
    public final String fileType;

    public CloudUploadCard(DownloadTask task, DataSource resource, File preview, boolean verified, String key, String fileType) {
        // Fails with a NullPointerException on a null task; the other fields are not checked here.
        task.getClass();
        this.task = task;
        this.resource = resource;
        this.preview = preview;
        this.verified = verified;
        this.key = key;
        this.fileType = fileType;
    }

    /**
     * A set bit keeps the original field: 2 keeps resource, 8 keeps verified and 16 keeps key. A
     * clear bit takes dataSource, true and key from the arguments instead. Task, preview and
     * fileType are always copied. With mask 18, only verified changes, and it becomes true.
     */
    public static CloudUploadCard copy(CloudUploadCard cloudUploadCard, DataSource dataSource, String key, int mask) {
        DownloadTask downloadTask = cloudUploadCard.task;
        if ((mask & 2) != 0) {
            dataSource = cloudUploadCard.resource;
        }
        DataSource resource = dataSource;
        File file = cloudUploadCard.preview;
        boolean verified = true;
        if ((mask & 8) != 0) {
            verified = cloudUploadCard.verified;
        }
        if ((mask & 16) != 0) {
            key = cloudUploadCard.key;
        }
        String fileType = cloudUploadCard.fileType;
        cloudUploadCard.getClass();
        downloadTask.getClass();
        return new CloudUploadCard(downloadTask, resource, file, verified, key, fileType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CloudUploadCard) {
            CloudUploadCard cloudUploadCard = (CloudUploadCard) other;
            // Nullable fields are compared through ObjectsUtil.equal, while key is compared with
            // its own equals.
            if (ObjectsUtil.equal(this.task, cloudUploadCard.task) && ObjectsUtil.equal(this.resource, cloudUploadCard.resource) && ObjectsUtil.equal(this.preview, cloudUploadCard.preview) && this.verified == cloudUploadCard.verified && this.key.equals(cloudUploadCard.key) && ObjectsUtil.equal(this.fileType, cloudUploadCard.fileType)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. A null resource, preview or
        // fileType adds 0, and verified adds 1231 or 1237, as Boolean.hashCode does.
        int hashCode = this.task.hashCode() * 31;
        DataSource dataSource = this.resource;
        int resourceHash = (hashCode + (dataSource == null ? 0 : dataSource.hashCode())) * 31;
        File file = this.preview;
        int hashCombine = ViewUtils2.hashCombine(((resourceHash + (file == null ? 0 : file.hashCode())) * 31 + (this.verified ? 1231 : 1237)) * 31, 31, this.key);
        String fileType = this.fileType;
        return (fileType != null ? fileType.hashCode() : 0) + hashCombine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudUploadCard(task=");
        sb.append(this.task);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", key=");
        return pm1.G(sb, this.key, ", fileType=", this.fileType, ")");
    }
}
