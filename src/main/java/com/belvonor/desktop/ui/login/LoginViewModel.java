/*
 * Holds the form's LoginReq, seeded empty so the activity can bind and fill it, and the
 * loginResult code LoginActivity observes; 100 signals failed password encryption.
 */
package com.belvonor.desktop.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belvonor.desktop.common.data.login.LoginReq;

public class LoginViewModel extends ViewModel {

    public MutableLiveData<LoginReq> loginReq = new MutableLiveData<>(new LoginReq());
    public String username;

    public LoginViewModel() {
        new MutableLiveData<>();
    }

    public MutableLiveData<Integer> loginResult = new MutableLiveData<>();
    public String errorMessage;
}
