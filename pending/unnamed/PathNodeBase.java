/*
 * Scene node that stores a transform matrix, a font family and five string sets for language,
 * script, feature and variation-style conditions, exposing each through plain getters and setters.
 * The setters store the given reference as is, and every field reads null until it is set.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class PathNodeBase extends ContainerNode implements VectorTransformable, Transformable {
    public Matrix transform;
    /**
     * Backs the system-language getter and setter, despite the generic name.
     */
    public HashSet values = null;
    public String fontfamily = null;
    public HashSet scripts = null;
    public HashSet langs = null;
    /**
     * Backs setFeatureList and getFeatureList.
     */
    public HashSet variations = null;

    @Override 
    public final Set getScripts() {
        return this.scripts;
    }

    @Override 
    public final String getFontFamily() {
        return this.fontfamily;
    }

    @Override 
    public final void setSystemLanguage(HashSet set) {
        this.values = set;
    }

    @Override 
    public final Set getSystemLanguage() {
        return this.values;
    }

    @Override 
    public final void setFeatureList(HashSet set) {
        this.variations = set;
    }

    @Override 
    public final void setFontFamily(String str) {
        this.fontfamily = str;
    }

    @Override 
    public final void setLanguageList(HashSet set) {
        this.langs = set;
    }

    @Override 
    public final void setScripts(HashSet set) {
        this.scripts = set;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        // No default is installed: the transform stays null until a matrix is set.
        this.transform = matrix;
    }

    @Override 
    public final Set getLanguageList() {
        return this.langs;
    }

    @Override 
    public final Set getFeatureList() {
        return this.variations;
    }
}
