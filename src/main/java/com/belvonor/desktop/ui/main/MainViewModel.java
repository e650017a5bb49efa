/*
 * Holds the radio button id MainActivity checks at start, defaulting to cloud computer.
 */
package com.belvonor.desktop.ui.main;

import androidx.lifecycle.ViewModel;

import com.belvonor.clouddesktop.R;

public class MainViewModel extends ViewModel {
    public int selectedTab = R.id.rb_main_button_cloud_computer;
}
