package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkeventselection.view.R
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider

/**
 * Shared composable lambdas used by the seat set selection composables.
 */
@Suppress("ktlint:standard:class-naming", "ClassName", "UNCHECKED_CAST")
object `ComposableSingletons$BulkEventSelectionSeatSetSelectionComposablesKt` {
    /**
     * The key identifies this lambda's group in the composition, so it must stay unique within the
     * object. With tracked false, the instance is never updated, which holds only because the
     * block captures nothing.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -855523133,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure,
    ) as Function2<Composer, Int, Unit>

    /**
     * The cast exposes the instance as a plain (Composer, changed-flags) function so call sites
     * can pass it where a no-argument composable slot is expected.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1038952673,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure6,
    ) as Function2<Composer, Int, Unit>

    /**
     * Three-argument form for LazyListScope item content. The receiver is the item scope, followed
     * by the composer and the changed flags.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 356649504,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure7,
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    // Warning text about domains that are unavailable for selection
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -493934619,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            DesignSystemText(
                Modifier.padding(top = GalroTroTheme.dimensions.contentVerticalSpacingSmall),
                stringResource(R.string.bulk_ticket_group_selection_unavailable_domains),
                DesignSystemTypography.Style.Text1,
                DesignSystemTypography.Color.Warning,
            )
        },
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    // Divider between list sections
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_5: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = 1280202889,
        tracked = false,
        block = @Composable { _: LazyItemScope ->
            DesignSystemDivider(
                Modifier.padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingMedium),
            )
        },
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * The block must not read state captured from outside, because this instance is shared across
     * every call site and never recreated.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_6: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -768594434,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure10,
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Created once when the object initializes and reused on every composition. Changing the key
     * resets any remembered state inside it.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_7: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -87353074,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure11,
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Item content for a lazy list. Keys here and in the other properties must not collide, or
     * their groups could be confused.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_8: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1081077257,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure12,
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Shared, capture-free item content. Replacing the block with one that reads outer values
     * would require tracked true.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_9: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -768971050,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure13,
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * A two-argument slot with no receiver, suited to parameters such as icons or titles.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_10: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -64087525,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure2,
    ) as Function2<Composer, Int, Unit>

    /**
     * A single instance shared across recompositions, which lets the slot parameter compare equal
     * and be skipped.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_11: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -243208330,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure3,
    ) as Function2<Composer, Int, Unit>

    /**
     * The block must remain free of captures because tracked is false.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_12: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1335401399,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure4,
    ) as Function2<Composer, Int, Unit>

    /**
     * The key must remain unique among the lambdas in this object.
     */
    @Suppress("ktlint:standard:property-naming")
    internal var lambda_13: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 400839831,
        tracked = false,
        block = ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure5,
    ) as Function2<Composer, Int, Unit>
}
