/*
 * Holds the form state for a new fault report and turns it into a stored record. reportData starts
 * with a fresh ReportFaultData and imageList with an empty list, so getValue on either is non-null
 * from construction.
 */
package com.belvonor.desktop.ui.me.reportFault;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belvonor.desktop.common.data.ReportFaultData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.SpUtils;

/**
 *    填写故障信息
 */
public class WriteFaultInfoViewModel extends ViewModel {

    public MutableLiveData<ReportFaultData> reportData = new MutableLiveData<>(new ReportFaultData());

    public MutableLiveData<List<Object>> imageList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Keeps the report: the picked image paths (not the add_image slot), the time and the given
     * status, appended to the stored reports.
     */
    public void commit(String status) {
        ReportFaultData report = reportData.getValue();
        // Clearing first means a second commit on the same object rebuilds the image list instead
        // of appending duplicates.
        report.getImages().clear();
        for (Object image : imageList.getValue()) {
            if (image instanceof String) {
                report.getImages().add((String) image);
            }
        }
        report.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date()));
        report.setStatus(status);
        // The whole list is written back under SP_KEY, so each commit rewrites every stored
        // report.
        List<ReportFaultData> reports = ReportFaultData.stored();
        reports.add(report);
        SpUtils.putObject(ReportFaultData.SP_KEY, reports);
    }

}
