/*
 * Serializable holder whose toString returns a fixed Chinese summary: MP3 format, 44100 Hz sample
 * rate, 16-bit width and one channel.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;

public final class AudioFormatInfo implements Serializable {
    public String format;

    @Override
    public final String toString() {
        Locale.getDefault();
        return "录制格式： " + "MP3" + ",采样率：44100Hz,位宽：16 bit,声道数：1";
    }
}
