/*
 * Builds view models for a published service's edit screens from server data: a per-type category
 * tree, price range labels, a numeric type id, a management-service tree and rows for registered
 * names. Both ServiceInfoEntity builders switch on the service type string and call one private
 * getter per type. Each getter turns that type's nested beans into ServiceCategoryEntity nodes and
 * marks a node selected when its id path appears in the saved service matters, checked through the
 * isExistence overloads. In most getters the isUpdate flag changes the option tags. The two list
 * builders then flatten a category tree into title and item rows. All members are static and share
 * no mutable state.
 */
package com.yz.easyone.model.publish.service;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.res.ServiceResDetailsResponse;
import com.yz.easyone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务更新工厂类
 */
public class ServiceInfoUpdateFactory {

    /**
     * Option tags stored on each ServiceCategoryEntity. The list builders use SINGLE_OPTION_TAG
     * and MULTIPLE_OPTION_TAG to choose a title row's label resource. Any other tag, including
     * NORMAL_OPTION_TAG, gives an empty label and true as the fourth title argument.
     */
    public static final int NORMAL_OPTION_TAG = 817;
    public static final int MULTIPLE_OPTION_TAG = 818;
    public static final int SINGLE_OPTION_TAG = 819;

    /**
     * Service type labels matched exactly against ResDetailsInfoEntity.getServiceType() in both
     * ServiceInfoEntity builders. A type that matches none of them falls to the default branch,
     * which leaves an empty category list, no prices and id -1.
     */
    private static final String ALLOW_SERVICE_STR = "许可服务";
    private static final String CAPITAL_SERVICE_STR = "验资服务";
    private static final String FINANCE_SERVICE_STR = "财税服务";
    private static final String BUSINESS_SERVICE_STR = "工商服务";
    private static final String BUILD_SERVICE_STR = "建筑资质";
    private static final String ADMIN_SERVICE_STR = "行政审批";
    private static final String REGISTER_ADDRESS_SERVICE_STR = "注册地址";
    private static final String KNOW_SERVICE_STR = "知识产权";

