package com.hyphenate.push;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Hyphenate chat SDK (its native library can't run here): the vendor push channels
 * asked for. There is no device push here; the config only records them.
 */
public class EMPushConfig {
    private final List<String> channels;

    private EMPushConfig(List<String> channels) {
        this.channels = channels;
    }

    public static class Builder {
        private final List<String> channels = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder enableVivoPush() {
            channels.add("vivo");
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            channels.add("mi:" + appId);
            return this;
        }

        public Builder enableOppoPush(String appKey, String appSecret) {
            channels.add("oppo:" + appKey);
            return this;
        }

        public Builder enableHWPush() {
            channels.add("hw");
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(new ArrayList<>(channels));
        }
    }
}
