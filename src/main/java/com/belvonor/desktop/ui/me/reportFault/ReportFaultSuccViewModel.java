/*
 * Holds no state and only fills the success screen's view model type parameter.
 */
package com.belvonor.desktop.ui.me.reportFault;

import androidx.lifecycle.ViewModel;

public class ReportFaultSuccViewModel extends ViewModel {


}
