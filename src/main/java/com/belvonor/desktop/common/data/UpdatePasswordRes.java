package com.belvonor.desktop.common.data;

/**
 * Answer of the users/self PATCH; only its presence is checked.
 */
public class UpdatePasswordRes {
}
