/*
 * Pairs an IndexEntity and a TalkItemEntity from TransactionItemEntity; neither can be replaced
 * after the object is filled.
 */
package com.yz.easyone.model.transaction;

import java.io.Serializable;

public class TransactionInfoEntity implements Serializable {
    private TransactionItemEntity.IndexEntity indexVo;
    private TransactionItemEntity.TalkItemEntity talkItemVo;

    public TransactionItemEntity.IndexEntity getIndexVo() {
        return indexVo;
    }

    public TransactionItemEntity.TalkItemEntity getTalkItemVo() {
        return talkItemVo;
    }
}
