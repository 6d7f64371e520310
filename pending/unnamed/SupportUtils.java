/*
 * Gathers helpers for mapping a text offset to a line with a bias at line boundaries, checking a
 * semantics flag, and reading or writing a cached response header block as newline-separated text.
 * readHeaders and writeHeaders share one layout: status code, sent time, received time, header
 * count, then one name:value line per value. The static block builds two column formats from
 * content lambdas.
 */
package unnamed;

import android.text.Layout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SupportUtils {
   public static final ColumnFormat defaultPool;
   public static final ColumnFormat fallbackPool;

   public static final int lineForOffsetBiased(final Layout layout, int offset, boolean biased) {
      // Offsets at or before 0 map to the first line, and offsets at or past the text length map
      // to the last line.
      if (offset <= 0) {
         return 0;
      } else if (offset >= layout.getText().length()) {
         return layout.getLineCount() - 1;
      } else {
         int result = layout.getLineForOffset(offset);
         int lineStartToBound = layout.getLineStart(result);
         int lineEndToBound = layout.getLineEnd(result);
         // An offset on a line boundary belongs to the previous or next line depending on the bias.
         if (lineStartToBound == offset || lineEndToBound == offset) {
            if (lineStartToBound == offset) {
               if (biased) {
                  --result;
               }
            } else if (!biased) {
               ++result;
            }
         }

         return result;
      }
   }

   public static final boolean hasFlag(SemanticsWrapper node) {
      SemanticsConfig config = node.getConfig();
      SemanticsKey key = WorkSpecColumns.FLAG;
      // Only the presence of the key counts, not its value.
      return config.entries.containsKey(key);
   }

   public static final DocumentSnapshot readHeaders(LineSource source) {
      // Lines that are not numbers make parseInt or parseLong throw NumberFormatException.
      int statusCode = Integer.parseInt(source.readLine(Long.MAX_VALUE));
      long sentRequestMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
      long receivedResponseMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
      // A LinkedHashMap keeps header names in first-seen order.
      final Map headers = new LinkedHashMap();
      final int count = Integer.parseInt(source.readLine(Long.MAX_VALUE));

      for (int i = 0; i < count; ++i) {
         final String line = source.readLine(Long.MAX_VALUE);
         final int separator = StringSearch.indexOf(line, ':', 0, 6);
         if (separator == -1) {
            ConversionAdapter.failWithValue("Unexpected header: ".concat(line));
            return null;
         }

         String name = StringSearch.trim(line.substring(0, separator)).toString();
         // The name is trimmed, but the value keeps everything after the separator, including any
         // leading space.
         String value = line.substring(separator + 1);
         // Names are lower-cased with the root locale, so "Content-Type" and "content-type" share
         // one list and repeated headers keep every value in order.
         String key = name.toLowerCase(Locale.ROOT);
         List values = (List) headers.get(key);
         if (values == null) {
            values = new ArrayList();
            headers.put(key, values);
         }

         values.add(value);
      }

      // The last two snapshot arguments are left null.
      return new DocumentSnapshot(statusCode, sentRequestMillis, receivedResponseMillis, new DocumentMeta(ExportUiKt.copyMap(headers)), null, null);
   }

   public static void writeHeaders(final DocumentSnapshot snapshot, HeaderSink sink) {
      sink.writeDecimalLong((long) snapshot.statusCode);
      // Byte 10 is the newline that ends each line.
      sink.writeByte(10);
      sink.writeDecimalLong(snapshot.sentRequestMillis);
      sink.writeByte(10);
      sink.writeDecimalLong(snapshot.receivedResponseMillis);
      sink.writeByte(10);
      Set entries = snapshot.meta.headers.entrySet();
      // The header count is the total number of values, one line each.
      int count = 0;
      for (Map.Entry entry : (Set<Map.Entry>) entries) {
         count += ((List) entry.getValue()).size();
      }
      // For example, one name with 2 values and another with 1 gives a count of 3.
      sink.writeDecimalLong(count);
      sink.writeByte(10);

      for (Map.Entry entry : (Set<Map.Entry>) entries) {
         for (String value : (List<String>) entry.getValue()) {
            // Keys are written as stored, which is lower-case after readHeaders, and values are
            // written without added spacing.
            sink.writeString((String) entry.getKey());
            sink.writeString(":");
            sink.writeString(value);
            sink.writeByte(10);
         }
      }
   }

   static {
      DefaultContentLambda content = new DefaultContentLambda(12);
      defaultPool = new ColumnFormat(-1530171560, content, false);
      FallbackContentLambda fallbackContent = new FallbackContentLambda(1);
      fallbackPool = new ColumnFormat(503783906, fallbackContent, false);
   }
}
