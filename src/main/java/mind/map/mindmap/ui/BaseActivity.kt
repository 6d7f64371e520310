package mind.map.mindmap.ui

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens built on a view binding: it makes the binding, shows its root and then
 * hands over to [init].
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    /** Makes the binding; by default through the static inflate(LayoutInflater) of the type argument. */
    @Suppress("UNCHECKED_CAST")
    open fun initBinding(inflater: LayoutInflater): VB {
        var type: Class<*> = javaClass
        while (type.superclass != BaseActivity::class.java) type = type.superclass
        val bindingType = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        return bindingType.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }

    /** Sets the screen up once its binding is shown; a screen writes it, or [setupViews]. */
    open fun init(savedInstanceState: Bundle?) = setupViews(savedInstanceState)

    @Throws(PackageManager.NameNotFoundException::class)
    open fun setupViews(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = initBinding(layoutInflater)
        setContentView(binding.root)
        init(savedInstanceState)
    }
}
