/*
 * Cache key for a URL given either as a URL object or as a non-empty string, paired with the
 * default headers. Equality, hashing, toString and the disk cache key all go through
 * toUrlString(), which prefers the string form. toUrl() percent-encodes that text and parses it
 * once, caching both the encoded string and the URL.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

public final class UrlKey implements Key {
    public final URL url;
    public final String urlString;
    public final Headers headers;
    public String encodedUrl;
    public URL parsedUrl;
    public volatile byte[] cacheKeyBytes;
    public int hash;

    public UrlKey(URL url) {
        Headers defaultHeaders = Headers.DEFAULT;
        this.urlString = null;
        Preconditions3.checkNotNull(url, "Argument must not be null");
        this.url = url;
        Preconditions3.checkNotNull(defaultHeaders, "Argument must not be null");
        this.headers = defaultHeaders;
    }

    public UrlKey(String str) {
        Headers defaultHeaders = Headers.DEFAULT;
        this.url = null;
        // Null or empty text goes to failIllegalArgument, and the throw that follows means the
        // constructor can never return normally. So exactly one of url and urlString is set.
        if (TextUtils.isEmpty(str)) {
            ConversionAdapter.failIllegalArgument("Must not be null or empty");
            throw null;
        }
        this.urlString = str;
        Preconditions3.checkNotNull(defaultHeaders, "Argument must not be null");
        this.headers = defaultHeaders;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The bytes are computed once and reused on later calls. Two threads racing here would
        // both compute identical bytes.
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = toUrlString().getBytes(Key.CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public final String toUrlString() {
        String str = this.urlString;
        if (str != null) {
            return str;
        }
        URL url = this.url;
        Preconditions3.checkNotNull(url, "Argument must not be null");
        return url.toString();
    }

    public final URL toUrl() throws MalformedURLException {
        if (this.parsedUrl == null) {
            // Uri.encode keeps the listed characters and percent-encodes the rest, so a space
            // becomes %20 while /, ? and existing % escapes stay as they are.
            if (TextUtils.isEmpty(this.encodedUrl)) {
                String str = this.urlString;
                if (TextUtils.isEmpty(str)) {
                    URL url = this.url;
                    Preconditions3.checkNotNull(url, "Argument must not be null");
                    str = url.toString();
                }
                this.encodedUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
            }
            // A MalformedURLException propagates and leaves parsedUrl null, so a later call parses
            // the cached encodedUrl again.
            this.parsedUrl = new URL(this.encodedUrl);
        }
        return this.parsedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UrlKey)) {
            return false;
        }
        UrlKey other = (UrlKey) obj;
        return toUrlString().equals(other.toUrlString()) && this.headers.equals(other.headers);
    }

    @Override
    public final int hashCode() {
        // Zero means the hash is not computed yet. The result is the URL string's hash times 31
        // plus the headers' hash; for example, hashes 1 and 2 give 33. A sum of exactly 0 is
        // recomputed on every call.
        if (this.hash == 0) {
            int iHashCode = toUrlString().hashCode();
            this.hash = iHashCode;
            this.hash = (iHashCode * 31) + this.headers.hashCode();
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        return toUrlString();
    }
}
