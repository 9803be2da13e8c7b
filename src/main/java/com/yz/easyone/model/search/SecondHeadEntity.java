/*
 * Converts a ResultHeadEntity into a list of TabItemEntity filters for a second-level header. The
 * nested classes are public-field holders: TabItemEntity holds a tab's type entries, its flat
 * option list and its grouped option lists, while TabTypeEntity and TabOptionEntity carry the
 * pieces. create walks each search item once and fills the three parts independently, so any of
 * them can be left null when its source list is null or empty.
 */
package com.yz.easyone.model.search;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;
import com.yz.easyone.manager.pop.model.MultiplePopWindowEntity;
import com.yz.easyone.manager.pop.model.SinglePopWindowEntity;
import com.yz.easyone.model.result.ResultHeadEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecondHeadEntity implements Serializable {

    /**
     * 二级头部类型实体类
     */
    public static class TabTypeEntity implements Serializable {
        /**
         * tab名称id
         */
        public int id;
        /**
         * tab名称
         */
        public String title;
        /**
         * 类型id
         */
        public List<String> typeIds;
        /**
         * 用户是否选中
         */
        public boolean isSelect;
        /**
         * 父级id
         */
        public int pId;

        /**
         * 分类下的子项
         */
        public List<MultiplePopWindowEntity> multiplePopWindowEntities;
    }

    /**
     * 二级头部类型选项实体类
     */
    public static class TabOptionEntity implements Serializable {
        /**
         * tab名称id
         */
        public int id;
        /**
         * tab名称
         */
        public String title;

        /**
         * 分类下的子项
         */
        public List<MultiplePopWindowEntity> multiplePopWindowEntities;
    }

    /**
     * 二级头部实体类
     */
    public static class TabItemEntity implements Serializable {
        /**
         * tab名称id
         */
        public int id;
        /**
         * tab名称
         */
        public String title;

        /**
         * 关键字
         */
        public String keyword;

        /**
         * 城市
         */
        public String city;

        /**
         * 分类下的子项
         */
        public List<TabTypeEntity> typeEntities;

        /**
         * 没有子项的单个选项
         */
        public TabOptionEntity singleOptionEntity;

        /**
         * 二级列表中的options
         */
        public List<TabOptionEntity> multipleOptionEntities;


    }


    /**
     * resultEntity must be non-null, since getSearchItem is called on it directly; the result
     * keeps the input order, one TabItemEntity per search item.
     */
    public static List<TabItemEntity> create(ResultHeadEntity resultEntity) {

        List<ResultHeadEntity.SearchItemEntity> searchItemEntities = resultEntity.getSearchItem();
        // Returns null rather than an empty list when there are no search items, so callers must
        // check for null.
        if (CollectionUtils.isEmpty(searchItemEntities)) {
            return null;
        }
        int searchItemEntitiesSize = searchItemEntities.size();
        List<TabItemEntity> tabItemEntities = new ArrayList<>(searchItemEntitiesSize);
        for (int i = 0; i < searchItemEntitiesSize ; i++) {
            TabItemEntity itemEntity = new TabItemEntity();
            itemEntity.id = searchItemEntities.get(i).getId();
            itemEntity.title = searchItemEntities.get(i).getDesc();

            List<ResultHeadEntity.SearchItemEntity.TypeBean> typeBeans = searchItemEntities.get(i).getType();
            if (CollectionUtils.isNotEmpty(typeBeans)) {
                int typeBeansSize = typeBeans.size();
                List<TabTypeEntity> typeEntities = new ArrayList<>(typeBeansSize);
                for (int j = 0; j < typeBeansSize; j++) {
                    TabTypeEntity typeEntity = new TabTypeEntity();
                    // The bean's type value becomes the entry id, and pId records the parent
                    // search item's id.
                    typeEntity.id = typeBeans.get(j).getType();

                    ArrayList<String> typeIds = new ArrayList<>();
                    // Matches the description against localized string resources, and the first
                    // match picks fixed type ids: a description equal to R.string.找资源 gives ["1",
                    // "3"] and R.string.公司转让 gives ["1"]. A description matching none leaves
                    // typeIds as an empty list, not null.
                    if (StringUtils.getString(R.string.找资源).equals(typeBeans.get(j).getDesc())) {
                        typeIds.add("1");
                        typeIds.add("3");
                    } else if (StringUtils.getString(R.string.找需求).equals(typeBeans.get(j).getDesc())) {
                        typeIds.add("2");
                        typeIds.add("4");
                    } else if (StringUtils.getString(R.string.公司转让).equals(typeBeans.get(j).getDesc())) {
                        typeIds.add("1");
                    } else if (StringUtils.getString(R.string.公司收购).equals(typeBeans.get(j).getDesc())) {
                        typeIds.add("2");
                    } else if (StringUtils.getString(R.string.提供企服).equals(typeBeans.get(j).getDesc())) {
                        typeIds.add("3");
                    } else if (StringUtils.getString(R.string.求购企服).equals(typeBeans.get(j).getDesc())) {
                        typeIds.add("4");
                    }

                    typeEntity.typeIds = typeIds;

                    typeEntity.pId = searchItemEntities.get(i).getId();
                    // title keeps the raw description, which is also what the mapping above
                    // compared against.
                    typeEntity.title = typeBeans.get(j).getDesc();
                    typeEntities.add(typeEntity);
                }

                itemEntity.typeEntities = typeEntities;
            }
            // Plain items become one flat option group with no header rows.
            List<String> items = searchItemEntities.get(i).getItems();

            if (CollectionUtils.isNotEmpty(items)) {

                int itemSize = items.size();
                List<MultiplePopWindowEntity> entities = new ArrayList<>(itemSize);

                for (int j = 0; j < itemSize; j++) {
                    SinglePopWindowEntity singleEntity = new SinglePopWindowEntity();
                    // Each item's id is its position, so items A and B get ids 0 and 1; every item
                    // takes the search item's multi-select flag.
                    singleEntity.setId(j);
                    singleEntity.setTitle(items.get(j));
                    singleEntity.setSelect(false);
                    singleEntity.setMultiSelect(searchItemEntities.get(i).getMultiSelect());
                    // The false first argument matches the option rows built below, while header
                    // rows there are built with true.
                    entities.add(new MultiplePopWindowEntity(false, singleEntity));
                }

                // 单个选项
                TabOptionEntity optionEntity = new TabOptionEntity();
                // Only multiplePopWindowEntities is set; the id and title of this single option
                // stay at their defaults.
                optionEntity.multiplePopWindowEntities = entities;
                itemEntity.singleOptionEntity = optionEntity;
            }


            //二级
            List<ResultHeadEntity.SearchItemEntity.CompanyTransferItemsBean> companyTransferItemsBeans = searchItemEntities.get(i).getCompanyTransferItems();
            // Grouped options: one TabOptionEntity per transfer item, titled by its key and
            // identified by its type.
            if (CollectionUtils.isNotEmpty(companyTransferItemsBeans)) {
                int companyTransferItemsBeansSize = companyTransferItemsBeans.size();
                List<TabOptionEntity> tabOptionEntities = new ArrayList<>(companyTransferItemsBeansSize);


                for (int j = 0; j < companyTransferItemsBeansSize; j++) {
                    TabOptionEntity tabOptionEntity = new TabOptionEntity();
                    tabOptionEntity.id = companyTransferItemsBeans.get(j).getType();
                    tabOptionEntity.title = companyTransferItemsBeans.get(j).getKey();

                    List<ResultHeadEntity.SearchItemEntity.CompanyTransferItemsBean.SearchItemChildVosBean> searchItemChildVosBeans = companyTransferItemsBeans.get(j).getSearchItemChildVos();

                    // One flat list per option holds headers and their items in sequence, for
                    // example header X, X's items, header Y, Y's items.
                    List<MultiplePopWindowEntity> entities = new ArrayList<>();


                    // When the option has no child groups, its multiplePopWindowEntities stays
                    // null, though the option itself is still added below.
                    if (CollectionUtils.isNotEmpty(searchItemChildVosBeans)) {

                        int searchItemChildVosBeansSize = searchItemChildVosBeans.size();
                        for (int m = 0; m < searchItemChildVosBeansSize; m++) { //每个children

                            String desc = searchItemChildVosBeans.get(m).getDesc();

                            // header
                            entities.add(new MultiplePopWindowEntity(true, desc));


                            // A child group with no items still contributes its header row.
                            List<String> childItems = searchItemChildVosBeans.get(m).getItems();
                            if (CollectionUtils.isNotEmpty(childItems)) {
                                int childItemsSize = childItems.size();
                                for (int n = 0; n < childItemsSize; n++) {

                                    SinglePopWindowEntity singleEntity = new SinglePopWindowEntity();

                                    // Items share their group index m as id, so two items in the
                                    // second group both get id 1; superTitle links each item to
                                    // its header text, and the multi-select flag comes from the
                                    // group.
                                    singleEntity.setId(m);
                                    singleEntity.setTitle(childItems.get(n));
                                    singleEntity.setSelect(false);
                                    singleEntity.setSuperTitle(desc);
                                    singleEntity.setMultiSelect(searchItemChildVosBeans.get(m).isMultiSelect());

                                    entities.add(new MultiplePopWindowEntity(false, singleEntity));

                                }
                            }

                        }


                        tabOptionEntity.multiplePopWindowEntities = entities;


                    }
                    // Added whether or not it got child rows, so the option count always equals
                    // the number of transfer items.
                    tabOptionEntities.add(tabOptionEntity);
                }
                itemEntity.multipleOptionEntities = tabOptionEntities;
            }

            // Added even if none of the three parts was filled, leaving only id and title set.
            tabItemEntities.add(itemEntity);
        }
        return tabItemEntities;
    }
}
