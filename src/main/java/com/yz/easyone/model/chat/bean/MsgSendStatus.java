/*
 * Lists the send states of a chat message: default, sending, failed and sent.
 */
package com.yz.easyone.model.chat.bean;

public enum MsgSendStatus {
    DEFAULT,
    SENDING,
    FAILED,
    SENT
}
