/*
 * Target class for an order's confirmItems JSON, holding one string per confirmation document,
 * such as the licence copies and the lease contract.
 */
package com.yz.easyone.model.yzs.order;

import java.io.Serializable;

public class YzsOrderUploadFile implements Serializable {
    //营业执照正本
    public String licenceA;
    //营业执照副本
    public String licenceB;
    public String rentingInvoice;
    //租赁合同影印件
    public String rentingContract;
    public String rules;
    public String seals;
}
