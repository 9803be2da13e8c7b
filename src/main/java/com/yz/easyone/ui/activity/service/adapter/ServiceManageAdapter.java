/*
 * Adapter for a two-level expandable list: group entries render through the first provider and
 * their sub entries through the second. getItemType routes each node to a provider by its class.
 * The adapter also holds an optional listener, which the second provider calls with the selected
 * titles whenever a sub entry is toggled.
 */
package com.yz.easyone.ui.activity.service.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.yz.easyone.model.publish.service.ServiceInfoEntity;
import com.yz.easyone.ui.activity.service.adapter.provider.FirstManageProvider;
import com.yz.easyone.ui.activity.service.adapter.provider.SecondManageProvider;

import java.util.List;

public class ServiceManageAdapter extends BaseNodeAdapter {

    private OnSelectDataListener onSelectDataListener;

    public void setOnSelectDataListener(OnSelectDataListener onSelectDataListener) {
        this.onSelectDataListener = onSelectDataListener;
    }

    public OnSelectDataListener getOnSelectDataListener() {
        return onSelectDataListener;
    }

    public ServiceManageAdapter() {
        addNodeProvider(new FirstManageProvider());
        addNodeProvider(new SecondManageProvider());
    }

    public static ServiceManageAdapter create() {
        return new ServiceManageAdapter();
    }

    /**
     * The returned numbers must match the providers' getItemViewType values (1 and 2). Any other
     * node type yields -1, which matches no provider.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof ServiceInfoEntity.ServiceManageEntity) {
            return 1;
        } else if (baseNode instanceof ServiceInfoEntity.ServiceSubManageEntity) {
            return 2;
        }
        return -1;
    }

    public interface OnSelectDataListener {
        void onSelectData(String data);
    }
}
