package com.yz.common.type;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResTypeTest {

    /** The release type ids the lists switch on (1 转让 … 6 变更). */
    @Test
    public void mapsToReleaseTypeIds() {
        assertEquals(1, ResType.公司转让.getValue());
        assertEquals(2, ResType.公司收购.getValue());
        assertEquals(3, ResType.提供企服.getValue());
        assertEquals(4, ResType.求购企服.getValue());
        assertEquals(5, ResType.公司注册.getValue());
        assertEquals(6, ResType.公司变更.getValue());
    }
}
