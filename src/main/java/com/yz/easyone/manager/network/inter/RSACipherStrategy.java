/*
 * Encrypts strings with an RSA public key. initPublicKey must run first to parse an X.509 key from
 * text. encrypt then pads with PKCS#1 v1.5 and turns the bytes back into text through the parent's
 * conversion. decrypt always throws.
 */
package com.yz.easyone.manager.network.inter;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA公钥加密
 */
public class RSACipherStrategy extends CipherStrategy {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private PublicKey publicKey;

    public void initPublicKey(String publicKeyContent) {
        try {
            // Any parse or key failure becomes an IllegalArgumentException.
            publicKey = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(decodeConvert(publicKeyContent)));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String encrypt(String data) {
        try {
            // A new Cipher per call, so calls do not share cipher state.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // PKCS#1 v1.5 padding limits input to key size minus 11 bytes, for example 245 bytes
            // for a 2048-bit key. Longer input throws, wrapped as IllegalStateException.
            return encodeConvert(cipher.doFinal(data.getBytes(CHARSET)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String decrypt(String data) {
        throw new UnsupportedOperationException("only the public key is held");
    }
}
