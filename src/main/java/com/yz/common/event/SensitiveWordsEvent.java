package com.yz.common.event;

import java.io.Serializable;

/**
 * A sent message that hit a sensitive word: sender, receiver, text and the word found.
 */
public class SensitiveWordsEvent implements Serializable {

    private String from;

    private String to;

    private String msg;

    private String warningWord;

    public SensitiveWordsEvent(String from, String to, String msg, String warningWord) {
        this.from = from;
        this.to = to;
        this.msg = msg;
        this.warningWord = warningWord;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMsg() {
        return msg;
    }

    public String getWarningWord() {
        return warningWord;
    }
}
