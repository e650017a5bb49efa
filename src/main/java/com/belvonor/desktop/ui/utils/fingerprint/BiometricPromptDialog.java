/*
 * Presents a full-screen fingerprint prompt whose text and cancel button follow the state passed
 * to updateState. Its callback ties it to a legacy authenticator. Dismissing the dialog by any
 * route cancels that authenticator's pending cancellation signal. The cancel button dismisses the
 * dialog, so both paths stop the scan. The host activity is captured on attach and supplies
 * colours and strings.
 */
package com.belvonor.desktop.ui.utils.fingerprint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;

import app.fingerprint.AuthManager;
import app.fingerprint.LegacyAuthenticator;

public class BiometricPromptDialog extends DialogFragment {

    public Activity activity;
    /**
     * Must be a LegacyAuthenticator.DialogCallback when set, because onDismiss and the cancel
     * button cast it to that type; null skips both.
     */
    public Callback callback;
    /**
     * Assigned in onCreateView, and updateState dereferences them, so updateState must not be
     * called before the view exists.
     */
    public TextView stateText;
    public TextView cancelButton;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            // FLAG_DIM_BEHIND is set, but with a dim amount of 0 nothing behind is darkened; the
            // dialog's own background colour covers the full-screen window set below.
            lp.dimAmount = 0.0F;
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(lp);
            window.setBackgroundDrawableResource(R.color.bg_biometric_prompt_dialog);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (callback != null) {
            // cancel the pending fingerprint authentication of the owning authenticator
            LegacyAuthenticator.DialogCallback dialogCallback = (LegacyAuthenticator.DialogCallback) callback;
            CancellationSignal cancellationSignal = dialogCallback.authenticator.cancellationSignal;
            // Signals that are already cancelled, or that the authenticator has not created, are
            // skipped.
            if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
                dialogCallback.authenticator.cancellationSignal.cancel();
            }
        }
    }

    /**
     * Maps 1 to scanning, 2 to failed, 3 to error and 4 to succeeded, setting the text, its colour
     * and the cancel button's visibility; any other value leaves the dialog unchanged.
     */
    public void updateState(int state) {
        switch (state) {
            case 1: // scanning
                stateText.setTextColor(ContextCompat.getColor(activity, R.color.text_quaternary));
                stateText.setText(activity.getString(R.string.fingerprint_identification));
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case 2: // failed
                stateText.setTextColor(ContextCompat.getColor(activity, R.color.text_red));
                stateText.setText(activity.getString(R.string.biometric_dialog_state_failed));
                cancelButton.setVisibility(View.VISIBLE);
                break;
            case 3: // error
                stateText.setTextColor(ContextCompat.getColor(activity, R.color.text_red));
                stateText.setText(activity.getString(R.string.biometric_dialog_state_error));
                // The error state is the only one that hides the cancel button.
                cancelButton.setVisibility(View.GONE);
                break;
            case 4: // succeeded
                stateText.setTextColor(ContextCompat.getColor(activity, R.color.text_green));
                stateText.setText(activity.getString(R.string.biometric_dialog_state_succeeded));
                cancelButton.setVisibility(View.VISIBLE);
                // Posting on the state text delays the dismiss by 500 ms so the success message is
                // seen first; the dismiss then runs onDismiss and its cancellation check.
                stateText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Both attach overloads record the host; the Context version assumes the host is an
        // Activity.
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed before any content is set, so only the inflated layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.bg_biometric_prompt_dialog);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_biometric_prompt_dialog, container);

        RelativeLayout rootView = view.findViewById(R.id.root_view);
        rootView.setClickable(false);

        stateText = view.findViewById(R.id.state_tv);
        cancelButton = view.findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // The authenticator's result callback is only checked for presence before
                    // logging; the dismiss below is what stops the scan, through onDismiss.
                    AuthManager.AuthResultCallback authCallback = ((LegacyAuthenticator.DialogCallback) callback).authenticator.callback;
                    if (authCallback != null) {
                        Log.i(BaseActivity.TAG, "onCancel:");
                    }
                }
                dismiss();
            }
        });

        return view;

    }

    /**
     * Declares no methods and serves only as the callback field's type, which the dialog casts to
     * the legacy authenticator's implementation.
     */
    public interface Callback {
    }

}
