// Stand-in for the maker's network watch: a LiveData of the current connection, fed by ConnectivityManager callbacks.
package com.xy.network;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.xy.network.watch.NetworkType;

public final class NetworkManager {

    private static final MutableLiveData<NetworkType> type = new MutableLiveData<>();

    private NetworkManager() {
    }

    public static void initNetWatch(Application application) {
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        type.setValue(typeOf(cm));
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                type.postValue(typeOf(cm));
            }

            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
                type.postValue(typeOf(cm));
            }

            @Override
            public void onLost(@NonNull Network network) {
                type.postValue(typeOf(cm));
            }
        });
    }

    public static void observe(LifecycleOwner owner, Observer<NetworkType> observer) {
        type.observe(owner, observer);
    }

    @SuppressWarnings("deprecation")
    private static NetworkType typeOf(ConnectivityManager cm) {
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return NetworkType.NONE;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return NetworkType.WIFI;
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NetworkType.MOBILE : NetworkType.OTHER;
    }
}
