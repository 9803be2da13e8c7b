/*
 * Checks that a PollingTask keeps its id and content through toJson and back through fromJson.
 */
package com.yz.easyone.manager.push.service;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PollingTaskTest {

    @Test
    public void jsonRoundTrip() {
        PollingTask task = PollingTask.fromJson(new PollingTask(3, "这是RxJava定时执行的事务").toJson());
        assertEquals(3, task.getId());
        assertEquals("这是RxJava定时执行的事务", task.getContent());
    }
}
