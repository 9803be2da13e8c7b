/*
 * Serializable holder that pairs a flat list of city entries with a list of lists of the same
 * entry type. Both lists are stored exactly as passed to the constructor or to create, and there
 * are no setters, so the two references are fixed once the object is built.
 */
package com.yz.easyone.model.city;

import java.io.Serializable;
import java.util.List;

public class CityInfoEntity implements Serializable {
    private List<DialogCityListEntity> cityListEntities;
    /**
     * Each inner list is its own group of entries. The shape is kept as given, with no check that
     * it matches cityListEntities.
     */
    private List<List<DialogCityListEntity>> dialogCityListEntities;

    public CityInfoEntity(List<DialogCityListEntity> cityListEntities, List<List<DialogCityListEntity>> dialogCityListEntities) {
        this.cityListEntities = cityListEntities;
        this.dialogCityListEntities = dialogCityListEntities;
    }

    public static CityInfoEntity create(List<DialogCityListEntity> cityListEntities, List<List<DialogCityListEntity>> dialogCityListEntities) {
        return new CityInfoEntity(cityListEntities, dialogCityListEntities);
    }

    public List<DialogCityListEntity> getCityListEntities() {
        return cityListEntities;
    }

    public List<List<DialogCityListEntity>> getDialogCityListEntities() {
        return dialogCityListEntities;
    }
}
