package com.talverex.smartlife.bean;

/**
 * One voice pack listed in voice_config.json: the object name the robot fetches and the texts shown.
 */
public class VoiceModel {
    public String fileName;
    public String name;
    public String sub;
}
