/*
 * View model type for HomeFragment; it keeps no fields, so it shares no state.
 */
package com.belvonor.desktop.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {

    public HomeViewModel() {
        new ArrayList<>();
        new MutableLiveData<>();
    }
}
