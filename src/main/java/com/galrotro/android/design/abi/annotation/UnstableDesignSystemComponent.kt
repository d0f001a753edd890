/*
 * Marks functions, properties and classes that callers must opt into with
 * @OptIn(UnstableDesignSystemComponent::class); the marker is kept in compiled binaries.
 */
package com.galrotro.android.design.abi.annotation

@RequiresOptIn(
    message = "This component may change upon a thorough design review or be fully deprecated in the future, but is still preferred over building your own similar composable. Add @OptIn(UnstableDesignSystemComponent::class) to enable use of this component.",
)
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CLASS])
public annotation class UnstableDesignSystemComponent
