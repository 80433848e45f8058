package com.talverex.smartlife.feedback.bean;

public class ProductType {

    private String productName;
    private String deviceModel;

    public String getProductName() {
        // Only a leading space triggers this. replace then strips every space, inner ones too, and
        // stores the result: " A B" becomes "AB". A null name throws here.
        if (productName.indexOf(" ")==0){
            productName = productName.replace(" ","");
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
