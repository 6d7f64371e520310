package unnamed;

/** An ancestor fragment that hosts the recorder screen (RecorderFragment.findRecorderHost looks it up). */
public interface RecorderHost {
}
