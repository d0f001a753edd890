package com.galrotro.android.design.compose.component.control.button

/**
 * An action that does nothing; as an object, every use shares one instance.
 */
internal object TextButtonAction3: () -> Unit {
    override operator fun invoke() {
    }
}
