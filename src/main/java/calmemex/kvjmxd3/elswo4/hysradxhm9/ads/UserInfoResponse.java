/*
 * Extends BaseResponse with a user model holding an id, a time string and a new-member flag.
 * jsonObjToJavaBean returns null for any input and does not fill model.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;
    /**
     * Non-static and Serializable, so serializing an instance also writes its enclosing
     * UserInfoResponse, which must then be serializable too.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }
        public String getTime() {
            return time;
        }
        public boolean isNewMember() {
            return isNewMember;
        }
        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }


    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject useJsonObject) {
        return null;
    }
}
