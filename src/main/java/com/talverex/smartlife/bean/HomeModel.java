/*
 * Adds a list of HomeBean entries to the AliPageModel base type.
 */
package com.talverex.smartlife.bean;

import com.talsanor.alisdk.model.AliPageModel;
import com.talverex.smartlife.user.bean.HomeBean;

import java.util.List;

public class HomeModel extends AliPageModel{

    public List<HomeBean> data;

}
