package unnamed;

/** The recorder's settings ({@code RecordService.settings}): the folder a recording is written into. */
public final class RecordSettings {
    public String outputDir;
}
