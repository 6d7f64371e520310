/*
 * Converts a data source object into a ParsedUri, with type fixing what the object is: 0 a Uri, 1
 * a File, 2 a PathSource, 3 an Android resource id, and any other type a String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class SourceUriResolver {
    public final int type;

    public SourceUriResolver(int i) {
        this.type = i;
    }

    public final ParsedUri resolve(Object obj, Cursor2 cursor2) {
        switch (this.type) {
            case 0:
                return UriParser.parse(((Uri) obj).toString());
            case 1:
                return UriParser.fromPath(((File) obj).getPath());
            case 2:
                String path = ((PathSource) obj).path.asString();
                return UriParser.fromPath(path);
            case 3:
                int intValue = ((Number) obj).intValue();
                // cursor2 is read only in this case, to get the Context for the resource lookup.
                Context context = cursor2.context;
                try {
                    Resources resources = context.getResources();
                    // An id that does not resolve to a resource entry gives null rather than a
                    // URI.
                    if (resources.getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("android.resource://");
                sb.append(context.getPackageName());
                sb.append('/');
                sb.append(intValue);
                String sb2 = sb.toString();
                return UriParser.parse(sb2);
            default:
                return UriParser.parse((String) obj);
        }
    }
}
