/*
 * Binds the grouped entries of the mine page grid. Entries flagged as headers use
 * layout_mine_bottom_view and show a title string, and the rest use layout_mine_bottom_item_view
 * and show an icon and a title. Both binders read the entry's getObjectEntity() and bind it only
 * when it holds the expected type.
 */
package com.yz.easyone.ui.fragment.mine;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yz.easyone.R;
import com.yz.easyone.model.mine.MineBottomItemEntity;

/**
 * 我的页面的数据适配器
 */
public class MineFragAdapter extends BaseSectionQuickAdapter<MineBottomItemEntity, BaseViewHolder> {
    public MineFragAdapter() {
        super(R.layout.layout_mine_bottom_view);
        // The header layout goes to super and the normal item layout is set here; the adapter
        // picks between them by each entry's isHeader flag.
        setNormalLayout(R.layout.layout_mine_bottom_item_view);
    }

    public static MineFragAdapter create(){
        return new MineFragAdapter();
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MineBottomItemEntity item) {
        if (ObjectUtils.isNotEmpty(item)){
            if (item.getObjectEntity() instanceof String){
                helper.setText(R.id.mineBottomTitle,(String) item.getObjectEntity());
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, MineBottomItemEntity item) {
        if (ObjectUtils.isNotEmpty(item)){
            if (item.getObjectEntity() instanceof MineBottomItemEntity.BottomItemEntity){
                MineBottomItemEntity.BottomItemEntity bottomItemEntity = (MineBottomItemEntity.BottomItemEntity) item.getObjectEntity();
                // textView85 is shown only on the entry whose title equals the 邀请好友 string. It is
                // set again on every bind because holders are recycled between entries.
                holder.setText(R.id.mintBottomItemTitle,bottomItemEntity.title)
                        .setVisible(R.id.textView85,bottomItemEntity.title.equals(StringUtils.getString(R.string.邀请好友)))
                        .setImageResource(R.id.mintBottomItemIcon,bottomItemEntity.icon);
            }
        }
    }
}
