/*
 * Covers the fault report form: the description counter, adding pictures through PictureSelector,
 * previewing and deleting them, the three-picture cap on the add slot, the 2000-character limit
 * for typing and pasting, and a commit that leads to the success screen.
 * ReportFaultHistoryActivityTest shares the static helpers, so any change to how the form is
 * reached or fed must work for both tests.
 */
package com.belvonor.desktop.ui.me.reportFault;

import static com.belvonor.desktop.Views.assertToast;
import static com.belvonor.desktop.Views.meTab;
import static com.belvonor.desktop.Views.nextStarted;
import static com.belvonor.desktop.Views.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonor.clouddesktop.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import app.update.FullscreenDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WriteFaultInfoActivityTest {

    /**
     * Reaches the form through the Me tab and the fault hub, the way a user does.
     */
    static WriteFaultInfoActivity open() {
        meTab().findViewById(R.id.mc_fragment_me_report_fault).performClick();
        started(ReportFaultActivity.class).findViewById(R.id.mc_report_fault_go_to_report_handicap).performClick();
        return started(WriteFaultInfoActivity.class);
    }

    /**
     * Grants the storage permissions the picker needs and resets its double-click guard, so every
     * test that picks images must call this first.
     */
    static void allowPicking() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // PictureSelector ignores a pick within 600 ms of the last one; its static clock reading outlives a test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
    }

    /**
     * Builds LocalMedia entries with only a path set and hands them to the picker's result
     * listener, as if the user had chosen those files. The form must already have opened the
     * picker, so that this listener is set.
     */
    static void pick(String... paths) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            picked.add(media);
        }
        // The listener is read from the config that SelectorProviders holds as a singleton.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * Idles 100 ms so pending adapter updates are laid out before the list is read; call this
     * again after every change.
     */
    static RecyclerView images(WriteFaultInfoActivity form) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return form.findViewById(R.id.rv_write_fault_info_image);
    }

    @Test
    public void writeAReportWithPickedImagesAndCommitIt() {
        allowPicking();
        WriteFaultInfoActivity form = open();

        form.binding.faultDescInput.setText("screen stays black");
        // "screen stays black" has 18 characters, and the counter shows that count.
        assertEquals("18", ((TextView) form.findViewById(R.id.tv_write_fault_info_fault_desc_number)).getText().toString());

        // With no pictures, the list holds only the add slot.
        assertEquals(1, images(form).getChildCount());
        ((ViewGroup) images(form).getChildAt(0)).getChildAt(0).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), nextStarted());
        pick("/sdcard/a.jpg", "/sdcard/b.jpg");
        // Two pictures plus the add slot make three rows.
        assertEquals(3, images(form).getChildCount());
        ((ViewGroup) images(form).getChildAt(0)).getChildAt(0).performClick();
        // Tapping a picture opens a full-screen preview.
        assertTrue(ShadowDialog.getLatestDialog() instanceof FullscreenDialog);
        ShadowDialog.getLatestDialog().dismiss();

        images(form).getChildAt(0).findViewById(R.id.iv_item_write_fault_info_image_delete).performClick();
        // Deleting the first picture leaves b.jpg followed by the add slot's drawable id, which
        // shows that the adapter holds paths and resource ids side by side.
        assertEquals(List.of("/sdcard/b.jpg", R.mipmap.add_image), form.imageAdapter.items);
        assertEquals(2, images(form).getChildCount());

        form.findViewById(R.id.btn_write_fault_info_commit).performClick();
        assertTrue(form.isFinishing());
        ReportFaultSuccActivity done = started(ReportFaultSuccActivity.class);
        done.findViewById(R.id.btn_report_fault_succ).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void theAddSlotHidesAtThreeImagesAndReturnsAfterADelete() {
        allowPicking();
        WriteFaultInfoActivity form = open();
        ((ViewGroup) images(form).getChildAt(0)).getChildAt(0).performClick();
        pick("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg");
        // Three pictures plus the add slot make four rows, and the add slot at index 3 is hidden
        // once three pictures are set.
        assertEquals(View.GONE, images(form).getChildAt(3).getVisibility());

        images(form).getChildAt(0).findViewById(R.id.iv_item_write_fault_info_image_delete).performClick();
        RecyclerView rows = images(form);
        // After one delete, two pictures and the add slot remain, and the slot is visible again.
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("row " + i, View.VISIBLE, rows.getChildAt(i).getVisibility());
        }
    }

    @Test
    public void descriptionStopsAt2000CharactersWhenTypedOrPasted() {
        WriteFaultInfoActivity form = open();
        EditText desc = form.binding.faultDescInput;
        // Typing "y" after 1999 x's reaches the 2000 limit. The "z" after it is refused with the
        // word_limit_exceeded toast, and the length stays at 2000.
        desc.setText("x".repeat(1999));
        desc.setSelection(1999);
        desc.getText().insert(1999, "y");
        desc.getText().insert(2000, "z");
        assertToast(RuntimeEnvironment.getApplication().getString(R.string.word_limit_exceeded));
        assertEquals(2000, desc.length());

        // Pasting 20 characters after 1990 keeps only the first 10, so the text ends at 2000. The
        // cursor then sits at the end and the counter reads 2000.
        desc.setText("x".repeat(1990));
        desc.setSelection(1990);
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("log", "0123456789abcdefghij"));
        desc.onTextContextMenuItem(android.R.id.paste);
        assertEquals(2000, desc.length());
        assertEquals(2000, desc.getSelectionStart());
        assertEquals("2000", ((TextView) form.findViewById(R.id.tv_write_fault_info_fault_desc_number)).getText().toString());
    }
}
