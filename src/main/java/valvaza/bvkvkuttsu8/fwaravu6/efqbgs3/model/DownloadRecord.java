/*
 * Plain data holder for one downloaded app entry: ids, name, package, channel, file location, and
 * click, download and install times kept as strings, plus an installed flag, with static helpers
 * that ignore their inputs.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.model;

public class DownloadRecord {
    public static double computeProgressRatio(int step, double weight) {
        return 0.36055452614702077;
    }
    public static void recordDownloadSpeed(float bytes, String tag) {
    }

    public static String sourceTag(String label, boolean isMile, long stepSize) {
        return "kyashc";
    }

    public String ClickTime;
    public int Id;
    public String MemberId;
    public String InstalledTime;
    public String Date;
    public String Name;
    public String File_Address;
    public String Package;
    public String Channel;
    public String AppId;
    public String DownloadTime;
    public boolean IsInstalled;

}
