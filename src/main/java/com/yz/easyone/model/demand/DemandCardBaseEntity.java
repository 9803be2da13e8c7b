package com.yz.easyone.model.demand;

import java.io.Serializable;
import java.util.List;

public class DemandCardBaseEntity implements Serializable {
    private DemandCardInfoEntity cardInfoEntity;
    private DemandCardWriteEntity writeEntity;

    public DemandCardInfoEntity getCardInfoEntity() {
        return cardInfoEntity;
    }

    public void setCardInfoEntity(DemandCardInfoEntity cardInfoEntity) {
        this.cardInfoEntity = cardInfoEntity;
    }

    public DemandCardWriteEntity getWriteEntity() {
        return writeEntity;
    }

    public void setWriteEntity(DemandCardWriteEntity writeEntity) {
        this.writeEntity = writeEntity;
    }

    public static class RegisterItemEntity implements Serializable {
        private List<String> companys;
        private List<ShareholdersBean> shareholders;

        public List<String> getCompanys() {
            return companys;
        }

        public void setCompanys(List<String> companys) {
            this.companys = companys;
        }

        public List<ShareholdersBean> getShareholders() {
            return shareholders;
        }

        public void setShareholders(List<ShareholdersBean> shareholders) {
            this.shareholders = shareholders;
        }

        public static class ShareholdersBean implements Serializable {
            private String id;
            private String capital;
            private String jobName;
            private String backImage;
            private String frontImage;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCapital() {
                return capital;
            }

            public void setCapital(String capital) {
                this.capital = capital;
            }

            public String getJobName() {
                return jobName;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getBackImage() {
                return backImage;
            }

            public void setBackImage(String backImage) {
                this.backImage = backImage;
            }

            public String getFrontImage() {
                return frontImage;
            }

            public void setFrontImage(String frontImage) {
                this.frontImage = frontImage;
            }
        }
    }
}
