package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): a text message's content. */
public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
