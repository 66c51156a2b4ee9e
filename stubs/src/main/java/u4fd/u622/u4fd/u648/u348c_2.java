package u4fd.u622.u4fd.u648;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands in for Gson's TypeToken under the relocated name the code imports: an anonymous subclass
 * new u348c_2<T>() {} captures T, and getType() gives it as the served Gson's TypeToken does.
 */
public abstract class u348c_2<T> {

    private final Type type;

    protected u348c_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("u348c_2 needs a type argument");
        }
        type = com.google.gson.reflect.TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
    }

    public final Type getType() {
        return type;
    }
}
