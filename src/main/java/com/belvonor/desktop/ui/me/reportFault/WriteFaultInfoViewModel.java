package com.belvonor.desktop.ui.me.reportFault;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belvonor.desktop.common.data.ReportFaultData;

import java.util.ArrayList;
import java.util.List;

/**
 *    填写故障信息
 */
public class WriteFaultInfoViewModel extends ViewModel {

    /**
     * Starts with a new ReportFaultData, so getValue() is non-null when the activity binds it.
     */
    public MutableLiveData<ReportFaultData> reportData = new MutableLiveData<>(new ReportFaultData());

    /**
     * Starts as an empty mutable list, so the activity can add to getValue() directly.
     */
    public MutableLiveData<List<Object>> imageList = new MutableLiveData<>(new ArrayList<>());


}
