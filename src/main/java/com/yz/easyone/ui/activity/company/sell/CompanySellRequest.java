/*
 * Builds the JSON body for the company-transfer request. The create factories turn list and object
 * inputs into the string forms the request fields hold: a comma-joined manage status plus JSON
 * text for the company name, assets and images. getCompanySellRequestBody then serialises the
 * whole object with fastjson into an OkHttp RequestBody. RegisterCompanyNameEntity describes the
 * company name in one of two shapes, either a location with four parts or three other parts, and
 * is stored in comName as JSON text.
 */
package com.yz.easyone.ui.activity.company.sell;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompanySellRequest implements Serializable {
    /**
     * Not set by any constructor or factory, so it stays null unless setId is called; fastjson
     * omits null fields by default.
     */
    private String id;
    private int paymentPush;
    private String other;
    /**
     * Comma-separated list built by getManageStatus, e.g. "a,b".
     */
    private String manageStatus;
    /**
     * JSON text of a RegisterCompanyNameEntity when built by the first factory, so the outgoing
     * body carries it as an escaped string rather than a nested object.
     */
    private String comName;
    private String qualityLicence;
    /**
     * JSON array text of the asset strings, e.g. ["x","y"] is stored as the string
     * "[\"x\",\"y\"]"; images below is built the same way.
     */
    private String incidentalAssets;
    private String title;
    private String price;
    private String contactInformation;
    private String releaseTypeId;
    private String images;
    private String registrationTime;
    private int cityId;
    private String typesOfTaxPayment;

    /**
     * Variant taking a structured company name, which is serialised to JSON text before it is
     * stored; every other argument is converted as in the overload below.
     */
    public static CompanySellRequest create(int paymentPush, String other,
                                            List<String> manageStatusBeans,
                                            RegisterCompanyNameEntity comName,
                                            String qualityLicence,
                                            List<String> assetsBeans,
                                            String title,
                                            String price,
                                            String contactInformation,
                                            String releaseTypeId,
                                            List<String> images,
                                            String registrationTime,
                                            int cityId,
                                            String typesOfTaxPayment) {
        return new CompanySellRequest(paymentPush,
                other,
                getManageStatus(manageStatusBeans),
                JSON.toJSONString(comName),
                qualityLicence,
                JSON.toJSONString(assetsBeans),
                title,
                price,
                contactInformation,
                releaseTypeId,
                JSON.toJSONString(images),
                registrationTime,
                cityId,
                typesOfTaxPayment);
    }


    /**
     * Same conversion of the list arguments as the overload above; the manage status list must not
     * be empty for the same reason.
     */
    public static CompanySellRequest create(int paymentPush, String other,
                                            List<String> manageStatusBeans,
                                            String comName,
                                            String qualityLicence,
                                            List<String> assetsBeans,
                                            String title,
                                            String price,
                                            String contactInformation,
                                            String releaseTypeId,
                                            List<String> images,
                                            String registrationTime,
                                            int cityId,
                                            String typesOfTaxPayment) {
        return new CompanySellRequest(paymentPush,
                other,
                getManageStatus(manageStatusBeans),
                "",
                qualityLicence,
                JSON.toJSONString(assetsBeans),
                title,
                price,
                contactInformation,
                releaseTypeId,
                JSON.toJSONString(images),
                registrationTime,
                cityId,
                typesOfTaxPayment);
    }

    /**
     * Joins the entries with commas and deletes the trailing comma: ["a","b"] becomes "a,b,", then
     * "a,b". It expects at least one entry, because the final deleteCharAt assumes a comma is
     * present.
     */
    private static String getManageStatus(List<String> beans) {
        StringBuilder builder = new StringBuilder();
        for (String manageStatusBean : beans) {
            builder.append(manageStatusBean).append(",");
        }
        builder.deleteCharAt(builder.toString().length() - 1);
        return builder.toString();
    }

    /**
     * fastjson serialises through the getters, so every field with a getter and a non-null value
     * reaches the body. The media type tells the server the payload is UTF-8 JSON.
     */
    public static RequestBody getCompanySellRequestBody(CompanySellRequest body) {
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        String str = JSON.toJSONString(body);
        return RequestBody.create(mediaType, str);
    }

    /**
     * Stores the values as given without conversion; the factories above do the list-to-string
     * work.
     */
    public CompanySellRequest(int paymentPush, String other,
                              String manageStatus,
                              String comName,
                              String qualityLicence,
                              String incidentalAssets,
                              String title,
                              String price,
                              String contactInformation,
                              String releaseTypeId,
                              String images,
                              String registrationTime,
                              int cityId,
                              String typesOfTaxPayment) {
        this.paymentPush = paymentPush;
        this.other = other;
        this.manageStatus = manageStatus;
        this.comName = comName;
        this.qualityLicence = qualityLicence;
        this.incidentalAssets = incidentalAssets;
        this.title = title;
        this.price = price;
        this.contactInformation = contactInformation;
        this.releaseTypeId = releaseTypeId;
        this.images = images;
        this.registrationTime = registrationTime;
        this.cityId = cityId;
        this.typesOfTaxPayment = typesOfTaxPayment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPaymentPush() {
        return paymentPush;
    }

    public void setPaymentPush(int paymentPush) {
        this.paymentPush = paymentPush;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getQualityLicence() {
        return qualityLicence;
    }

    public void setQualityLicence(String qualityLicence) {
        this.qualityLicence = qualityLicence;
    }

    public String getIncidentalAssets() {
        return incidentalAssets;
    }

    public void setIncidentalAssets(String incidentalAssets) {
        this.incidentalAssets = incidentalAssets;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(String releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getTypesOfTaxPayment() {
        return typesOfTaxPayment;
    }

    public void setTypesOfTaxPayment(String typesOfTaxPayment) {
        this.typesOfTaxPayment = typesOfTaxPayment;
    }

    /**
     * Company-name description with two shapes, told apart by companyNameType. The five-argument
     * constructor sets type 1 with location and TF1 to TF4. The three-argument one sets type 2
     * with TF5 to TF7, leaving location at 0 and the other parts null.
     */
    public static class RegisterCompanyNameEntity implements Serializable {
        /**
         * Public static but not final, so these values can be reassigned at runtime; the
         * constructor accepts any int for location without checking it against them.
         */
        public static int LOCATION_FRONT_TAG = 1;
        public static int LOCATION_MIDDLE_TAG = 2;
        public static int LOCATION_AFTER_TAG = 3;

        public static int COMPANY_LEFT_TYPE = 1;
        public static int COMPANY_RIGHT_TYPE = 2;
        private int location;
        private int companyNameType;
        /**
         * Pins each JSON key to the exact field name, so it does not depend on how fastjson would
         * derive a name from the getTF1-style getters.
         */
        @JSONField(name = "TF1")
        private String TF1;
        @JSONField(name = "TF2")
        private String TF2;
        @JSONField(name = "TF3")
        private String TF3;
        @JSONField(name = "TF4")
        private String TF4;
        @JSONField(name = "TF5")
        private String TF5;
        @JSONField(name = "TF6")
        private String TF6;
        @JSONField(name = "TF7")
        private String TF7;

        /**
         * Always marks the name as COMPANY_LEFT_TYPE; TF5 to TF7 stay null and drop out of the
         * JSON.
         */
        public RegisterCompanyNameEntity(int location, String TF1, String TF2, String TF3, String TF4) {
            this.location = location;
            this.companyNameType = COMPANY_LEFT_TYPE;
            this.TF1 = TF1;
            this.TF2 = TF2;
            this.TF3 = TF3;
            this.TF4 = TF4;
        }

        /**
         * Always marks the name as COMPANY_RIGHT_TYPE and leaves location unset at 0, which still
         * appears in the JSON because primitives are always written.
         */
        public RegisterCompanyNameEntity(String TF5, String TF6, String TF7) {
            this.companyNameType = COMPANY_RIGHT_TYPE;
            this.TF5 = TF5;
            this.TF6 = TF6;
            this.TF7 = TF7;
        }

        public static RegisterCompanyNameEntity create(int location, String TF1, String TF2, String TF3, String TF4) {
            return new RegisterCompanyNameEntity(location, TF1, TF2, TF3, TF4);
        }

        public static RegisterCompanyNameEntity create(String TF5, String TF6, String TF7) {
            return new RegisterCompanyNameEntity(TF5, TF6, TF7);
        }

        public int getLocation() {
            return location;
        }

        public void setLocation(int location) {
            this.location = location;
        }

        public int getCompanyNameType() {
            return companyNameType;
        }

        public void setCompanyNameType(int companyNameType) {
            this.companyNameType = companyNameType;
        }

        public String getTF1() {
            return TF1;
        }

        public void setTF1(String TF1) {
            this.TF1 = TF1;
        }

        public String getTF2() {
            return TF2;
        }

        public void setTF2(String TF2) {
            this.TF2 = TF2;
        }

        public String getTF3() {
            return TF3;
        }

        public void setTF3(String TF3) {
            this.TF3 = TF3;
        }

        public String getTF4() {
            return TF4;
        }

        public void setTF4(String TF4) {
            this.TF4 = TF4;
        }

        public String getTF5() {
            return TF5;
        }

        public void setTF5(String TF5) {
            this.TF5 = TF5;
        }

        public String getTF6() {
            return TF6;
        }

        public void setTF6(String TF6) {
            this.TF6 = TF6;
        }

        public String getTF7() {
            return TF7;
        }

        public void setTF7(String TF7) {
            this.TF7 = TF7;
        }
    }
}
