package com.yz.common.type;

/**
 * 发布类型, with the release type id the server uses.
 */
public enum ResType {
    公司转让(1),
    公司收购(2),
    提供企服(3),
    求购企服(4),
    公司注册(5),
    公司变更(6);

    private final int value;

    ResType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
