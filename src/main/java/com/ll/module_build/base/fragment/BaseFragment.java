/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the binding named by the subclass's
 * type argument through inflateBinding, using the container as parent without attaching to it.
 * onViewCreated then calls initView.
 */
package com.ll.module_build.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ll.module_build.base.activity.BaseActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 基类：由类型参数生成视图绑定，视图建好后调用 initView
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    /**
     * Null until onCreateView runs, so getBinding and withBinding hand out null before then.
     */
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseActivityKt.inflateBinding(getClass(), inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so initView sees a created view and a non-null binding.
        initView();
    }

    public abstract void initView();

    public void withBinding(Function1<? super VB, Unit> block) {
        block.invoke(binding);
    }
}
