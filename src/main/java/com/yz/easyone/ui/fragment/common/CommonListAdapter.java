/*
 * Binds CommonItemEntity rows into the layout_base_common_item list layout and supports load-more
 * paging through LoadMoreModule. convert sets each text view from the row, hides the action button
 * on the current user's own items, and loads the avatar.
 */
package com.yz.easyone.ui.fragment.common;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.yz.common.glide.GlideManager;
import com.yz.easyone.R;
import com.yz.easyone.data.user.CacheUserData;

public class CommonListAdapter
    extends BaseQuickAdapter<CommonItemEntity, CommonListViewHolder>
    implements LoadMoreModule {

  public CommonListAdapter(int layoutResId) {
    super(layoutResId);
  }

  public static CommonListAdapter create() {
    return new CommonListAdapter(R.layout.layout_base_common_item);
  }

  @Override
  protected void convert(CommonListViewHolder holder,
      CommonItemEntity item) {
    // The button is hidden when the cached user's id equals the row's userId. Its text is still
    // set, so it reads correctly if shown. The head icon is used twice, on the label and as the
    // head image.
    holder.setText(R.id.baseListTitle, item.getTitle())
        .setText(R.id.baseListResMsg, item.getContent())
        .setText(R.id.baseListIncidentalMsg, item.getLeftMessage())
        .setText(R.id.baseListAddressMsg, item.getRightMessage())
        .setText(R.id.baseListLookCount, item.getLookCount())
        .setText(R.id.baseListRefreshCount, item.getRefreshCount())
        .setText(R.id.baseListTimeMsg, item.getTime())
        .setGone(R.id.baseListBtn,
            CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getUserId()))
        .setText(R.id.baseListBtn, item.getButtonMsg())
        .setImageResource(R.id.baseListHeadLabelIcon, item.getHeadIcon())
        .setImageResource(R.id.baseListLabelIcon, item.getLabelIcon())
        .setImageResource(R.id.baseListHeadImg, item.getHeadIcon());
    // Glide then loads the avatar URL as a circle into the head image view, over the icon set just
    // above.
    ImageView imageView = holder.getView(R.id.baseListHeadImg);
    GlideManager.getInstance().loadCircleImage(imageView, item.getHeadPortraitUrl());
  }
}
