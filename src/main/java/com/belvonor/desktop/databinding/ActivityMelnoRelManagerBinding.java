/*
 * Abstract base for a screen binding built around one VmData: it carries the bindable VmData and
 * the title bar, and leaves setVmData and setActivity to a subclass.
 */
package com.belvonor.desktop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.VmData;
import com.belvonor.desktop.ui.melnoRel.MelnoRelManageActivity;
import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityMelnoRelManagerBinding extends ViewDataBinding {

	public abstract void setActivity(@Nullable MelnoRelManageActivity activity);

	@Bindable
	public VmData mVmData;

	public abstract void setVmData(@Nullable VmData vmData);
	@NonNull
	public final TitleBar titleBar;
	

	 /**
	  * The title-bar argument is stored in the field titleBar; the local field count goes straight
	  * to ViewDataBinding.
	  */
	 public ActivityMelnoRelManagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, android.widget.TextView btnMelnoRelManageUnsubscribe
		, TitleBar titleBarMelnoRelManager) {
			super(_bindingComponent, _root, _localFieldCount);
		this.titleBar = titleBarMelnoRelManager; 
	}

}
