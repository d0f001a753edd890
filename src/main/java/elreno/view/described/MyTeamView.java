/*
 * Shows one followed team or organisation as a logo tile with either a child-count badge or a
 * remove marker. update stores the descriptor, sets which of those is visible and decides whether
 * the tile is clickable. A click then reads the stored descriptor. Clicking a parent opens
 * RelatedOrgFavoriteActivity for its children, while clicking a leaf sends an unfollow request and
 * broadcasts "orgsUpdated" once the call completes.
 */
package elreno.view.described;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.FollowedTeamDescriptor;
import com.melrera.elreno.fan360.organization.OrgFollowUpdate;

import okhttp3.ResponseBody;

import retrofit2.Call;

import elreno.manager.AuthenticationManager;
import elreno.module.favorites.RelatedOrgFavoriteActivity;
import elreno.service.retrofit.RetrofitRelatedOrgsService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.view.SimpleAssetImageView;
import elreno.view.UpdatableView;

public class MyTeamView extends FrameLayout implements UpdatableView<FollowedTeamDescriptor> {
  /**
   * Descriptor from the latest update call. onTeamClicked reads it, so a click acts on the last
   * bound team.
   */
  private FollowedTeamDescriptor mData;
  private SimpleAssetImageView mTeamLogoView;
  private TextView mTeamCountView;
  private View mRemoveTeamView;

  public MyTeamView(@NonNull Context context) {
    this(context, null);
  }

  public MyTeamView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyTeamView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public MyTeamView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    inflate(context, R.layout.my_team_icon, this);

    mTeamLogoView = findViewById(R.id.teamLogo);
    mTeamCountView = findViewById(R.id.teamCountView);
    mRemoveTeamView = findViewById(R.id.removeTeamView);

    mTeamLogoView.setRetainImage(true);
  }

  @Override
  public void update(FollowedTeamDescriptor data) {
    mData = data;

    mTeamLogoView.loadExternalAsset(mData.logo);

    // Parents show a count badge and never the remove marker. For example, teamCount 3 shows "3",
    // while 0 or a negative count hides the badge.
    if (mData.hasChildren) {
      mRemoveTeamView.setVisibility(View.GONE);
      int teamCount = mData.teamCount;

      if (teamCount > 0) {
        mTeamCountView.setText(String.valueOf(teamCount));
        mTeamCountView.setVisibility(View.VISIBLE);
      } else {
        mTeamCountView.setVisibility(View.GONE);
      }
    } else {
      // A team with no children can be removed, so the remove marker shows and the badge hides,
      // unless the editable check below hides the marker again.
      mRemoveTeamView.setVisibility(View.VISIBLE);
      mTeamCountView.setVisibility(View.GONE);
    }

    if (mData.isEditable) {
      // Non-editable views have any click listener from an earlier editable bind removed.
      setOnClickListener(this::onTeamClicked);
    } else {
      mRemoveTeamView.setVisibility(View.GONE);
      setOnClickListener(null);
    }
  }

  private void onTeamClicked(View v) {
    if (mData.hasChildren) {
      Intent intent = new Intent(getContext(), RelatedOrgFavoriteActivity.class);
      // The activity receives the organisation id under the extra key "orgId".
      intent.putExtra("orgId", mData.id);
      getContext().startActivity(intent);
    } else {
      RetrofitRelatedOrgsService retrofitRelatedOrgsService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitRelatedOrgsService.class);
      final String customerId = AuthenticationManager.getInstance().getAuthenticatedCustomerId(getContext());
      final OrgFollowUpdate update = new OrgFollowUpdate(mData.id);
      // With following set to false, favoriteOrg is asked to unfollow this organisation for the
      // authenticated customer.
      update.following = false;
      retrofitRelatedOrgsService.favoriteOrg(customerId, update)
          .enqueue(ElrenoCallback.of(ResponseBody.class)
              .onComplete(this::notifyDataChanged));
    }
  }

  private void notifyDataChanged(Call<ResponseBody> r) {
    // The response body is not read; the "orgsUpdated" broadcast is sent whenever the completion
    // step runs.
    getContext().sendBroadcast(new Intent("orgsUpdated"));
  }
}
