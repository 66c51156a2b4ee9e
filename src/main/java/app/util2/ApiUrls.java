package app.util2;

/**
 * API URL常量管理类 - 集中管理API相关的URL地址
 */
public class ApiUrls {
    /**
     * 主要API基础URL
     */

    public static String baseUrl  = "https://nbweb.demoapp.example/";
    /**
     * 重载服务API URL
     */

    public static String reloadUrl = "https://nbweb3.demoapp.example/reload";

    /**
     * 测试环境重载服务API URL
     */

    public static String testReloadUrl="https://nbweb3-test.demoapp.example/reload";
}
