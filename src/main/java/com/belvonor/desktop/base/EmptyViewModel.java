/*
 * Stateless ViewModel whose public no-arg constructor lets NewInstanceFactory build it.
 */
package com.belvonor.desktop.base;

import androidx.lifecycle.ViewModel;

public class EmptyViewModel extends ViewModel {
    public EmptyViewModel() {
    }
}
