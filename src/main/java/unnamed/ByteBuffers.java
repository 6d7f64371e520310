/*
 * Moves bytes between files, streams and NIO byte buffers. A file can be memory-mapped read-only,
 * a stream can be drained into a direct buffer through a shared reusable chunk, and a buffer can
 * be written to a file from its start. Each path closes the file and channel it opens, including
 * on failure.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBuffers {

    /**
     * Holds at most one spare 16 KiB read chunk, which readToDirectBuffer takes out while reading
     * and puts back afterwards.
     */
    public static final AtomicReference bufferCache = new AtomicReference();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        try {
            long length = file.length();
            // FileChannel.map cannot map more than Integer.MAX_VALUE bytes, and an empty file is
            // also refused.
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            FileChannel channel2 = randomAccessFile.getChannel();
            try {
                // load() asks for the mapped pages to be brought into memory. The mapping stays
                // usable after the channel and file are closed.
                MappedByteBuffer mappedBuffer = channel2.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
                try {
                    channel2.close();
                } catch (IOException e) {
                }
                try {
                    randomAccessFile.close();
                } catch (IOException e2) {
                }
                return mappedBuffer;
            } catch (Throwable th) {
                // Hands the open channel to the outer handler so it is closed there as well.
                channel = channel2;
                throw th;
            }
          } catch (Throwable th2) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e4) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e5) {
                }
            }
            throw th2;
         }

    }

    public static ByteBuffer readToDirectBuffer(InputStream inputStream) throws IOException {

        // Provide an initial buffer for the streaming
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(1024 * 16);
        AtomicReference atomicReference = bufferCache;

        // getAndSet(null) gives the chunk to one caller only, so a concurrent caller finds null
        // and allocates its own. If a read throws, the chunk is not put back and a later call
        // allocates again.
        byte[] chunk = (byte[]) atomicReference.getAndSet(null);

        if (chunk == null) {
            chunk = new byte[1024 * 16];
        }

        while (true) {
            int read = inputStream.read(chunk);
            if (read < 0) break;

            outputStream.write(chunk, 0, read);
        }

        atomicReference.set(chunk);

        // Put the input bytes into a direct byte buffer
        byte[] bytes = outputStream.toByteArray();
        // The buffer's capacity and limit equal the byte count, and rewinding makes reads start at
        // byte 0.
        ByteBuffer directBuffer = ByteBuffer.allocateDirect(bytes.length);
        directBuffer.put(bytes);
        directBuffer = rewindBuffer(directBuffer);

        return directBuffer;
    }
    public static ByteBuffer rewindBuffer(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    public static void writeBufferToFile(ByteBuffer byteBuffer, File file) throws IOException {

        rewindBuffer(byteBuffer);
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        try {
            // Mode "rw" creates the file if it is absent. Existing bytes beyond the buffer's
            // length stay in place, and force(false) flushes the content without metadata.
            randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            channel.write(byteBuffer);
            channel.force(false);
            channel.close();
            randomAccessFile.close();

        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e2) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e3) {
                }
            }
        }
    }
}
