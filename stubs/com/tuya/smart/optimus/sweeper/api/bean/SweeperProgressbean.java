// Stand-in for the cloud-B (Tuya) smart-home SDK: download progress of a voice file on the robot (0-100).
package com.tuya.smart.optimus.sweeper.api.bean;

public class SweeperProgressbean {
    public long id;
    public int rate;

    public SweeperProgressbean(long id, int rate) {
        this.id = id;
        this.rate = rate;
    }
}
