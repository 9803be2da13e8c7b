/*
 * Flattens list records into transaction rows by copying each record's nested index and talk-item
 * objects, field by field, into this class's own IndexEntity and TalkItemEntity. createDemand
 * reads DemandListEntity beans and keeps their newTime, while createTran reads
 * TransactionInfoEntity beans and leaves newTime null. Both return null for null or empty input
 * and skip any bean whose nested objects are absent, so the result can be shorter than the input
 * or even empty. The nested classes are setter-filled holders that store ids, counts and prices as
 * strings, except for isFirst and status, which are ints, and orderInfoId, which is an Object.
 */
package com.yz.easyone.model.transaction;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.yz.easyone.model.demand.DemandListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransactionItemEntity implements Serializable {
    private IndexEntity indexEntity;
    private TalkItemEntity talkItemEntity;
    /**
     * Set from the source bean only by createDemand; rows built by createTran always carry null
     * here.
     */
    private String newTime;

    /**
     * Output order follows input order. For example, three beans where the second has no talk item
     * give a two-element list holding the first and third.
     */
    public static List<TransactionItemEntity> createDemand(List<DemandListEntity> beans) {
        // Null and empty input both return null rather than an empty list, so callers must
        // null-check. An empty list comes back only when every bean was skipped.
        if (!CollectionUtils.isNotEmpty(beans)) {
            return null;
        }
        // The capacity is the input size, which is an upper bound because skipped beans add
        // nothing.
        List<TransactionItemEntity> transactionItemEntities = new ArrayList<>(beans.size());
        TransactionItemEntity transactionItemEntity;

        for (DemandListEntity bean : beans) {
            // A bean needs both nested objects. One whose index or talk part is null, or counted
            // empty by ObjectUtils, is dropped whole rather than producing a half-filled row. A
            // null bean would throw here, because getIndexVo is called on it.
            if (!ObjectUtils.isNotEmpty(bean.getIndexVo()) || !ObjectUtils.isNotEmpty(bean.getTalkItemVo())) {
                continue;
            }
            // Each kept bean gets a fresh row object; only the variable declared before the loop
            // is reused, so rows do not share state.
            transactionItemEntity = new TransactionItemEntity();

            IndexEntity indexEntity = new IndexEntity();
            indexEntity.setBrowseCount(bean.getIndexVo().getBrowseCount());
            indexEntity.setCityName(bean.getIndexVo().getCityName());
            indexEntity.setCreateTime(bean.getIndexVo().getCreateTime());
            indexEntity.setId(bean.getIndexVo().getId());
            indexEntity.setPrice(bean.getIndexVo().getPrice());
            indexEntity.setRefreshCount(bean.getIndexVo().getRefreshCount());
            indexEntity.setReleaseTypeId(bean.getIndexVo().getReleaseTypeId());
            indexEntity.setServiceInfo(bean.getIndexVo().getServiceInfo());
            indexEntity.setServiceType(bean.getIndexVo().getServiceType());
            indexEntity.setTitle(bean.getIndexVo().getTitle());

            transactionItemEntity.setIndexEntity(indexEntity);
            // newTime is the one field taken from the outer bean rather than from a nested object.
            transactionItemEntity.setNewTime(bean.getNewTime());


            // Each talk-item field is copied on its own line, so adding a field to TalkItemEntity
            // needs a matching line here and in createTran.
            TalkItemEntity talkItemEntity = new TalkItemEntity();
            talkItemEntity.setBuyerUserId(bean.getTalkItemVo().getBuyerUserId());
            talkItemEntity.setId(bean.getTalkItemVo().getId());
            talkItemEntity.setIsFirst(bean.getTalkItemVo().getIsFirst());
            talkItemEntity.setOrderInfoId(bean.getTalkItemVo().getOrderInfoId());
            talkItemEntity.setOther(bean.getTalkItemVo().getOther());
            talkItemEntity.setPrice(bean.getTalkItemVo().getPrice());
            talkItemEntity.setReleaseId(bean.getTalkItemVo().getReleaseId());
            talkItemEntity.setReleaseOrderId(bean.getTalkItemVo().getReleaseOrderId());
            talkItemEntity.setReleaseTypeId(bean.getTalkItemVo().getReleaseTypeId());
            talkItemEntity.setSellerUserId(bean.getTalkItemVo().getSellerUserId());
            talkItemEntity.setStatus(bean.getTalkItemVo().getStatus());
            transactionItemEntity.setTalkItemEntity(talkItemEntity);
            transactionItemEntities.add(transactionItemEntity);
        }
        return transactionItemEntities;
    }

    /**
     * Same mapping as createDemand, applied to TransactionInfoEntity beans, with the same
     * null-on-empty and skip rules.
     */
    public static List<TransactionItemEntity> createTran(List<TransactionInfoEntity> beans) {
        if (!CollectionUtils.isNotEmpty(beans)) {
            return null;
        }
        List<TransactionItemEntity> transactionItemEntities = new ArrayList<>(beans.size());
        TransactionItemEntity transactionItemEntity;

        for (TransactionInfoEntity bean : beans) {
            if (!ObjectUtils.isNotEmpty(bean.getIndexVo()) || !ObjectUtils.isNotEmpty(bean.getTalkItemVo())) {
                continue;
            }
            transactionItemEntity = new TransactionItemEntity();

            IndexEntity indexEntity = new IndexEntity();
            indexEntity.setBrowseCount(bean.getIndexVo().getBrowseCount());
            indexEntity.setCityName(bean.getIndexVo().getCityName());
            indexEntity.setCreateTime(bean.getIndexVo().getCreateTime());
            indexEntity.setId(bean.getIndexVo().getId());
            indexEntity.setPrice(bean.getIndexVo().getPrice());
            indexEntity.setRefreshCount(bean.getIndexVo().getRefreshCount());
            indexEntity.setReleaseTypeId(bean.getIndexVo().getReleaseTypeId());
            indexEntity.setServiceInfo(bean.getIndexVo().getServiceInfo());
            indexEntity.setServiceType(bean.getIndexVo().getServiceType());
            indexEntity.setTitle(bean.getIndexVo().getTitle());

            transactionItemEntity.setIndexEntity(indexEntity);
            // These beans supply no newTime, so it is set to null explicitly and getNewTime on
            // these rows always returns null.
            transactionItemEntity.setNewTime(null);


            // Keep this copy in step with the one in createDemand; the two loops differ only in
            // the bean type and in newTime.
            TalkItemEntity talkItemEntity = new TalkItemEntity();
            talkItemEntity.setBuyerUserId(bean.getTalkItemVo().getBuyerUserId());
            talkItemEntity.setId(bean.getTalkItemVo().getId());
            talkItemEntity.setIsFirst(bean.getTalkItemVo().getIsFirst());
            talkItemEntity.setOrderInfoId(bean.getTalkItemVo().getOrderInfoId());
            talkItemEntity.setOther(bean.getTalkItemVo().getOther());
            talkItemEntity.setPrice(bean.getTalkItemVo().getPrice());
            talkItemEntity.setReleaseId(bean.getTalkItemVo().getReleaseId());
            talkItemEntity.setReleaseOrderId(bean.getTalkItemVo().getReleaseOrderId());
            talkItemEntity.setReleaseTypeId(bean.getTalkItemVo().getReleaseTypeId());
            talkItemEntity.setSellerUserId(bean.getTalkItemVo().getSellerUserId());
            talkItemEntity.setStatus(bean.getTalkItemVo().getStatus());
            transactionItemEntity.setTalkItemEntity(talkItemEntity);
            transactionItemEntities.add(transactionItemEntity);
        }
        return transactionItemEntities;
    }


    public IndexEntity getIndexEntity() {
        return indexEntity;
    }

    public void setIndexEntity(IndexEntity indexEntity) {
        this.indexEntity = indexEntity;
    }

    public TalkItemEntity getTalkItemEntity() {
        return talkItemEntity;
    }

    public void setTalkItemEntity(TalkItemEntity talkItemEntity) {
        this.talkItemEntity = talkItemEntity;
    }

    public String getNewTime() {
        return newTime;
    }

    public void setNewTime(String newTime) {
        this.newTime = newTime;
    }

    /**
     * Listing summary copied from a bean's index object. Counts such as browseCount and
     * refreshCount, and the price, are held as strings, so any arithmetic needs parsing first.
     */
    public static class IndexEntity implements Serializable {

        private String id;
        private String releaseTypeId;
        private String browseCount;
        private String refreshCount;
        private String title;
        private String serviceInfo;
        private String cityName;
        private String price;
        private String serviceType;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReleaseTypeId() {
            return releaseTypeId;
        }

        public void setReleaseTypeId(String releaseTypeId) {
            this.releaseTypeId = releaseTypeId;
        }

        public String getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(String browseCount) {
            this.browseCount = browseCount;
        }

        public String getRefreshCount() {
            return refreshCount;
        }

        public void setRefreshCount(String refreshCount) {
            this.refreshCount = refreshCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public void setServiceInfo(String serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Talk-item data copied from a bean's talk-item object. isFirst and status are ints that
     * default to 0 when never set, and orderInfoId is passed through as received.
     */
    public static class TalkItemEntity implements Serializable {

        private String id;
        private String sellerUserId;
        private String buyerUserId;
        private String releaseId;
        private String releaseTypeId;
        /**
         * Typed as Object, so readers must check its runtime type before using it.
         */
        private Object orderInfoId;
        private String releaseOrderId;
        private String price;
        private int isFirst;
        private String other;
        private int status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSellerUserId() {
            return sellerUserId;
        }

        public void setSellerUserId(String sellerUserId) {
            this.sellerUserId = sellerUserId;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public void setBuyerUserId(String buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public void setReleaseId(String releaseId) {
            this.releaseId = releaseId;
        }

        public String getReleaseTypeId() {
            return releaseTypeId;
        }

        public void setReleaseTypeId(String releaseTypeId) {
            this.releaseTypeId = releaseTypeId;
        }

        public Object getOrderInfoId() {
            return orderInfoId;
        }

        public void setOrderInfoId(Object orderInfoId) {
            this.orderInfoId = orderInfoId;
        }

        public String getReleaseOrderId() {
            return releaseOrderId;
        }

        public void setReleaseOrderId(String releaseOrderId) {
            this.releaseOrderId = releaseOrderId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(int isFirst) {
            this.isFirst = isFirst;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
