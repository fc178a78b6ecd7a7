/*
 * Validates an AES-sized key and a 16-byte IV at construction, then encrypts or decrypts whole
 * byte arrays in one call each. Each direction gets its own Cipher, built on first use from the
 * key algorithm and transformation names in Constants, and reused by later calls on the same
 * instance. Exceptions from cipher lookup, init or doFinal go straight to the caller.
 */
package com.lorvono;

import android.annotation.SuppressLint;

import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    /**
     * Each method transforms the whole input array and returns a new result array.
     */
    public interface BlockTransform {
        public byte[] encrypt(byte[] input) throws Exception;
        public byte[] decrypt(byte[] input) throws Exception;
    }

    /**
     * Encrypts and decrypts with a cipher created lazily for each direction.
     */
    public static class AesCipher implements BlockTransform {

        /**
         * Held by reference exactly as passed in; the constructor does not copy it.
         */
        final byte[] key;
        final byte[] iv;

        /**
         * Both stay null until the first encrypt or decrypt call, so a decrypt-only instance never
         * builds the encrypt cipher.
         */
        Cipher encryptCipher, decryptCipher;

        public AesCipher(byte[] key, byte[] initializationVector) throws IOException {
            this.key = key;
            this.iv = initializationVector;
            // Only 16, 24 or 32 bytes pass; a 20-byte key, for example, throws here before any
            // Cipher exists.
            if (this.key.length != 16 && this.key.length != 24 && this.key.length != 32)
                throw new IOException(Constants.invalidKeyLengthMessage);
            // The IV must match the 16-byte AES block size.
            if (this.iv.length != 16)
                throw new IOException(Constants.invalidIvLengthMessage);
        }

        @SuppressLint("TrulyRandom")
        void initEncryptCipher() throws Exception {
            // Cipher.init takes an IvParameterSpec, so a transformation whose mode rejects an IV
            // would make it throw.
            if (encryptCipher == null) {
                SecretKeySpec secretKey = new SecretKeySpec(key, Constants.keyAlgorithm);
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                Cipher cipher = Cipher.getInstance(Constants.cipherTransformation);
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
                encryptCipher = cipher;
            }
        }

        @Override
        public byte[] encrypt(byte[] input) throws Exception {
            initEncryptCipher();
            // doFinal returns the cipher to its initialized state, so the next call starts fresh
            // with the same key and IV.
            return encryptCipher.doFinal(input);
        }

        void initDecryptCipher() throws Exception {
            if (decryptCipher == null) {
                SecretKeySpec secretKey = new SecretKeySpec(key, Constants.keyAlgorithm);
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                Cipher cipher = Cipher.getInstance(Constants.cipherTransformation);
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
                decryptCipher = cipher;
            }
        }

        @Override
        public byte[] decrypt(byte[] input) throws Exception {
            initDecryptCipher();
            // The reused cipher sees each input as a complete message, not a continuation of the
            // previous one.
            return decryptCipher.doFinal(input);
        }
    }
}
