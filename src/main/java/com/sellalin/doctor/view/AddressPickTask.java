package com.sellalin.doctor.view;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.utils.LocalJsonUtils;

import java.util.ArrayList;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

/**
 * Province / city / county picker: reads the areas from the app's assets file city.json off the
 * main thread, then shows AndroidPicker's AddressPicker opened on the names passed to
 * {@code execute(province, city, county)}. The callback hears the picked areas, or that the data
 * could not be read.
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    /** Hears the pick, or that no area data could be read. */
    public interface Callback extends AddressPicker.OnAddressPickListener {
        void onAddressInitFailed();
    }

    private final Activity activity;
    private Callback callback;
    private boolean hideProvince;
    private boolean hideCounty;
    private String[] selected = new String[3];

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        for (int i = 0; i < params.length && i < selected.length; i++) {
            selected[i] = params[i];
        }
        String json = LocalJsonUtils.getJson(activity, "city.json");
        ArrayList<Province> provinces = new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
        }.getType());
        return provinces == null ? new ArrayList<>() : provinces;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> provinces) {
        if (provinces.isEmpty()) {
            callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selected[0], selected[1], selected[2]);
        picker.setOnAddressPickListener(callback);
        picker.show();
    }
}
