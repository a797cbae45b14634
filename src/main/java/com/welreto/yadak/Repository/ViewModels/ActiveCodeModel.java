/*
 * Holds four device and contact strings. They are set together through the four-argument
 * constructor or one at a time through the setters. The fields are package-private, so code in
 * this package can also read them directly.
 */
package com.welreto.yadak.Repository.ViewModels;

public class ActiveCodeModel {
    String DeviceInfo;
    String IMEIOne;
    String IMEITwo;
    String Mobile;
    /**
     * Every field stays null until a setter runs.
     */
    public ActiveCodeModel(){}
    public ActiveCodeModel(String deviceInfo,String IMEIOne,String IMEITwo,String Mobile){
        this.DeviceInfo = deviceInfo;
        this.IMEIOne = IMEIOne;
        this.IMEITwo = IMEITwo;
        this.Mobile = Mobile;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getDeviceInfo() {
        return DeviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        DeviceInfo = deviceInfo;
    }

    public String getIMEIOne() {
        return IMEIOne;
    }

    public void setIMEIOne(String IMEIOne) {
        this.IMEIOne = IMEIOne;
    }

    public String getIMEITwo() {
        return IMEITwo;
    }

    public void setIMEITwo(String IMEITwo) {
        this.IMEITwo = IMEITwo;
    }
}
