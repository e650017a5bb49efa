/*
 * As an RxJava Consumer it runs once for each emitted User, and each call overwrites the previous
 * entry through SpUtils.putObject.
 */
package com.client.desktop.ui.listener;

import com.belvonor.desktop.common.data.login.User;
import com.belvonor.desktop.ui.main.MeViewModel;

import app.util.SpUtils;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Keeps the signed-in user (users/self) as the stored "user" that the desktop list and the web pages read.
 */
public final class UserInfoConsumer implements Consumer<User> {
    public UserInfoConsumer(MeViewModel viewModel) {
    }

    @Override
    public void accept(User user) {
        SpUtils.putObject("user", user);
    }
}
