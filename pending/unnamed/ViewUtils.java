/*
 * Static view helpers. decrypt unpacks a byte buffer into a passphrase and a ciphertext and
 * decrypts it with AES. findTagDepth and findOwnerView walk up the view tree through
 * findDisjointParent to locate tagged ancestors. getComposeViewContext reads a weakly held context
 * from a view tag, and isIdentityMatrix tests a 4x4 float matrix.
 */
package unnamed;

import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import mind.map.mindmap.R;

public abstract class ViewUtils {
    public static final BoundedCache cache = new BoundedCache(4);

    /**
     * The buffer needs at least 24 bytes, otherwise the first loop throws
     * ArrayIndexOutOfBoundsException. The first 24 bytes, bit-inverted, reversed and
     * Base64-decoded, form the passphrase, and the remaining bytes, bit-inverted, are the Base64
     * text of the ciphertext.
     */
    public static byte[] decrypt(byte[] key) {
        byte[] derivedKey = new byte[24];
        for (int i = 0; i < 24; i++) {
            derivedKey[i] = (byte) (~key[i]);
        }

        int dataLen = key.length - 24;
        byte[] encryptedData = new byte[dataLen];
        for (int i = 0; i < dataLen; i++) {
            int idx = i + 24;
            if (idx >= key.length) break;
            encryptedData[i] = (byte) (~key[idx]);
        }

        String encryptedStr = new String(encryptedData);
        String keyStr = new String(derivedKey);
        String reversedKey = new StringBuffer(keyStr).reverse().toString();
        String finalKey = new String(Base64.decode(reversedKey, Base64.DEFAULT));

        try {
            // SHA-256 of the UTF-8 passphrase yields exactly 32 bytes, all of which become the
            // AES-256 key.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(finalKey.getBytes("UTF-8"));
            byte[] hashedKey = md.digest();
            byte[] aesKey = new byte[32];
            System.arraycopy(hashedKey, 0, aesKey, 0, 32);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
            // The IV is a fixed 16-byte array, matching the AES block size that CBC requires.
            IvParameterSpec ivSpec = new IvParameterSpec(new byte[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0});
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            return cipher.doFinal(Base64.decode(encryptedStr, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the depth (0 = the view itself) of the farthest ancestor whose tag equals the
     * nearest tag found. The walk stops at the first differing tag, and the result is
     * Integer.MAX_VALUE when no tag is found. Example: equal tags at depths 1 and 3 and a
     * different one at depth 5 give 3.
     */
    public static final int findTagDepth(View view, int key) {
        Object tagValue = null;
        int depth = 0;
        int result = Integer.MAX_VALUE;

        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (tagValue == null) {
                    tagValue = tag;
                } else if (!tag.equals(tagValue)) {
                    return result;
                }

                result = depth;
            }

            depth++;
            ViewParent parent = TemplateComposables.findDisjointParent(view);
            View nextView = parent instanceof View ? (View) parent : null;
            view = nextView;
        }

        return result;
    }

    public static final View findOwnerView(View view) {
        // Detached views are returned unchanged, without any walk.
        if (!view.isAttachedToWindow()) return view;

        int lifecycleDepth = findTagDepth(view, R.id.view_tree_lifecycle_owner);
        int stateDepth = findTagDepth(view, R.id.view_tree_saved_state_registry_owner);
        // The target is the shallower of the two owner depths. When neither tag is found it stays
        // MAX_VALUE, so the walk ends only at a compose context or at the root.
        int targetDepth = Math.min(lifecycleDepth, stateDepth);

        View best = view;
        View fallback = best;
        View current = view;
        int currentDepth = 0;

        while (current != null) {
            if (currentDepth == targetDepth) {
                // Returns current if its parent is a ViewGroup, otherwise the view one level below
                // it.
                return current.getParent() instanceof ViewGroup ? current : best;
            }

            // A view holding a live ComposeViewContext is returned at once, even before the target
            // depth is reached.
            if (getComposeViewContext(current) != null) {
                return current;
            }

            currentDepth++;
            ViewParent parent = TemplateComposables.findDisjointParent(current);
            View nextView = parent instanceof View ? (View) parent : null;

            fallback = best;
            best = current;
            current = nextView;
        }

        // The walk passed the root: fallback is the view just below the topmost one reached, or
        // the starting view itself when it has no parent.
        return fallback;
    }

    public static final ComposeViewContext getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        // Tags that are not a WeakReference are ignored, and a cleared reference yields null.
        WeakReference weakRef = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakRef != null) {
            return (ComposeViewContext) weakRef.get();
        }
        return null;
    }

    public static final boolean isIdentityMatrix(float[] matrix) {
        // Arrays shorter than 16 are rejected and extra elements are ignored. Comparison is exact,
        // so any rounding error makes the result false.
        if (matrix.length < 16) return false;
        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f &&
               matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f &&
               matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f &&
               matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }
}
