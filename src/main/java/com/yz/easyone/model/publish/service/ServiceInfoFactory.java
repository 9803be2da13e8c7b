/*
 * Turns a server item describing publishable service types into display models for a publishing
 * screen. Each release type becomes one ServiceTypeEntity carrying a grid column count, two flags,
 * a fixed list of three price-range labels and a category tree read from the matching part of the
 * item. The two later create overloads flatten such trees into a single list of header rows and
 * child rows. The option tag stored on each category while the tree is built decides which label
 * its header gets when it is flattened. A few small helpers return ready-made register-name rows.
 */
package com.yz.easyone.model.publish.service;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.yz.easyone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static builders; nothing is cached between calls, so each call returns new
 * lists and entities.
 */
public class ServiceInfoFactory {

    /**
     * Release-type ids compared with bean.getId() in the switch of both item-based create methods;
     * a release type whose id matches none of them still yields a ServiceTypeEntity, but with an
     * empty price list and an empty category list.
     */
    public static final int BUSINESS_SERVICE_ID = 1;

    public static final int ALLOW_SERVICE_ID = 3;

    public static final int FINANCE_SERVICE_ID = 4;

    public static final int REGISTER_ADDRESS_SERVICE_ID = 8;

    public static final int BUILD_SERVICE_ID = 9;

    public static final int CAPITAL_SERVICE_ID = 10;

    public static final int ADMIN_SERVICE_ID = 11;

    public static final int KNOW_SERVICE_ID = 12;

    /**
     * Option tags stored on each ServiceCategoryEntity. The flattening create methods read them to
     * build headers: 818 gets the 多选 string resource and false, 819 gets the 单选 resource and
     * false, and 817 or any other value falls to the default path with an empty label and true.
     */
    public static final int NORMAL_OPTION_TAG = 817;

    public static final int MULTIPLE_OPTION_TAG = 818;

    public static final int SINGLE_OPTION_TAG = 819;

    /**
     * Builds the full model, including the management list taken from businessEntity. It returns
     * null when item or businessEntity is empty, or when the item has no release types. Every tree
     * builder that takes a flag is passed true here, so most categories are tagged
     * SINGLE_OPTION_TAG; getBuildServices is the exception, with its own tags described there.
     */
    public static ServiceInfoEntity create(ServiceInfoItemEntity item, BusinessEntity businessEntity) {
        if (ObjectUtils.isEmpty(item) || ObjectUtils.isEmpty(businessEntity) || CollectionUtils.isEmpty(item.getReleaseTypes())) {
            return null;
        }

        List<ServiceInfoItemEntity.ReleaseTypesBean> releaseTypes = item.getReleaseTypes();

        // businessEntity.getChildren() and each child's getChildren() are dereferenced directly,
        // so a null list at either level throws NullPointerException rather than being skipped.
        List<ServiceInfoEntity.ServiceManageEntity> serviceManageEntities = new ArrayList<>(businessEntity.getChildren().size());

        for (BusinessEntity.ChildrenBeanX childrenBeanX : businessEntity.getChildren()) {
            List<BaseNode> serviceSubManageEntities = new ArrayList<>(childrenBeanX.getChildren().size());

            for (BusinessEntity.ChildrenBeanX.ChildrenBean children : childrenBeanX.getChildren()) {
                // Every second-level management entry starts with false and is wrapped as a
                // BaseNode so it can sit under its parent entry.
                serviceSubManageEntities.add(ServiceInfoEntity.ServiceSubManageEntity.create(children.getId(), children.getName(), false));
            }

            // Each first-level child becomes one management entry holding its converted children,
            // with an empty string as the third argument; input order is kept.
            serviceManageEntities.add(ServiceInfoEntity.ServiceManageEntity.create(childrenBeanX.getId(), childrenBeanX.getName(), "", serviceSubManageEntities));
        }

        List<ServiceInfoEntity.ServiceTypeEntity> serviceTypeEntities = new ArrayList<>(releaseTypes.size());

        // Output keeps the input order of release types, one ServiceTypeEntity per bean, including
        // beans with unknown ids.
        for (ServiceInfoItemEntity.ReleaseTypesBean bean : releaseTypes) {
            ServiceInfoEntity.ServiceTypeEntity serviceTypeEntity = ServiceInfoEntity.ServiceTypeEntity.create();

            // Numeric id, isDel and orders are stored as strings via String.valueOf, so an id of 8
            // becomes "8".
            serviceTypeEntity.setId(String.valueOf(bean.getId()));
            serviceTypeEntity.setTitle(bean.getName());
            serviceTypeEntity.setIsDel(String.valueOf(bean.getIsDel()));
            serviceTypeEntity.setOrders(String.valueOf(bean.getOrders()));

            List<String> priceList = new ArrayList<>();

            List<ServiceInfoEntity.ServiceCategoryEntity> categories;

            // In this overload the column count is 2 for ALLOW and CAPITAL and 3 for the rest.
            // Only REGISTER_ADDRESS sets the multiple flag, and only BUSINESS sets status to true.
            switch (bean.getId()) {
                case BUSINESS_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(true);

                    categories = getBusinessServices(item.getIndustrial(), true);

                    // Price labels are fixed literals chosen only by the release-type id; nothing
                    // in item affects them.
                    priceList.add("0-1千");
                    priceList.add("1千-5千");
                    priceList.add("5千以上");
                }
                break;

                case ALLOW_SERVICE_ID: {
                    serviceTypeEntity.setColumn(2);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(false);

                    categories = getAllowServices(item.getAdministrative());

                    priceList.add("1千-5千");
                    priceList.add("5千-1万");
                    priceList.add("1万以上");
                }
                break;

                case FINANCE_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(false);

                    categories = getFinanceServices(item.getTax(), true);

                    priceList.add("0-1千");
                    priceList.add("1千-5千");
                    priceList.add("5千以上");
                }
                break;

                case REGISTER_ADDRESS_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(true);
                    serviceTypeEntity.setStatus(false);

                    // getRegisterAddress reads only the first element of item.getRegAddress(); any
                    // further elements are ignored.
                    categories = getRegisterAddress(item.getRegAddress(), true);

                    priceList.add("1千-5千");
                    priceList.add("5千-1万");
                    priceList.add("1万以上");
                }
                break;

