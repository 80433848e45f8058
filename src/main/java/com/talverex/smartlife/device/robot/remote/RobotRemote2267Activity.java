/*
 * Turns remote-control values into JSON commands sent over UDP to the robot at ip and port.
 * sendRemoteControl maps a value from 0 to 7 to a ctrlCode and schedules follow-ups on myHandler.
 * Direction values 1–4 repost sendRemoteRun so the command repeats, and 5 arms heartBeatRun.
 * remoteControl keeps the last value for those repeats.
 */
package com.talverex.smartlife.device.robot.remote;

import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.net.UDPHelper;
import com.talverex.smartlife.user.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotRemote2267Activity extends RobotRemoteBaseActivity {
    private final JSONObject data = new JSONObject();
    /**
     * Starts at 5, so a first direction press counts as a change and is resent after 500 ms.
     */
    private int remoteControl = 5;

    private final Runnable sendRemoteRun = this::sendRemote;

    private void sendRemote(){
        sendRemoteControl(remoteControl);
    }

    private JSONObject jsObj;
    @Override
    void sendRemoteControl(int value) {
        LogUtil.e("遥控命令",value+"");
        closeCleanSet();
        // Compared before remoteControl is overwritten. For example, pressing 2 after 5 gives true
        // and a 500 ms repeat. That repeat calls sendRemoteControl(2) again, which gives false, so
        // later repeats come every 5000 ms.
        boolean isDelay = remoteControl != value;
        remoteControl = value;
        try {
            if (value != 1 && value != 2 && value != 3 && value != 4) {
                if(value != 0){
                    myHandler.removeCallbacks(sendRemoteRun);
                    myHandler.removeCallbacks(heartBeatRun);
                    // Only 5 arms the heartbeat. 6, 7 and unmapped values just cancel both
                    // runnables, and 0 leaves any pending ones in place.
                    if(value == 5){
                        myHandler.postDelayed(heartBeatRun, 20000L);
                    }
                }
            }else{
                // Direction commands are resent periodically; a changed direction is resent sooner
                if (myHandler != null) {
                    myHandler.removeCallbacks(sendRemoteRun);
                    myHandler.removeCallbacks(heartBeatRun);
                    myHandler.postDelayed(sendRemoteRun,isDelay?500L:5000L);
                }
            }
            // The envelope is built once and reused, so its ts is the time of the first send.
            if (jsObj == null) {
                jsObj = new JSONObject();
                jsObj.put("infoType", 21020);
                JSONObject dInfo = new JSONObject();
                dInfo.put("ts", String.valueOf(System.currentTimeMillis()));
                dInfo.put("userId", UserInfo.getUid());
                jsObj.put("dInfo", dInfo);
            }
            // A value outside 0–7 changes nothing here, so data keeps the previous ctrlCode and
            // that code is sent again.
            switch (value) {
                case 0:
                    data.put("ctrlCode", 4000);
                    break;
                case 1:
                    data.put("ctrlCode", 3005);
                    break;
                case 2:
                    data.put("ctrlCode", 3007);
                    break;
                case 3:
                    data.put("ctrlCode", 3008);
                    break;
                case 4:
                    data.put("ctrlCode", 3006);
                    break;
                case 5:
                    data.put("ctrlCode", 4001);
                    break;
                case 6:
                    data.put("ctrlCode", 3001);
                    break;
                case 7:
                    data.put("ctrlCode", 3000);
                    break;
            }

            jsObj.put("data", data);
            UDPHelper.of().sendMsg(ip, port, jsObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
