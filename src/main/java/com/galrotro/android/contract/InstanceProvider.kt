package com.galrotro.android.contract

interface InstanceProvider {

  /**
   * Provides an instance of the given class from the provider
   *
   * @param clazz class of the requested type
   *
   * @return instance of the type from the provider, `null` if not found
   */
  fun <T> provideInstance(clazz: Class<T>): T?
}

/** The instance of [T] from this provider, or null when it has none. */
inline fun <reified T> InstanceProvider.provideInstance(): T? = provideInstance(T::class.java)
