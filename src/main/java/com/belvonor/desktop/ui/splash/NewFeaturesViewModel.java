package com.belvonor.desktop.ui.splash;

import androidx.lifecycle.ViewModel;

/**
 * @Description: 新特性
 */
public class NewFeaturesViewModel extends ViewModel {
}
