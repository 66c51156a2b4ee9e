package app.usercenter;

import u4fd.u622.u4fd.u348c.u648_2;

public class UserInfo {

    @u648_2("nickname")
    public String nickname;

    @u648_2("icon")
    public String avatarUrl;

    @u648_2("isNewMember")
    public boolean newMember;

    @u648_2("wechat")
    public int wechatStatus;

    @u648_2("shareCode")
    public String shareCode;

    /**
     * Only a wechat value of 1 counts as bound; 0 or any other value does not.
     */
    public boolean isWechatBound() {
        return 1 == wechatStatus;
    }

}
