package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): the content of a message. */
public abstract class EMMessageBody {
}
