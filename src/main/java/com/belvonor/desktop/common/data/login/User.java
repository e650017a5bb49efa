/*
 * Models a user account record as it arrives in JSON: identity, contact details, customer link,
 * token and cookie, and a set of account flags and role-masking fields. Each field is bound to its
 * JSON key by @SerializedName. The class is also Java-serializable with a fixed version id, so the
 * same object can be parsed from a response and written with ObjectOutputStream. Accessors are
 * plain getters and setters with no checks or derived values.
 */
package com.belvonor.desktop.common.data.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * The fixed id lets objects written before a compatible change, such as an added field, still
     * be read back, while changing the id makes every stored copy fail to deserialize. Gson skips
     * static fields by default, so this value never appears in the JSON.
     */
    private static final long serialVersionUID = -3286564461647015367L;

    /**
     * 用户id
     */
    @SerializedName("user_id")
    private String userid;
    /**
     * 账号名称
     */
    @SerializedName("username")
    private String username;
    /**
     * 昵称
     */
    @SerializedName("nickname")
    private String nickname;
    /**
     * 账号类型
     */
    @SerializedName("auth_user_type")
    private int authUserType;
    /**
     * 邮箱
     */
    @SerializedName("email")
    private String email;
    /**
     * 电话
     */
    @SerializedName("telephone")
    private String telephone;
    /**
     * 用户状态
     */
    @SerializedName("user_status")
    private int userStatus;
    /**
     * 用户类型
     */
    @SerializedName("type")
    private int type;
    /**
     * 用户公司类型
     */
    @SerializedName("customer_type")
    private String customerType;
    /**
     * 公司Id
     */
    @SerializedName("customer_id")
    private String customerId;

    /**
     * Held as a String rather than a boolean; with Gson a JSON true at is_customer arrives as the
     * text "true", so callers compare text, and an absent key leaves null.
     */
    @SerializedName("is_customer")
    private String isCustomer;

    /**
     * token
     */
    @SerializedName("access_token")
    private String accessToken;
    /**
     * cookie
     */
    @SerializedName("cookie")
    private String cookie;
    /**
     * Token令牌过期时间
     */
    @SerializedName("exp")
    private int exp;

    /**
     * 是否实名认证
     */
    @SerializedName("realname_auth")
    private boolean isRealName;

    /**
     * The primitive booleans here and after default to false when their key is absent, so a
     * missing key and false cannot be told apart; the int fields likewise default to 0.
     */
    @SerializedName("console")
    private boolean console;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("description")
    private String description;

    /**
     * The id key is separate from user_id, as name is from username and phone is from telephone;
     * each pair is filled independently from its own key, so one can be set while its partner
     * stays null.
     */
    @SerializedName("id")
    private String id;

    /**
     * The field keeps the is prefix while its accessors are isRam and setRam, so bean tools see a
     * property named ram; the JSON key comes only from the annotation.
     */
    @SerializedName("is_ram")
    private boolean isRam;

    @SerializedName("mainAccountId")
    private String mainAccountId;

    @SerializedName("maskAccountId")
    private String maskAccountId;

    /**
     * Nothing in this class keeps maskRole, maskRoleName and maskAccountId consistent with each
     * other; each is set from its own key.
     */
    @SerializedName("maskRole")
    private boolean maskRole;

    @SerializedName("maskRoleName")
    private String maskRoleName;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    /**
     * Kept as text as well, so any JSON scalar at this key is stored in its string form.
     */
    @SerializedName("programmable")
    private String programmable;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * Returns the class-wide version id and reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getAuthUserType() {
        return authUserType;
    }

    public String getCookie() {
        return cookie;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    /**
     * exp is an int taken as given with no unit conversion, so with Gson a JSON value above
     * 2147483647 fails to parse instead of wrapping around.
     */
    public int getExp() {
        return exp;
    }

    public String getId() {
        return id;
    }

    public String getIsCustomer() {
        return isCustomer;
    }

    public String getMainAccountId() {
        return mainAccountId;
    }

    public String getMaskAccountId() {
        return maskAccountId;
    }

    public String getMaskRoleName() {
        return maskRoleName;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getProgrammable() {
        return programmable;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public boolean isConsole() {
        return console;
    }

    public boolean isMaskRole() {
        return maskRole;
    }

    public boolean isRam() {
        return isRam;
    }

    public boolean isRealName() {
        return isRealName;
    }

    /**
     * Only replaces the stored string; exp is not touched, so a caller that swaps the token sets
     * exp itself.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthUserType(int authUserType) {
        this.authUserType = authUserType;
    }

    public void setConsole(boolean console) {
        this.console = console;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCustomer(String isCustomer) {
        this.isCustomer = isCustomer;
    }

    public void setMainAccountId(String mainAccountId) {
        this.mainAccountId = mainAccountId;
    }

    public void setMaskAccountId(String maskAccountId) {
        this.maskAccountId = maskAccountId;
    }

    public void setMaskRole(boolean maskRole) {
        this.maskRole = maskRole;
    }

    public void setMaskRoleName(String maskRoleName) {
        this.maskRoleName = maskRoleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProgrammable(String programmable) {
        this.programmable = programmable;
    }

    public void setRam(boolean ram) {
        isRam = ram;
    }

    public void setRealName(boolean realName) {
        isRealName = realName;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Lists the instance fields in declaration order, including the access token and cookie
     * values; isRam does not appear in the output.
     */
    @Override
    public String toString() {
        return "User{" +
                "userid='" + userid + '\'' +
                ", username='" + username + '\'' +
                ", nickname='" + nickname + '\'' +
                ", authUserType=" + authUserType +
                ", email='" + email + '\'' +
                ", telephone='" + telephone + '\'' +
                ", userStatus=" + userStatus +
                ", type=" + type +
                ", customerType='" + customerType + '\'' +
                ", customerId='" + customerId + '\'' +
                ", isCustomer='" + isCustomer + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", cookie='" + cookie + '\'' +
                ", exp=" + exp +
                ", isRealName=" + isRealName +
                ", console=" + console +
                ", createdAt='" + createdAt + '\'' +
                ", description='" + description + '\'' +
                ", id='" + id + '\'' +
                ", mainAccountId='" + mainAccountId + '\'' +
                ", maskAccountId='" + maskAccountId + '\'' +
                ", maskRole=" + maskRole +
                ", maskRoleName='" + maskRoleName + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", programmable='" + programmable + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }
}
