package com.hyphenate.easeui;

import com.blankj.utilcode.util.GsonUtils;
import com.yz.common.event.EaseChatNotifyEvent;

import java.util.Map;

/**
 * Reads the one-stop notices that chat messages carry in their ext, for the chat rows.
 */
public class EaseChatManager {
    private static final EaseChatManager INSTANCE = new EaseChatManager();

    public static EaseChatManager getInstance() {
        return INSTANCE;
    }

    /** The notice in a message's ext (its keys are the notice's fields), or null when the ext is empty. */
    public EaseChatNotifyEvent getEaseChatNotifyEvent(Map<String, Object> ext) {
        if (ext == null || ext.isEmpty()) {
            return null;
        }
        return GsonUtils.fromJson(GsonUtils.toJson(ext), EaseChatNotifyEvent.class);
    }

    /** A notice is a sensitive-word warning when it carries a warning code (sensitiveTips). */
    public boolean isSensitive(EaseChatNotifyEvent event) {
        return event != null && event.getSensitiveTips() != 0;
    }

    /** A notice row can be tapped when it is enabled for this side (1). */
    public boolean isClick(EaseChatNotifyEvent event) {
        return event != null && event.getEnable() == 1;
    }
}
