package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

/**
 * Stand-in for AndroidPicker's AddressPicker: linked province, city and county wheels (turning
 * the province refills its cities, turning the city its counties). It opens on the names given to
 * setSelectedItem; submit reports the picked areas, the county null when the county wheel is
 * hidden or the city has none. A hidden province wheel keeps the selected province.
 */
public class AddressPicker extends WheelPicker {
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView countyWheel;
    private OnAddressPickListener onAddressPickListener;

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Opens on the areas with these names; a name not found leaves the first of its list. */
    public void setSelectedItem(String province, String city, String county) {
        provinceIndex = Math.max(0, indexOf(provinces, province));
        cityIndex = Math.max(0, indexOf(cities(), city));
        countyIndex = Math.max(0, indexOf(counties(), county));
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName() != null && areas.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }

    private List<City> cities() {
        return provinceIndex < provinces.size() ? provinces.get(provinceIndex).getCities() : new ArrayList<City>();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cityIndex < cities.size() ? cities.get(cityIndex).getCounties() : new ArrayList<County>();
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = makeWheelRow();
        provinceWheel = addWheel(row, names(provinces), provinceIndex, null, null);
        provinceWheel.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        cityWheel = addWheel(row, names(cities()), cityIndex, null, null);
        countyWheel = addWheel(row, names(counties()), countyIndex, null, null);
        countyWheel.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        provinceWheel.setOnItemSelectListener(index -> {
            provinceIndex = index;
            cityIndex = 0;
            countyIndex = 0;
            cityWheel.setItems(names(cities()), 0);
            countyWheel.setItems(names(counties()), 0);
        });
        cityWheel.setOnItemSelectListener(index -> {
            cityIndex = index;
            countyIndex = 0;
            countyWheel.setItems(names(counties()), 0);
        });
        countyWheel.setOnItemSelectListener(index -> countyIndex = index);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onAddressPickListener == null || provinceIndex >= provinces.size()) {
            return;
        }
        List<City> cities = cities();
        List<County> counties = counties();
        City city = cityIndex < cities.size() ? cities.get(cityIndex) : null;
        County county = hideCounty || countyIndex >= counties.size() ? null : counties.get(countyIndex);
        onAddressPickListener.onAddressPicked(provinces.get(provinceIndex), city, county);
    }
}
