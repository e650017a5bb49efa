/*
 * Holds no state; it only fills the view model slot of the splash screen.
 */
package com.belvonor.desktop.ui.splash;

import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {
    
}
