/*
 * Runtime-retained marker for serializers that read a value written as another JSON type.
 */
package com.galrotro.android.json.adapter

@Suppress("unused")
@Retention(AnnotationRetention.RUNTIME)
annotation class MisrepresentedTypeSerializer
