/*
 * Base for string encryption strategies: subclasses encrypt and decrypt text, using the Base64
 * helpers here to turn bytes into text and back.
 */
package com.yz.easyone.manager.network.inter;

/**
 * 加解密策略
 */
public abstract class CipherStrategy {

    public static final String CHARSET = "UTF-8";

    public abstract String encrypt(String data);

    public abstract String decrypt(String data);

    protected String encodeConvert(byte[] e) {
        return Base64Utils.encode(e);
    }

    protected byte[] decodeConvert(String data) {
        return Base64Utils.decode(data);
    }
}
