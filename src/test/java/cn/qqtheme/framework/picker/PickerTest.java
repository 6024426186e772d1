package cn.qqtheme.framework.picker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/** What a picker reports on submit. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final StringBuilder picked = new StringBuilder();

    @Test
    public void optionPickerReportsTheSelectedIndexAndText() {
        OptionPicker picker = new OptionPicker(activity, Arrays.asList("a", "b", "c"));
        picker.setSelectedIndex(1);
        picker.setOnOptionPickListener((index, item) -> picked.append(index).append(item));
        picker.show();
        picker.getSubmitButton().performClick();
        assertEquals("1b", picked.toString());
    }

    private static <T extends cn.qqtheme.framework.entity.Area> T area(T area, String name) {
        area.setAreaName(name);
        area.setAreaId(name + "-id");
        return area;
    }

    @Test
    public void addressPickerOpensOnTheGivenNamesAndReportsNoHiddenCounty() {
        ArrayList<Province> provinces = new ArrayList<>();
        for (String name : Arrays.asList("P1", "P2")) {
            City city = area(new City(), name + "C");
            city.setCounties(Collections.singletonList(area(new County(), name + "CC")));
            Province province = area(new Province(), name);
            province.setCities(Collections.singletonList(city));
            provinces.add(province);
        }
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setSelectedItem("P2", "P2C", "P2CC");
        picker.setOnAddressPickListener((province, city, county) ->
                picked.append(province.getAreaId()).append(' ').append(city.getAreaName()).append(' ').append(county));
        picker.setHideCounty(true);
        picker.show();
        picker.getSubmitButton().performClick();
        assertEquals("P2-id P2C null", picked.toString());
    }
}
