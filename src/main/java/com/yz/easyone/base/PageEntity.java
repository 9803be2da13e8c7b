/*
 * Tracks a 1-based page number for paged loading: onNextPage advances it, onRefresh resets it to
 * 1, and isFirstPage tests for 1.
 */
package com.yz.easyone.base;

public class PageEntity {

    public static final int PAGE_SIZE = 20;
    public static final int PAGE = 1;
    private int page = PAGE;

    public static PageEntity create() {
        return new PageEntity();
    }

    public int getPage() {
        return page;
    }

    public void onNextPage() {
        page = page + 1;
    }

    public void onRefresh() {
        page = PAGE;
    }

    public boolean isFirstPage() {
        return page == PAGE;
    }
}
