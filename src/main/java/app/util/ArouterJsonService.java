/*
 * Registers with ARouter under /common/json as its serialization service and sends every JSON
 * conversion to a single Gson instance. init creates that instance. Each conversion method first
 * calls ensureGson, so conversions still work if they are reached before init has run.
 */
package app.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/common/json")
public class ArouterJsonService implements SerializationService {

    public Gson gson;

    public void ensureGson() {
        if (gson == null) {
            gson = new Gson();
        }
    }

    @Override
    public void init(Context context) {
        gson = new Gson();
    }

    @Override
    public <T> T json2Object(String json, Class<T> clazz) {
        ensureGson();
        return gson.fromJson(json, clazz);
    }

    @Override
    public String object2Json(Object object) {
        ensureGson();
        return gson.toJson(object);
    }

    @Override
    public <T> T parseObject(String json, Type type) {
        ensureGson();
        return gson.fromJson(json, type);
    }
}
