package com.talverex.smartlife.bean;

/**
 * Answer of the robot's VoicePacket / VoicePackProgress services: code 200 and the pack in use or
 * being downloaded (state "downloading", progress 0..100).
 */
public class VoiceTask {
    private int code;
    private TaskBean data;

    public int getCode() {
        return code;
    }

    public TaskBean getData() {
        return data;
    }

    public static class TaskBean {
        private int taskId;
        private String name;
        private String state;
        private int progress;

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getState() {
            return state;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }
    }
}