    /**
     * Builds the entity for the update-info path, which has no management tree. The type's getter
     * is called with isUpdate false, and three price-range labels are added in order. For example,
     * a type equal to KNOW_SERVICE_STR gives column 3, multiple true, the tree from
     * getKnowServices and id "12". The service type must not be null, because a switch on a null
     * String throws NullPointerException. categoryEntities can still be null when the getter finds
     * no input beans.
     */
    public static ServiceInfoEntity create(ServiceInfoUpdateInfoEntity serviceInfaEntity) {
        ServiceInfoItemEntity serviceInfoItemEntity = serviceInfaEntity.getServiceInfoItemEntity();
        ResDetailsInfoEntity resDetailsInfoEntity = serviceInfaEntity.getResDetailsInfoEntity();
        // Read once and used as the switch key. The same entity is stored unchanged on the result
        // at the end.
        String serviceType = resDetailsInfoEntity.getServiceType();
        // Stays -1 for an unknown type. The setId call after the switch stores it as the string
        // "-1".
        int id = -1;
        ServiceInfoEntity.ServiceTypeEntity serviceTypeEntity = ServiceInfoEntity.ServiceTypeEntity.create();
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        // Receives three range labels for each known type and stays empty for the default branch.
        List<String> priceList = new ArrayList<>();
        switch (serviceType) {
            case ALLOW_SERVICE_STR:
                // Column and multiple settings differ by type. In this builder the ALLOW, BUILD
                // and ADMIN types are single-choice and the other five are multiple-choice.
                serviceTypeEntity.setColumn(2);
                serviceTypeEntity.setMultiple(false);
                // Passing false means the getters that tell the modes apart use
                // MULTIPLE_OPTION_TAG or NORMAL_OPTION_TAG instead of SINGLE_OPTION_TAG, and some
                // of them skip the selection lookup below the top level.
                categoryEntities = getAllowServices(serviceInfoItemEntity.getAdministrative(), false, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("10万-50万");
                priceList.add("50万-100万");
                priceList.add("100万以上");
                id = 3;
                break;
            case CAPITAL_SERVICE_STR:
                serviceTypeEntity.setColumn(2);
                serviceTypeEntity.setMultiple(true);
                categoryEntities = getCapitalServices(serviceInfoItemEntity.getVerification(), false, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("1千-5千");
                priceList.add("5千-1万");
                priceList.add("1万以上");
                id = 10;
                break;
            case FINANCE_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(true);
                categoryEntities = getFinanceServices(serviceInfoItemEntity.getTax(), false, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("0-1千");
                priceList.add("1千-5千");
                priceList.add("5千以上");
                id = 4;
                break;
            case BUSINESS_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(true);
                categoryEntities = getBusinessServices(serviceInfoItemEntity.getIndustrial(), false, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("0-1千");
                priceList.add("1千-5千");
                priceList.add("5千以上");
                id = 1;
                break;
            case BUILD_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getBuildServices(serviceInfoItemEntity.getQualified(), false, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("1万-10万");
                priceList.add("10万-50万");
                priceList.add("50万以上");
                id = 9;
                break;
            case ADMIN_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getAdminServices(serviceInfoItemEntity.getAdministrativeApproval(), false, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("2千-5千");
                priceList.add("5千-1万");
                priceList.add("1万以上");
                id = 11;
                break;
            case REGISTER_ADDRESS_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(true);
                categoryEntities = getRegisterAddress(serviceInfoItemEntity.getRegAddress(), false, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("1千-5千");
                priceList.add("5千-1万");
                priceList.add("1万以上");
                id = 8;
                break;
            case KNOW_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(true);
                categoryEntities = getKnowServices(serviceInfoItemEntity.getKnow(), false, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("1百-1千");
                priceList.add("1千-5千");
                priceList.add("5千以上");
                id = 12;
                break;
            default:
                // An empty list rather than null, so on this branch the type entity always gets a
                // list. The price list stays empty.
                categoryEntities = new ArrayList<>(0);
                break;
        }
        // These setters run after the switch, so every branch, the default one included, stores
        // its results the same way.
        serviceTypeEntity.setPriceList(priceList);
        serviceTypeEntity.setCategoryEntities(categoryEntities);
        serviceTypeEntity.setId(String.valueOf(id));
        ServiceInfoEntity serviceInfoEntity = ServiceInfoEntity.create();
        serviceInfoEntity.setServiceTypeEntity(serviceTypeEntity);
        serviceInfoEntity.setResDetailsInfoEntity(resDetailsInfoEntity);
        return serviceInfoEntity;
    }

    /**
     * Builds the entity for editing an existing post. It copies the push status and parses the
     * saved detailsOfServices JSON into a ServiceManageEntity. It then builds a two-level
     * management tree from businessEntity and runs the same type switch as the other builder, with
     * isUpdate true and multiple always false. Names and addresses from the parsed JSON are copied
     * only when it was present. businessEntity and each of its children must have non-null child
     * lists, because their sizes are read for capacity.
     */
    public static ServiceInfoEntity create(ServiceInfoItemEntity serviceInfoItemEntity, BusinessEntity businessEntity, ResDetailsInfoEntity resDetailsInfoEntity) {
        ServiceInfoEntity serviceInfoEntity = ServiceInfoEntity.create();
        // Copied first and independent of the service type, so it is set even when the type is
        // unknown.
        serviceInfoEntity.setPushStatus(resDetailsInfoEntity.getPushStatus());
        String serviceType = resDetailsInfoEntity.getServiceType();
        int id = -1;
        ServiceInfoEntity.ServiceTypeEntity serviceTypeEntity = ServiceInfoEntity.ServiceTypeEntity.create();
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        List<String> priceList = new ArrayList<>();
        // Holds the saved management selections. When the JSON is empty, serviceManageEntity stays
        // null, so every isExistenceManage call returns false and the name and address copy at the
        // end is skipped.
        String servicesJson = resDetailsInfoEntity.getDetailsOfServices();
        // Capacity hint only. One node is appended per child of businessEntity, in the same order.
        List<ServiceInfoEntity.ServiceManageEntity> serviceManageEntityArrayList = new ArrayList<>(businessEntity.getChildren().size());
        ServiceManageEntity serviceManageEntity = null;
        if (!TextUtils.isEmpty(servicesJson)) {
            // Parsed with fastjson. A malformed string makes parseObject throw here, before any
            // tree is built.
            serviceManageEntity = JSON.parseObject(servicesJson, ServiceManageEntity.class);
        }
        // Each ChildrenBeanX becomes a ServiceManageEntity node that holds its ChildrenBean items
        // as ServiceSubManageEntity BaseNodes. A leaf is selected when its name, not its id,
        // appears in the first saved management string. For example, with the saved string "X;Y",
        // the leaf named Y is selected and a leaf named Z is not.
        for (BusinessEntity.ChildrenBeanX childrenBeanX : businessEntity.getChildren()) {
            List<BaseNode> baseNodeList = new ArrayList<>(childrenBeanX.getChildren().size());
            for (BusinessEntity.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                baseNodeList.add(ServiceInfoEntity.ServiceSubManageEntity.create(childrenBean.getId(), childrenBean.getName(), isExistenceManage(serviceManageEntity, childrenBean.getName())));
            }
            // The third argument is always an empty string for these parent nodes.
            serviceManageEntityArrayList.add(ServiceInfoEntity.ServiceManageEntity.create(childrenBeanX.getId(), childrenBeanX.getName(), "", baseNodeList));
        }
        // Branch values match the other builder except in two ways: setMultiple is false for every
        // type, and the getters receive isUpdate true, so they compute selection at every level
        // they build and mostly use SINGLE_OPTION_TAG.
        switch (serviceType) {
            case ALLOW_SERVICE_STR:
                serviceTypeEntity.setColumn(2);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getAllowServices(serviceInfoItemEntity.getAdministrative(), true, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("10万-50万");
                priceList.add("50万-100万");
                priceList.add("100万以上");
                id = 3;
                break;
            case CAPITAL_SERVICE_STR:
                serviceTypeEntity.setColumn(2);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getCapitalServices(serviceInfoItemEntity.getVerification(), true, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("1千-5千");
                priceList.add("5千-1万");
                priceList.add("1万以上");
                id = 10;
                break;
            case FINANCE_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getFinanceServices(serviceInfoItemEntity.getTax(), true, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("0-1千");
                priceList.add("1千-5千");
                priceList.add("5千以上");
                id = 4;
                break;
            case BUSINESS_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getBusinessServices(serviceInfoItemEntity.getIndustrial(), true, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("0-1千");
                priceList.add("1千-5千");
                priceList.add("5千以上");
                id = 1;
                break;
            case BUILD_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getBuildServices(serviceInfoItemEntity.getQualified(), true, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("1万-10万");
                priceList.add("10万-50万");
                priceList.add("50万以上");
                id = 9;
                break;
            case ADMIN_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getAdminServices(serviceInfoItemEntity.getAdministrativeApproval(), true, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("2千-5千");
                priceList.add("5千-1万");
                priceList.add("1万以上");
                id = 11;
                break;
            case REGISTER_ADDRESS_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getRegisterAddress(serviceInfoItemEntity.getRegAddress(), true, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("1千-5千");
                priceList.add("5千-1万");
                priceList.add("1万以上");
                id = 8;
                break;
            case KNOW_SERVICE_STR:
                serviceTypeEntity.setColumn(3);
                serviceTypeEntity.setMultiple(false);
                categoryEntities = getKnowServices(serviceInfoItemEntity.getKnow(), true, resDetailsInfoEntity.getServiceMattersJson());
                priceList.add("1百-1千");
                priceList.add("1千-5千");
                priceList.add("5千以上");
                id = 12;
                break;
            default:
                categoryEntities = new ArrayList<>(0);
                break;
        }
        // As in the other builder, an unknown type still gets a type entity with an empty price
        // list, an empty category list and id "-1".
        serviceTypeEntity.setPriceList(priceList);
        serviceTypeEntity.setCategoryEntities(categoryEntities);
        serviceTypeEntity.setId(String.valueOf(id));
        serviceInfoEntity.setServiceTypeEntity(serviceTypeEntity);
        serviceInfoEntity.setResDetailsInfoEntity(resDetailsInfoEntity);
        serviceInfoEntity.setServiceManageEntities(serviceManageEntityArrayList);
        // Runs only when the JSON parsed to an entity. Otherwise the name and address lists are
        // not set here.
        if (ObjectUtils.isNotEmpty(serviceManageEntity)) {
            serviceInfoEntity.setNameList(serviceManageEntity.getManageNameList());
            serviceInfoEntity.setAddressList(serviceManageEntity.getManageAddressList());
        }
        return serviceInfoEntity;
    }

    /**
     * Flattens one level of a category tree into list rows: title rows, where the first argument
     * is true, followed by item rows, where it is false. Returns null for a null or empty list.
     * The layout depends only on whether the first entry has children; later entries do not affect
     * that choice.
     */
    public static List<ServiceInfoEntity.ServiceSubCategoryEntity> create(ServiceInfoEntity.ServiceCategoryEntity parentEntity, List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities) {
        List<ServiceInfoEntity.ServiceSubCategoryEntity> subCategoryEntities;
        if (CollectionUtils.isNotEmpty(categoryEntities)) {
            subCategoryEntities = new ArrayList<>();
            // Grouped layout: each entry with children adds its own title followed by one row per
            // child, and an entry without children adds nothing. For example, [A(a1, a2), B()]
            // with A tagged SINGLE_OPTION_TAG gives [title A with the R.string.单选 label, a1, a2],
            // and B is dropped.
            if (CollectionUtils.isNotEmpty(categoryEntities.get(0).getCategoryEntities())) {
                for (ServiceInfoEntity.ServiceCategoryEntity serviceCategoryEntity : categoryEntities) {
                    if (CollectionUtils.isNotEmpty(serviceCategoryEntity.getCategoryEntities())) {
                        // The tag picks the title label. SINGLE gives R.string.单选 and MULTIPLE
                        // gives R.string.多选, both with false. Any other tag gives an empty label
                        // with true.
                        switch (serviceCategoryEntity.getOptionTag()) {
                            case SINGLE_OPTION_TAG:
                                subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(true, ServiceInfoEntity.ServiceCategoryTitleEntity.create(serviceCategoryEntity.getId(), serviceCategoryEntity.getName(), StringUtils.getString(R.string.单选), false, serviceCategoryEntity.getOptionTag())));
                                break;
                            case MULTIPLE_OPTION_TAG:
                                subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(true, ServiceInfoEntity.ServiceCategoryTitleEntity.create(serviceCategoryEntity.getId(), serviceCategoryEntity.getName(), StringUtils.getString(R.string.多选), false, serviceCategoryEntity.getOptionTag())));
                                break;
                            default:
                                subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(true, ServiceInfoEntity.ServiceCategoryTitleEntity.create(serviceCategoryEntity.getId(), serviceCategoryEntity.getName(), "", true, serviceCategoryEntity.getOptionTag())));
                                break;
                        }
                        // Children are added after their title in stored order. They are wrapped
                        // as plain items even if they have children of their own.
                        for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : serviceCategoryEntity.getCategoryEntities()) {
                            subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, categoryEntity));
                        }
                    }
                }
            } else {
                // Flat layout: one title built from parentEntity, which must be non-null here,
                // then each entry as an item row in input order. For example, parent P tagged
                // MULTIPLE_OPTION_TAG with entries [c1, c2] gives [title P with the R.string.多选
                // label, c1, c2].
                ServiceInfoEntity.ServiceSubCategoryEntity titleEntity;
                // Same tag-to-label rule as the grouped layout, but it reads the parent's id, name
                // and tag.
                switch (parentEntity.getOptionTag()) {
                    case SINGLE_OPTION_TAG:
                        titleEntity = ServiceInfoEntity.ServiceSubCategoryEntity.create(true, ServiceInfoEntity.ServiceCategoryTitleEntity.create(parentEntity.getId(), parentEntity.getName(), StringUtils.getString(R.string.单选), false, parentEntity.getOptionTag()));
                        break;
                    case MULTIPLE_OPTION_TAG:
                        titleEntity = ServiceInfoEntity.ServiceSubCategoryEntity.create(true, ServiceInfoEntity.ServiceCategoryTitleEntity.create(parentEntity.getId(), parentEntity.getName(), StringUtils.getString(R.string.多选), false, parentEntity.getOptionTag()));
                        break;
                    default:
                        titleEntity = ServiceInfoEntity.ServiceSubCategoryEntity.create(true, ServiceInfoEntity.ServiceCategoryTitleEntity.create(parentEntity.getId(), parentEntity.getName(), "", true, parentEntity.getOptionTag()));
                        break;
                }
                // The list was created empty just above, so on this path the title is added as the
                // first row.
                if (!subCategoryEntities.contains(titleEntity)) {
                    subCategoryEntities.add(titleEntity);
                }
                for (ServiceInfoEntity.ServiceCategoryEntity entity : categoryEntities) {
                    subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, entity));
                }
            }
        } else {
            // With no categories, callers get null, not an empty list.
            subCategoryEntities = null;
        }
        return subCategoryEntities;
    }

    /**
     * Flattens a list of categories like the grouped layout of the two-argument overload, except
     * that an entry without children is kept as one item row instead of being dropped. For
     * example, [A(a1), B()] with A tagged MULTIPLE_OPTION_TAG gives [title A with R.string.多选, a1,
     * B]. Null or empty input returns null.
     */
    public static List<ServiceInfoEntity.ServiceSubCategoryEntity> create(List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities) {
        List<ServiceInfoEntity.ServiceSubCategoryEntity> subCategoryEntities;
        if (CollectionUtils.isNotEmpty(categoryEntities)) {
            subCategoryEntities = new ArrayList<>();
            for (ServiceInfoEntity.ServiceCategoryEntity serviceCategoryEntity : categoryEntities) {
                if (CollectionUtils.isNotEmpty(serviceCategoryEntity.getCategoryEntities())) {
                    // Same tag-to-label rule as the two-argument overload.
                    switch (serviceCategoryEntity.getOptionTag()) {
                        case SINGLE_OPTION_TAG:
                            subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(true, ServiceInfoEntity.ServiceCategoryTitleEntity.create(serviceCategoryEntity.getId(), serviceCategoryEntity.getName(), StringUtils.getString(R.string.单选), false, serviceCategoryEntity.getOptionTag())));
                            break;
                        case MULTIPLE_OPTION_TAG:
                            subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(true, ServiceInfoEntity.ServiceCategoryTitleEntity.create(serviceCategoryEntity.getId(), serviceCategoryEntity.getName(), StringUtils.getString(R.string.多选), false, serviceCategoryEntity.getOptionTag())));
                            break;
                        default:
                            subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(true, ServiceInfoEntity.ServiceCategoryTitleEntity.create(serviceCategoryEntity.getId(), serviceCategoryEntity.getName(), "", true, serviceCategoryEntity.getOptionTag())));
                            break;
                    }
                    for (ServiceInfoEntity.ServiceCategoryEntity entity : serviceCategoryEntity.getCategoryEntities()) {
                        subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, entity));
                    }
                } else {
                    // An entry with no children becomes a single item row with no title before it.
                    subCategoryEntities.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, serviceCategoryEntity));
                }
            }
        } else {
            subCategoryEntities = null;
        }
        return subCategoryEntities;
    }

