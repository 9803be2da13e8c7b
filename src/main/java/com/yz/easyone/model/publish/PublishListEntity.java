/*
 * Supplies the fixed tab entries used to filter a publish list, each pairing a numeric filter id
 * with its display text.
 */
package com.yz.easyone.model.publish;

import com.blankj.utilcode.util.StringUtils;
import com.yz.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PublishListEntity implements Serializable {

    /**
     * Tab order differs from id order: positions 0 to 3 carry ids 0, 2, 1, 3, so the second tab
     * maps to id 2, and callers must read getId() rather than use the tab index.
     */
    public static List<PublishListTitle> createTitle() {
        List<PublishListTitle> list = new ArrayList<>();
        list.add(PublishListTitle.create(0, StringUtils.getString(R.string.全部)));
        list.add(PublishListTitle.create(2, StringUtils.getString(R.string.已推送)));
        list.add(PublishListTitle.create(1, StringUtils.getString(R.string.待审修改)));
        list.add(PublishListTitle.create(3, StringUtils.getString(R.string.已过期)));
        return list;
    }

    public static class PublishListTitle implements Serializable {

        private int id;

        private String title;

        public PublishListTitle(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public static PublishListTitle create(int id, String title) {
            return new PublishListTitle(id, title);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
