/*
 * Turns the business category tree of a write card into service management nodes. Each child of
 * the first category becomes a ServiceManageEntity holding one ServiceSubManageEntity per
 * grandchild, carrying that grandchild's id, name and status.
 */
package com.yz.easyone.model.demand;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DemandCardManagerEntity implements Serializable {

    /**
     * 由第一个业务分类的子项生成管理条目
     */
    public static  List<ServiceInfoEntity.ServiceManageEntity> createManager(DemandCardWriteEntity demandCardWriteEntity){
        // Returns null, not an empty list, when the entity is null or has no categories.
        // Categories after the first are ignored.
        if (ObjectUtils.isNotEmpty(demandCardWriteEntity) && CollectionUtils.isNotEmpty(demandCardWriteEntity.getBis())) {
            List<DemandCardWriteEntity.BisBean> bis = demandCardWriteEntity.getBis();
            // Sized to the first category's child count, which is one manager entry per child.
            List<ServiceInfoEntity.ServiceManageEntity> managerInfoEntities = new ArrayList<>(bis.get(0).getChildren().size());
            for (DemandCardWriteEntity.BisBean.ChildrenBean childrenBeanX : bis.get(0).getChildren()) {
                // Each child's own children list must be non-null, since its size is read without
                // a check. An empty list yields a manager entry with no sub-nodes.
                List<BaseNode> nodes = new ArrayList<>(childrenBeanX.getChildren().size());

                for (DemandCardWriteEntity.BisBean.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                    nodes.add(ServiceInfoEntity.ServiceSubManageEntity.create(childrenBean.getId(),
                            childrenBean.getName(),
                            childrenBean.isStatus())
                    );
                }
                // The third argument is always an empty string here; only id, name and the built
                // sub-nodes vary.
                managerInfoEntities.add(ServiceInfoEntity.ServiceManageEntity.create(childrenBeanX.getId(),
                        childrenBeanX.getName(),
                        "",
                        nodes));
            }
            return managerInfoEntities;
        }
        return null;
    }
}
