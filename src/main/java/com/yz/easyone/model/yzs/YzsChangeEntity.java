package com.yz.easyone.model.yzs;

import java.io.Serializable;

public class YzsChangeEntity implements Serializable {

    /**
     * companyName : string
     * imgA : string
     * imgB : string
     * isAbnormal : 0
     */
    public String companyName;
    public String imgA;
    public String imgB;
    /**
     * Kept as an int flag; 0 is the sample value documented above.
     */
    public int isAbnormal;
}
