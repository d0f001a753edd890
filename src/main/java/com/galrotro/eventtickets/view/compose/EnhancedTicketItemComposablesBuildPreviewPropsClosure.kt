package com.galrotro.eventtickets.view.compose

// Identity transform applied to preview props
internal object EnhancedTicketItemComposablesBuildPreviewPropsClosure : (EnhancedTicketItemProps) -> EnhancedTicketItemProps {
    /**
     * Returns the same instance unchanged, so previews show the props exactly as they were built.
     */
    override fun invoke(props: EnhancedTicketItemProps): EnhancedTicketItemProps = props
}
