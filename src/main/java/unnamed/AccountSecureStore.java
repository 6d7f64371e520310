/*
 * Keeps one AES key for account data, stored in shared preferences only in RSA-encrypted form,
 * with the RSA key pair held in the Android keystore under a fixed alias. The first call generates
 * the AES key, reuses or creates the RSA pair, encrypts the AES key with the public key and saves
 * it Base64-encoded; later calls decrypt the saved value with the private key. appContext must be
 * assigned before any call reaches getPreferences. Static setup also builds a provider set from
 * three providers and exposes two of its flows.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public abstract class AccountSecureStore {

    public static final Json defaultOptions;
    public static final ProviderSet providers;
    public static final Flow primaryKeyHolder;
    public static final Flow secondaryKeyHolder;
    public static Context appContext;

    static {
        defaultOptions = Json.Default;
        providers = new ProviderSet(new PrimaryKeyProvider(1, null, 0), new SecondaryKeyProvider(2, null, 0), new PrimaryKeyProvider(1, null, 1));
        primaryKeyHolder = providers.primaryFlow;
        secondaryKeyHolder = providers.secondaryFlow;
    }

    public static Flow getPrimaryKeyHolder() {
        return primaryKeyHolder;
    }

    public static synchronized SecretKey getOrCreateWrappedAesKey() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SharedPreferences prefs = getPreferences();
        String wrappedB64 = prefs.getString("wrapped_aes_key", null);
        if (wrappedB64 != null) {
            // Flag 2 is Base64.NO_WRAP, the same flag used when the value was written, so the
            // stored text has no line breaks.
            byte[] wrappedBytes = Base64.decode(wrappedB64, 2);
            wrappedBytes.getClass();
            Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded, with a null parameter, before keys or
            // certificates can be read from it.
            keyStore.load(null);
            Key rsaKey = keyStore.getKey("account_repository_rsa_key", null);
            // Mode 2 is Cipher.DECRYPT_MODE: the private key unwraps the stored bytes back into
            // the raw AES key.
            rsaCipher.init(2, rsaKey);
            byte[] aesKeyBytes = rsaCipher.doFinal(wrappedBytes);
            return new SecretKeySpec(aesKeyBytes, "AES");
        }

        KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        keyGen.init(256);
        SecretKey newAesKey = keyGen.generateKey();

        Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Certificate cert = keyStore.getCertificate("account_repository_rsa_key");
        PublicKey publicKey;
        KeyPair keyPair;
        // A certificate with a public key under the alias means the pair already exists, so it is
        // reused rather than generated again.
        if (cert != null && (publicKey = cert.getPublicKey()) != null) {
            Key privateKey = keyStore.getKey("account_repository_rsa_key", null);
            privateKey.getClass();
            keyPair = new KeyPair(publicKey, (PrivateKey) privateKey);
        } else {
            KeyPairGenerator kpGen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    "account_repository_rsa_key", 3)
                    .setEncryptionPaddings("PKCS1Padding")
                    .setKeySize(2048)
                    .build();
            kpGen.initialize(spec);
            keyPair = kpGen.generateKeyPair();
            keyPair.getClass();
        }

        rsaCipher.init(1, keyPair.getPublic());
        // Mode 1 is Cipher.ENCRYPT_MODE; the 32-byte AES key fits well under the 245-byte limit of
        // PKCS#1 padding on a 2048-bit key, and the 256-byte result becomes 344 Base64 characters.
        byte[] wrappedAesKey = rsaCipher.doFinal(newAesKey.getEncoded());
        String wrappedB64New = Base64.encodeToString(wrappedAesKey, 2);
        // apply() writes to disk asynchronously but updates the in-memory copy at once; the method
        // is synchronized, so a later call sees the stored key instead of making another.
        getPreferences().edit().putString("wrapped_aes_key", wrappedB64New).apply();
        return newAesKey;
    }

    public static SharedPreferences getPreferences() {
        if (appContext == null) {
            // Throws when appContext was never assigned, so no preference access happens before
            // initialization.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        return appContext.getSharedPreferences("account_secure_store", 0);
    }
}
