/*
 * Builds the in-memory model for a company purchase entry: a three-level tree of CompanyNodeEntity
 * (root, child, grandchild) plus a fixed list of five MultipleOptionEntity check options.
 * createBuyCompany builds a fresh tree from AssetsInfoEntity data in which only the R.string.无
 * root starts selected. updateBuyCompany rebuilds the tree from a saved
 * UpdateResDetailsInfoEntity, carrying over each node's select flag and re-checking the options
 * whose ids appear in its manageStatus JSON. create(CompanyNodeEntity) then flattens one root into
 * header and item rows of CompanyNodeSectionEntity for a JSectionEntity-based adapter. Nodes under
 * the R.string.建筑资质 root get isSingle false and all other nodes true, and that flag picks the
 * R.string.单选 or R.string.多选 subtitle on the headers.
 */
package com.yz.easyone.model.publish.company;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.easyone.R;
import com.yz.easyone.model.publish.UpdateResDetailsInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyBuyEntity implements Serializable {
    private List<SingleOptionEntity> singleOptionEntities;
    /**
     * Top-level roots of the tree; each root holds its children in getNodeEntities, and each child
     * holds its grandchildren the same way. Stays null when the factory input is null or empty.
     */
    private List<CompanyNodeEntity> nodeEntities;
    private List<MultipleOptionEntity> multipleOptionEntities;

    /**
     * Neither factory method in this class fills this field; only setResDetailsInfoEntity does.
     */
    private ResDetailsInfoEntity resDetailsInfoEntity;
    /**
     * Set only by updateBuyCompany, so the saved details travel with the rebuilt model; it stays
     * null after createBuyCompany.
     */
    private UpdateResDetailsInfoEntity updateResDetailsInfoEntity;

    public UpdateResDetailsInfoEntity getUpdateResDetailsInfoEntity() {
        return updateResDetailsInfoEntity;
    }

    public void setUpdateResDetailsInfoEntity(UpdateResDetailsInfoEntity updateResDetailsInfoEntity) {
        this.updateResDetailsInfoEntity = updateResDetailsInfoEntity;
    }

    public ResDetailsInfoEntity getResDetailsInfoEntity() {
        return resDetailsInfoEntity;
    }

    public void setResDetailsInfoEntity(ResDetailsInfoEntity resDetailsInfoEntity) {
        this.resDetailsInfoEntity = resDetailsInfoEntity;
    }

    public List<SingleOptionEntity> getSingleOptionEntities() {
        return singleOptionEntities;
    }

    public void setSingleOptionEntities(List<SingleOptionEntity> singleOptionEntities) {
        this.singleOptionEntities = singleOptionEntities;
    }

    public List<CompanyNodeEntity> getNodeEntities() {
        return nodeEntities;
    }

    public void setNodeEntities(List<CompanyNodeEntity> nodeEntities) {
        this.nodeEntities = nodeEntities;
    }

    public List<MultipleOptionEntity> getMultipleOptionEntities() {
        return multipleOptionEntities;
    }

    public void setMultipleOptionEntities(List<MultipleOptionEntity> multipleOptionEntities) {
        this.multipleOptionEntities = multipleOptionEntities;
    }

    /**
     * isHeader overrides the JSectionEntity method so the adapter can tell header rows from item
     * rows; objectEntity is untyped, so consumers must cast it to whatever the creator put in.
     */
    public static class SingleOptionEntity extends JSectionEntity implements Serializable {
        private boolean isHeader;
        private Object objectEntity;

        public SingleOptionEntity(boolean isHeader, Object objectEntity) {
            this.isHeader = isHeader;
            this.objectEntity = objectEntity;
        }

        public Object getObjectEntity() {
            return objectEntity;
        }

        @Override
        public boolean isHeader() {
            return isHeader;
        }
    }

    /**
     * Rows produced by create(CompanyNodeEntity): header rows carry a CompanyNodeTitleEntity and
     * item rows carry a CompanyNodeEntity, so getObjectEntity must be cast according to isHeader.
     */
    public static class CompanyNodeSectionEntity extends JSectionEntity implements Serializable {
        private boolean isHeader;
        private Object objectEntity;

        public CompanyNodeSectionEntity(boolean isHeader, Object objectEntity) {
            this.isHeader = isHeader;
            this.objectEntity = objectEntity;
        }

        public static CompanyNodeSectionEntity create(boolean isHeader, Object objectEntity) {
            return new CompanyNodeSectionEntity(isHeader, objectEntity);
        }

        public Object getObjectEntity() {
            return objectEntity;
        }

        @Override
        public boolean isHeader() {
            return isHeader;
        }
    }

    /**
     * One check option. The id matches a BuyManageStatus id from 1 to 5 and is the key compared
     * against the saved manageStatus JSON; status is the checked state.
     */
    public static class MultipleOptionEntity implements Serializable {
        private int id;
        private String title;
        private boolean status;

        public static MultipleOptionEntity create(int id, String title, boolean status) {
            return new MultipleOptionEntity(id, title, status);
        }

        public MultipleOptionEntity(int id, String title, boolean status) {
            this.id = id;
            this.title = title;
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * Tree node whose status is its selected state. isSingle is fixed at construction, since it
     * has no setter, and the factories here set it false only for nodes in the R.string.建筑资质
     * branch.
     */
    public static class CompanyNodeEntity implements Serializable {
        private String id;
        private String pid;
        private int level;
        private String rootId;
        private boolean leaf;
        private String name;
        private boolean status;
        private boolean isSingle;
        private List<CompanyNodeEntity> nodeEntities;

        public static CompanyNodeEntity create(String id, String pid, int level, String rootId, boolean leaf, String name, boolean status, boolean isSingle, List<CompanyNodeEntity> nodeEntities) {
            return new CompanyNodeEntity(id, pid, level, rootId, leaf, name, status, isSingle, nodeEntities);
        }

        /**
         * Nine-argument form used for roots and children, so those always carry a child list,
         * possibly empty.
         */
        public CompanyNodeEntity(String id, String pid, int level, String rootId, boolean leaf, String name, boolean status, boolean isSingle, List<CompanyNodeEntity> nodeEntities) {
            this.id = id;
            this.pid = pid;
            this.level = level;
            this.rootId = rootId;
            this.leaf = leaf;
            this.name = name;
            this.status = status;
            this.isSingle = isSingle;
            this.nodeEntities = nodeEntities;
        }

        public static CompanyNodeEntity create(String id, String pid, int level, String rootId, boolean leaf, String name, boolean status, boolean isSingle) {
            return new CompanyNodeEntity(id, pid, level, rootId, leaf, name, status, isSingle);
        }

        /**
         * Leaves nodeEntities null; the factories use this form only for third-level nodes, so a
         * grandchild's getNodeEntities returns null.
         */
        public CompanyNodeEntity(String id, String pid, int level, String rootId, boolean leaf, String name, boolean status, boolean isSingle) {
            this.id = id;
            this.pid = pid;
            this.level = level;
            this.rootId = rootId;
            this.leaf = leaf;
            this.name = name;
            this.status = status;
            this.isSingle = isSingle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getRootId() {
            return rootId;
        }

        public void setRootId(String rootId) {
            this.rootId = rootId;
        }

        public boolean isLeaf() {
            return leaf;
        }

        public void setLeaf(boolean leaf) {
            this.leaf = leaf;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean isSingle() {
            return isSingle;
        }

        public List<CompanyNodeEntity> getNodeEntities() {
            return nodeEntities;
        }

        public void setNodeEntities(List<CompanyNodeEntity> nodeEntities) {
            this.nodeEntities = nodeEntities;
        }
    }

    /**
     * Header payload for create(CompanyNodeEntity): id and title come from the node, and subTitle
     * is the R.string.单选 or R.string.多选 text.
     */
    public static class CompanyNodeTitleEntity implements Serializable {
        private String id;
        private String title;
        private String subTitle;
        private int icon;

        public static CompanyNodeTitleEntity create(String id, String title, String subTitle, int icon) {
            return new CompanyNodeTitleEntity(id, title, subTitle, icon);
        }

        public CompanyNodeTitleEntity(String id, String title, String subTitle, int icon) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
            this.icon = icon;
        }

        public static CompanyNodeTitleEntity create(String id, String title, String subTitle) {
            return new CompanyNodeTitleEntity(id, title, subTitle);
        }

        /**
         * Leaves icon at 0; create(CompanyNodeEntity) always builds headers through this form.
         */
        public CompanyNodeTitleEntity(String id, String title, String subTitle) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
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

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }
    }

    /**
     * Rebuilds the model from saved details, copying each node's isSelect into status. A null or
     * empty input skips the tree, leaving nodeEntities and updateResDetailsInfoEntity null, but
     * still yields all five options unchecked because manageStatus becomes null.
     */
    public static CompanyBuyEntity updateBuyCompany(UpdateResDetailsInfoEntity updateResDetailsInfoEntity) {
        CompanyBuyEntity companyEntity = new CompanyBuyEntity();
        if (ObjectUtils.isNotEmpty(updateResDetailsInfoEntity)) {
            List<CompanyNodeEntity> nodeEntities = new ArrayList<>();
            List<UpdateResDetailsInfoEntity.NodesBean> nodesBeans = updateResDetailsInfoEntity.getNodes();
            // An empty getNodes list still leaves nodeEntities set to an empty list rather than
            // null.
            if (CollectionUtils.isNotEmpty(nodesBeans)) {
                for (UpdateResDetailsInfoEntity.NodesBean rootBean : nodesBeans) {
                    List<CompanyNodeEntity> nodeEntities2 = new ArrayList<>();
                    // getChildren of every root and child is iterated with no null check, so each
                    // of those levels must supply a list.
                    for (UpdateResDetailsInfoEntity.NodesBean childBean : rootBean.getChildren()) {
                        List<CompanyNodeEntity> nodeEntities3 = new ArrayList<>();
                        for (UpdateResDetailsInfoEntity.NodesBean titleBean : childBean.getChildren()) {
                            // isSingle follows the root's name, not the node's own, so every
                            // grandchild under an R.string.建筑资质 root gets false whatever it is
                            // called.
                            if (StringUtils.getString(R.string.建筑资质).equals(rootBean.getName())) {
                                nodeEntities3.add(CompanyNodeEntity.create(titleBean.getId(), titleBean.getPid(), titleBean.getLevel(), titleBean.getRootId(), titleBean.isLeaf(), titleBean.getName(), titleBean.isSelect(), false));
                            } else {
                                nodeEntities3.add(CompanyNodeEntity.create(titleBean.getId(), titleBean.getPid(), titleBean.getLevel(), titleBean.getRootId(), titleBean.isLeaf(), titleBean.getName(), titleBean.isSelect(), true));
                            }
                        }
                        // The child is added after its grandchildren are collected, so
                        // nodeEntities3 is complete when it is attached.
                        if (StringUtils.getString(R.string.建筑资质).equals(rootBean.getName())) {
                            nodeEntities2.add(CompanyNodeEntity.create(childBean.getId(), childBean.getPid(), childBean.getLevel(), childBean.getRootId(), childBean.isLeaf(), childBean.getName(), childBean.isSelect(), false, nodeEntities3));
                        } else {
                            nodeEntities2.add(CompanyNodeEntity.create(childBean.getId(), childBean.getPid(), childBean.getLevel(), childBean.getRootId(), childBean.isLeaf(), childBean.getName(), childBean.isSelect(), true, nodeEntities3));
                        }
                    }
                    // The "none" node is always placed first
                    if (StringUtils.getString(R.string.无).equals(rootBean.getName())) {
                        // add(0, …) shifts earlier roots right: roots arriving as A, R.string.无, B
                        // end up as R.string.无, A, B.
                        nodeEntities.add(0, CompanyNodeEntity.create(rootBean.getId(), rootBean.getPid(), rootBean.getLevel(), rootBean.getRootId(), rootBean.isLeaf(), rootBean.getName(), rootBean.isSelect(), true, nodeEntities2));
                    } else if (StringUtils.getString(R.string.建筑资质).equals(rootBean.getName())) {
                        nodeEntities.add(CompanyNodeEntity.create(rootBean.getId(), rootBean.getPid(), rootBean.getLevel(), rootBean.getRootId(), rootBean.isLeaf(), rootBean.getName(), rootBean.isSelect(), false, nodeEntities2));
                    } else {
                        nodeEntities.add(CompanyNodeEntity.create(rootBean.getId(), rootBean.getPid(), rootBean.getLevel(), rootBean.getRootId(), rootBean.isLeaf(), rootBean.getName(), rootBean.isSelect(), true, nodeEntities2));
                    }
                }
            }
            companyEntity.setNodeEntities(nodeEntities);
            companyEntity.setUpdateResDetailsInfoEntity(updateResDetailsInfoEntity);
        }

        // Read null-safely because this part runs even when the input was null or empty.
        String manageStatus = updateResDetailsInfoEntity != null ? updateResDetailsInfoEntity.getManageStatus() : null;
        List<BuyManageStatus> buyManageStatus = getBuyManageStatus();
        int size = buyManageStatus.size();
        List<MultipleOptionEntity> multipleOptionEntities = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            BuyManageStatus status = buyManageStatus.get(i);
            // isExistence parses manageStatus again for each of the five options. For example,
            // [{"id":2},{"id":5}] checks the options with ids 2 and 5 and leaves 1, 3 and 4
            // unchecked.
            multipleOptionEntities.add(MultipleOptionEntity.create(status.getId(), status.getTitle(), isExistence(manageStatus, status.getId())));
        }
        companyEntity.setMultipleOptionEntities(multipleOptionEntities);
        return companyEntity;
    }

    /**
     * Returns true when any element of the manageStatus JSON array has an id equal to the given
     * one; null or empty text gives false without parsing. Only the id is compared, and value is
     * read into the bean but ignored.
     */
    private static boolean isExistence(String manageStatus, int id) {
        if (TextUtils.isEmpty(manageStatus)) {
            return false;
        }

        List<UpdateManageStatus> sources = JSON.parseArray(manageStatus, UpdateManageStatus.class);
        for (UpdateManageStatus source : sources) {
            if (source.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh tree in which every node's status is false except the R.string.无 root. A null
     * or empty list leaves nodeEntities null, updateResDetailsInfoEntity is never set, and all
     * five options start unchecked.
     */
    public static CompanyBuyEntity createBuyCompany(List<AssetsInfoEntity> infoEntities) {
        CompanyBuyEntity companyEntity = new CompanyBuyEntity();
        if (CollectionUtils.isNotEmpty(infoEntities)) {
            List<CompanyNodeEntity> nodeEntities = new ArrayList<>();
            for (AssetsInfoEntity infoEntity : infoEntities) {
                List<CompanyNodeEntity> nodeEntities2 = new ArrayList<>();
                // Like updateBuyCompany, this expects non-null child lists at the root and child
                // levels.
                for (AssetsInfoEntity.ChildrenBeanX childrenBeanX : infoEntity.getChildren()) {
                    List<CompanyNodeEntity> nodeEntities3 = new ArrayList<>();
                    for (AssetsInfoEntity.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                        // As in updateBuyCompany, isSingle is decided by the root's name, so the
                        // whole R.string.建筑资质 branch is built with false.
                        if (StringUtils.getString(R.string.建筑资质).equals(infoEntity.getName())) {
                            nodeEntities3.add(CompanyNodeEntity.create(childrenBean.getId(), childrenBean.getPid(), childrenBean.getLevel(), childrenBean.getRootId(), childrenBean.isLeaf(), childrenBean.getName(), false, false));
                        } else {
                            nodeEntities3.add(CompanyNodeEntity.create(childrenBean.getId(), childrenBean.getPid(), childrenBean.getLevel(), childrenBean.getRootId(), childrenBean.isLeaf(), childrenBean.getName(), false, true));
                        }
                    }
                    if (StringUtils.getString(R.string.建筑资质).equals(infoEntity.getName())) {
                        nodeEntities2.add(CompanyNodeEntity.create(childrenBeanX.getId(), childrenBeanX.getPid(), childrenBeanX.getLevel(), childrenBeanX.getRootId(), childrenBeanX.isLeaf(), childrenBeanX.getName(), false, false, nodeEntities3));
                    } else {
                        nodeEntities2.add(CompanyNodeEntity.create(childrenBeanX.getId(), childrenBeanX.getPid(), childrenBeanX.getLevel(), childrenBeanX.getRootId(), childrenBeanX.isLeaf(), childrenBeanX.getName(), false, true, nodeEntities3));
                    }
                }
                // The "none" node is always placed first and selected by default
                if (StringUtils.getString(R.string.无).equals(infoEntity.getName())) {
                    // The second true is isSingle; the first true is status, which makes this the
                    // only node created selected.
                    nodeEntities.add(0, CompanyNodeEntity.create(infoEntity.getId(), infoEntity.getPid(), infoEntity.getLevel(), infoEntity.getRootId(), infoEntity.isLeaf(), infoEntity.getName(), true, true, nodeEntities2));
                } else if (StringUtils.getString(R.string.建筑资质).equals(infoEntity.getName())) {
                    nodeEntities.add(CompanyNodeEntity.create(infoEntity.getId(), infoEntity.getPid(), infoEntity.getLevel(), infoEntity.getRootId(), infoEntity.isLeaf(), infoEntity.getName(), false, false, nodeEntities2));
                } else {
                    nodeEntities.add(CompanyNodeEntity.create(infoEntity.getId(), infoEntity.getPid(), infoEntity.getLevel(), infoEntity.getRootId(), infoEntity.isLeaf(), infoEntity.getName(), false, true, nodeEntities2));
                }
            }
            companyEntity.setNodeEntities(nodeEntities);
        }

        List<BuyManageStatus> buyManageStatus = getBuyManageStatus();
        int size = buyManageStatus.size();
        List<MultipleOptionEntity> multipleOptionEntities = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            BuyManageStatus status = buyManageStatus.get(i);
            // No saved state exists on this path, so every option starts unchecked.
            multipleOptionEntities.add(MultipleOptionEntity.create(status.getId(), status.getTitle(), false));
        }
        companyEntity.setMultipleOptionEntities(multipleOptionEntities);
        return companyEntity;
    }

    /**
     * Flattens one root into adapter rows and returns null for a null root, a root with a null or
     * empty child list, or the R.string.无 root, so callers must handle null. For the R.string.建筑资质
     * root, each child becomes its own header followed by its grandchildren; for example, children
     * C1 (g1, g2) and C2 (g3) give the five rows H(C1), g1, g2, H(C2), g3. Any other root R with
     * children a and b gives the three rows H(R), a, b.
     */
    public static List<CompanyNodeSectionEntity> create(CompanyNodeEntity nodeEntity) {
        if (ObjectUtils.isEmpty(nodeEntity) || CollectionUtils.isEmpty(nodeEntity.getNodeEntities())) {
            return null;
        }

        // The R.string.无 root yields null even when it has children.
        if (StringUtils.getString(R.string.无).equals(nodeEntity.getName())) {
            return null;
        }

        List<CompanyNodeSectionEntity> nodeEntities = new ArrayList<>();
        if (StringUtils.getString(R.string.建筑资质).equals(nodeEntity.getName())) {
            for (CompanyNodeEntity rootRootEntity : nodeEntity.getNodeEntities()) {
                // With factory-built trees these children carry isSingle false, so their headers
                // get R.string.多选.
                nodeEntities.add(CompanyNodeSectionEntity.create(true, CompanyNodeTitleEntity.create(rootRootEntity.getId(), rootRootEntity.getName(), rootRootEntity.isSingle() ? StringUtils.getString(R.string.单选) : StringUtils.getString(R.string.多选))));
                // Relies on each child carrying a list, which both factories here give through the
                // nine-argument form; the grandchildren become item rows.
                for (CompanyNodeEntity rootEntity : rootRootEntity.getNodeEntities()) {
                    nodeEntities.add(CompanyNodeSectionEntity.create(false, rootEntity));
                }
            }
        } else {
            // Single header built from the root itself; its subtitle follows the root's own
            // isSingle, which the factories set true outside the R.string.建筑资质 branch.
            nodeEntities.add(CompanyNodeSectionEntity.create(true, CompanyNodeTitleEntity.create(nodeEntity.getId(), nodeEntity.getName(), nodeEntity.isSingle() ? StringUtils.getString(R.string.单选) : StringUtils.getString(R.string.多选))));
            for (CompanyNodeEntity rootEntity : nodeEntity.getNodeEntities()) {
                nodeEntities.add(CompanyNodeSectionEntity.create(false, rootEntity));
            }
        }
        return nodeEntities;
    }

    /**
     * Target type for JSON.parseArray in isExistence; fastjson fills it through the implicit
     * no-arg constructor and the setters.
     */
    private static class UpdateManageStatus implements Serializable {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Fixed definition of one check option, copied into a MultipleOptionEntity by both factory
     * methods.
     */
    private static class BuyManageStatus implements Serializable {
        private int id;
        private String title;

        public static BuyManageStatus create(int id, String title) {
            return new BuyManageStatus(id, title);
        }

        public BuyManageStatus(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Returns a new list on every call, with titles resolved from string resources, in display
     * order with ids 1 to 5. These ids are what saved manageStatus entries are matched against, so
     * renumbering them would stop saved selections from being restored.
     */
    private static List<BuyManageStatus> getBuyManageStatus() {
        List<BuyManageStatus> buyManageStatuses = new ArrayList<>();
        buyManageStatuses.add(BuyManageStatus.create(1, StringUtils.getString(R.string.工商无异常)));
        buyManageStatuses.add(BuyManageStatus.create(2, StringUtils.getString(R.string.税务无异常)));
        buyManageStatuses.add(BuyManageStatus.create(3, StringUtils.getString(R.string.银行开户正常)));
        buyManageStatuses.add(BuyManageStatus.create(4, StringUtils.getString(R.string.公司100转股)));
        buyManageStatuses.add(BuyManageStatus.create(5, StringUtils.getString(R.string.注册地址正常使用)));
        return buyManageStatuses;
    }
}
