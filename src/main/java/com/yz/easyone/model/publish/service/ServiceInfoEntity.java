/*
 * Serializable state of a service being published, built in steps. Static create overloads seed it
 * with service type entities and, optionally, manage entities; setters then add the chosen type,
 * resource details, push status and the name and address lists. The nested types feed list
 * adapters from the chad library: ServiceSubCategoryEntity is a SectionEntity for header and item
 * rows, while ServiceManageEntity and ServiceSubManageEntity are nodes built on BaseExpandNode and
 * BaseNode. ServiceTypeEntity holds a tree of ServiceCategoryEntity, and ServiceRegisterNameEntity
 * models rows carrying content plus showAdd and showDel flags.
 */
package com.yz.easyone.model.publish.service;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.yz.common.res.ResDetailsInfoEntity;
import java.io.Serializable;
import java.util.List;

public class ServiceInfoEntity implements Serializable {
    /**
     * The full list of service types; only create sets it, since there is no setter.
     */
    private List<ServiceTypeEntity> serviceTypeEntities;
    /**
     * Manage entries; set either by the two-list create or by its setter, which overwrites any
     * earlier list.
     */
    private List<ServiceManageEntity> serviceManageEntities;
    /**
     * The single chosen type, separate from the list above; nothing checks that it is a member of
     * serviceTypeEntities.
     */
    private ServiceTypeEntity serviceTypeEntity;
    private ResDetailsInfoEntity resDetailsInfoEntity;
    /**
     * Primitive int written only by its setter; it reads 0 until set.
     */
    private int pushStatus;
    /**
     * nameList and addressList are plain string lists stored by reference; nothing here keeps them
     * the same length.
     */
    private List<String> nameList;
    private List<String> addressList;

    /**
     * Empty entity: every list and object field is null and pushStatus is 0 until set.
     */
    public static ServiceInfoEntity create() {
        return new ServiceInfoEntity();
    }

    /**
     * Stores the given list reference as is, so a later change to that list shows through this
     * entity.
     */
    public static ServiceInfoEntity create(List<ServiceTypeEntity> serviceTypeEntities) {
        ServiceInfoEntity entity = new ServiceInfoEntity();
        entity.serviceTypeEntities = serviceTypeEntities;
        return entity;
    }

    /**
     * Delegates to the one-list create and then adds the manage list, so both overloads set
     * serviceTypeEntities the same way; null for either list is stored unchanged.
     */
    public static ServiceInfoEntity create(List<ServiceTypeEntity> serviceTypeEntities, List<ServiceManageEntity> serviceManageEntities) {
        ServiceInfoEntity entity = create(serviceTypeEntities);
        entity.serviceManageEntities = serviceManageEntities;
        return entity;
    }

    public List<ServiceTypeEntity> getServiceTypeEntities() {
        return serviceTypeEntities;
    }

    public List<ServiceManageEntity> getServiceManageEntities() {
        return serviceManageEntities;
    }

    public void setServiceManageEntities(List<ServiceManageEntity> serviceManageEntities) {
        this.serviceManageEntities = serviceManageEntities;
    }

    public ServiceTypeEntity getServiceTypeEntity() {
        return serviceTypeEntity;
    }

    public void setServiceTypeEntity(ServiceTypeEntity serviceTypeEntity) {
        this.serviceTypeEntity = serviceTypeEntity;
    }

    public ResDetailsInfoEntity getResDetailsInfoEntity() {
        return resDetailsInfoEntity;
    }

    public void setResDetailsInfoEntity(ResDetailsInfoEntity resDetailsInfoEntity) {
        this.resDetailsInfoEntity = resDetailsInfoEntity;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public List<String> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<String> addressList) {
        this.addressList = addressList;
    }

