/*
 * Empty ViewModel subclass that adds no state or behavior of its own.
 */
package com.belvonor.desktop.ui.me;

import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {
}
