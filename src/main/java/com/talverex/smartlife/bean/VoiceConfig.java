package com.talverex.smartlife.bean;

import java.util.List;

/**
 * voice_config.json of the voice bucket: {"voiceConfig":[VoiceModel]}.
 */
public class VoiceConfig {
    public List<VoiceModel> voiceConfig;
}
