package com.belvonor.desktop.ui.me.reportFault;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belvonor.desktop.common.data.ReportFaultData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportFaultHistoryViewModel extends ViewModel {

    /**
     * Starts as an empty list, never null.
     */
    public List<ReportFaultData> faults = new ArrayList<>();

    /**
     * Has no initial value, so observers receive nothing until a value is set.
     */
    public MutableLiveData<Integer> count = new MutableLiveData<>();

    /**
     * Loads the reports submitted from this app, newest first, then posts their count.
     */
    public void load() {
        faults = ReportFaultData.stored();
        Collections.reverse(faults);
        count.setValue(faults.size());
    }
}
