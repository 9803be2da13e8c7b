/*
 * A poll request passed as JSON: the id shows which trigger started it and content is a
 * description. PollingService.start calls toJson, and onStartCommand calls fromJson.
 */
package com.yz.easyone.manager.push.service;

import com.alibaba.fastjson.JSON;

/**
 * 轮询事务：id 标明由谁触发（1 AlarmManager，2 JobScheduler，3 RxJava），content 为说明，
 * 以 JSON 放进 PollingService 的 Intent
 */
public class PollingTask {

    private int id;
    private String content;

    /**
     * fastjson needs this no-arg constructor and the setters to rebuild the object.
     */
    public PollingTask() {
    }

    public PollingTask(int id, String content) {
        this.id = id;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Serialised through the getters, for example {"content":"x","id":2}.
     */
    public String toJson() {
        return JSON.toJSONString(this);
    }

    public static PollingTask fromJson(String json) {
        return JSON.parseObject(json, PollingTask.class);
    }
}
