package com.talverex.smartlife.device.robot.mapManage.room_name;

/**
 * A room name choice: its id, text and the selection type the adapter keeps (1 = chosen, 3 = the
 * custom entry).
 */
public class RoomNameModel {
    private int id;
    private final String name;
    private int type;

    public RoomNameModel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public RoomNameModel(int id, String name, int type) {
        this(name, type);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
