package app.util2;

/**
 * API URL常量管理类 - 集中管理API相关的URL地址
 */
public class ApiUrls {
    /**
     * 主要API基础URL
     */

    public static String baseUrl  = local("https://nbweb.demoapp.example/");
    /**
     * 重载服务API URL
     */

    public static String reloadUrl = local("https://nbweb3.demoapp.example/reload");

    /**
     * 测试环境重载服务API URL
     */

    public static String testReloadUrl=local("https://nbweb3-test.demoapp.example/reload");

    /**
     * With the system property "backend.url" set (for example http://127.0.0.1:8080/), a URL of
     * any host is pointed at that address, keeping its path and query. Without it the URL stays.
     */
    public static String local(String url) {
        String backend = System.getProperty("backend.url");
        if (backend == null || url == null) {
            return url;
        }
        java.net.URI uri = java.net.URI.create(url);
        String rest = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            rest += "?" + uri.getRawQuery();
        }
        return backend.replaceAll("/+$", "") + (rest.startsWith("/") ? rest : "/" + rest);
    }
}
