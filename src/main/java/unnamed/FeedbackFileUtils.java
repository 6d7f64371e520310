/*
 * Helpers for files under the app's private FeedBack folder, plus a minimal PNG writer. For the
 * PNG, writePngHeader emits the IHDR chunk. writeIdatChunks then turns ARGB pixels into filtered
 * RGBA rows, deflates them and emits IDAT chunks. Both rely on writeChunk for length, type, data
 * and CRC framing, so the header must go out before any pixel data. I/O failures in the text
 * helpers are printed or logged, never rethrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public abstract class FeedbackFileUtils
{
    public static final Object lock = new Object();

    /**
     * Creates the directory and then the file only if they are absent. Any IOException is printed
     * and swallowed, so callers cannot tell whether creation worked.
     */
    public static void ensureFile(String directoryPath, String fileName)
    {
        try
        {
            File directory = new File(directoryPath);
            if (!directory.exists())
            {
                directory.mkdirs();
            }
            File file = new File(directoryPath + "/" + fileName);
            if (!file.exists())
            {
                file.createNewFile();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public static String getFeedbackDir(Context context)
    {
        String absolutePath = context.getFilesDir().getAbsolutePath();
        return absolutePath + "/FeedBack";
    }

    public static String getFeedbackFile(Context context, String fileName)
    {
        return getFeedbackDir(context) + "/" + fileName;
    }

    /**
     * Big-endian encoding: 0x01020304 becomes {1, 2, 3, 4}.
     */
    public static byte[] intToBytes(int value)
    {
        byte[] valueBytes = new byte[4];
        valueBytes[0] = (byte) (value >> 24 & 0xFF);
        valueBytes[1] = (byte) (value >> 16 & 0xFF);
        valueBytes[2] = (byte) (value >> 8 & 0xFF);
        valueBytes[3] = (byte) (value & 0xFF);
        return valueBytes;
    }

    /**
     * Lines are joined without their separators, so a file holding "a\nb" reads back as "ab". The
     * result is null when the file is missing or a read fails.
     */
    public static String readFileText(String directoryPath, String fileName)
    {
        String fileContent = null;

        try
        {
            File file = new File(directoryPath, fileName);
            BufferedReader br = new BufferedReader(new FileReader(file));
            StringBuffer sb = new StringBuffer();
            String line = null;
            while ((line = br.readLine()) != null)
            {
                sb.append(line);
            }
            fileContent = sb.toString();

            br.close();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return fileContent;
    }

    /**
     * Frames one PNG chunk: a 4-byte big-endian length, the type bytes, the first length bytes of
     * data, then a CRC-32 over type and data but not the length. The type must be 4 ASCII
     * characters for a valid chunk.
     */
    public static void writeChunk(OutputStream os, String type, byte[] data, int length) throws IOException
    {
        byte[] typeBytes = type.getBytes(StandardCharsets.UTF_8);
        byte[] lengthBytes = intToBytes(length);
        os.write(lengthBytes);
        os.write(typeBytes);
        os.write(data, 0, length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data, 0, length);
        // The CRC value fits in 32 bits, so the int cast keeps every bit.
        byte[] crcBytes = intToBytes((int) crc.getValue());
        os.write(crcBytes);
    }

    /**
     * Replaces any existing file with content encoded as UTF-8; failures are printed and logged
     * under the MainActivity tag, not thrown.
     */
    public static void writeTextFile(String content, String outputDirectory, String fileName)
    {
        BufferedWriter writer;
        try
        {
            File fout = new File(outputDirectory, fileName);
            OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(fout), "utf-8");
            writer = new BufferedWriter(osw);
            writer.write(content);
            writer.flush();
            writer.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            Log.i("MainActivity", "" + e);
        }
    }

    public static void writeIdatChunks(OutputStream os, int width, int height, int[] pixels, Deflater deflater, boolean finish) throws IOException
    {
        os.getClass();
        deflater.getClass();
        // Each row is one filter byte plus 4 bytes per pixel; e.g. width 2 gives 9-byte rows. The
        // filter byte stays 0 (None) because new arrays are zero-filled.
        int rowSize = 1 + (4 * width);
        byte[] raw = new byte[height * rowSize];
        for (int y = 0; y < height; y++)
        {
            int rowOff = y * rowSize;
            for (int x = 0; x < width; x++)
            {
                // Pixels are row-major, so the array must hold at least width * height entries.
                int color = pixels[x + y * width];
                int off = rowOff + 1 + 4 * x;
                // The ARGB int is reordered to RGBA; e.g. 0x80FF0000 is stored as FF, 00, 00, 80.
                raw[off] = (byte) (color >> 16 & 0xff);
                raw[off + 1] = (byte) (color >> 8 & 0xff);
                raw[off + 2] = (byte) (color & 0xff);
                raw[off + 3] = (byte) (color >> 24 & 0xff);
            }
        }
        deflater.setInput(raw);
        if (finish)
        {
            deflater.finish();
        }
        byte[] buffer = new byte[32 * 1024];
        // With finish, the loop drains until the compressed stream ends. Otherwise it stops once
        // all input is consumed, so some output may stay buffered in the deflater for a later
        // call. Each non-empty deflate result becomes its own IDAT chunk of at most 32 KiB.
        while (finish ? !deflater.finished() : !deflater.needsInput())
        {
            int count = deflater.deflate(buffer);
            if (count > 0)
            {
                writeChunk(os, "IDAT", buffer, count);
            }
        }
    }

    /**
     * The 13-byte IHDR holds big-endian width and height, then bit depth 8 and colour type 6
     * (truecolour with alpha). These match the 4 bytes per pixel written by writeIdatChunks.
     */
    public static void writePngHeader(OutputStream os, int width, int height) throws IOException
    {
        os.getClass();
        byte[] ihdr = new byte[13];
        putIntBigEndian(0, ihdr, width);
        putIntBigEndian(4, ihdr, height);
        ihdr[8] = 8; // bit depth
        ihdr[9] = 6; // color type
        ihdr[10] = 0; // compression method
        ihdr[11] = 0; // filter method
        ihdr[12] = 0; // interlace method
        writeChunk(os, "IHDR", ihdr, ihdr.length);
    }


    public static void putIntBigEndian(int i, byte[] buf, int data)
    {
        buf[i] = (byte) (data >> 24 & 0xff);
        buf[i + 1] = (byte) (data >> 16 & 0xff);
        buf[i + 2] = (byte) (data >> 8 & 0xff);
        buf[i + 3] = (byte) (data & 0xff);
    }

    /**
     * Returns the smallest Rect covering every point, with right and bottom set to the largest
     * coordinates rather than one past them. An empty list yields Rect(MAX_VALUE, MAX_VALUE,
     * MIN_VALUE, MIN_VALUE), and every element must be a Point.
     */
    public static Rect boundingRect(List points)
    {
        int x1 = Integer.MAX_VALUE;
        int y1 = Integer.MAX_VALUE;
        int x2 = Integer.MIN_VALUE;
        int y2 = Integer.MIN_VALUE;
        for (final Point p : (List<Point>) points)
        {
            x1 = Math.min(x1, p.x);
            x2 = Math.max(x2, p.x);
            y1 = Math.min(y1, p.y);
            y2 = Math.max(y2, p.y);
        }
        return new Rect(x1, y1, x2, y2);
    }


}
