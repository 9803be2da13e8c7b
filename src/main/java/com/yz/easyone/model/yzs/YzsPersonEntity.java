/*
 * Serializable member record for a company registration form, covering both natural persons (type
 * 0) and legal persons (type 1). All data fields are public and set directly by callers. The
 * factories start each record unfinished and assign a personBtnId. The list-based factory derives
 * that id from the positions already held by existing members.
 */
package com.yz.easyone.model.yzs;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YzsPersonEntity implements Serializable {
    /**
     * 姓名 身份证 职位 出资
     */
    public String name, idCard, position, capital;
    public int positionId;
    public int personBtnId;
    /**
     * 0 自然人 1 法人
     */
    public int type;
    /**
     * 是否填写完成
     */
    public boolean isFinish;

    /**
     * 自然人 0
     * 法人 1
     */
    private static YzsPersonEntity create(int type, int personBtnId) {
        YzsPersonEntity yzsPersonEntity = new YzsPersonEntity();
        yzsPersonEntity.type = type;
        yzsPersonEntity.isFinish = false;
        yzsPersonEntity.personBtnId = personBtnId;
        return yzsPersonEntity;
    }

    /**
     * Creates a natural person with an explicit personBtnId and leaves every other field at its
     * default.
     */
    public static YzsPersonEntity createNaturalPerson(int personBtnId) {
        return create(0, personBtnId);
    }

    /**
     * Creates a legal person, which always has personBtnId 0.
     */
    public static YzsPersonEntity createLegalPerson() {
        return create(1, 0);
    }

    public static YzsPersonEntity createNaturalPerson(List<YzsPersonEntity> yzsPersonEntities) {
        // 根据已有成员的职位组合决定新自然人的 personBtnId
        int personBtnNum = 1;
        // A null or empty member list keeps the default value of 1.
        if (CollectionUtils.isNotEmpty(yzsPersonEntities)) {
            // Collects the distinct positive positionIds; ids of 0 or below are ignored.
            List<Integer> positionIds = new ArrayList<>();
            for (YzsPersonEntity yzsPersonEntity : yzsPersonEntities) {
                if (yzsPersonEntity.positionId > 0 && !positionIds.contains(yzsPersonEntity.positionId)) {
                    positionIds.add(yzsPersonEntity.positionId);
                }
            }
            // The checks run from widest to narrowest, and the first match wins. Examples: {1,2,3}
            // or {3,4} gives 8; {1,2} or any set containing 4 gives 7; {1,3} gives 6; {2,3} gives
            // 5; {1} gives 4; {2} gives 3; {3} gives 2. A set holding only other ids, such as {5},
            // stays at 1.
            if (CollectionUtils.isNotEmpty(positionIds)) {
                if ((positionIds.contains(1) && positionIds.contains(2) && positionIds.contains(3)) ||
                        (positionIds.contains(4) && positionIds.contains(3))) {
                    personBtnNum = 8;
                } else if ((positionIds.contains(1) && positionIds.contains(2)) ||
                        positionIds.contains(4)) {
                    personBtnNum = 7;
                } else if (positionIds.contains(1) && positionIds.contains(3) && !positionIds.contains(4)) {
                    personBtnNum = 6;
                } else if (positionIds.contains(2) && positionIds.contains(3) && !positionIds.contains(4)) {
                    personBtnNum = 5;
                } else if (positionIds.contains(1) && !positionIds.contains(4)) {
                    personBtnNum = 4;
                } else if (positionIds.contains(2) && !positionIds.contains(4)) {
                    personBtnNum = 3;
                } else if (positionIds.contains(3) && !positionIds.contains(4)) {
                    personBtnNum = 2;
                }
            }
        }
        return createNaturalPerson(personBtnNum);
    }
}
