/*
 * Gives each screen a view binding chosen by its own type argument. onCreate calls inflateBinding
 * on the concrete class and sets the binding's root as the content. It then runs initBar and then
 * initView, so both can use binding.
 */
package com.ll.module_build.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 基类：由类型参数生成视图绑定并设为内容
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater, null)
        setContentView(binding.root)
        initBar()
        initView()
    }

    open fun initBar() {}

    abstract fun initView()

    fun withBinding(block: VB.() -> Unit) = binding.block()
}

/**
 * Inflates the ViewBinding class that the owner's class hierarchy names as a type argument.
 */
fun <VB : ViewBinding> inflateBinding(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    // Walks from the concrete class upward. For a subclass declared as
    // BaseFragment<FragmentHomePageBinding>, the first superclass's argument is
    // FragmentHomePageBinding, so its static inflate is called with attach false. Arguments that
    // are still type variables are skipped, and the walk goes on up.
    var type: Class<*>? = owner
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.filterIsInstance<Class<*>>().firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }?.let {
                @Suppress("UNCHECKED_CAST")
                return it.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false) as VB
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("No ViewBinding type argument on $owner")
}
