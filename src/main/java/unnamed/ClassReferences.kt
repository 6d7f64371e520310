package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** The names that the files give to a Kotlin class reference (a view model's class for ViewModelLazy). */
interface ClassReference : KClass<Any>

interface KotlinClassRef : KClass<Any>

interface ClassReference1 : KClass<Any>

/** The Kotlin class of [jClass] (Reflection.getOrCreateKotlinClass), with the name getters that the files call. */
@Suppress("UNCHECKED_CAST")
class ClassRef(override val jClass: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>),
    ClassReference, KotlinClassRef, ClassReference1, ClassBasedDeclarationContainer {
    fun getName(): String = jClass.name

    fun simpleName(): String? = simpleName

    override fun equals(other: Any?): Boolean = other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = Reflection.getOrCreateKotlinClass(jClass).toString()
}

/** `X::class` as the decompiled files write it. */
object ClassReferences {
    @JvmStatic fun of(type: Class<*>): ClassRef = ClassRef(type)

    @JvmStatic fun forClass(type: Class<*>): ClassRef = ClassRef(type)

    @JvmStatic fun get(type: Class<*>): ClassRef = ClassRef(type)

    @JvmStatic fun classOf(type: Class<*>): ClassRef = ClassRef(type)

    @JvmStatic fun simpleNameOf(type: Class<*>): String? = ClassRef(type).simpleName
}
