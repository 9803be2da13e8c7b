/*
 * Serializable mutable bean that records whether a city has been selected and carries the chat
 * parameters that go with it. AGAIN_CREATE_DEMAND_CARD is a public constant that this class does
 * not read itself.
 */
package com.yz.easyone.model.yzs.card;

import com.yz.easyone.ui.activity.chat.params.ChatParamsEntity;

import java.io.Serializable;

public class YzsChangeSerCityEntity implements Serializable {

    public static final int AGAIN_CREATE_DEMAND_CARD = 7003;

    private boolean hasSelectCity;
    private ChatParamsEntity chatParamsEntity;

    public boolean isHasSelectCity() {
        return hasSelectCity;
    }

    public void setHasSelectCity(boolean hasSelectCity) {
        this.hasSelectCity = hasSelectCity;
    }

    public ChatParamsEntity getChatParamsEntity() {
        return chatParamsEntity;
    }

    public void setChatParamsEntity(ChatParamsEntity chatParamsEntity) {
        this.chatParamsEntity = chatParamsEntity;
    }
}
