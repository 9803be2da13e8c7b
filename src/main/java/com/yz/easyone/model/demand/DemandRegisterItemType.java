/*
 * Integer item-type codes running in sequence from 0x200 to 0x209, so all ten values are distinct.
 * Values like these can be the itemType a FirstExpandEntity reports through getItemType.
 */
package com.yz.easyone.model.demand;

public class DemandRegisterItemType {
    public static final int DEMAND_REGISTER_TITLE_CONTENT = 0x200;
    public static final int DEMAND_REGISTER_CONTENT_EDIT = 0x201;
    public static final int DEMAND_REGISTER_CLICK_ADD = 0x202;
    public static final int DEMAND_REGISTER_SUB_TITLE = 0x203;
    public static final int DEMAND_REGISTER_SELECT = 0x204;
    public static final int DEMAND_REGISTER_HEAD = 0x205;
    public static final int DEMAND_REGISTER_EDIT = 0x206;
    public static final int DEMAND_REGISTER_TITLE_EDIT = 0x207;
    /**
     * The two level codes continue the same sequence, so they cannot clash with the row codes
     * above.
     */
    public static final int TYPE_LEVEL_0=0x208;
    public static final int TYPE_LEVEL_1=0x209;
}
