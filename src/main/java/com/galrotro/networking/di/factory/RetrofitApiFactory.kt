/*
 * Builds API instances by handing each interface class to the wrapped Retrofit.
 */
package com.galrotro.networking.di.factory

import retrofit2.Retrofit

internal class RetrofitApiFactory(val retrofit: Retrofit) : ApiFactory {
    override fun <T> create(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }
}
