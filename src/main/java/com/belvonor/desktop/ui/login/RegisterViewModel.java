/*
 * Holds the registration form data, seeded with an empty RegisterData for the layout, and a
 * registerResult flag that RegisterActivity sets once the image code matches.
 */
package com.belvonor.desktop.ui.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belvonor.desktop.common.data.login.RegisterData;

public class RegisterViewModel extends ViewModel {
    public MutableLiveData<RegisterData> registerData = new MutableLiveData<>(new RegisterData());
    public MutableLiveData<Boolean> registerResult = new MutableLiveData<>();

}
