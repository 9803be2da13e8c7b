/*
 * Wraps a SearchRequest as an event payload, set once by the constructor and only read afterwards.
 */
package com.yz.easyone.model.event;

import com.yz.easyone.model.request.SearchRequest;

public class ResultEvent {
    public ResultEvent(SearchRequest request) {
        this.request = request;
    }

    private SearchRequest request;

    public SearchRequest getRequest() {
        return request;
    }
}
