/*
 * Holds the settings for one ad request, filled in through the nested Builder: its methods record
 * values and build() copies them into a new AdSlotParams. After that, fields change only through
 * setErrChannel, setParam and setOtherSplash. errChannel and param have no Builder method, so they
 * can only be set after build().
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

public class AdSlotParams {

    private String channel;
    /**
     * Stays null after build(); setErrChannel is the only way it gets a value.
     */
    private String errChannel;


    private int orientation;


    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String taskId;
    private String actionId;
    /**
     * Starts at 0 after build() and gets a value only through setParam.
     */
    private int param;
    private int interactionType;

    /**
     * Public and not final, so any code can reassign these. VIDEO_ORIENTATION_VERTICAL has no
     * initializer and holds 0, which is also the orientation a Builder produces when orientation()
     * is never called.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL;
    private boolean isOtherSplash;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getErrChannel() {
        return errChannel;
    }


    public String getChannel() {
        return channel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }


    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean nativeSplash) {
        isOtherSplash = nativeSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }


    /**
     * Each method returns the same Builder for chaining. Fields that are never set keep Java
     * defaults: null, 0 or false.
     */
    public static class Builder {
        private String channel;

        private int orientation;

        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String taskId;
        private String actionId;
        private int interactionType;
        private boolean isOtherSplash;

        public Builder() {
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets both dimensions in one call; for example (640, 320) gives getAdWidth 640 and
         * getAdHeight 320.
         */
        public Builder adViewAcceptedSize(int expressViewWidth, int expressViewHeight) {
            this.adWidth = expressViewWidth;
            this.adHeight = expressViewHeight;
            return this;
        }

        /**
         * Each call makes a fresh object from the Builder's current values, so one Builder can
         * produce several AdSlotParams, and later Builder calls do not alter objects already
         * built.
         */
        public AdSlotParams build() {
            AdSlotParams params = new AdSlotParams();
            params.adCode = this.adCode;
            params.adWidth = this.adWidth;
            params.adHeight = this.adHeight;
            params.userId = this.userId;
            params.actionId = this.actionId;
            params.taskId = this.taskId;
            params.channel = this.channel;
            params.orientation = this.orientation;
            params.interactionType = this.interactionType;
            params.isOtherSplash = this.isOtherSplash;
            return params;
        }


        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
    }
}
