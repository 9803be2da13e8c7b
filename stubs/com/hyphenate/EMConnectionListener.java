package com.hyphenate;

/** Stand-in for the Hyphenate chat SDK (its native library can't run here): told when the in-memory session connects (log-in) and disconnects (log-out). */
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
