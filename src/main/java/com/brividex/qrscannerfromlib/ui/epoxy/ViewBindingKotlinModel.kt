/*
 * Lets Kotlin Epoxy models bind through a generated view binding without naming its bind method.
 * The binding class is found by reflection on the subclass's type argument, and a binding object
 * is created once per view and cached in the view's tag.
 */
package com.brividex.qrscannerfromlib.ui.epoxy

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.brividex.qrscannerfromlib.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * An Epoxy model whose view is bound through the view binding T. The binding is created once per
 * view, kept in the view's tag, and reused when the view is recycled.
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {
    // The static bind(View) of the binding class that this model's subclass names as T.
    private val bindingMethod by lazy { getBindMethodFrom(this::class.java) }

    abstract fun T.bind()

    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View) {
        // A recycled view already carries its binding under this tag, so the reflective call
        // happens only on a view's first bind.
        var binding = view.getTag(R.id.epoxy_viewbinding) as? T
        if (binding == null) {
            // The binding class's bind(View) is static, hence the null receiver.
            binding = bindingMethod.invoke(null, view) as T
            view.setTag(R.id.epoxy_viewbinding, binding)
        }
        binding.bind()
    }

    override fun getDefaultLayout() = layoutRes
}

private fun getBindMethodFrom(javaClass: Class<*>): Method {
    // Walks up from the generated model to the class that extends ViewBindingKotlinModel<T>.
    var modelClass = javaClass
    // Stops at the class that directly extends ViewBindingKotlinModel; for SupportTextEpoxyModel_
    // that is SupportTextEpoxyModel, one step up.
    while (modelClass.superclass != ViewBindingKotlinModel::class.java) modelClass = modelClass.superclass
    val type = modelClass.genericSuperclass as ParameterizedType
    // The first type argument is the binding class, for example ModelSupportTextBinding.
    val bindingClass = type.actualTypeArguments[0] as Class<*>
    return bindingClass.getDeclaredMethod("bind", View::class.java)
}
