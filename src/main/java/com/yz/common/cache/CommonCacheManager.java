/*
 * Keeps the sensitive-word list as one JSON string in the blankj two-level cache under a fixed key
 * and parses it back on each read, through a lazily created instance shared by the whole process.
 */
package com.yz.common.cache;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CacheDoubleStaticUtils;

import java.util.List;

/**
 * Keeps data shared by the modules (the sensitive-word list) as JSON strings in
 * CacheDoubleStaticUtils.
 */
public class CommonCacheManager {
    private static final String KEY_SENSITIVE_WORDS = "key_sensitive_words";

    private static volatile CommonCacheManager singleton;

    private CommonCacheManager() {
    }

    /**
     * Double-checked locking: the volatile field ensures another thread never sees a half-built
     * instance, and the second null check stops two threads from both creating one.
     */
    public static CommonCacheManager getInstance() {
        if (singleton == null) {
            synchronized (CommonCacheManager.class) {
                if (singleton == null) {
                    singleton = new CommonCacheManager();
                }
            }
        }
        return singleton;
    }

    //缓存敏感词
    public void onSaveSensitiveWords(List<String> sensitiveWords) {
        CacheDoubleStaticUtils.put(KEY_SENSITIVE_WORDS, JSON.toJSONString(sensitiveWords));
    }

    //读取敏感词 (empty until the list was cached)
    public List<String> getSensitiveWords() {
        List<String> words = JSON.parseArray(CacheDoubleStaticUtils.getString(KEY_SENSITIVE_WORDS), String.class);
        // When nothing has been stored the parse gives null, so callers get a new empty list
        // instead and never have to check for null.
        return words == null ? new java.util.ArrayList<>() : words;
    }
}
