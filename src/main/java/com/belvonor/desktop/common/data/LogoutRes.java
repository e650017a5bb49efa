package com.belvonor.desktop.common.data;

/**
 * Answer of logout; its content is not read.
 */
public class LogoutRes {
}
