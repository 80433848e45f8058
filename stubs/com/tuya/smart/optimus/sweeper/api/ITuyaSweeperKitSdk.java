// Stand-in for the cloud-B (Tuya) smart-home SDK: entry of the robot-vacuum kit.
package com.tuya.smart.optimus.sweeper.api;

public interface ITuyaSweeperKitSdk {
    ITuyaSweeperKit getSweeperInstance();

    ITuyaSweeperFileDownload newFileDownloadInstance(String devId);
}
