/*
 * One list row that combines an index entry and a talk item, both typed in TransactionItemEntity,
 * with a newTime string; all three are read-only.
 */
package com.yz.easyone.model.demand;

import com.yz.easyone.model.transaction.TransactionItemEntity;
import java.io.Serializable;

public class DemandListEntity implements Serializable {
    private TransactionItemEntity.IndexEntity indexVo;
    private TransactionItemEntity.TalkItemEntity talkItemVo;
    private String newTime;

    public TransactionItemEntity.IndexEntity getIndexVo() {
        return indexVo;
    }

    public TransactionItemEntity.TalkItemEntity getTalkItemVo() {
        return talkItemVo;
    }

    public String getNewTime() {
        return newTime;
    }
}