    /**
     * Builds a flat list from the children of the first RegAddressBean only; any later beans are
     * not read. Returns null when the list is null or empty, or when that first bean has no
     * children. Each child is selected when its id alone matches a top-level saved id. It is
     * tagged SINGLE_OPTION_TAG in update mode and MULTIPLE_OPTION_TAG otherwise.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getRegisterAddress(List<ServiceInfoItemEntity.RegAddressBean> regAddressBeanList, boolean isUpdate, List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList) {
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        if (CollectionUtils.isNotEmpty(regAddressBeanList)) {
            categoryEntities = new ArrayList<>(regAddressBeanList.size());
            // Checked before the loop, so an empty child list gives null rather than an empty
            // list.
            if (CollectionUtils.isEmpty(regAddressBeanList.get(0).getChildren())) {
                return null;
            }
            for (ServiceInfoItemEntity.RegAddressBean.ChildrenBeanXXXXXX childrenBeanXXXXXX : regAddressBeanList.get(0).getChildren()) {
                if (isUpdate) {
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXX.getId(), childrenBeanXXXXXX.getPid(), childrenBeanXXXXXX.getLevel(), childrenBeanXXXXXX.getRootId(), childrenBeanXXXXXX.isLeaf(), childrenBeanXXXXXX.getName(), isExistence(serviceMattersJsonEntityList, childrenBeanXXXXXX.getId()), SINGLE_OPTION_TAG));
                } else {
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXX.getId(), childrenBeanXXXXXX.getPid(), childrenBeanXXXXXX.getLevel(), childrenBeanXXXXXX.getRootId(), childrenBeanXXXXXX.isLeaf(), childrenBeanXXXXXX.getName(), isExistence(serviceMattersJsonEntityList, childrenBeanXXXXXX.getId()), MULTIPLE_OPTION_TAG));
                }
            }
        } else {
            categoryEntities = null;
        }
        return categoryEntities;
    }

    /**
     * Builds a three-level tree: bean, child, grandchild. In update mode every level is tagged
     * SINGLE_OPTION_TAG and selected by matching its id path of length one, two or three against
     * the saved matters. Otherwise the two lower levels are unselected and tagged
     * NORMAL_OPTION_TAG, while the top level still looks up its own id and is tagged
     * MULTIPLE_OPTION_TAG. Every bean and child must have a non-null child list.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getKnowServices(List<ServiceInfoItemEntity.KnowBean> knowBeanList, boolean isUpdate, List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList) {
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        if (CollectionUtils.isNotEmpty(knowBeanList)) {
            categoryEntities = new ArrayList<>(knowBeanList.size());
            for (ServiceInfoItemEntity.KnowBean knowBean : knowBeanList) {
                List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntityList = new ArrayList<>(knowBean.getChildren().size());
                for (ServiceInfoItemEntity.KnowBean.ChildrenBeanXXXXX childrenBeanXXXXX : knowBean.getChildren()) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntityList2 = new ArrayList<>(childrenBeanXXXXX.getChildren().size());
                    for (ServiceInfoItemEntity.KnowBean.ChildrenBeanXXXXX.ChildrenBeanXXXX childrenBeanXXXX : childrenBeanXXXXX.getChildren()) {
                        if (isUpdate) {
                            // Selected only when the saved matters hold this exact path:
                            // knowBean's id at the top, childrenBeanXXXXX's id under it, and this
                            // node's id under that.
                            categoryEntityList2.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXX.getId(), childrenBeanXXXX.getPid(), childrenBeanXXXX.getLevel(), childrenBeanXXXX.getRootId(), childrenBeanXXXX.isLeaf(), childrenBeanXXXX.getName(), isExistence(serviceMattersJsonEntityList, knowBean.getId(), childrenBeanXXXXX.getId(), childrenBeanXXXX.getId()), SINGLE_OPTION_TAG));
                        } else {
                            categoryEntityList2.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXX.getId(), childrenBeanXXXX.getPid(), childrenBeanXXXX.getLevel(), childrenBeanXXXX.getRootId(), childrenBeanXXXX.isLeaf(), childrenBeanXXXX.getName(), false, NORMAL_OPTION_TAG));
                        }
                    }
                    if (isUpdate) {
                        categoryEntityList.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXX.getId(), childrenBeanXXXXX.getPid(), childrenBeanXXXXX.getLevel(), childrenBeanXXXXX.getRootId(), childrenBeanXXXXX.isLeaf(), childrenBeanXXXXX.getName(), isExistence(serviceMattersJsonEntityList,knowBean.getId(), childrenBeanXXXXX.getId()), SINGLE_OPTION_TAG, categoryEntityList2));
                    } else {
                        categoryEntityList.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXX.getId(), childrenBeanXXXXX.getPid(), childrenBeanXXXXX.getLevel(), childrenBeanXXXXX.getRootId(), childrenBeanXXXXX.isLeaf(), childrenBeanXXXXX.getName(), false, NORMAL_OPTION_TAG, categoryEntityList2));
                    }
                }
                if (isUpdate) {
                    // The top-level selection is computed in both modes; only the tag differs.
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(knowBean.getId(), knowBean.getPid(), knowBean.getLevel(), knowBean.getRootId(), knowBean.isLeaf(), knowBean.getName(), isExistence(serviceMattersJsonEntityList,knowBean.getId()), SINGLE_OPTION_TAG, categoryEntityList));
                } else {
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(knowBean.getId(), knowBean.getPid(), knowBean.getLevel(), knowBean.getRootId(), knowBean.isLeaf(), knowBean.getName(), isExistence(serviceMattersJsonEntityList,knowBean.getId()), MULTIPLE_OPTION_TAG, categoryEntityList));
                }
            }
        } else {
            categoryEntities = null;
        }
        return categoryEntities;
    }

    /**
     * Builds a two-level tree in which every node is tagged SINGLE_OPTION_TAG and selection is
     * looked up at both levels. A child counts as selected only under its own parent's id in the
     * saved matters, so the same child id saved under another parent does not match.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getAdminServices(List<ServiceInfoItemEntity.AdministrativeApprovalBean> administrativeApprovalBeanList, boolean isUpdate, List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList) {
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        if (CollectionUtils.isNotEmpty(administrativeApprovalBeanList)) {
            categoryEntities = new ArrayList<>(administrativeApprovalBeanList.size());
            for (ServiceInfoItemEntity.AdministrativeApprovalBean administrativeApprovalBean : administrativeApprovalBeanList) {
                List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntityList = new ArrayList<>(administrativeApprovalBean.getChildren().size());
                for (ServiceInfoItemEntity.AdministrativeApprovalBean.ChildrenBeanXX childrenBeanXX : administrativeApprovalBean.getChildren()) {
                    categoryEntityList.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXX.getId(), childrenBeanXX.getPid(), childrenBeanXX.getLevel(), childrenBeanXX.getRootId(), childrenBeanXX.isLeaf(), childrenBeanXX.getName(), isExistence(serviceMattersJsonEntityList,administrativeApprovalBean.getId(), childrenBeanXX.getId()), SINGLE_OPTION_TAG));
                }
                categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(administrativeApprovalBean.getId(), administrativeApprovalBean.getPid(), administrativeApprovalBean.getLevel(), administrativeApprovalBean.getRootId(), administrativeApprovalBean.isLeaf(), administrativeApprovalBean.getName(), isExistence(serviceMattersJsonEntityList,administrativeApprovalBean.getId()), SINGLE_OPTION_TAG, categoryEntityList));
            }
        } else {
            categoryEntities = null;
        }
        return categoryEntities;
    }

    /**
     * Same shape and rules as getAdminServices, applied to AdministrativeBean data: two levels,
     * every node tagged SINGLE_OPTION_TAG, and children matched by the two-id path.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getAllowServices(List<ServiceInfoItemEntity.AdministrativeBean> administrativeBeanList, boolean isUpdate, List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList) {
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        if (CollectionUtils.isNotEmpty(administrativeBeanList)) {
            categoryEntities = new ArrayList<>(administrativeBeanList.size());
            for (ServiceInfoItemEntity.AdministrativeBean administrativeBean : administrativeBeanList) {
                List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntityList = new ArrayList<>(administrativeBean.getChildren().size());
                for (ServiceInfoItemEntity.AdministrativeBean.ChildrenBeanXXX childrenBeanXXX : administrativeBean.getChildren()) {
                    categoryEntityList.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXX.getId(), childrenBeanXXX.getPid(), childrenBeanXXX.getLevel(), childrenBeanXXX.getRootId(), childrenBeanXXX.isLeaf(), childrenBeanXXX.getName(), isExistence(serviceMattersJsonEntityList,administrativeBean.getId(), childrenBeanXXX.getId()), SINGLE_OPTION_TAG));
                }
                categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(administrativeBean.getId(), administrativeBean.getPid(), administrativeBean.getLevel(), administrativeBean.getRootId(), administrativeBean.isLeaf(), administrativeBean.getName(), isExistence(serviceMattersJsonEntityList,administrativeBean.getId()), SINGLE_OPTION_TAG, categoryEntityList));
            }
        } else {
            categoryEntities = null;
        }
        return categoryEntities;
    }

    /**
     * Reads only the children of the first VerificationBean and builds a two-level tree from them;
     * that bean produces no node itself. Returns null when the list is empty or that bean has no
     * children. Selection keys start at the first-level child's id, not the bean's. In update mode
     * both levels use SINGLE_OPTION_TAG with path lookups. Otherwise the lower level is unselected
     * with NORMAL_OPTION_TAG, and the upper level keeps its lookup with MULTIPLE_OPTION_TAG.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getCapitalServices(List<ServiceInfoItemEntity.VerificationBean> verificationBeanList, boolean isUpdate, List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList) {
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        if (CollectionUtils.isNotEmpty(verificationBeanList)) {
            categoryEntities = new ArrayList<>(verificationBeanList.size());
            if (CollectionUtils.isEmpty(verificationBeanList.get(0).getChildren())) {
                return null;
            }
            // Only the first bean's children are walked, and each one becomes a top-level node.
            for (ServiceInfoItemEntity.VerificationBean.ChildrenBeanXXXXXXXX childrenBeanXXXXXXXX : verificationBeanList.get(0).getChildren()) {
                List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntityList = new ArrayList<>(childrenBeanXXXXXXXX.getChildren().size());
                for (ServiceInfoItemEntity.VerificationBean.ChildrenBeanXXXXXXXX.ChildrenBeanXXXXXXX childrenBeanXXXXXXX : childrenBeanXXXXXXXX.getChildren()) {
                    if (isUpdate) {
                        categoryEntityList.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXXX.getId(), childrenBeanXXXXXXX.getPid(), childrenBeanXXXXXXX.getLevel(), childrenBeanXXXXXXX.getRootId(), childrenBeanXXXXXXX.isLeaf(), childrenBeanXXXXXXX.getName(), isExistence(serviceMattersJsonEntityList,childrenBeanXXXXXXXX.getId(), childrenBeanXXXXXXX.getId()), SINGLE_OPTION_TAG));
                    } else {
                        categoryEntityList.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXXX.getId(), childrenBeanXXXXXXX.getPid(), childrenBeanXXXXXXX.getLevel(), childrenBeanXXXXXXX.getRootId(), childrenBeanXXXXXXX.isLeaf(), childrenBeanXXXXXXX.getName(), false, NORMAL_OPTION_TAG));
                    }
                }
                if (isUpdate) {
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXXXX.getId(), childrenBeanXXXXXXXX.getPid(), childrenBeanXXXXXXXX.getLevel(), childrenBeanXXXXXXXX.getRootId(), childrenBeanXXXXXXXX.isLeaf(), childrenBeanXXXXXXXX.getName(), isExistence(serviceMattersJsonEntityList,childrenBeanXXXXXXXX.getId()), SINGLE_OPTION_TAG, categoryEntityList));
                } else {
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXXXX.getId(), childrenBeanXXXXXXXX.getPid(), childrenBeanXXXXXXXX.getLevel(), childrenBeanXXXXXXXX.getRootId(), childrenBeanXXXXXXXX.isLeaf(), childrenBeanXXXXXXXX.getName(), isExistence(serviceMattersJsonEntityList,childrenBeanXXXXXXXX.getId()), MULTIPLE_OPTION_TAG, categoryEntityList));
                }
            }
        } else {
            categoryEntities = null;
        }
        return categoryEntities;
    }

    /**
     * Builds a three-level tree. The top level is always tagged SINGLE_OPTION_TAG and looks up its
     * own id. In update mode the two lower levels are tagged MULTIPLE_OPTION_TAG and selected by
     * their two- and three-id paths; otherwise they are unselected and tagged NORMAL_OPTION_TAG.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getBuildServices(List<ServiceInfoItemEntity.QualifiedBean> qualifiedBeanList, boolean isUpdate, List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList) {
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        if (CollectionUtils.isNotEmpty(qualifiedBeanList)) {
            categoryEntities = new ArrayList<>(qualifiedBeanList.size());
            for (ServiceInfoItemEntity.QualifiedBean qualifiedBean : qualifiedBeanList) {
                // A bean with no children is skipped entirely. For non-empty input the result can
                // therefore be shorter than the input, or even empty, but never null.
                if (CollectionUtils.isNotEmpty(qualifiedBean.getChildren())) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntityList = new ArrayList<>(qualifiedBean.getChildren().size());
                    for (ServiceInfoItemEntity.QualifiedBean.ChildrenBeanX childrenBeanX : qualifiedBean.getChildren()) {
                        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntityList2 = new ArrayList<>(childrenBeanX.getChildren().size());
                        for (ServiceInfoItemEntity.QualifiedBean.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                            if (isUpdate) {
                                categoryEntityList2.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBean.getId(), childrenBean.getPid(), childrenBean.getLevel(), childrenBean.getRootId(), childrenBean.isLeaf(), childrenBean.getName(), isExistence(serviceMattersJsonEntityList,qualifiedBean.getId(), childrenBeanX.getId(), childrenBean.getId()), MULTIPLE_OPTION_TAG));
                            } else {
                                categoryEntityList2.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBean.getId(), childrenBean.getPid(), childrenBean.getLevel(), childrenBean.getRootId(), childrenBean.isLeaf(), childrenBean.getName(), false, NORMAL_OPTION_TAG));
                            }
                        }
                        if (isUpdate) {
                            categoryEntityList.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanX.getId(), childrenBeanX.getPid(), childrenBeanX.getLevel(), childrenBeanX.getRootId(), childrenBeanX.isLeaf(), childrenBeanX.getName(), isExistence(serviceMattersJsonEntityList,qualifiedBean.getId(), childrenBeanX.getId()), MULTIPLE_OPTION_TAG, categoryEntityList2));
                        } else {
                            categoryEntityList.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanX.getId(), childrenBeanX.getPid(), childrenBeanX.getLevel(), childrenBeanX.getRootId(), childrenBeanX.isLeaf(), childrenBeanX.getName(), false, NORMAL_OPTION_TAG, categoryEntityList2));
                        }
                    }
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(qualifiedBean.getId(), qualifiedBean.getPid(), qualifiedBean.getLevel(), qualifiedBean.getRootId(), qualifiedBean.isLeaf(), qualifiedBean.getName(), isExistence(serviceMattersJsonEntityList,qualifiedBean.getId()), SINGLE_OPTION_TAG, categoryEntityList));
                }
            }
        } else {
            categoryEntities = null;
        }
        return categoryEntities;
    }

    /**
     * Builds a flat list from TaxBean entries. Where other getters pass getPid(), this one passes
     * String.valueOf(getIsDel()); it also passes 0 for level, an empty rootId and leaf false. Each
     * entry is selected by a one-id lookup. The tag is SINGLE_OPTION_TAG in update mode and
     * MULTIPLE_OPTION_TAG otherwise.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getFinanceServices(List<ServiceInfoItemEntity.TaxBean> taxBeanList, boolean isUpdate, List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList) {
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        if (CollectionUtils.isNotEmpty(taxBeanList)) {
            categoryEntities = new ArrayList<>(taxBeanList.size());
            for (ServiceInfoItemEntity.TaxBean taxBean : taxBeanList) {
                if (isUpdate) {
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(taxBean.getId(), String.valueOf(taxBean.getIsDel()), 0, "", false, taxBean.getName(), isExistence(serviceMattersJsonEntityList,taxBean.getId()), SINGLE_OPTION_TAG));
                } else {
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(taxBean.getId(), String.valueOf(taxBean.getIsDel()), 0, "", false, taxBean.getName(), isExistence(serviceMattersJsonEntityList,taxBean.getId()), MULTIPLE_OPTION_TAG));
                }
            }
        } else {
            categoryEntities = null;
        }
        return categoryEntities;
    }

    /**
     * Flat list from IndustrialBean entries: one node per bean, with its own id looked up in the
     * saved matters. The tag is SINGLE_OPTION_TAG in update mode and MULTIPLE_OPTION_TAG
     * otherwise.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getBusinessServices(List<ServiceInfoItemEntity.IndustrialBean> industrialBeanList, boolean isUpdate, List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList) {
        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities;
        if (CollectionUtils.isNotEmpty(industrialBeanList)) {
            categoryEntities = new ArrayList<>(industrialBeanList.size());
            for (ServiceInfoItemEntity.IndustrialBean industrialBean : industrialBeanList) {
                if (isUpdate) {
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(industrialBean.getId(), industrialBean.getPid(), industrialBean.getLevel(), industrialBean.getRootId(), industrialBean.isLeaf(), industrialBean.getName(), isExistence(serviceMattersJsonEntityList,industrialBean.getId()), SINGLE_OPTION_TAG));
                } else {
                    categoryEntities.add(ServiceInfoEntity.ServiceCategoryEntity.create(industrialBean.getId(), industrialBean.getPid(), industrialBean.getLevel(), industrialBean.getRootId(), industrialBean.isLeaf(), industrialBean.getName(), isExistence(serviceMattersJsonEntityList,industrialBean.getId()), MULTIPLE_OPTION_TAG));
                }

            }
        } else {
            categoryEntities = null;
        }
        return categoryEntities;
    }

    /**
     * Turns saved name strings into rows for the register-name list, with the shape set by the
     * count. Two strings give the add row plus a row shaped like createRegisterNameAddDel's. Three
     * strings add a delete row holding the third string. A null or empty list gives one add row
     * with an empty string, so the result is never empty.
     */
    public static List<ServiceInfoEntity.ServiceRegisterNameEntity> createRegisterName(List<String> stringList) {
        List<ServiceInfoEntity.ServiceRegisterNameEntity> serviceRegisterNameEntityList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(stringList)) {
            if (stringList.size() == 2) {
                serviceRegisterNameEntityList.add(ServiceInfoEntity.ServiceRegisterNameEntity.createAdd(R.drawable.publish_add_name_icon, stringList.get(0)));
                serviceRegisterNameEntityList.add(ServiceInfoEntity.ServiceRegisterNameEntity.create(-32504492, stringList.get(1), true, true));
            } else if (stringList.size() == 3) {
                serviceRegisterNameEntityList.add(ServiceInfoEntity.ServiceRegisterNameEntity.createAdd(R.drawable.publish_add_name_icon, stringList.get(0)));
                serviceRegisterNameEntityList.add(ServiceInfoEntity.ServiceRegisterNameEntity.create(-32504492, stringList.get(1), true, true));
                serviceRegisterNameEntityList.add(ServiceInfoEntity.ServiceRegisterNameEntity.createDel(R.drawable.publish_reduce_icon, stringList.get(2)));
            } else {
                // Reached for a single string and also for four or more; in that case only the
                // first string is used.
                serviceRegisterNameEntityList.add(ServiceInfoEntity.ServiceRegisterNameEntity.createAdd(R.drawable.publish_add_name_icon, stringList.get(0)));
            }
        } else {
            serviceRegisterNameEntityList.add(ServiceInfoEntity.ServiceRegisterNameEntity.createAdd(R.drawable.publish_add_name_icon, ""));
        }
        return serviceRegisterNameEntityList;
    }

    /**
     * Returns a blank delete row with the same icon that createRegisterName uses for its third
     * entry.
     */
    public static ServiceInfoEntity.ServiceRegisterNameEntity createRegisterNameDel() {
        return ServiceInfoEntity.ServiceRegisterNameEntity.createDel(R.drawable.publish_reduce_icon, "");
    }

    /**
     * Returns a blank row with the same numeric argument and flags as the second entry that
     * createRegisterName builds.
     */
    public static ServiceInfoEntity.ServiceRegisterNameEntity createRegisterNameAddDel() {
        return ServiceInfoEntity.ServiceRegisterNameEntity.create(-32504492, "", true, true);
    }

    /**
     * Returns true when any top-level saved entry has exactly the id key1. A null or empty saved
     * list gives false. Each saved entry checked must have a non-null id, because equals is called
     * on it and not on key1.
     */
    private static boolean isExistence(List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList, String key1) {
        if (CollectionUtils.isNotEmpty(serviceMattersJsonEntityList)) {
            for (ResDetailsInfoEntity.ServiceMattersJsonEntity servicesJson : serviceMattersJsonEntityList) {
                if (servicesJson.getId().equals(key1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when a saved top-level entry with id key1 has a direct child with id key2. If a
     * matching parent's children miss, the search moves on, so every parent with a duplicate id is
     * checked. For example, saved [{id 1, child [{id 5}]}] matches (1, 5) but not (2, 5).
     * getChild() must be non-null on any parent whose id matches.
     */
    private static boolean isExistence(List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList,String key1, String key2) {
        if (CollectionUtils.isNotEmpty(serviceMattersJsonEntityList)) {
            for (ResDetailsInfoEntity.ServiceMattersJsonEntity servicesJson : serviceMattersJsonEntityList) {
                if (servicesJson.getId().equals(key1)) {
                    for (ServiceResDetailsResponse.ServiceMattersJsonBean servicesJson2 : servicesJson.getChild()) {
                        if (servicesJson2.getId().equals(key2)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Three-level form: true only for the path key1, then key2 under it, then key3 under that. All
     * matching branches are searched before it returns false.
     */
    private static boolean isExistence(List<ResDetailsInfoEntity.ServiceMattersJsonEntity> serviceMattersJsonEntityList, String key1, String key2, String key3) {
        if (CollectionUtils.isNotEmpty(serviceMattersJsonEntityList)) {
            for (ResDetailsInfoEntity.ServiceMattersJsonEntity servicesJson : serviceMattersJsonEntityList) {
                if (servicesJson.getId().equals(key1)) {
                    for (ServiceResDetailsResponse.ServiceMattersJsonBean servicesJson2 : servicesJson.getChild()) {
                        if (servicesJson2.getId().equals(key2)) {
                           for (ServiceResDetailsResponse.ServiceMattersJsonBean servicesJson3 : servicesJson2.getChild()) {
                               if (servicesJson3.getId().equals(key3)) {
                                   return true;
                               }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Only the first entry of getManageStrList() is read. The check is an
     * exact, case-sensitive match against each ";"-separated part. For example, "A;B" matches "B",
     * but "A; B" does not, because the space is kept.
     */
    private static boolean isExistenceManage(ServiceManageEntity manageEntity, String name) {
        // A null entity, which the builder passes when the saved JSON was empty, gives false. When
        // the entity is present, getManageStrList() must hold at least one element, or get(0)
        // throws.
        if (ObjectUtils.isNotEmpty(manageEntity)) {
            String servicesStr = manageEntity.getManageStrList().get(0);
            if (!TextUtils.isEmpty(servicesStr)) {
                // A semicolon has no special meaning in the regex that split takes, and
                // String.split drops trailing empty parts, so "A;B;" yields A and B.
                String[] split = servicesStr.split(";");
                if (!ArrayUtils.isEmpty(split)) {
                    for (String s : split) {
                        if (s.equals(name)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
