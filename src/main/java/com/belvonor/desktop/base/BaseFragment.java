/*
 * Base fragment that inflates a data-bound layout, creates a fragment-scoped ViewModel from the
 * subclass's second type argument, and then calls initView. Order matters: onAttach stores the
 * context, onCreateView inflates with it and sets binding and viewModel, and onActivityCreated,
 * which comes later, runs initView once both exist.
 */
package com.belvonor.desktop.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<DB extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    public Context context;
    public DB binding;
    public VM viewModel;

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, false);
        // The view's lifecycle owner stops binding observers when the view is destroyed, even if
        // the fragment itself survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Type type = getClass().getGenericSuperclass();
        // As in the activity base, the concrete fragment must extend BaseFragment directly with
        // concrete type arguments.
        Type vmType = ((ParameterizedType) type).getActualTypeArguments()[1];
        Class<VM> vmClass = (Class<VM>) vmType;
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(vmClass);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract void initView();

}
