/*
 * Login flag and VM count for MeFragment; observers fire only after a first value is set.
 */
package com.belvonor.desktop.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MeViewModel extends ViewModel {
    public MutableLiveData<Boolean> isLoggedIn=new MutableLiveData<>();
    public MutableLiveData<Integer> vmCountLiveData=new MutableLiveData<>();

}
