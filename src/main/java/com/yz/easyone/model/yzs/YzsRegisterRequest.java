/*
 * Serializable request body for company registration. It holds candidate company names, total
 * capital, and separate lists of natural-person and legal-person shareholders. Each natural person
 * carries its own list of job entries. Every nested class is a static, public-field bean with no
 * behavior.
 */
package com.yz.easyone.model.yzs;

import java.io.Serializable;
import java.util.List;

/**
 * The float totalCapital defaults to 0 when unset, and a list field left unset is null rather than
 * empty, so consumers must handle both cases.
 */
public class YzsRegisterRequest implements Serializable {

    /**
     * 名称
     */
    public List<String> companyNameList;
    /**
     * 总股本
     */
    public float totalCapital;
    /**
     * 自然人股东
     */
    public List<NaturalPersonEntity> naturalPersonEntities;
    /**
     * 法人股东
     */
    public List<LegalPersonEntity> legalPersonEntities;

    /**
     * 自然人
     */
    public static class NaturalPersonEntity implements Serializable {

        /**
         * 姓名
         */
        public String name;
        /**
         * 身份证
         */
        public String iDCard;
        /**
         * 股份
         */
        public float capital;
        /**
         * id
         */
        public int id;
        /**
         * 职位
         */
        public List<JobEntity> jobEntities;
    }

    /**
     * 职位
     */
    public static class JobEntity implements Serializable {

        /**
         * 职位
         */
        public String jobName;
        /**
         * id
         */
        public int id;
    }

    /**
     * 法人
     */
    public static class LegalPersonEntity implements Serializable {

        /**
         * 公司名称
         */
        public String companyName;
        /**
         * 统一社会信用码
         */
        public String societyNumber;
        /**
         * 股份
         */
        public float capital;
        /**
         * id
         */
        public int id;
    }
}
