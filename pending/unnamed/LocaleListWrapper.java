/*
 * Adapts an Android LocaleList to the LocaleSource interface. Every query, equality and hash call
 * is passed straight to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleSource {
    public final LocaleList localeList;

    /**
     * The argument must be a LocaleList, because the cast throws ClassCastException otherwise.
     */
    public LocaleListWrapper(Object obj) {
        this.localeList = (LocaleList) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the wrapped list with the other source's unwrapped object. Two
        // wrappers over equal lists are therefore equal, consistent with hashCode.
        return this.localeList.equals(((LocaleSource) obj).unwrap());
    }

    @Override
    public final Locale get(int i) {
        // Index bounds follow LocaleList.get.
        return this.localeList.get(i);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public final String languageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public final int size() {
        return this.localeList.size();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }

    @Override
    public final Object unwrap() {
        return this.localeList;
    }
}
