/*
 * The three kinds of attachment: image, audio, or a generic attachment.
 */
package unnamed;

public enum AttachmentType {
    IMAGE,
    AUDIO,
    ATTACHMENT
}
