/*
 * Holds the details of one service listing as returned by the server, with nested types for the
 * publisher's profile and a tree of category entries. The class has no constructor or setters, and
 * its getters only return fields, so values arrive through whatever fills the fields directly. The
 * int fields keep the codes listed in their comments.
 */
package com.yz.common.res;

import java.io.Serializable;
import java.util.List;

/*服务详情返回*/
public class ServiceResDetailsResponse implements Serializable {
    private String id;

    private String title;

    /**
     * 服务类型
     */
    private String serviceType;

    /**
     * 任务事项
     */
    private String serviceMatters;

    /**
     * 任务事项介绍
     */
    private String serviceMattersInfo;

    /**
     * 服务详情
     */
    private String detailsOfServices;

    /**
     * 备注
     */
    private Object remarks;

    /**
     * Kept as the raw string received, not parsed into a date or time type.
     */
    private String pushStartTime;

    /**
     * 注册地点
     */
    private Object registeredVenue;

    /**
     * 出价
     */
    private String price;

    private String cityId;

    /**
     * 城市
     */
    private String cityName;

    private String releaseTypeId;

    private String userId;

    private String createTime;

    private String refreshCount;

    private String browseCount;

    /**
     * 支付推送
     */
    private String paymentPush;

    /**
     * 联系方式
     */
    private String contactInformation;

    /**
     * 是否被收藏:1 收藏 0未收藏
     */
    private int isCollection;

    /**
     * 是否需求服务：1是0否
     */
    private int demandService;

    private boolean flag;

    /**
     * 状态（0待审核 1审核成功 2驳回 3下架）
     */
    private int status;

    /**
     * 是否符合上架要求（0否 1是）
     */
    private int isChecked;

    private String failCause;

    /**
     * 状态（0待推送 1推送中 2推送结束）
     */
    private int pushStatus;

    /**
     * 发布者信息
     */
    private UserInfoVoBean userInfoVo;

    /**
     * 信息分类
     */
    private List<ServiceMattersJsonBean> serviceMattersJson;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceMatters() {
        return serviceMatters;
    }

    public String getServiceMattersInfo() {
        return serviceMattersInfo;
    }

    public String getDetailsOfServices() {
        return detailsOfServices;
    }

    /**
     * Typed as Object, so callers must check the runtime type before using the value.
     */
    public Object getRemarks() {
        return remarks;
    }

    public String getPushStartTime() {
        return pushStartTime;
    }

    /**
     * Also untyped Object; check the type before use.
     */
    public Object getRegisteredVenue() {
        return registeredVenue;
    }

    public String getPrice() {
        return price;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRefreshCount() {
        return refreshCount;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public String getPaymentPush() {
        return paymentPush;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public int getDemandService() {
        return demandService;
    }

    public boolean isFlag() {
        return flag;
    }

    public int getStatus() {
        return status;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public String getFailCause() {
        return failCause;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public UserInfoVoBean getUserInfoVo() {
        return userInfoVo;
    }

    public List<ServiceMattersJsonBean> getServiceMattersJson() {
        return serviceMattersJson;
    }

    /**
     * Publisher profile nested in the response; its numeric fields are plain ints with no range
     * checks.
     */
    public static class UserInfoVoBean implements Serializable {
        private String username;
        private String headPortrait;
        private int score;
        private int volume;
        private int isService;
        private int vipLevel;

        public String getUsername() {
            return username;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public int getScore() {
            return score;
        }

        public int getVolume() {
            return volume;
        }

        public int getIsService() {
            return isService;
        }

        public int getVipLevel() {
            return vipLevel;
        }
    }

    /**
     * Category entry; child holds entries of the same type, so serviceMattersJson forms a tree
     * whose depth depends only on the data, and any walk over it has to recurse or keep a stack.
     */
    public static class ServiceMattersJsonBean implements Serializable {
        private String id;
        private String name;
        private String pid;
        private List<ServiceMattersJsonBean> child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPid() {
            return pid;
        }

        public List<ServiceMattersJsonBean> getChild() {
            return child;
        }
    }
}
