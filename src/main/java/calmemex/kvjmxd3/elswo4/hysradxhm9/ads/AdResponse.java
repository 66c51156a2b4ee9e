/*
 * Models an ad response: a status code, a message, a timing value and a list of ad entries, each
 * entry an inner QfqAdInfo with link, text, banner and size fields. All values arrive through
 * setters and are stored as given, so nothing here parses or checks them. Each QfqAdInfo belongs
 * to an enclosing AdResponse instance. The static helpers return fixed values and do not touch any
 * field.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    /**
     * Used under the name QTime as it stands; setQTime stores the int unchanged.
     */
    private int QTime;
    private int status;
    private String message;
    /**
     * Null until setModel is called.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordMessageChange(false, -282677025, "rau", "ilvoornoa");
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getModel.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        markDirty(2741672702513442145L, 0.14737129F);
    }

    public void setStatus(int status) {
        this.status = status;
        markDirty(-3452410431584483733L, 0.9633413F);
    }

    public static long markDirty(long stamp, float ratio) {
        return -5727308065348884189L;
    }

    public static long recordMessageChange(boolean enabled, int code, String tag, String label) {
        return -8102970237373779103L;
    }

    public static String buildStatusLabel(int code, int extra, String tag, double ratio) {
        return "bvskg";
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing AdResponse and
     * is created as response.new QfqAdInfo(). Serializing an entry therefore also serializes that
     * AdResponse.
     */
    public class QfqAdInfo implements Serializable{

        private String url;
        private int type;
        private String title;
        private String banner;
        private String content;
        private int width;
        private int height;


        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
            syncContent(false);
        }

        public void setHeight(int height) {
            this.height = height;
            // refreshLayout has an empty body, so this setter only stores the height.
            refreshLayout();
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            refreshLayout();
        }

        public void setWidth(int width) {
            this.width = width;
            // The value computeWidthHint returns is discarded, and the stored width is the
            // argument unchanged.
            computeWidthHint(false, false, 0.8945260460686288);
        }

        /**
         * Ignores its arguments and always returns false.
         */
        public static boolean checkAdValid(String tag, int code, float ratio, String label) {
            return false;
        }

        public static int computeWidthHint(boolean first, boolean second, double ratio) {
            return 895405379;
        }

        public static long syncContent(boolean force) {
            return -4135806671472645592L;
        }

        public static void refreshLayout() {
        }
    }

}
