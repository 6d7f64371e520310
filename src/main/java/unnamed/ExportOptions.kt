package unnamed

/**
 * The last value a picture export takes (the map screens' writeImage, as their ExportProgress; the
 * infographic screen's override; the PDF export's saved state): every caller in the tree passes
 * none, and nothing reads one, so it holds nothing.
 */
class ExportOptions
