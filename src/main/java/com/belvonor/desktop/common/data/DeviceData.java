/*
 * Device record moved between screens as a Parcelable. The Parcel constructor and writeToParcel
 * must read and write the same fields in the same order; changing the order in one but not the
 * other shifts every later value.
 */
package com.belvonor.desktop.common.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device of the account, shown in device management and passed to the detail screen as the
 * "device_data" parcelable.
 */
public class DeviceData implements Parcelable {

    /**
     * Marks whether this entry is the device the app is running on.
     */
    private boolean current;
    /**
     * A mipmap resource id.
     */
    private int image;
    private String model;
    private String name;
    private String system;
    private String version;
    private String lastLoginTime;
    private String lastLoginProduct;

    public DeviceData() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the boolean, the int, then six strings.
     */
    protected DeviceData(Parcel in) {
        // Parcel has no boolean write in this sequence, so the flag travels as one byte, 1 for
        // true and 0 for false.
        current = in.readByte() != 0;
        image = in.readInt();
        model = in.readString();
        name = in.readString();
        system = in.readString();
        version = in.readString();
        lastLoginTime = in.readString();
        lastLoginProduct = in.readString();
    }

    /**
     * Android finds this static CREATOR by reflection when it unparcels a DeviceData, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<DeviceData> CREATOR = new Creator<DeviceData>() {
        @Override
        public DeviceData createFromParcel(Parcel in) {
            return new DeviceData(in);
        }

        @Override
        public DeviceData[] newArray(int size) {
            // Returns a null-filled array used when a parcel holds an array of these.
            return new DeviceData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a byte, matching the readByte() != 0 in the constructor.
        dest.writeByte((byte) (current ? 1 : 0));
        dest.writeInt(image);
        dest.writeString(model);
        dest.writeString(name);
        dest.writeString(system);
        dest.writeString(version);
        dest.writeString(lastLoginTime);
        dest.writeString(lastLoginProduct);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public boolean isCurrent() {
        return current;
    }

    public int getImage() {
        return image;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getSystem() {
        return system;
    }

    public String getVersion() {
        return version;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getLastLoginProduct() {
        return lastLoginProduct;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLastLoginProduct(String lastLoginProduct) {
        this.lastLoginProduct = lastLoginProduct;
    }
}
