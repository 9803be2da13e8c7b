/*
 * Renders a chat message as a resource link card, with a left or right layout chosen by message
 * direction. After onInflateView and onFindViewById bind the views, onSetUpView reads the numeric
 * releaseTypeId attribute and the JSON information attribute. It parses the JSON into
 * ResDetailsInfoEntity and fills the title, refresh and browse counts, city, a short block label
 * and a detail line, with wording that depends on the type. The parsed id and the type are kept in
 * fields, so a debounced tap on the card posts a ChatResEvent carrying them over EventBus. Any
 * exception during setup is caught, and filling stops at that point.
 */
package com.hyphenate.easeui.yz;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.yz.common.event.ChatResEvent;
import com.yz.common.res.ResDetailsInfoEntity;
import com.yz.common.type.ResType;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class EaseChatRowLink extends EaseChatRow {
    private LinearLayout ll_link;//最外层布局
    private TextView tv_fudai;                  //附带信息
    private TextView tv_title;                  //标题
    private TextView data_item_refreshCount;    //刷新
    private TextView data_item_browseCount;     //浏览
    private TextView data_item_cityName;        //所属城市
    private TextView tv_sekuai;                 //色块内容
    /**
     * The click listener reads this at tap time, so it holds the type from the latest setup; it
     * stays 0 until a parse succeeds.
     */
    private int releaseTypeId;                  //卡类型
    /**
     * Set only when the information attribute is non-empty; otherwise it keeps any earlier value,
     * starting as null, and that value is what a tap sends.
     */
    private String id_2;                        //各表内部ID

    public EaseChatRowLink(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Received messages take the left layout and all other directions the right one.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            inflater.inflate(R.layout.admin_message_link_left, this);
        } else {
            inflater.inflate(R.layout.admin_message_link_right, this);

        }
    }

    @Override
    protected void onFindViewById() {
        tv_fudai = (TextView) findViewById(R.id.tv_fudai);
        ll_link = (LinearLayout) findViewById(R.id.ll_link);
        tv_title = (TextView) findViewById(R.id.tv_title);
        data_item_refreshCount = (TextView) findViewById(R.id.data_item_refreshCount);
        data_item_browseCount = (TextView) findViewById(R.id.data_item_browseCount);
        data_item_cityName = (TextView) findViewById(R.id.data_item_cityName);

        tv_sekuai = (TextView) findViewById(R.id.tv_sekuai);



    }

    @Override
    protected void onSetUpView() {
        try {
            //类型
            String releaseTypeId_string = message.getStringAttribute("releaseTypeId");
            // A non-numeric value makes parseInt throw here, so the catch at the end skips
            // everything below, including attaching the click listener.
            releaseTypeId = Integer.parseInt(releaseTypeId_string);
            //数据
            String  information = message.getStringAttribute("information");

            //刷新   公司收购  求购企服 隐藏
            if (releaseTypeId == ResType.公司收购.getValue() || releaseTypeId == ResType.求购企服.getValue() ){
                // Both branches set visibility explicitly, so the refresh count is hidden for
                // exactly these two types and shown for every other.
                data_item_refreshCount.setVisibility(View.GONE);
            }else {
                data_item_refreshCount.setVisibility(View.VISIBLE);
            }

            // Parsing happens before the emptiness checks below, and data is only dereferenced
            // inside them.
            ResDetailsInfoEntity data = JSON.parseObject(information, ResDetailsInfoEntity.class);
            // The two company types share this branch; every other type goes to the else branch,
            // whose label and detail line come from service fields instead.
            if (releaseTypeId == ResType.公司转让.getValue() || releaseTypeId == ResType.公司收购.getValue() ) {
                if (information != null && !"".equals(information)) {
                        id_2 = data.getId();
                        //标题
                        tv_title.setText(data.getTitle());
                        //刷新、浏览
                        DecimalFormat df = new DecimalFormat("0000");
                        String refreshCount = data.getRefreshCount();
                        String browseCount = data.getBrowseCount();
                        // Counts arrive as strings, and Integer.valueOf throws on null or
                        // non-numeric text, which ends setup through the catch. Values above 9999
                        // show a capped label; others are padded to four digits by the 0000
                        // pattern, so 42 shows as 0042 and 12000 as 9999+.
                        if (Integer.valueOf(refreshCount)>9999){
                            data_item_refreshCount.setText("已刷新9999+");
                        }else {
                            data_item_refreshCount.setText("已刷新" + df.format(Integer.valueOf(refreshCount)));
                        }
                        if (Integer.valueOf(browseCount)>9999){
                            data_item_browseCount.setText("月浏览9999+");
                        }else {
                            data_item_browseCount.setText("月浏览" + df.format(Integer.valueOf(browseCount)));
                        }
                        //城市
                        String cityName = data.getCityName();
                        if (TextUtils.isEmpty(cityName)) {
                            data_item_cityName.setVisibility(View.GONE);
                        } else {
                            data_item_cityName.setVisibility(View.VISIBLE);
                            // Only the part before the first comma is shown, so "A,B" displays as
                            // A.
                            if (cityName.contains(",")) {
                                String[] split = cityName.split(",");
                                data_item_cityName.setText(split[0]);
                            }else {
                                data_item_cityName.setText(cityName);
                            }
                        }
                        //公司收购  公司转让
                        if (releaseTypeId == ResType.公司收购.getValue() ) {
                            tv_sekuai.setText("公司\n收购");
                            if (data.getDetailsOfAttachedAssets() != null && !"".equals(data.getDetailsOfAttachedAssets())) {
                                    tv_fudai.setText("需求资产：" + data.getDetailsOfAttachedAssets());
                            }else{
                                tv_fudai.setText("需求资产：无");
                            }

                        }else{
                            //附带资产
                            if (data.getDetailsOfAttachedAssets() != null && !"".equals(data.getDetailsOfAttachedAssets())) {
                                    tv_fudai.setText("附带资产：" + data.getDetailsOfAttachedAssets());
                            }else{
                                tv_fudai.setText("附带资产：无");
                            }
                            tv_sekuai.setText("公司\n转让");
                        }
                }
            } else {//如果是其他的卡类型

                if (information != null && !"".equals(information)) {
                    id_2 = data.getId();
                    //标题
                    tv_title.setText(data.getTitle());
                    //刷新、浏览
                    DecimalFormat df = new DecimalFormat("0000");
                    String refreshCount = data.getRefreshCount();
                    String browseCount = data.getBrowseCount();
                    // Same capping and padding as in the company branch: 9999 shows as 9999 and
                    // 10000 as 9999+.
                    if (Integer.valueOf(refreshCount)>9999){
                        data_item_refreshCount.setText("已刷新9999+");
                    }else {
                        data_item_refreshCount.setText("已刷新" + df.format(Integer.valueOf(refreshCount)));
                    }
                    if (Integer.valueOf(browseCount)>9999){
                        data_item_browseCount.setText("月浏览9999+");
                    }else {
                        data_item_browseCount.setText("月浏览" + df.format(Integer.valueOf(browseCount)));
                    }
                    //城市
                    String cityName = data.getCityName();
                    if (TextUtils.isEmpty(cityName)) {
                        data_item_cityName.setVisibility(View.GONE);
                    } else {
                        data_item_cityName.setVisibility(View.VISIBLE);
                        if (cityName.contains(",")) {
                            String[] split = cityName.split(",");
                            data_item_cityName.setText(split[0]);
                        }else {
                            data_item_cityName.setText(cityName);
                        }
                    }
                    //求购企服
                    if (releaseTypeId == ResType.求购企服.getValue() ) {
                        if (data.getServiceMattersInfo() != null && !"".equals(data.getServiceMattersInfo())) {
                            tv_fudai.setText("需求服务：" + data.getServiceMattersInfo());
                        }else{
                            tv_fudai.setText("需求服务：无");
                        }
                        tv_sekuai.setText("需求\n企服");
                        //非公司收购  公司转让
                    }else{
                        String serviceType = data.getServiceType();
                        // A line break goes after the second character when the service type is
                        // longer than two characters, so ABCD becomes AB over CD, while two
                        // characters or fewer stay on one line. A null service type makes this
                        // constructor throw, ending setup through the catch.
                        StringBuffer buffer = new StringBuffer(serviceType);
                        if (serviceType.length() > 2) {
                            buffer.insert(2, "\n");
                        }
                        tv_sekuai.setText(buffer);

                        if (data.getServiceMattersInfo() != null && !"".equals(data.getServiceMattersInfo())) {
                            tv_fudai.setText("服务事项：" + data.getServiceMattersInfo());
                        }else{
                            tv_fudai.setText("服务事项：无");
                        }
                    }
                }

            }
            //链接
            ll_link.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View view) {
                    // The debouncing listener posts once for rapid repeated taps, and it reads
                    // id_2 and releaseTypeId when the tap happens, not when the listener is
                    // created.
                    EventBus.getDefault().post(new ChatResEvent(id_2,releaseTypeId));
                }
            });

        }catch (Exception e){
            // A failure is only printed; views filled before the failing step keep their new text,
            // and later ones are left as they were.
            e.printStackTrace();
        }

    }

    /**
     * Does nothing, so the card is drawn only by onSetUpView.
     */
    @Override
    protected void onViewUpdate(EMMessage msg) {

    }
}
