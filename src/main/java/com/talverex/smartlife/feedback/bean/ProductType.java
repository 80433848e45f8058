package com.talverex.smartlife.feedback.bean;

public class ProductType {

    private String productName;
    private String deviceModel;

    public String getProductName() {
        // Only a leading space triggers this. The leading spaces are then stripped, inner ones kept, and
        // the result is stored: " A B" becomes "A B". A null name throws here.
        if (productName.indexOf(" ")==0){
            productName = productName.replaceFirst("^ +","");
        }
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

}