                case BUILD_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(false);

                    categories = getBuildServices(item.getQualified(), true);

                    priceList.add("1万-10万");
                    priceList.add("10万-50万");
                    priceList.add("50万以上");
                }
                break;

                case CAPITAL_SERVICE_ID: {
                    serviceTypeEntity.setColumn(2);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(false);

                    categories = getCapitalServices(item.getVerification(), true);

                    priceList.add("1千-5千");
                    priceList.add("5千-1万");
                    priceList.add("1万以上");
                }
                break;

                case ADMIN_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(false);

                    categories = getAdminServices(item.getAdministrativeApproval());

                    priceList.add("2千-5千");
                    priceList.add("5千-1万");
                    priceList.add("1万以上");
                }
                break;

                case KNOW_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(false);

                    categories = getKnowServices(item.getKnow(), true);

                    priceList.add("1百-1千");
                    priceList.add("1千-5千");
                    priceList.add("5千以上");
                }
                break;

                // An unknown id gets an empty, non-null category list and no price labels, so the
                // entity is still added with empty content.
                default:
                    categories = new ArrayList<>(0);
                    break;
            }

            // categories can be null here, since each builder returns null when its source list
            // from item is empty; the null is stored as is.
            serviceTypeEntity.setPriceList(priceList);
            serviceTypeEntity.setCategoryEntities(categories);

            serviceTypeEntities.add(serviceTypeEntity);
        }

        // Uses the two-argument ServiceInfoEntity.create so the management list built above is
        // attached.
        return ServiceInfoEntity.create(serviceTypeEntities, serviceManageEntities);
    }

    /**
     * Same conversion as the overload above, without a management list. It returns null when item
     * is empty or has no release types. Every flag-taking tree builder gets false, which changes
     * the option tags they assign. The multiple flag is also true here for BUSINESS, FINANCE,
     * REGISTER_ADDRESS, CAPITAL and KNOW, and false for ALLOW, BUILD and ADMIN.
     */
    public static ServiceInfoEntity create(ServiceInfoItemEntity item) {
        if (ObjectUtils.isEmpty(item) || CollectionUtils.isEmpty(item.getReleaseTypes())) {
            return null;
        }

        List<ServiceInfoItemEntity.ReleaseTypesBean> releaseTypes = item.getReleaseTypes();

        List<ServiceInfoEntity.ServiceTypeEntity> serviceTypeEntities = new ArrayList<>(releaseTypes.size());

        for (ServiceInfoItemEntity.ReleaseTypesBean bean : releaseTypes) {
            ServiceInfoEntity.ServiceTypeEntity serviceTypeEntity = ServiceInfoEntity.ServiceTypeEntity.create();

            serviceTypeEntity.setId(String.valueOf(bean.getId()));
            serviceTypeEntity.setTitle(bean.getName());
            serviceTypeEntity.setIsDel(String.valueOf(bean.getIsDel()));
            serviceTypeEntity.setOrders(String.valueOf(bean.getOrders()));

            List<String> priceList = new ArrayList<>();

            List<ServiceInfoEntity.ServiceCategoryEntity> categories;

            // Column counts and status flags match the other overload: 2 columns for ALLOW and
            // CAPITAL, status true only for BUSINESS. Only the multiple flags and the builder flag
            // differ.
            switch (bean.getId()) {
                case BUSINESS_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(true);
                    serviceTypeEntity.setStatus(true);

                    categories = getBusinessServices(item.getIndustrial(), false);

                    priceList.add("0-1千");
                    priceList.add("1千-5千");
                    priceList.add("5千以上");
                }
                break;

                case ALLOW_SERVICE_ID: {
                    serviceTypeEntity.setColumn(2);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(false);

                    // getAllowServices and getAdminServices take no flag, so ALLOW and ADMIN get
                    // identical trees from both create overloads.
                    categories = getAllowServices(item.getAdministrative());

                    priceList.add("1千-5千");
                    priceList.add("5千-1万");
                    priceList.add("1万以上");
                }
                break;

                case FINANCE_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(true);
                    serviceTypeEntity.setStatus(false);

                    categories = getFinanceServices(item.getTax(), false);

                    priceList.add("0-1千");
                    priceList.add("1千-5千");
                    priceList.add("5千以上");
                }
                break;

                case REGISTER_ADDRESS_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(true);
                    serviceTypeEntity.setStatus(false);

                    categories = getRegisterAddress(item.getRegAddress(), false);

                    priceList.add("1千-5千");
                    priceList.add("5千-1万");
                    priceList.add("1万以上");
                }
                break;

                case BUILD_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(false);

                    categories = getBuildServices(item.getQualified(), false);

                    priceList.add("1万-10万");
                    priceList.add("10万-50万");
                    priceList.add("50万以上");
                }
                break;

                case CAPITAL_SERVICE_ID: {
                    serviceTypeEntity.setColumn(2);
                    serviceTypeEntity.setMultiple(true);
                    serviceTypeEntity.setStatus(false);

                    categories = getCapitalServices(item.getVerification(), false);

                    priceList.add("1千-5千");
                    priceList.add("5千-1万");
                    priceList.add("1万以上");
                }
                break;

                case ADMIN_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(false);
                    serviceTypeEntity.setStatus(false);

                    categories = getAdminServices(item.getAdministrativeApproval());

                    priceList.add("2千-5千");
                    priceList.add("5千-1万");
                    priceList.add("1万以上");
                }
                break;

                case KNOW_SERVICE_ID: {
                    serviceTypeEntity.setColumn(3);
                    serviceTypeEntity.setMultiple(true);
                    serviceTypeEntity.setStatus(false);

                    categories = getKnowServices(item.getKnow(), false);

                    priceList.add("1百-1千");
                    priceList.add("1千-5千");
                    priceList.add("5千以上");
                }
                break;

                // Unknown ids are kept with empty categories and prices, as in the other overload.
                default:
                    categories = new ArrayList<>(0);
                    break;
            }

            serviceTypeEntity.setPriceList(priceList);
            serviceTypeEntity.setCategoryEntities(categories);

            serviceTypeEntities.add(serviceTypeEntity);
        }

        // The single-argument ServiceInfoEntity.create is used, so no management list is attached.
        return ServiceInfoEntity.create(serviceTypeEntities);
    }

    /**
     * Flattens a parent's categories into header and child rows. It returns null for a null or
     * empty list. parentEntity and its name must be non-null, because equals is called on
     * getName(). The layout depends first on whether the parent's name matches one of three string
     * resources, and otherwise on whether the first category has children. For example, a parent
     * tagged 817 whose name is not one of the three, with childless categories [A, B], yields
     * [header(parent, "", true), A, B].
     */
    public static List<ServiceInfoEntity.ServiceSubCategoryEntity> create(ServiceInfoEntity.ServiceCategoryEntity parentEntity, List<ServiceInfoEntity.ServiceCategoryEntity> categories) {
        if (CollectionUtils.isEmpty(categories)) {
            return null;
        }

        List<ServiceInfoEntity.ServiceSubCategoryEntity> result = new ArrayList<>();

        // Parents named by the 版权服务, 专利服务 or 商标服务 resources always get one header for the parent,
        // followed by their categories as plain rows. Nested children of those categories are
        // never expanded here.
        if (parentEntity.getName().equals(StringUtils.getString(R.string.版权服务)) || parentEntity.getName().equals(StringUtils.getString(R.string.专利服务)) || parentEntity.getName().equals(StringUtils.getString(R.string.商标服务))) {
            switch (parentEntity.getOptionTag()) {
                case MULTIPLE_OPTION_TAG: {
                    ServiceInfoEntity.ServiceSubCategoryEntity titleEntity = ServiceInfoEntity.ServiceSubCategoryEntity.create(
                            true,
                            ServiceInfoEntity.ServiceCategoryTitleEntity.create(parentEntity.getId(), parentEntity.getName(), StringUtils.getString(R.string.多选), false, parentEntity.getOptionTag())
                    );
                    if (!result.contains(titleEntity)) {
                        result.add(titleEntity);
                    }
                    for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categories) {
                        result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, categoryEntity));
                    }
                }
                break;

                case SINGLE_OPTION_TAG: {
                    ServiceInfoEntity.ServiceSubCategoryEntity titleEntity = ServiceInfoEntity.ServiceSubCategoryEntity.create(
                            true,
                            ServiceInfoEntity.ServiceCategoryTitleEntity.create(parentEntity.getId(), parentEntity.getName(), StringUtils.getString(R.string.单选), false, parentEntity.getOptionTag())
                    );
                    if (!result.contains(titleEntity)) {
                        result.add(titleEntity);
                    }
                    for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categories) {
                        result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, categoryEntity));
                    }
                }
                break;

                // The default label sits just above NORMAL_OPTION_TAG, so any tag other than 818
                // and 819 runs the NORMAL branch.
                default:
                case NORMAL_OPTION_TAG: {
                    ServiceInfoEntity.ServiceSubCategoryEntity titleEntity = ServiceInfoEntity.ServiceSubCategoryEntity.create(
                            true,
                            ServiceInfoEntity.ServiceCategoryTitleEntity.create(parentEntity.getId(), parentEntity.getName(), "", true, parentEntity.getOptionTag())
                    );
                    if (!result.contains(titleEntity)) {
                        result.add(titleEntity);
                    }
                    for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categories) {
                        result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, categoryEntity));
                    }
                }
                break;
            }
        } else {
            // Only the first category decides the layout. If it has children, each category with
            // children gets its own header followed by its children, and categories without
            // children are dropped. If the first has none, the parent gets one header and every
            // category becomes a plain row, even ones that do have children.
            if (CollectionUtils.isNotEmpty(categories.get(0).getCategoryEntities())) {
                for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categories) {
                    if (CollectionUtils.isNotEmpty(categoryEntity.getCategoryEntities())) {
                        // In the nested layout the header is built from the category itself, not
                        // from parentEntity, so its own option tag picks the label.
                        switch (categoryEntity.getOptionTag()) {
                            case MULTIPLE_OPTION_TAG:
                                result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(
                                        true,
                                        ServiceInfoEntity.ServiceCategoryTitleEntity.create(categoryEntity.getId(), categoryEntity.getName(), StringUtils.getString(R.string.多选), false, categoryEntity.getOptionTag())
                                ));
                                break;

                            case SINGLE_OPTION_TAG:
                                result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(
                                        true,
                                        ServiceInfoEntity.ServiceCategoryTitleEntity.create(categoryEntity.getId(), categoryEntity.getName(), StringUtils.getString(R.string.单选), false, categoryEntity.getOptionTag())
                                ));
                                break;

                            default:
                            case NORMAL_OPTION_TAG:
                                result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(
                                        true,
                                        ServiceInfoEntity.ServiceCategoryTitleEntity.create(categoryEntity.getId(), categoryEntity.getName(), "", true, categoryEntity.getOptionTag())
                                ));
                                break;
                        }

                        // Only one level is expanded: grandchildren stay inside their row's entity
                        // and do not become rows here.
                        for (ServiceInfoEntity.ServiceCategoryEntity subCategoryEntity : categoryEntity.getCategoryEntities()) {
                            result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, subCategoryEntity));
                        }
                    }
                }
            } else {
                // Flat layout: one header for the parent, labelled by the parent's option tag,
                // then every category as a non-header row in input order.
                switch (parentEntity.getOptionTag()) {
                    case MULTIPLE_OPTION_TAG:
                        ServiceInfoEntity.ServiceSubCategoryEntity titleEntity1 = ServiceInfoEntity.ServiceSubCategoryEntity.create(
                                true,
                                ServiceInfoEntity.ServiceCategoryTitleEntity.create(parentEntity.getId(), parentEntity.getName(), StringUtils.getString(R.string.多选), false, parentEntity.getOptionTag())
                        );
                        if (!result.contains(titleEntity1)) {
                            result.add(titleEntity1);
                        }
                        for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categories) {
                            result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, categoryEntity));
                        }
                        break;

                    case SINGLE_OPTION_TAG:
                        ServiceInfoEntity.ServiceSubCategoryEntity titleEntity2 = ServiceInfoEntity.ServiceSubCategoryEntity.create(
                                true,
                                ServiceInfoEntity.ServiceCategoryTitleEntity.create(parentEntity.getId(), parentEntity.getName(), StringUtils.getString(R.string.单选), false, parentEntity.getOptionTag())
                        );
                        if (!result.contains(titleEntity2)) {
                            result.add(titleEntity2);
                        }
                        for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categories) {
                            result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, categoryEntity));
                        }
                        break;

                    default:
                    case NORMAL_OPTION_TAG:
                        ServiceInfoEntity.ServiceSubCategoryEntity titleEntity = ServiceInfoEntity.ServiceSubCategoryEntity.create(
                                true,
                                ServiceInfoEntity.ServiceCategoryTitleEntity.create(parentEntity.getId(), parentEntity.getName(), "", true, parentEntity.getOptionTag())
                        );
                        if (!result.contains(titleEntity)) {
                            result.add(titleEntity);
                        }
                        for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categories) {
                            result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, categoryEntity));
                        }
                        break;
                }
            }
        }

        return result;
    }

    /**
     * Flattens a list without a parent header and returns null for a null or empty list. A
     * category with children becomes a header labelled by its own tag, followed by its children. A
     * category without children becomes one plain row. For example, [A tagged 818 with children a1
     * and a2, B with none] yields [header(A, 多选, false), a1, a2, B].
     */
    public static List<ServiceInfoEntity.ServiceSubCategoryEntity> create(List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities) {
        if (CollectionUtils.isEmpty(categoryEntities)) {
            return null;
        }

        List<ServiceInfoEntity.ServiceSubCategoryEntity> result = new ArrayList<>();

        for (ServiceInfoEntity.ServiceCategoryEntity entity : categoryEntities) {
            if (CollectionUtils.isNotEmpty(entity.getCategoryEntities())) {
                switch (entity.getOptionTag()) {
                    case MULTIPLE_OPTION_TAG:
                        result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(
                                true,
                                ServiceInfoEntity.ServiceCategoryTitleEntity.create(entity.getId(), entity.getName(), StringUtils.getString(R.string.多选), false, entity.getOptionTag())
                        ));
                        break;

                    case SINGLE_OPTION_TAG:
                        result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(
                                true,
                                ServiceInfoEntity.ServiceCategoryTitleEntity.create(entity.getId(), entity.getName(), StringUtils.getString(R.string.单选), false, entity.getOptionTag())
                        ));
                        break;

                    default:
                    case NORMAL_OPTION_TAG:
                        result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(
                                true,
                                ServiceInfoEntity.ServiceCategoryTitleEntity.create(entity.getId(), entity.getName(), "", true, entity.getOptionTag())
                        ));
                        break;
                }

                for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : entity.getCategoryEntities()) {
                    result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, categoryEntity));
                }
            } else {
                // A childless category is wrapped directly as a non-header row, so nothing is
                // dropped in this overload, unlike the nested layout of the overload above.
                result.add(ServiceInfoEntity.ServiceSubCategoryEntity.create(false, entity));
            }
        }

        return result;
    }

    /**
     * Returns a flat list built only from the children of the first element of regAddress. It
     * returns null when regAddress is empty or that first element has no children. The tag is
     * SINGLE_OPTION_TAG when single is true and MULTIPLE_OPTION_TAG otherwise. Every entry starts
     * with false.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getRegisterAddress(List<ServiceInfoItemEntity.RegAddressBean> regAddress, boolean single) {
        if (CollectionUtils.isNotEmpty(regAddress) && CollectionUtils.isNotEmpty(regAddress.get(0).getChildren())) {
            List<ServiceInfoEntity.ServiceCategoryEntity> categories = new ArrayList<>(regAddress.get(0).getChildren().size());

            for (ServiceInfoItemEntity.RegAddressBean.ChildrenBeanXXXXXX bean : regAddress.get(0).getChildren()) {
                if (single) {
                    categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), bean.getPid(),
                            bean.getLevel(), bean.getRootId(), bean.isLeaf(), bean.getName(), false, SINGLE_OPTION_TAG));
                } else {
                    categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), bean.getPid(),
                            bean.getLevel(), bean.getRootId(), bean.isLeaf(), bean.getName(), false, MULTIPLE_OPTION_TAG));
                }
            }

            return categories;
        }
        return null;
    }

    /**
     * Builds a three-level tree from know, keeping input order at each level, and returns null
     * when know is empty. With single true, every level is tagged SINGLE_OPTION_TAG. With single
     * false, the top level gets MULTIPLE_OPTION_TAG while the middle and leaf levels get
     * NORMAL_OPTION_TAG. getChildren() at the first two levels is dereferenced without a check.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getKnowServices(List<ServiceInfoItemEntity.KnowBean> know, boolean single) {
        if (CollectionUtils.isNotEmpty(know)) {
            List<ServiceInfoEntity.ServiceCategoryEntity> categories = new ArrayList<>(know.size());

            for (ServiceInfoItemEntity.KnowBean bean : know) {
                List<ServiceInfoEntity.ServiceCategoryEntity> subCategories = new ArrayList<>(bean.getChildren().size());

                for (ServiceInfoItemEntity.KnowBean.ChildrenBeanXXXXX childrenBeanXXXXX : bean.getChildren()) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> cityCategories = new ArrayList<>(childrenBeanXXXXX.getChildren().size());

                    for (ServiceInfoItemEntity.KnowBean.ChildrenBeanXXXXX.ChildrenBeanXXXX childrenBeanXXXX : childrenBeanXXXXX.getChildren()) {
                        if (single) {
                            cityCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXX.getId(), childrenBeanXXXX.getPid(),
                                    childrenBeanXXXX.getLevel(), childrenBeanXXXX.getRootId(), childrenBeanXXXX.isLeaf(), childrenBeanXXXX.getName(), false, SINGLE_OPTION_TAG));
                        } else {
                            cityCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXX.getId(), childrenBeanXXXX.getPid(),
                                    childrenBeanXXXX.getLevel(), childrenBeanXXXX.getRootId(), childrenBeanXXXX.isLeaf(), childrenBeanXXXX.getName(), false, NORMAL_OPTION_TAG));
                        }
                    }

                    // The middle entry is created after its leaf list is filled, and receives that
                    // list through the overload of ServiceCategoryEntity.create that takes
                    // children.
                    if (single) {
                        subCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXX.getId(), childrenBeanXXXXX.getPid(),
                                childrenBeanXXXXX.getLevel(), childrenBeanXXXXX.getRootId(), childrenBeanXXXXX.isLeaf(), childrenBeanXXXXX.getName(), false, SINGLE_OPTION_TAG, cityCategories));
                    } else {
                        subCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXX.getId(), childrenBeanXXXXX.getPid(),
                                childrenBeanXXXXX.getLevel(), childrenBeanXXXXX.getRootId(), childrenBeanXXXXX.isLeaf(), childrenBeanXXXXX.getName(), false, NORMAL_OPTION_TAG, cityCategories));
                    }
                }

                if (single) {
                    categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), bean.getPid(),
                            bean.getLevel(), bean.getRootId(), bean.isLeaf(), bean.getName(), false, SINGLE_OPTION_TAG, subCategories));
                } else {
                    categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), bean.getPid(),
                            bean.getLevel(), bean.getRootId(), bean.isLeaf(), bean.getName(), false, MULTIPLE_OPTION_TAG, subCategories));
                }
            }
            return categories;
        }
        return null;
    }

    /**
     * Two-level tree with every entry tagged SINGLE_OPTION_TAG whatever the caller's mode; it
     * returns null when the input is empty. Each bean's getChildren() must be non-null, since
     * size() is called on it.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getAdminServices(List<ServiceInfoItemEntity.AdministrativeApprovalBean> administrativeApproval) {
        if (CollectionUtils.isNotEmpty(administrativeApproval)) {
            List<ServiceInfoEntity.ServiceCategoryEntity> categories = new ArrayList<>(administrativeApproval.size());

            for (ServiceInfoItemEntity.AdministrativeApprovalBean bean : administrativeApproval) {
                List<ServiceInfoEntity.ServiceCategoryEntity> subCategories = new ArrayList<>(bean.getChildren().size());

                for (ServiceInfoItemEntity.AdministrativeApprovalBean.ChildrenBeanXX childrenBeanXX : bean.getChildren()) {
                    subCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXX.getId(), childrenBeanXX.getPid(),
                            childrenBeanXX.getLevel(), childrenBeanXX.getRootId(), childrenBeanXX.isLeaf(), childrenBeanXX.getName(), false, SINGLE_OPTION_TAG));
                }

                categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), bean.getPid(),
                        bean.getLevel(), bean.getRootId(), bean.isLeaf(), bean.getName(), false, SINGLE_OPTION_TAG, subCategories));
            }

            return categories;
        }
        return null;
    }

    /**
     * Same two-level, all-SINGLE conversion as getAdminServices, applied to the administrative
     * list; it returns null when that list is empty.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getAllowServices(List<ServiceInfoItemEntity.AdministrativeBean> administrative) {
        if (CollectionUtils.isNotEmpty(administrative)) {
            List<ServiceInfoEntity.ServiceCategoryEntity> categories = new ArrayList<>(administrative.size());

            for (ServiceInfoItemEntity.AdministrativeBean bean : administrative) {
                List<ServiceInfoEntity.ServiceCategoryEntity> subCategories = new ArrayList<>(bean.getChildren().size());

                for (ServiceInfoItemEntity.AdministrativeBean.ChildrenBeanXXX childrenBeanXXX : bean.getChildren()) {
                    subCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXX.getId(), childrenBeanXXX.getPid(),
                            childrenBeanXXX.getLevel(), childrenBeanXXX.getRootId(), childrenBeanXXX.isLeaf(), childrenBeanXXX.getName(), false, SINGLE_OPTION_TAG));
                }

                categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), bean.getPid(),
                        bean.getLevel(), bean.getRootId(), bean.isLeaf(), bean.getName(), false, SINGLE_OPTION_TAG, subCategories));
            }

            return categories;
        }
        return null;
    }

    /**
     * Uses only the children of the first verification element as the top level, each with its own
     * leaf list; the remaining elements are ignored. It returns null when verification is empty or
     * the first element has no children. With single true, both levels are tagged SINGLE.
     * Otherwise the top level is MULTIPLE and the leaves are NORMAL.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getCapitalServices(List<ServiceInfoItemEntity.VerificationBean> verification, boolean single) {
        if (CollectionUtils.isNotEmpty(verification)) {

            // The capacity comes from verification.size() while entries come from the first
            // element's children; it is only an initial size, and the list grows as needed.
            List<ServiceInfoEntity.ServiceCategoryEntity> categories = new ArrayList<>(verification.size());

            if (CollectionUtils.isNotEmpty(verification.get(0).getChildren())) {

                for (ServiceInfoItemEntity.VerificationBean.ChildrenBeanXXXXXXXX childrenBeanXXXXXXXX : verification.get(0).getChildren()) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> subCategories = new ArrayList<>(childrenBeanXXXXXXXX.getChildren().size());

                    for (ServiceInfoItemEntity.VerificationBean.ChildrenBeanXXXXXXXX.ChildrenBeanXXXXXXX childrenBeanXXXXXXX : childrenBeanXXXXXXXX.getChildren()) {
                        if (single) {
                            subCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXXX.getId(), childrenBeanXXXXXXX.getPid(),
                                    childrenBeanXXXXXXX.getLevel(), childrenBeanXXXXXXX.getRootId(), childrenBeanXXXXXXX.isLeaf(), childrenBeanXXXXXXX.getName(), false, SINGLE_OPTION_TAG));
                        } else {
                            subCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXXX.getId(), childrenBeanXXXXXXX.getPid(),
                                    childrenBeanXXXXXXX.getLevel(), childrenBeanXXXXXXX.getRootId(), childrenBeanXXXXXXX.isLeaf(), childrenBeanXXXXXXX.getName(), false, NORMAL_OPTION_TAG));
                        }
                    }

                    if (single) {
                        categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXXXX.getId(), childrenBeanXXXXXXXX.getPid(),
                                childrenBeanXXXXXXXX.getLevel(), childrenBeanXXXXXXXX.getRootId(), childrenBeanXXXXXXXX.isLeaf(), childrenBeanXXXXXXXX.getName(), false, SINGLE_OPTION_TAG, subCategories));
                    } else {
                        categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanXXXXXXXX.getId(), childrenBeanXXXXXXXX.getPid(),
                                childrenBeanXXXXXXXX.getLevel(), childrenBeanXXXXXXXX.getRootId(), childrenBeanXXXXXXXX.isLeaf(), childrenBeanXXXXXXXX.getName(), false, MULTIPLE_OPTION_TAG, subCategories));
                    }
                }
            } else {
                return null;
            }
            return categories;
        }
        return null;
    }

    /**
     * Three-level tree in which top-level beans with no children are skipped. When every bean is
     * childless, the result is an empty list, not null; null comes only from an empty qualified
     * list. Top entries are always tagged SINGLE. The middle and leaf levels are tagged MULTIPLE
     * when single is true and NORMAL when it is false.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getBuildServices(List<ServiceInfoItemEntity.QualifiedBean> qualified, boolean single) {
        if (CollectionUtils.isNotEmpty(qualified)) {
            List<ServiceInfoEntity.ServiceCategoryEntity> categories = new ArrayList<>(qualified.size());

            for (ServiceInfoItemEntity.QualifiedBean bean : qualified) {
                if (CollectionUtils.isNotEmpty(bean.getChildren())) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> subCategories = new ArrayList<>(bean.getChildren().size());

                    for (ServiceInfoItemEntity.QualifiedBean.ChildrenBeanX childrenBeanX : bean.getChildren()) {
                        List<ServiceInfoEntity.ServiceCategoryEntity> cityCategories = new ArrayList<>(childrenBeanX.getChildren().size());

                        // Each middle entry's getChildren() is dereferenced without a check,
                        // unlike the top-level bean, which is guarded above.
                        for (ServiceInfoItemEntity.QualifiedBean.ChildrenBeanX.ChildrenBean child : childrenBeanX.getChildren()) {
                            if (single) {
                                cityCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(child.getId(), child.getPid(),
                                        child.getLevel(), child.getRootId(), child.isLeaf(), child.getName(), false, MULTIPLE_OPTION_TAG));
                            } else {
                                cityCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(child.getId(), child.getPid(),
                                        child.getLevel(), child.getRootId(), child.isLeaf(), child.getName(), false, NORMAL_OPTION_TAG));
                            }
                        }

                        if (single) {
                            subCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanX.getId(), childrenBeanX.getPid(),
                                    childrenBeanX.getLevel(), childrenBeanX.getRootId(), childrenBeanX.isLeaf(), childrenBeanX.getName(), false, MULTIPLE_OPTION_TAG, cityCategories));
                        } else {
                            subCategories.add(ServiceInfoEntity.ServiceCategoryEntity.create(childrenBeanX.getId(), childrenBeanX.getPid(),
                                    childrenBeanX.getLevel(), childrenBeanX.getRootId(), childrenBeanX.isLeaf(), childrenBeanX.getName(), false, NORMAL_OPTION_TAG, cityCategories));
                        }
                    }

                    categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), bean.getPid(),
                            bean.getLevel(), bean.getRootId(), bean.isLeaf(), bean.getName(), false, SINGLE_OPTION_TAG, subCategories));
                }
            }

            return categories;
        }
        return null;
    }

    /**
     * Flat list built only from each bean's id, name and isDel. The isDel value is passed as a
     * string in the second argument, and level 0, an empty root id and a leaf flag of false are
     * fixed. The tag is SINGLE when single is true and MULTIPLE otherwise; it returns null for an
     * empty tax list.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getFinanceServices(List<ServiceInfoItemEntity.TaxBean> tax, boolean single) {
        if (CollectionUtils.isNotEmpty(tax)) {
            List<ServiceInfoEntity.ServiceCategoryEntity> categories = new ArrayList<>(tax.size());

            for (ServiceInfoItemEntity.TaxBean bean : tax) {
                if (single) {
                    categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), String.valueOf(bean.getIsDel()),
                            0, "", false, bean.getName(), false, SINGLE_OPTION_TAG));
                } else {
                    categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), String.valueOf(bean.getIsDel()),
                            0, "", false, bean.getName(), false, MULTIPLE_OPTION_TAG));
                }
            }

            return categories;
        }
        return null;
    }

    /**
     * Flat one-level list copying id, pid, level, rootId, leaf and name from each bean. The tag is
     * SINGLE when single is true and MULTIPLE otherwise; it returns null for an empty industrial
     * list.
     */
    private static List<ServiceInfoEntity.ServiceCategoryEntity> getBusinessServices(List<ServiceInfoItemEntity.IndustrialBean> industrial, boolean single) {
        if (CollectionUtils.isNotEmpty(industrial)) {
            List<ServiceInfoEntity.ServiceCategoryEntity> categories = new ArrayList<>(industrial.size());

            for (ServiceInfoItemEntity.IndustrialBean bean : industrial) {
                if (single) {
                    categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), bean.getPid(),
                            bean.getLevel(), bean.getRootId(), bean.isLeaf(), bean.getName(), false, SINGLE_OPTION_TAG));
                } else {
                    categories.add(ServiceInfoEntity.ServiceCategoryEntity.create(bean.getId(), bean.getPid(),
                            bean.getLevel(), bean.getRootId(), bean.isLeaf(), bean.getName(), false, MULTIPLE_OPTION_TAG));
                }
            }

            return categories;
        }
        return null;
    }

    /**
     * Returns a new mutable one-element list holding only the add entry, built from the
     * publish_add_name_icon drawable with empty text, so callers can append rows to it.
     */
    public static List<ServiceInfoEntity.ServiceRegisterNameEntity> createRegisterName() {
        List<ServiceInfoEntity.ServiceRegisterNameEntity> entities = new ArrayList<>();

        entities.add(ServiceInfoEntity.ServiceRegisterNameEntity.createAdd(R.drawable.publish_add_name_icon, ""));

        return entities;
    }

    /**
     * Returns a new one-element list whose entry comes from ServiceRegisterNameEntity.create with
     * a fixed integer literal, empty text and both flags true.
     */
    public static List<ServiceInfoEntity.ServiceRegisterNameEntity> createRegisterNameAddDel() {
        List<ServiceInfoEntity.ServiceRegisterNameEntity> entities = new ArrayList<>();

        entities.add(ServiceInfoEntity.ServiceRegisterNameEntity.create(-32504492, "", true, true));

        return entities;
    }

    /**
     * Returns a single entity rather than a list, built by createDel with the publish_reduce_icon
     * drawable and empty text.
     */
    public static ServiceInfoEntity.ServiceRegisterNameEntity createRegisterNameDel() {
        return ServiceInfoEntity.ServiceRegisterNameEntity.createDel(R.drawable.publish_reduce_icon, "");
    }

}
