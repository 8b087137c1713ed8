// Stand-in for the maker's framework view model base: an AndroidViewModel whose showLoading/dismissLoading reach its page.
package com.xy.xframework.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

public class XBaseViewModel extends AndroidViewModel {

    private final MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();

    public XBaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** true: the page shows its loading dialog; false: it hides it. */
    public MutableLiveData<Boolean> getLoadingEvent() {
        return loadingEvent;
    }

    public void showLoading() {
        setLoading(true);
    }

    public void dismissLoading() {
        setLoading(false);
    }

    private void setLoading(boolean show) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadingEvent.setValue(show);
        else loadingEvent.postValue(show);
    }

    /** The view model class a page subclass gives as the second type argument of base; XBaseViewModel when unresolved. */
    @SuppressWarnings("unchecked")
    static <VM extends XBaseViewModel> Class<VM> typeArgument(Class<?> cls, Class<?> base) {
        Map<Type, Type> args = new HashMap<>();
        for (; cls != null && cls != base; cls = cls.getSuperclass()) {
            if (cls.getGenericSuperclass() instanceof ParameterizedType) {
                Type[] actual = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments();
                TypeVariable<?>[] vars = cls.getSuperclass().getTypeParameters();
                for (int i = 0; i < actual.length; i++) args.put(vars[i], args.getOrDefault(actual[i], actual[i]));
            }
        }
        Type t = args.get(base.getTypeParameters()[1]);
        if (t instanceof ParameterizedType) t = ((ParameterizedType) t).getRawType();
        return (Class<VM>) (t instanceof Class && XBaseViewModel.class.isAssignableFrom((Class<?>) t) ? t : XBaseViewModel.class);
    }
}
