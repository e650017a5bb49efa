/*
 * Holds the forgot-password form data, seeded with an empty RegisterData so getValue() returns an
 * object from the start, and a verified flag that starts unset.
 */
package com.belvonor.desktop.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belvonor.desktop.common.data.login.RegisterData;

public class ForgetPasswordViewModel extends ViewModel {
    public MutableLiveData<RegisterData> registerData = new MutableLiveData<>(new RegisterData());

    public MutableLiveData<Boolean> verified = new MutableLiveData<>();
}
