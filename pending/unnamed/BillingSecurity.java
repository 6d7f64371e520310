/*
 * Gathers unrelated static helpers: a composable that builds a measure policy from an alignment,
 * insets-listener registration, and purchase signature checking. For purchases, verifyPurchase
 * rejects empty input, parsePublicKey turns a Base64 X.509 key into an RSA PublicKey, and
 * verifySignature checks a Base64 SHA1withRSA signature over the signed data. alignedBox merges
 * change flags from i and default flags from i2 into one mask, then runs or skips its body and
 * registers a restart block.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import unnamed.ComposeNames.IntrinsicMeasurePolicy;

public abstract class BillingSecurity {
    public static final ColumnFormat PrimaryLambda = new ColumnFormat(-400478176, new HeaderRenderer(7), false);
    public static final ColumnFormat SecondaryLambda = new ColumnFormat(457360376, new FunctionDispatcher(3), false);

    /**
     * Bit 1 of i2 defaults modifier to ModifierSource.EMPTY and bit 2 defaults aligner to
     * TOP_START. State bits missing from i are filled in from composer.changed or changedInstance.
     */
    public static final void alignedBox(BoxModifier modifier, Aligner aligner, ColumnFormat columnFormat, Composer composer, int i, int i2) {
        composer.startRestartGroup(380139498);
        int defaultModifier = i2 & 1;
        int i3;
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(aligner) ? 32 : 16;
        }
        int i5 = i3 | 384;
        if ((i & 3072) == 0) {
            i5 |= composer.changedInstance(columnFormat) ? 2048 : 1024;
        }
        // Example: with every argument reported unchanged, i5 is 2|16|384|1024 = 1426 and 1426 &
        // 1171 = 1170, so the body may be skipped. A 4, 32 or 2048 bit, or bit 0 of i, breaks that
        // equality and forces execution.
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            if (defaultModifier != 0) {
                modifier = ModifierSource.EMPTY;
            }
            if (i4 != 0) {
                aligner = TextSpanUtils.TOP_START;
            }
            IntrinsicMeasurePolicy measurePolicy = RowDefaults.measurePolicy(aligner, false);
            // The content lambda is rebuilt only when the measure policy changes or columnFormat
            // is flagged changed (bits 7168 equal 2048). Otherwise the remembered instance is
            // reused.
            boolean changed = composer.changed(measurePolicy) | ((i5 & 7168) == 2048);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ComposeLambdaContent(5, measurePolicy, columnFormat);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentHost.show(modifier, (Combiner) rememberedValue, composer, i5 & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved modifier and aligner together with the original
            // i and i2, not the computed i5.
            endRestartGroup.block = new SwitchContinuation(modifier, aligner, columnFormat, i, i2, 2);
        }
    }

    /**
     * Decodes with Base64 flag 0 and reads the bytes as an X.509 RSA key. A missing algorithm goes
     * to throwRuntime, and a bad key spec is logged and passed to throwIOExceptionUnchecked.
     */
    public static PublicKey parsePublicKey(String base64PublicKey) {
        try {
            byte[] decode = Base64.decode(base64PublicKey, 0);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decode));
        } catch (NoSuchAlgorithmException e) {
            ThrowHelper.throwRuntime(e);
            return null;
        } catch (InvalidKeySpecException e2) {
            String str = "Invalid key specification: " + e2;
            Log.w("IABUtil/Security", str);
            ThrowHelper.throwIOExceptionUnchecked(str);
            return null;
        }
    }

    public static void setInsetsListener(ViewGroup viewGroup, InsetsListener insetsListener) {
        if (Build.VERSION.SDK_INT < 30) {
            insetsListener = new MultiRoleHolder(7, insetsListener);
        }
        WindowInsetsUtil.setInsetsListener(viewGroup, insetsListener);
    }

    /**
     * Returns TRUE only when the decoded signature verifies over the data. Base64, key and
     * signature errors each log and return FALSE.
     */
    public static Boolean verifySignature(PublicKey publicKey, String str, String str2) {
        byte[] decode;
        try {
            decode = Base64.decode(str2, 0);
        } catch (IllegalArgumentException e) {
            Log.w("IABUtil/Security", "Base64 decoding failed.");
            return Boolean.FALSE;
        }
        try {
            Signature instance = Signature.getInstance("SHA1withRSA");
            instance.initVerify(publicKey);
            // getBytes uses the platform default charset, which is UTF-8 on Android, so the data
            // must have been signed in that encoding.
            instance.update(str.getBytes());
            if (!instance.verify(decode)) {
                Log.w("IABUtil/Security", "Signature verification failed...");
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        } catch (NoSuchAlgorithmException e) {
            ThrowHelper.throwRuntime(e);
            return null;
        } catch (InvalidKeyException e) {
            Log.e("IABUtil/Security", "Invalid key specification.");
            return Boolean.FALSE;
        } catch (SignatureException e) {
            Log.e("IABUtil/Security", "Signature exception.");
            return Boolean.FALSE;
        }
    }

    /**
     * TextUtils.isEmpty rejects both null and empty strings. An IOException caught while building
     * the key is logged and yields false.
     */
    public static boolean verifyPurchase(String publicKeyBase64, String signedData, String signature) {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(publicKeyBase64) || TextUtils.isEmpty(signature)) {
            Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            return verifySignature(parsePublicKey(publicKeyBase64), signedData, signature).booleanValue();
        } catch (IOException e) {
            Log.e("IABUtil/Security", "Error generating PublicKey from encoded key: " + e.getMessage());
            return false;
        }
    }
}