    /**
     * One service type with id, title, column count, multiple and status flags, price strings and
     * a tree of categories; built empty by create and then filled through setters.
     */
    public static class ServiceTypeEntity implements Serializable {
        private String id;
        private String title;
        private String isDel;
        private String orders;
        /**
         * Primitive int; reads 0 until setColumn runs.
         */
        private int column;
        /**
         * multiple and status are primitives and read false until set.
         */
        private boolean multiple;
        private boolean status;
        private List<String> priceList;
        private List<ServiceCategoryEntity> categoryEntities;

            /**
             * Plain factory, same as new; every field starts null, 0 or false.
             */
            public static ServiceTypeEntity create() {
                return new ServiceTypeEntity();
            }
    
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public int getColumn() {
            return column;
        }

        public void setColumn(int column) {
            this.column = column;
        }

        public boolean isMultiple() {
            return multiple;
        }

        public void setMultiple(boolean multiple) {
            this.multiple = multiple;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public List<String> getPriceList() {
            return priceList;
        }

        public void setPriceList(List<String> priceList) {
            this.priceList = priceList;
        }

        public List<ServiceCategoryEntity> getCategoryEntities() {
            return categoryEntities;
        }

        public void setCategoryEntities(List<ServiceCategoryEntity> categoryEntities) {
            this.categoryEntities = categoryEntities;
        }
    }

    /**
     * One category node with id, pid, level, rootId, leaf, name, a status flag, an int optionTag
     * and child categories of the same type, so the tree has no fixed depth; only status can
     * change after create.
     */
    public static class ServiceCategoryEntity implements Serializable {
        private String id;
        private String pid;
        private int level;
        private String rootId;
        private boolean leaf;
        private String name;
        private boolean status;
        private int optionTag;
        private List<ServiceCategoryEntity> categoryEntities;

            /**
             * Fills all scalar fields at once and leaves categoryEntities null, so such a node has
             * no child list.
             */
            public static ServiceCategoryEntity create(String id, String pid, int level, String rootId, boolean leaf, String name, boolean status, int optionTag) {
                ServiceCategoryEntity entity = new ServiceCategoryEntity();
                entity.id = id;
                entity.pid = pid;
                entity.level = level;
                entity.rootId = rootId;
                entity.leaf = leaf;
                entity.name = name;
                entity.status = status;
                entity.optionTag = optionTag;
                return entity;
            }
    
            /**
             * Builds through the eight-argument create, then attaches the child list, so both
             * paths set the scalar fields identically.
             */
            public static ServiceCategoryEntity create(String id, String pid, int level, String rootId, boolean leaf, String name, boolean status, int optionTag, List<ServiceCategoryEntity> categoryEntities) {
                ServiceCategoryEntity entity = create(id, pid, level, rootId, leaf, name, status, optionTag);
                entity.categoryEntities = categoryEntities;
                return entity;
            }
    
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isStatus() {
            return status;
        }

        /**
         * The only mutator, so status can be flipped in place while every other field stays as
         * created.
         */
        public void setStatus(boolean status) {
            this.status = status;
        }

        public int getOptionTag() {
            return optionTag;
        }

        public List<ServiceCategoryEntity> getCategoryEntities() {
            return categoryEntities;
        }
    }

    /**
     * Header record with id, title, subTitle, a normal flag and optionTag; only title and subTitle
     * have getters.
     */
    public static class ServiceCategoryTitleEntity implements Serializable {
        private String id;
        private String title;
        private String subTitle;
        private boolean normal;
        private int optionTag;

            /**
             * Sets all five fields in one call; with no setters, the values stay as given.
             */
            public static ServiceCategoryTitleEntity create(String id, String title, String subTitle, boolean normal, int optionTag) {
                ServiceCategoryTitleEntity entity = new ServiceCategoryTitleEntity();
                entity.id = id;
                entity.title = title;
                entity.subTitle = subTitle;
                entity.normal = normal;
                entity.optionTag = optionTag;
                return entity;
            }
    
        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }

