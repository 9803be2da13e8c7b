/*
 * Holds the credential fields of a token reply under names that match its JSON keys, plus two
 * local fields that tag each instance with a request position and a local path. All members are
 * plain accessors with no checks.
 */
package com.yz.easyone.model.aliyun;

import java.io.Serializable;

public class AliYunTokenEntity implements Serializable {

    /*
   * "AccessKeyId": "<ACCESS_KEY_ID>",
  "AccessKeySecret": "<ACCESS_KEY_SECRET>",
  "Expiration": "<EXPIRATION>",
  "SecurityToken": "<SECURITY_TOKEN>",
  "StatusCode": "200",
   */


    private String StatusCode;

    /**
     * Field names copy the capitalized JSON keys exactly; a mapper that binds by field name
     * depends on that spelling.
     */
    private String AccessKeyId;

    private String AccessKeySecret;

    private String SecurityToken;

    /**
     * Kept as raw text; nothing here parses it or checks whether the credential has lapsed.
     */
    private String Expiration;


    /*请求次序*/
    private int position;
    /*请求回来之后当前的本地地址*/
    private String imagePath;

    /**
     * Not part of the reply: it reads 0 until setPosition is called, so an unset instance looks
     * the same as the first position.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String value) {
        this.StatusCode = value;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String value) {
        this.AccessKeyId = value;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String value) {
        this.AccessKeySecret = value;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String value) {
        this.SecurityToken = value;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String value) {
        this.Expiration = value;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
