/*
 * Turns remote-control values into JSON commands sent over UDP to the robot at ip and port.
 * sendRemoteControl maps a value from 0 to 7 to a ctrlCode and stores it in a reused data object.
 * A direction value 1–4 is resent every 300 ms through sendRemoteRun. Any other nonzero value
 * stops that repeat and arms heartBeatRun after 10 s.
 */
package com.talverex.smartlife.device.robot.remote;

import com.talverex.smartlife.net.UDPHelper;
import com.talverex.smartlife.user.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotRemoteActivity extends RobotRemoteBaseActivity {
    private final JSONObject data = new JSONObject();
    /**
     * Holds the last value sent so that sendRemoteRun can resend it.
     */
    private int remoteControl = 5;

    private final Runnable sendRemoteRun = this::sendRemote;

    private void sendRemote(){
        sendRemoteControl(remoteControl);
    }

    private JSONObject jsObj;
    @Override
    void sendRemoteControl(int value) {
        closeCleanSet();
        remoteControl = value;
        try {
            // Values 5, 6, 7 and any unmapped nonzero value all land here and schedule
            // heartBeatRun. Value 0 leaves pending runnables untouched.
            if (value != 1 && value != 2 && value != 3 && value != 4) {
                if(value != 0){
                    myHandler.removeCallbacks(sendRemoteRun);
                    myHandler.removeCallbacks(heartBeatRun);
                    myHandler.postDelayed(heartBeatRun, 10000L);
                }
            }else{
                // Direction commands are resent periodically while held
                if (myHandler != null) {
                    myHandler.removeCallbacks(sendRemoteRun);
                    myHandler.removeCallbacks(heartBeatRun);
                    // Each run calls sendRemoteControl with the same value, which reposts itself.
                    // Direction commands therefore repeat every 300 ms until another value is
                    // sent.
                    myHandler.postDelayed(sendRemoteRun,300L);
                }
            }
            // Built on the first call only, so dInfo.ts keeps the first send's time.
            if (jsObj == null) {
                jsObj = new JSONObject();
                jsObj.put("infoType", 21020);
                JSONObject dInfo = new JSONObject();
                dInfo.put("ts", String.valueOf(System.currentTimeMillis()));
                dInfo.put("userId", UserInfo.getUid());
                jsObj.put("dInfo", dInfo);
            }
            // An unmapped value leaves the earlier ctrlCode in data, so that code is sent again.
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
                    // Here 5 sends ctrlCode 0 and 6 sends 3002.
                    data.put("ctrlCode", 0);
                    break;
                case 6:
                    data.put("ctrlCode", 3002);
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