    /**
     * Section row for a SectionEntity adapter: header marks the row as a header, and objectEntity
     * carries the row's payload as a plain Object.
     */
    public static class ServiceSubCategoryEntity implements SectionEntity, Serializable {
        private boolean header;
        /**
         * Typed as Object, so readers must cast it; a wrong cast fails with ClassCastException at
         * the point of use.
         */
        private Object objectEntity;

            /**
             * Example: create(true, titleEntity) yields a header row and create(false,
             * categoryEntity) a normal row; nothing here checks that the payload type matches the
             * header flag.
             */
            public static ServiceSubCategoryEntity create(boolean header, Object objectEntity) {
                ServiceSubCategoryEntity entity = new ServiceSubCategoryEntity();
                entity.header = header;
                entity.objectEntity = objectEntity;
                return entity;
            }
    
            @Override
            public boolean isHeader() {
                // Returns the flag given to create, which the section adapter reads to choose
                // header or item layout.
                return header;
            }
    
        public Object getObjectEntity() {
            return objectEntity;
        }
    }

    /**
     * Parent node with id, title, subTitle and its own child node list; BaseExpandNode supplies
     * the expanded state.
     */
    public static class ServiceManageEntity extends BaseExpandNode implements Serializable {
        private String id;
        private String title;
        private String subTitle;
        private List<BaseNode> childNode;

            /**
             * Stores the child list by reference, so adding to that list later changes this node's
             * children; any BaseNode subtype is accepted.
             */
            public static ServiceManageEntity create(String id, String title, String subTitle, List<BaseNode> childNode) {
                ServiceManageEntity entity = new ServiceManageEntity();
                entity.id = id;
                entity.title = title;
                entity.subTitle = subTitle;
                entity.childNode = childNode;
                return entity;
            }
    
            @Override
            public List<BaseNode> getChildNode() {
                // Returns the list given to create, which may be null or empty.
                return childNode;
            }
    
        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }
    }

    /**
     * Node with id, title and a status flag that can be changed after creation.
     */
    public static class ServiceSubManageEntity extends BaseNode implements Serializable {
        private String id;
        private String title;
        private boolean status;

            public static ServiceSubManageEntity create(String id, String title, boolean status) {
                ServiceSubManageEntity entity = new ServiceSubManageEntity();
                entity.id = id;
                entity.title = title;
                entity.status = status;
                return entity;
            }
    
            @Override
            public List<BaseNode> getChildNode() {
                // Always null, so this node never has children to show.
                return null;
            }
    
        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isStatus() {
            return status;
        }

        /**
         * Lets an existing node's status change without rebuilding it.
         */
        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * Row with an int id, content text and showAdd and showDel flags; only content can change
     * after create.
     */
    public static class ServiceRegisterNameEntity implements Serializable {
        private int id;
        private String content;
        private boolean showAdd;
        private boolean showDel;

            /**
             * General factory that accepts any combination of the two flags, including both true
             * or both false.
             */
            public static ServiceRegisterNameEntity create(int id, String content, boolean showAdd, boolean showDel) {
                ServiceRegisterNameEntity entity = new ServiceRegisterNameEntity();
                entity.id = id;
                entity.content = content;
                entity.showAdd = showAdd;
                entity.showDel = showDel;
                return entity;
            }

        /**
         * Example: createAdd(0, "x") gives showAdd true and showDel false; createDel below gives
         * the reverse, so each of these two sets exactly one flag.
         */
        public static ServiceRegisterNameEntity createAdd(int id, String content) {
            return create(id, content, true, false);
        }

        public static ServiceRegisterNameEntity createDel(int id, String content) {
            return create(id, content, false, true);
        }
    
        public String getContent() {
            return content;
        }

        /**
         * Writes content in place; id and the two flags stay as created.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public boolean isShowAdd() {
            return showAdd;
        }

        public boolean isShowDel() {
            return showDel;
        }
    }
}
