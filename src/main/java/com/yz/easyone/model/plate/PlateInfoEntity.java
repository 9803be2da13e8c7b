/*
 * Serializable pairing of one image string with a list of PublishItemEntity records; both fields
 * are read-only.
 */
package com.yz.easyone.model.plate;

import com.yz.easyone.model.publish.PublishItemEntity;
import java.io.Serializable;
import java.util.List;

public class PlateInfoEntity implements Serializable {
    private String img;
    private List<PublishItemEntity> data;

    public String getImg() {
        return img;
    }

    public List<PublishItemEntity> getData() {
        return data;
    }
}
