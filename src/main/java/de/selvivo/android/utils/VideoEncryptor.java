/*
 * Encrypts a file in place with AES in counter mode on a new thread. The key is the first 16 bytes
 * of the SHA-256 hash of the file's name. A fresh random IV precedes the ciphertext in a sibling
 * .tmp file, which replaces the original only after every byte is written.
 */
package de.selvivo.android.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts downloaded videos so that they play only in the app: AES in counter mode, the key
 * taken from the file's name, the random IV written before the encrypted bytes.
 */
public class VideoEncryptor {

    private static final String LOG_TAG = VideoEncryptor.class.getSimpleName();
    /**
     * Counter mode needs no padding, so the output is the input length plus the 16 IV bytes: 1,000
     * bytes become 1,016.
     */
    private static final String TRANSFORMATION = "AES/CTR/NoPadding";

    /** Encrypts the file in place on a background thread; a missing file is left alone. */
    public static void encryptFileInBackground(final File file) {
        new Thread(() -> encryptFile(file)).start();
    }

    private static void encryptFile(File file) {
        // A null file, a directory or a file that does not exist returns without any effect.
        if (file == null || !file.isFile()) {
            return;
        }
        File encrypted = new File(file.getPath() + ".tmp");
        try {
            // Cutting the 32-byte hash to 16 bytes gives an AES-128 key.
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                    .digest(file.getName().getBytes(StandardCharsets.UTF_8)), 16);
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new IvParameterSpec(iv));
            try (InputStream in = new FileInputStream(file);
                 OutputStream fileOut = new FileOutputStream(encrypted)) {
                // The IV goes to fileOut before the cipher stream wraps it, so the IV itself stays
                // unencrypted.
                fileOut.write(iv);
                try (OutputStream out = new CipherOutputStream(fileOut, cipher)) {
                    byte[] buffer = new byte[8192];
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                    }
                }
            }
            // The rename comes after both streams are closed, so the temporary file is complete;
            // until then the original file is untouched.
            if (!encrypted.renameTo(file)) {
                throw new IOException("Can not replace " + file);
            }
        } catch (IOException | GeneralSecurityException e) {
            Log.e(LOG_TAG, "Can not encrypt " + file, e);
            encrypted.delete();
        }
    }
}
