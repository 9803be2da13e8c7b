/*
 * Describes a search query as a mutable object with public fields and turns it into an OkHttp JSON
 * request body. The overloaded create factories each fill a different subset of filters and leave
 * the rest null, with page at 0 when not given. One of three public body methods then passes every
 * field to a private builder. They differ only in searchType: 0 for getSearchRequestBody, 1 for
 * getHomeRequestBody and a caller-chosen value for getCommonRequestBody. Because the public fields
 * can be changed after create, the body reflects the state at the moment it is built.
 */
package com.yz.easyone.model.request;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchRequest implements Serializable {
    /**
     * Defaults to 0. The create overloads at 480 and 512 never set it, so their bodies carry page
     * 0 unless a caller assigns page afterward.
     */
    public int page;

    /**
     * All list fields hold the caller's list itself; later changes to that list show up in the
     * next body built.
     */
    public List<String> assets;

    public List<String> releaseTypeId;

    public List<String> serviceMsg;

    public List<String> registerDate;

    public String keyword;

    public String city;

    public String taxType;

    public List<String> manageStatus;

    /**
     * Sets only keyword and page. For example, create("abc", 2) later yields a body with key
     * "abc", searchType and page 2.
     */
    public static SearchRequest create(String keyword, int page) {
        SearchRequest request = new SearchRequest();
        request.keyword = keyword;
        request.page = page;
        return request;
    }

    /**
     * Sets only page, so the body holds just searchType and page.
     */
    public static SearchRequest create(int page) {
        SearchRequest request = new SearchRequest();
        request.page = page;
        return request;
    }

    /**
     * Three overloads start with a List and end with an int. A three-argument call with a literal
     * null in the middle does not compile, because null fits both String city and List serviceMsg;
     * it needs a cast.
     */
    public static SearchRequest create(List<String> releaseTypeId, int page) {
        SearchRequest request = new SearchRequest();
        request.page = page;
        request.releaseTypeId = releaseTypeId;
        return request;
    }


    public static SearchRequest create(List<String> releaseTypeId, String city, int page) {
        SearchRequest request = new SearchRequest();
        request.page = page;
        request.city = city;
        request.releaseTypeId = releaseTypeId;
        return request;
    }

    public static SearchRequest create(List<String> releaseTypeId, List<String> serviceMsg, int page) {
        SearchRequest request = new SearchRequest();
        request.page = page;
        request.serviceMsg = serviceMsg;
        request.releaseTypeId = releaseTypeId;
        return request;
    }

    /**
     * No page argument, so page stays 0.
     */
    public static SearchRequest create(String keyword, String city, List<String> releaseTypeId) {
        SearchRequest request = new SearchRequest();
        request.keyword = keyword;
        request.city = city;
        request.releaseTypeId = releaseTypeId;
        return request;
    }

    public static SearchRequest create(String keyword, List<String> serviceMsg, List<String> releaseTypeId, String city, int page) {
        SearchRequest request = new SearchRequest();
        request.keyword = keyword;
        request.serviceMsg = serviceMsg;
        request.releaseTypeId = releaseTypeId;
        request.city = city;
        request.page = page;
        return request;
    }

    /**
     * The widest factory. Five parameters share the type List<String>, so swapping two of them
     * still compiles and silently sends the values under the wrong keys. The parameter order here
     * also differs from the builder's order.
     */
    public static SearchRequest create(String keyword, List<String> serviceMsg, List<String> releaseTypeId, String city, List<String> manageStatus, List<String> registerDate, List<String> assets, String taxType, int page) {
        SearchRequest request = new SearchRequest();
        request.keyword = keyword;
        request.serviceMsg = serviceMsg;
        request.releaseTypeId = releaseTypeId;
        request.city = city;
        request.manageStatus = manageStatus;
        request.registerDate = registerDate;
        request.assets = assets;
        request.taxType = taxType;
        request.page = page;
        return request;
    }

    /**
     * Leaves page at 0 and manageStatus, registerDate and taxType null.
     */
    public static SearchRequest create(String keyword, List<String> serviceMsg, List<String> releaseTypeId, String city, List<String> assets) {
        SearchRequest request = new SearchRequest();
        request.keyword = keyword;
        request.serviceMsg = serviceMsg;
        request.releaseTypeId = releaseTypeId;
        request.city = city;
        request.assets = assets;
        return request;
    }

    /**
     * searchRequest must be non-null because its fields are read directly. searchType is fixed at
     * 0.
     */
    public static RequestBody getSearchRequestBody(SearchRequest searchRequest) {
        return getSearchRequestBody(searchRequest.keyword, searchRequest.assets, searchRequest.city, searchRequest.releaseTypeId, searchRequest.manageStatus, searchRequest.registerDate, searchRequest.serviceMsg, searchRequest.taxType, 0, searchRequest.page);
    }

    /**
     * searchType is passed through unchecked, so any int the caller gives is sent.
     */
    public static RequestBody getCommonRequestBody(SearchRequest searchRequest, int searchType) {
        return getSearchRequestBody(searchRequest.keyword, searchRequest.assets, searchRequest.city, searchRequest.releaseTypeId, searchRequest.manageStatus, searchRequest.registerDate, searchRequest.serviceMsg, searchRequest.taxType, searchType, searchRequest.page);
    }

    /**
     * Same as getSearchRequestBody except that searchType is fixed at 1.
     */
    public static RequestBody getHomeRequestBody(SearchRequest searchRequest) {
        return getSearchRequestBody(searchRequest.keyword, searchRequest.assets, searchRequest.city, searchRequest.releaseTypeId, searchRequest.manageStatus, searchRequest.registerDate, searchRequest.serviceMsg, searchRequest.taxType, 1, searchRequest.page);
    }

    /**
     * Builds the JSON body. Each filter is added only when it is non-null and non-empty, so an
     * empty list or an empty string is treated exactly like a missing filter and its key is left
     * out. keyword is sent as "key" and serviceMsg as "service". The other keys match their field
     * names. searchType and page are always sent.
     */
    private static RequestBody getSearchRequestBody(String keyword, List<String> assets, String city, List<String> releaseTypeId,
                                                    List<String> manageStatus, List<String> registerDate, List<String> serviceMsg,
                                                    String taxType, int searchType, int page) {
        // The JSON object starts empty and gains a key only for each filter that passes its check
        // below.
        JSONObject object = new JSONObject();
        // StringUtils.isEmpty is true only for null or length 0, so a keyword made only of spaces
        // is still sent.
        if (!StringUtils.isEmpty(keyword)) {
            object.put("key", keyword);
        }
        // CollectionUtils.isNotEmpty needs a non-null list with at least one element. A list of
        // blank strings, such as [""], is still sent as is.
        if (CollectionUtils.isNotEmpty(assets)) {
            object.put("assets", assets);
        }
        if (CollectionUtils.isNotEmpty(manageStatus)) {
            object.put("manageStatus", manageStatus);
        }

        if (CollectionUtils.isNotEmpty(registerDate)) {
            object.put("registerDate", registerDate);
        }
        if (CollectionUtils.isNotEmpty(releaseTypeId)) {
            object.put("releaseTypeId", releaseTypeId);
        }
        if (!StringUtils.isEmpty(city)) {
            object.put("city", city);
        }
        if (CollectionUtils.isNotEmpty(serviceMsg)) {
            object.put("service", serviceMsg);
        }
        if (!StringUtils.isEmpty(taxType)) {
            object.put("taxType", taxType);
        }
        object.put("searchType", searchType);
        object.put("page", page);
        // Lists become JSON arrays, and the body is encoded in UTF-8, the charset named in the
        // media type.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toJSONString());
    }
}
