/*
 * Serializable holder pairing a CityEntity with a ResultHeadEntity, both supplied through the
 * constructor and replaceable later by setters; the getters return the same references that were
 * stored, so changes made through them reach every holder of those objects.
 */
package com.yz.easyone.model.result;

import com.yz.easyone.model.city.CityEntity;

import java.io.Serializable;

public class ResultDefaultEntity implements Serializable {

    public ResultDefaultEntity(CityEntity cityEntity,ResultHeadEntity resultEntity) {
        this.cityEntity = cityEntity;
        this.resultEntity = resultEntity;
    }

    /**
     * 城市
     */
    private CityEntity cityEntity;

    /**
     * 结果集的头部信息
     */
    private ResultHeadEntity resultEntity;

    public CityEntity getCityEntity() {
        return cityEntity;
    }

    public void setCityEntity(CityEntity cityEntity) {
        this.cityEntity = cityEntity;
    }

    public ResultHeadEntity getResultEntity() {
        return resultEntity;
    }

    public void setResultEntity(ResultHeadEntity resultEntity) {
        this.resultEntity = resultEntity;
    }
}
