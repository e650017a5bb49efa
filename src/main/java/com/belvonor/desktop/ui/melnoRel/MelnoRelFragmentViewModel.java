/*
 * Loads the desktop list for the fragment. loadVmList uses the loading flag to prevent overlapping
 * calls, reads the saved token and, when one exists, requests desktops on the io scheduler. The
 * response passes through VmListLoader and then VmStateUpdater, which share a fresh index map and
 * this ViewModel. Failures go to VmErrorConsumer.
 */
package com.belvonor.desktop.ui.melnoRel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.media.session.CommonUtils;
import app.network.ApiClient;
import app.network.DesktopApi;
import app.util.SpUtils;

import melnorel.viewmodel.VmErrorConsumer;
import melnorel.viewmodel.VmListLoader;
import melnorel.viewmodel.VmStateUpdater;

import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.common.data.login.User;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MelnoRelFragmentViewModel extends ViewModel {

    public List<VmData> vmList = new ArrayList<>();

    public int page = 1;

    public boolean loading = false;

    public MutableLiveData<Integer> statusCode = new MutableLiveData<>();

    public MutableLiveData<Integer> errorCode = new MutableLiveData<>();

    public String message;

    public MutableLiveData<User> user = new MutableLiveData<>();

    public void loadVmList() {
        // A call made while a request is in flight is dropped; loading is set below and cleared
        // here only on the no-token path.
        if (loading) {
            return;
        }

        Log.i("com.belvonor.desktop.ui.melnoRel.MelnoRelFragmentViewModel", "getDataForNet");
        loading = true;

        message = "";
        HashMap<Integer, Integer> vmIndexMap = new HashMap<>();

        String token = (String) SpUtils.getValue("sp_token", "");
        if (!TextUtils.isEmpty(token)) {
            DesktopApi desktopApi = ApiClient.createRetrofit().create(DesktopApi.class);
            desktopApi.
                getDesktops("JWT " + token, "5.4.2", CommonUtils.getDeviceUniqueId(), true, CommonUtils.getDeviceUniqueId())
                .flatMap(new VmListLoader(this, vmIndexMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VmStateUpdater(this, vmIndexMap), new VmErrorConsumer(this));
        } else {
            // Without a token no request is made; loading is reset so a later call can try again,
            // and errorCode receives -6.
            loading = false;
            errorCode.postValue(-6);
        }
    }
}
