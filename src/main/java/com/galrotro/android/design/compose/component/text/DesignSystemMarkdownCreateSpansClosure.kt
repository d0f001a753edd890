package com.galrotro.android.design.compose.component.text

// Orders markdown spans by the start of their range.
internal object DesignSystemMarkdownCreateSpansClosure : (DesignSystemMarkdownSpan, DesignSystemMarkdownSpan) -> Int {
    override fun invoke(o1: DesignSystemMarkdownSpan, o2: DesignSystemMarkdownSpan): Int {
        return o1.range.first - o2.range.first
    }
}
