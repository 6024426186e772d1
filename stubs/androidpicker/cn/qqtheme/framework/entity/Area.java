package cn.qqtheme.framework.entity;

/**
 * Stand-in for AndroidPicker's Area, the base of Province, City and County: an administrative
 * area's code and name, as the address data file gives them.
 */
public abstract class Area {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
