/*
 * Unwraps a content key that was encrypted with AES in GCM mode. prepareDecryption must run first:
 * it Base64-decodes the "iv" header, builds the cipher from the key and that IV, and returns it
 * inside a CryptoContext. decryptKey then takes that context's cipher, decodes the separate "tag"
 * header, decrypts the wrapped bytes with both, and wraps the plaintext as an AES SecretKeySpec.
 * isAvailable asks the shared helper whether the configured key size and algorithm are supported.
 */
package unnamed;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmCipher extends KeyAlgorithm implements KeyWrapAlgorithm {
    public final CipherHelper gcmParams;
    public final int keySize;

    public AesGcmCipher(String algorithm, int keySize) {
        this.algorithm = algorithm;
        this.transformation = "AES/GCM/NoPadding";
        this.gcmParams = new CipherHelper(14);
        this.keySize = keySize;
    }

    @Override
    public final void validateKey(KeyCheckContext checkContext) {
        KeyChecks.checkKeySize(this.keySize, this.algorithm);
        throw null;
    }

    @Override
    public final Key decryptKey(CryptoContext cryptoContext, byte[] encryptedKey, KeyDescriptor keyDescriptor, CryptoContext headers, ProviderContext providerContext) throws CryptoException {
        byte[] tag = new Base64Codec(-1, true, null).decode(headers.getHeader("tag"));
        // The cipher is the one prepareDecryption placed in the context, already set up with the
        // key and IV.
        Cipher cipher = (Cipher) cryptoContext.cipher;
        this.gcmParams.getClass();
        byte[] keyBytes = CipherHelper.decryptWithTag(encryptedKey, tag, null, cipher);
        keyDescriptor.getClass();
        return new SecretKeySpec(keyBytes, "AES");
    }

    @Override
    public final CryptoContext prepareDecryption(Key key, CryptoContext headers, ProviderContext providerContext) throws CryptoException {
        byte[] iv = new Base64Codec(-1, true, null).decode(headers.getHeader("iv"));
        Object provider = providerContext.provider;
        return new CryptoContext(null, this.gcmParams.createCipher(key, iv, 2), null, null);
    }

    @Override
    public final boolean isAvailable() {
        int size = this.keySize;
        return this.gcmParams.isSupported(KeyAlgorithm.environment, size, this.algorithm);
    }
}
