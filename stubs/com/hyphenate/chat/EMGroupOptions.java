package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): how a new group is made; maxUsers caps its members (owner included), extField is its extension. */
public class EMGroupOptions {
    public int maxUsers = 200;
    public String extField = "";
    public EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
}
