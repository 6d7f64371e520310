/*
 * Lists the eleven metadata keys a scan result can carry. Ordinals follow declaration order, so
 * inserting or reordering constants changes every later ordinal.
 */
package unnamed;

public enum ScanResultMetadata {
    OTHER,
    ORIENTATION,
    BYTE_SEGMENTS,
    ERROR_CORRECTION_LEVEL,
    ISSUE_NUMBER,
    SUGGESTED_PRICE,
    POSSIBLE_COUNTRY,
    UPC_EAN_EXTENSION,
    PDF417_EXTRA_METADATA,
    STRUCTURED_APPEND_SEQUENCE,
    STRUCTURED_APPEND_PARITY;

    ScanResultMetadata() {
    }
}
