package com.talverex.smartlife.bean;

import com.talsanor.alisdk.model.AliPageModel;

import java.util.List;

/**
 * Adds a list of DeviceModel entries to the AliPageModel base type.
 */
public class DeviceListModel extends AliPageModel {

    public List<DeviceModel> data;

}
