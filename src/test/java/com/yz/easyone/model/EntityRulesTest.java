/*
 * Checks two list builders on plain model classes, with no Android runtime: rows of company names
 * built from saved names, and the upload image slots of an order.
 */
package com.yz.easyone.model;

import static org.junit.Assert.assertEquals;

import com.yz.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.yz.easyone.model.yzs.order.YzsOrderUploadFile;
import com.yz.easyone.ui.fragment.yzs.adapter.YzsCompanyNameEntity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EntityRulesTest {

    @Test
    public void companyNamesKeepTheSavedOnesElseStartWithOneEmptyRow() {
        List<YzsCompanyNameEntity> saved = YzsCompanyNameEntity.create(Arrays.asList("北京甲科技有限公司", "北京乙科技有限公司"));
        assertEquals(2, saved.size());
        assertEquals("北京乙科技有限公司", saved.get(1).getContent());

        // An empty list still yields a single row, whose content is the empty string.
        List<YzsCompanyNameEntity> none = YzsCompanyNameEntity.create(Collections.<String>emptyList());
        assertEquals(1, none.size());
        assertEquals("", none.get(0).getContent());
    }

    @Test
    public void uploadSlotsCarryTheStoredImagesAndStayEmptyWithoutThem() {
        YzsOrderUploadFile file = new YzsOrderUploadFile();
        file.licenceB = "http://127.0.0.1/b.png";
        List<YzsOrderDetailsEntity.UploadImgEntity> filled = YzsOrderDetailsEntity.createUploadImgEntities(file);
        // Six slots come back even though only licenceB is set, so slot 1 carries that URL and
        // slot 0 stays null.
        assertEquals(6, filled.size());
        assertEquals("营业执照副本", filled.get(1).getTitle());
        assertEquals("http://127.0.0.1/b.png", filled.get(1).getImgUrl());
        assertEquals(null, filled.get(0).getImgUrl());

        // The overload that takes an int also yields six slots.
        assertEquals(6, YzsOrderDetailsEntity.createUploadImgEntities(5).size());
    }
}
