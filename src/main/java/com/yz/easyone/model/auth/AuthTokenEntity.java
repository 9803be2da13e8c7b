/*
 * Carries a single access_token string read back from a token response.
 */
package com.yz.easyone.model.auth;

import java.io.Serializable;

public class AuthTokenEntity implements Serializable {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
