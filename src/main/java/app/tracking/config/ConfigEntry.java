/*
 * Holds one configuration item: its name, type and value, all as strings.
 */
package app.tracking.config;

public class ConfigEntry {

    public String name;  //配置项名

    public String type; //类型

    public String value;
}
