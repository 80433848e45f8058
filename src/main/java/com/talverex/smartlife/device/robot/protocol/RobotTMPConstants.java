/*
 * Holds the string names of commands sent to the robot as shared interface constants; each value
 * is the literal command name passed on as is.
 */
package com.talverex.smartlife.device.robot.protocol;

public interface RobotTMPConstants {

    /*-------------------------- 操作命令 --------------------------*/
    //更新地图
    String UPDATE_MAP = "UpdateMap";
    //删除地图
    String DELETE_MAP = "DeleteMap";
    //保存地图
    String SAVE_MAP = "SaveMap";
    //地图操作
    String MAP_OPERATE = "MapOperate";
    //旋转地图
    String ROTATE_MAP = "RotateMap";
    //自动分区
    String AUTO_PARTITION = "AutoPartition";
    //获取本地地图
    String GET_LOCAL_MAP = "GetLocalMap";
    //遥控
    String REMOTE_CONTROL = "RemoteControl";
    //开始清扫
    String START_CLEAN = "StartClean";
    //开始集尘
    String START_DUST_CENTER = "StartDustCenter";
    //IMU标定
    String IMU_ADJ = "ImuAdj";
    //路径拉取
    String PATH_GET = "PathGet";
    //语音包切换
    String VOICE_PACKET = "VoicePacket";
    //OTA进度
    String OTA_PROGRESS = "OTAProgress";
    //语音包下载进度
    String VoicePackProgress = "VoicePackProgress";
    /**
     * Unlabelled like no other entry here; its value is the literal command string, in the same
     * form as its neighbours.
     */
    String UPDATE_VOICE_PACK = "UpdateVoicePack";
    //恢复清扫
    String RESUME_CLEAN = "ResumeClean";
}
