/*
 * Empty ViewModel used as AllNewsActivity's view model type; it holds no state.
 */
package com.belvonor.desktop.ui.main;

import androidx.lifecycle.ViewModel;

public class AllNewsViewModel extends ViewModel {

}
