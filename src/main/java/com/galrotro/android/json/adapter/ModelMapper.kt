/*
 * Function-style contract that turns one model type into another through invoke.
 */
package com.galrotro.android.json.adapter

interface ModelMapper<From, To> {
    operator fun invoke(from: From): To
}
