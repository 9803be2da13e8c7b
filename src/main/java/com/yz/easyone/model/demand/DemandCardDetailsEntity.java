/*
 * Read-only detail of one demand card. It holds an agreement string, the card's id, title and
 * remark, one release order and a list of buy orders. Money and date values are carried as
 * strings, and states as ints.
 */
package com.yz.easyone.model.demand;

import java.io.Serializable;
import java.util.List;

public class DemandCardDetailsEntity implements Serializable {
    private String agreement;
    /**
     * Buy orders for this card; the list is null unless populated, so check it before iterating.
     */
    private List<BuyOrderVoListBean> buyOrderVoList;
    private DemandCardVoBean demandCardVo;
    private ReleaseOrderVoBean releaseOrderVo;

    public String getAgreement() {
        return agreement;
    }

    public List<BuyOrderVoListBean> getBuyOrderVoList() {
        return buyOrderVoList;
    }

    public DemandCardVoBean getDemandCardVo() {
        return demandCardVo;
    }

    public ReleaseOrderVoBean getReleaseOrderVo() {
        return releaseOrderVo;
    }

    public static class BuyOrderVoListBean implements Serializable {
        private String id;
        private String payDate;
        private String payType;
        /**
         * payType and payTypeStr are stored separately, and nothing here keeps the two consistent.
         */
        private String payTypeStr;
        private String price;
        /**
         * status is a raw int whose codes are defined outside this class; it reads 0 when absent.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getPayDate() {
            return payDate;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayTypeStr() {
            return payTypeStr;
        }

        public String getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }
    }

    public static class DemandCardVoBean implements Serializable {
        private String id;
        private String title;
        private String remark;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }
    }

    public static class ReleaseOrderVoBean implements Serializable {
        private String id;
        /**
         * The order names both sides, so a caller can tell which role the current user holds by
         * comparing its id with buyerUserId or sellerUserId.
         */
        private String buyerUserId;
        private String sellerUserId;
        private String price;
        private String releaseTypeId;
        /**
         * serviceDate and serviceDay are separate strings; nothing here derives one from the
         * other.
         */
        private String serviceDate;
        private String serviceDay;
        /**
         * status and type are raw ints that default to 0 when absent, which cannot be told apart
         * from an explicit 0.
         */
        private int status;
        private String supportFund;
        private int type;

        public String getId() {
            return id;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public String getSellerUserId() {
            return sellerUserId;
        }

        public String getPrice() {
            return price;
        }

        public String getReleaseTypeId() {
            return releaseTypeId;
        }

        public String getServiceDate() {
            return serviceDate;
        }

        public String getServiceDay() {
            return serviceDay;
        }

        public int getStatus() {
            return status;
        }

        public String getSupportFund() {
            return supportFund;
        }

        public int getType() {
            return type;
        }
    }
}
