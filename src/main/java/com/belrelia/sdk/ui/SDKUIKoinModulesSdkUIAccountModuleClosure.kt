/*
 * Registers seventeen account-screen view models in a Koin module, each as a factory built by its
 * own definition object named after this one with a 1x suffix. The object implements
 * Function1<Module, Unit>, the same type as a Module.() -> Unit lambda, so it can be passed
 * wherever a module declaration is expected, and that code then calls invoke with the module being
 * built. It keeps no state, and every effect lands in the module it is given.
 */
package com.belrelia.sdk.ui

import com.belrelia.sdk.ui.content.account.MyAccountViewModel
import com.belrelia.sdk.ui.content.account.about.AccountAboutViewModel
import com.belrelia.sdk.ui.content.account.appearance.AppearanceViewModel
import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel
import com.belrelia.sdk.ui.content.account.bank.add.AddBankAccountViewModel
import com.belrelia.sdk.ui.content.account.bank.balances.SalesBalancesListViewModel
import com.belrelia.sdk.ui.content.account.bank.transfer.TransferBalanceViewModel
import com.belrelia.sdk.ui.content.account.bank.transfer.review.ReviewTransferBalanceViewModel
import com.belrelia.sdk.ui.content.account.customize.CustomizeViewModel
import com.belrelia.sdk.ui.content.account.fanaccount.FADashboardViewModel
import com.belrelia.sdk.ui.content.account.info.AccountInfoViewModel
import com.belrelia.sdk.ui.content.account.info.password.change.ChangePasswordViewModel
import com.belrelia.sdk.ui.content.account.info.password.create.CreatePasswordViewModel
import com.belrelia.sdk.ui.content.account.info.phone.ChangePhoneNumberViewModel
import com.belrelia.sdk.ui.content.account.info.phone.code.PhoneCodeVerificationViewModel
import com.belrelia.sdk.ui.content.account.info.phone.email.EmailVerificationViewModel
import com.belrelia.sdk.ui.content.account.orders.OrderHistoryViewModel

import org.koin.core.module.Module

internal object SDKUIKoinModulesSdkUIAccountModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // with makes the passed module the receiver, so each factory call below registers into
        // that module; calling invoke twice on one module would declare every type a second time.
        with(module) {
            // factory makes Koin run the definition again on each resolution of
            // MyAccountViewModel, so two lookups give two separate instances rather than one
            // shared one.
            factory<MyAccountViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x1)
            factory<SalesBalancesListViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x2)
            factory<SalesBalanceViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x3)
            factory<AddBankAccountViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x4)
            factory<TransferBalanceViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x5)
            factory<ReviewTransferBalanceViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x6)
            factory<AccountInfoViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x7)
            factory<FADashboardViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x8)
            factory<CreatePasswordViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x9)
            factory<AccountAboutViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x10)
            factory<AppearanceViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x11)
            factory<ChangePasswordViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x12)
            factory<OrderHistoryViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x13)
            factory<CustomizeViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x14)
            factory<ChangePhoneNumberViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x15)
            factory<EmailVerificationViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x16)
            // Each of the seventeen types appears only once in this block, so no registration here
            // replaces another; a new account view model needs its own definition object plus one
            // line like these.
            factory<PhoneCodeVerificationViewModel>(definition = SDKUIKoinModulesSdkUIAccountModuleClosure1x17)
        }
    }
}
