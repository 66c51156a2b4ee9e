package app.net.listener;

/**
 * 字符串过滤器接口，用于判断字符串是否符合过滤条件
 * 子类需要实现accept方法，根据传入的字符串判断返回true还是false
 */
public interface StringFilter {
    /**
     * 判断传入的字符串是否符合过滤条件
     *
     * @param str 待判断的字符串
     * @return 如果字符串符合过滤条件则返回true，否则返回false
     */
    public boolean accept(String str);
}
