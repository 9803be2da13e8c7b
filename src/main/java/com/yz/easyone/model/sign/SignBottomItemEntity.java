/*
 * Models the task rows on a sign screen and the data they are built from. BottomItemShareResult
 * holds the counts done for each task, and BottomItemShare holds text fragments keyed by names
 * such as fenxiang1. BottomItemShareEntity pairs one of each. The static
 * create(BottomItemShareEntity) turns that pair into four rows in a fixed order (share
 * circulation, share service, share order information, publish), each showing its fragment
 * followed by progress capped at "5/5".
 */
package com.yz.easyone.model.sign;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * One task row: an icon drawable id, a title, a content line and a button label.
 */
public class SignBottomItemEntity implements Serializable {
    public String title;
    public String content;
    public String btnMsg;
    /**
     * Drawable resource id of the row icon; create fills it with one of four sign icons.
     */
    public int id;

    public SignBottomItemEntity(int id, String title, String content, String btnMsg) {
        this.title = title;
        this.content = content;
        this.btnMsg = btnMsg;
        this.id = id;
    }

    public static SignBottomItemEntity create(int id, String title, String content, String btnMsg) {
        return new SignBottomItemEntity(id, title, content, btnMsg);
    }

    /**
     * Counts for each task, read by create to build the progress text; values above 5 are shown as
     * 5.
     */
    public static class BottomItemShareResult implements Serializable {
        /**
         * sharingReleaseCirculation : 0
         * sharePublishingService : 0
         * shareBuying : 0
         * freeRefreshCount : 0
         */

        private int sharingReleaseCirculation;//分享企业流转
        private int sharePublishingService;//分享专项服务
        private int shareBuying;//分享抢单信息
        private int freeRefreshCount;//发布信息

        public int getSharingReleaseCirculation() {
            return sharingReleaseCirculation;
        }

        public void setSharingReleaseCirculation(int sharingReleaseCirculation) {
            this.sharingReleaseCirculation = sharingReleaseCirculation;
        }

        public int getSharePublishingService() {
            return sharePublishingService;
        }

        public void setSharePublishingService(int sharePublishingService) {
            this.sharePublishingService = sharePublishingService;
        }

        public int getShareBuying() {
            return shareBuying;
        }

        public void setShareBuying(int shareBuying) {
            this.shareBuying = shareBuying;
        }

        public int getFreeRefreshCount() {
            return freeRefreshCount;
        }

        public void setFreeRefreshCount(int freeRefreshCount) {
            this.freeRefreshCount = freeRefreshCount;
        }
    }

    /**
     * Pairs the counts with their text fragments. create reads both fields directly, so neither
     * may be null.
     */
    public static class BottomItemShareEntity implements Serializable {
        public BottomItemShareResult shareResult;
        public BottomItemShare itemShare;

        public BottomItemShareEntity(BottomItemShareResult shareResult, BottomItemShare itemShare) {
            this.shareResult = shareResult;
            this.itemShare = itemShare;
        }

        /**
         * Holds the two given references as they are, with no validation.
         */
        public static BottomItemShareEntity create(BottomItemShareResult shareResult, BottomItemShare itemShare) {
            return new BottomItemShareEntity(shareResult, itemShare);
        }
    }

    /**
     * Text fragments for the sign tasks. create reads fenxiang1 to fenxiang4 directly as private
     * fields, which the enclosing class may do.
     */
    public static class BottomItemShare implements Serializable {

        private String qiandao;//签到
        private String yaoqing;//邀请
        private String fenxianghaoyou;//分享好友

        /**
         * fenxiang1 to fenxiang4 map in order to the four rows create builds, each prefixed to
         * that row's progress text.
         */
        private String fenxiang1;//分享企业流转
        private String fenxiang2;//分享专项服务
        private String fenxiang3;//分享抢单信息
        private String fenxiang4;//发布信息

        private String fabu1;
        private String fabu2;
        private String fabu3;
        private String fabu4;
        private String fabu11;
        private String fabu12;
        private String fabu13;
        private String fabu14;

        public String getFabu14() {
            return fabu14;
        }

        public void setFabu14(String fabu14) {
            this.fabu14 = fabu14;
        }

        public String getFabu13() {
            return fabu13;
        }

        public void setFabu13(String fabu13) {
            this.fabu13 = fabu13;
        }

        public String getFabu1() {
            return fabu1;
        }

        public void setFabu1(String fabu1) {
            this.fabu1 = fabu1;
        }

        public String getFabu4() {
            return fabu4;
        }

        public void setFabu4(String fabu4) {
            this.fabu4 = fabu4;
        }

