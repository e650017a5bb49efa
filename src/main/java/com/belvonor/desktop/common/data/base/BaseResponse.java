package com.belvonor.desktop.common.data.base;

/**
 * Plain answer of an action request; only the HTTP status is read.
 */
public class BaseResponse {
}
