/*
 * Holds no state; it only gives BaseActivity a ViewModel type for MelnoRelManageActivity.
 */
package com.belvonor.desktop.ui.melnoRel;

import androidx.lifecycle.ViewModel;

public class MelnoRelManageViewModel extends ViewModel {

}