        public String getFabu2() {
            return fabu2;
        }

        public void setFabu2(String fabu2) {
            this.fabu2 = fabu2;
        }

        public String getFabu3() {
            return fabu3;
        }

        public void setFabu3(String fabu3) {
            this.fabu3 = fabu3;
        }

        public String getFenxianghaoyou() {
            return fenxianghaoyou;
        }

        public void setFenxianghaoyou(String fenxianghaoyou) {
            this.fenxianghaoyou = fenxianghaoyou;
        }

        public String getYaoqing() {
            return yaoqing;
        }

        public void setYaoqing(String yaoqing) {
            this.yaoqing = yaoqing;
        }

        public String getFenxiang1() {
            return fenxiang1;
        }

        public void setFenxiang1(String fenxiang1) {
            this.fenxiang1 = fenxiang1;
        }

        public String getFenxiang4() {
            return fenxiang4;
        }

        public void setFenxiang4(String fenxiang4) {
            this.fenxiang4 = fenxiang4;
        }

        public String getQiandao() {
            return qiandao;
        }

        public void setQiandao(String qiandao) {
            this.qiandao = qiandao;
        }

        public String getFenxiang3() {
            return fenxiang3;
        }

        public void setFenxiang3(String fenxiang3) {
            this.fenxiang3 = fenxiang3;
        }

        public String getFenxiang2() {
            return fenxiang2;
        }

        public void setFenxiang2(String fenxiang2) {
            this.fenxiang2 = fenxiang2;
        }

        public String getFabu12() {
            return fabu12;
        }

        public void setFabu12(String fabu12) {
            this.fabu12 = fabu12;
        }

        public String getFabu11() {
            return fabu11;
        }

        public void setFabu11(String fabu11) {
            this.fabu11 = fabu11;
        }
    }


    /**
     * Returns null when data is null or empty, otherwise always four rows. data.shareResult and
     * data.itemShare must both be non-null, or create throws NullPointerException.
     */
    public static List<SignBottomItemEntity> create(BottomItemShareEntity data) {
        if (ObjectUtils.isNotEmpty(data)) {
            LinkedList<SignBottomItemEntity> bottomItemList = new LinkedList<>();

            // Progress clamps at the 5 shown in the denominator: a count of 3 gives "3/5", while 5
            // or 7 gives "5/5". A negative count is not clamped, so -1 gives "-1/5".
            int turnContent = data.shareResult.getSharingReleaseCirculation();
            String turnTxt = turnContent >= 5 ? "5/5" : turnContent + "/5";
            SignBottomItemEntity turnBottomItem = new SignBottomItemEntity(R.drawable.sign_share_turn_icon, StringUtils.getString(R.string.分享企业流转), data.itemShare.fenxiang1 + turnTxt, StringUtils.getString(R.string.立即分享));
            bottomItemList.addLast(turnBottomItem);

            // Same clamping as above for the service-share count.
            int serviceContent = data.shareResult.getSharePublishingService();
            String serviceTxt = serviceContent >= 5 ? "5/5" : serviceContent + "/5";
            SignBottomItemEntity serviceBottomItem = new SignBottomItemEntity(R.drawable.sign_share_service_icon, StringUtils.getString(R.string.分享专项服务), data.itemShare.fenxiang2 + serviceTxt, StringUtils.getString(R.string.立即分享));
            bottomItemList.addLast(serviceBottomItem);

            // Same clamping for the order-information share count.
            int robContent = data.shareResult.getShareBuying();
            String robTxt = robContent >= 5 ? "5/5" : robContent + "/5";
            SignBottomItemEntity robBottomItem = new SignBottomItemEntity(R.drawable.sign_share_rob_icon, StringUtils.getString(R.string.分享抢单信息), data.itemShare.fenxiang3 + robTxt, StringUtils.getString(R.string.立即分享));
            bottomItemList.addLast(robBottomItem);

            int publishContent = data.shareResult.getFreeRefreshCount();
            // The comparison is written the other way round, but the result matches the rows
            // above: below 5 shows the count, 5 and up shows "5/5".
            String publishTxt = publishContent < 5 ? publishContent + "/5" : "5/5";
            // Unlike the three share rows, this row's button uses R.string.立即发布.
            SignBottomItemEntity publishBottomItem = new SignBottomItemEntity(R.drawable.sign_publish_icon, StringUtils.getString(R.string.发布信息), data.itemShare.fenxiang4 + publishTxt, StringUtils.getString(R.string.立即发布));
            bottomItemList.addLast(publishBottomItem);
            return bottomItemList;
        }
        // Callers must handle null here rather than an empty list.
        return null;
    }
}
