package com.yz.common.event;

import java.io.Serializable;

/**
 * A company card message to send to customer service: the text, its ask type and whether the
 * user answered yes.
 */
public class CompanyEvent implements Serializable {

    private String message;

    private String askType;

    private boolean isTrue;

    public CompanyEvent(String message, String askType, boolean isTrue) {
        this.message = message;
        this.askType = askType;
        this.isTrue = isTrue;
    }

    public String getMessage() {
        return message;
    }

    public String getAskType() {
        return askType;
    }

    public boolean isTrue() {
        return isTrue;
    }
}
