/*
 * Payload for binding a mobile number, with code, headPortrait, invitationCode, mobile and
 * username. There are setters but no getters, so the values are read only reflectively, for
 * example when the object is serialized.
 */
package com.yz.easyone.model.bind;

import java.io.Serializable;

public class BoundMobileJsonBean implements Serializable {
    private String code;
    private String headPortrait;
    private String invitationCode;
    private String mobile;
    private String username;

    public void setCode(String code) {
        this.code = code;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
