/*
 * Empty view model that only gives DeviceDetailActivity's base class its type.
 */
package com.belvonor.desktop.ui.me.accountSecurity;

import androidx.lifecycle.ViewModel;

public class DeviceDetailViewModel extends
        ViewModel {
}
