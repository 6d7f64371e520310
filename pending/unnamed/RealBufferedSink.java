/*
 * Puts a Buffer2 in front of a Sink. Each write appends to the buffer and then calls
 * emitCompleteSegments, which passes on only the bytes in complete segments and keeps a partly
 * filled tail for later writes. flush and close also push out that tail. After close, the checked
 * writes, flush and emitCompleteSegments report "closed" through
 * ConversionAdapter.failIllegalState. Most write methods return this so calls can be chained.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {

   public final Sink sink;
   public final Buffer2 buffer;
   public boolean closed;

   public RealBufferedSink(Sink sink) {
      super();
      this.sink = sink;
      this.buffer = new Buffer2();
   }

   @Override
   public Buffer2 buffer2() {
      return this.buffer;
   }

   @Override
   public BufferedSink writeUtf8(String string) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         this.buffer.writeUtf8(string);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public BufferedSink write(byte[] bytes, int count) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         this.buffer.write(bytes, 0, count);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public long writeAll(Source2 source) {
      long totalBytesRead = 0L;

      long readCount;
      // The source must be a StreamSource because it is cast. Reads up to 8192 bytes at a time
      // until read returns -1, and emits complete segments after each chunk so the buffer never
      // holds the whole source; for example, 20000 bytes arriving in full chunks are read as 8192,
      // 8192 and 3616, for a total of 20000. Some of those bytes may still sit in the buffer,
      // unflushed.
      while ((readCount = ((StreamSource)source).read(this.buffer, 8192L)) != -1L) {
         totalBytesRead += readCount;
         this.emitCompleteSegments();
      }

      return totalBytesRead;
   }

   @Override
   public BufferedSink write(byte[] source) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         this.buffer.write(source, 0, source.length);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public int write(ByteBuffer source) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return 0;
      } else {
         // Returns the byte count taken from the ByteBuffer instead of this, because the
         // channel-style write reports how many bytes it consumed.
         int byteCount = this.buffer.write(source);
         this.emitCompleteSegments();
         return byteCount;
      }
   }

   @Override
   public BufferedSink writeByte(int bite) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         this.buffer.writeByte(bite);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public BufferedSink writeShort(int s) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         this.buffer.writeShort(s);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public BufferedSink writeInt(int i) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         this.buffer.writeInt(i);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public BufferedSink writeLong(long v) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         this.buffer.writeLong(v);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public BufferedSink writeByteString(ByteString byteString) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         this.buffer.writeByteString(byteString);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public BufferedSink writeDecimalLong(long v) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         this.buffer.writeDecimalLong(v);
         return this.emitCompleteSegments();
      }
   }

   /**
    * Sends only the complete-segment byte count, leaving a trailing partial segment to be filled
    * by later writes, so many small writes reach the sink in batches.
    */
   public BufferedSink emitCompleteSegments() {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
         return null;
      } else {
         long emitByteCount = this.buffer.completeSegmentByteCount();
         if (emitByteCount > 0L) {
            this.sink.write2(this.buffer, emitByteCount);
         }

         return this;
      }
   }

   @Override
   public void write2(Buffer2 source, long byteCount) {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
      } else {
         // Moves byteCount bytes out of the source buffer into this one; they then go out under
         // the same complete-segment rule as the other writes.
         this.buffer.write2(source, byteCount);
         this.emitCompleteSegments();
      }
   }

   @Override
   public void flush() {
      if (this.closed) {
         ConversionAdapter.failIllegalState("closed");
      } else {
         // Unlike emitCompleteSegments, flush writes the whole buffer, partial segment included,
         // and then flushes the sink so the bytes move past it as well.
         if (this.buffer.size > 0L) {
            this.sink.write2(this.buffer, this.buffer.size);
         }

         this.sink.flush();
      }
   }

   @Override
   public boolean isOpen() {
      return this.closed ^ true;
   }

   @Override
   public void close() {
      Sink sink = this.sink;
      // A second close does nothing. The tail write and sink.close are each tried even if the
      // other throws; the first throwable is kept and rethrown only after closed is set, so this
      // sink counts as closed even when closing failed.
      if (!this.closed) {
         Throwable thrown = null;

         try {
            if (this.buffer.size > 0L) {
               sink.write2(this.buffer, this.buffer.size);
            }
         } catch (Throwable e) {
            thrown = e;
         }

         try {
            sink.close();
         } catch (Throwable e) {
            if (thrown == null) {
               thrown = e;
            }
         }

         this.closed = true;
         if (thrown != null) {
            throw RealBufferedSink.<RuntimeException>rethrow(thrown);
         }
      }
   }

   @Override
   public Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public String toString() {
      StringBuilder append = (new StringBuilder("buffer(")).append(this.sink);
      return append.append(')').toString();
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
