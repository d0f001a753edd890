/*
 * Base row holder for ticket-history lists. On construction it pulls a CrashReporter from the
 * view's dependency component, which must implement TransactionsInjector, then looks up the
 * avatar, summary and info views. Each subclass fills these views in its own bindData and sets the
 * avatar from authUser.
 */
package com.galrotro.android.dayofevent.history.viewholder.history

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.dayofevent.history.R
import com.galrotro.android.dayofevent.history.dagger.TransactionsInjector
import com.galrotro.android.ui.view.UserAvatarView
import com.galrotro.domain.common.model.user.AuthUser
import javax.inject.Inject

abstract class ViewHolderHistory(
    itemView: View,
    authUser: AuthUser
) : RecyclerView.ViewHolder(itemView) {

    val userAvatarView: UserAvatarView
    val textSummary: TextView
    val textInfo: TextView

    protected var authUser: AuthUser = authUser

    @Inject
    lateinit var crashReporter: CrashReporter

    init {
        // The injection runs before the view lookups and before any subclass code, so
        // crashReporter is ready for subclass bind logic; the cast throws if the component is not
        // a TransactionsInjector.
        GalroTroDaggerUtils.getViewComponent<Any>(itemView.context).let { it as TransactionsInjector }.inject(this)
        userAvatarView = itemView.findViewById(R.id.user)
        textSummary = itemView.findViewById(R.id.text_summary)
        textInfo = itemView.findViewById(R.id.text_history)
    }
}
