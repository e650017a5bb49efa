/*
 * Abstract base for a device-detail screen binding: it carries the bindable DeviceData and final
 * references to a remove button, six MenuColumn rows and a title bar. A subclass implements
 * setDeviceData and turns the record into row texts. The constructor receives each view already
 * located and stores it once, so the fields cannot be reassigned afterwards.
 */
package com.belvonor.desktop.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belvonor.desktop.common.data.DeviceData;
import com.belvonor.desktop.ui.widget.MenuColumn;
import com.belvonor.desktop.ui.widget.TitleBar;

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {

	/**
	 * Device record read by the subclass during its bind pass; written through setDeviceData.
	 */
	@Bindable
	public DeviceData mDeviceData;

	public abstract void setDeviceData(@Nullable DeviceData devicedata);
	@NonNull
	public final Button btnDeviceDetailRemove;
	@NonNull
	public final MenuColumn menuDeviceDetailLastLoginProduct;
	@NonNull
	public final MenuColumn menuDeviceDetailLastLoginTime;
	@NonNull
	public final MenuColumn menuDeviceDetailModel;
	@NonNull
	public final MenuColumn menuDeviceDetailName;
	@NonNull
	public final MenuColumn menuDeviceDetailSystem;
	@NonNull
	public final MenuColumn menuDeviceDetailVersion;
	@NonNull
	public final TitleBar titleBarDeviceDetail;
	

	 /**
	  * The local field count goes straight to ViewDataBinding; the view arguments must arrive in
	  * exactly this order because each is stored in the field of the same name.
	  */
	 public ActivityDeviceDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, Button btnDeviceDetailRemove
		, MenuColumn menuDeviceDetailLastLoginProduct
		, MenuColumn menuDeviceDetailLastLoginTime
		, MenuColumn menuDeviceDetailModel
		, MenuColumn menuDeviceDetailName
		, MenuColumn menuDeviceDetailSystem
		, MenuColumn menuDeviceDetailVersion
		, TitleBar titleBarDeviceDetail) {
			super(_bindingComponent, _root, _localFieldCount);
		this.btnDeviceDetailRemove = btnDeviceDetailRemove; 
		this.menuDeviceDetailLastLoginProduct = menuDeviceDetailLastLoginProduct; 
		this.menuDeviceDetailLastLoginTime = menuDeviceDetailLastLoginTime; 
		this.menuDeviceDetailModel = menuDeviceDetailModel; 
		this.menuDeviceDetailName = menuDeviceDetailName; 
		this.menuDeviceDetailSystem = menuDeviceDetailSystem; 
		this.menuDeviceDetailVersion = menuDeviceDetailVersion; 
		this.titleBarDeviceDetail = titleBarDeviceDetail; 
	}

}
