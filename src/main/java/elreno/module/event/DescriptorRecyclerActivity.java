package elreno.module.event;

import android.os.Bundle;

import com.melrera.elreno.core.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.module.ModuleActivity;
import elreno.view.ElrenoRecyclerFragment;

/**
 * Simple activity to host the recycler fragment returned by {@link #createFragment()}
 *
 * @param <T> Data type.
 */
public abstract class DescriptorRecyclerActivity<T> extends ModuleActivity implements Callback<T> {

    /**
     * Null until onPostCreate runs.
     */
    private ElrenoRecyclerFragment<T, ?> mFragment;

    /**
     * Called during onCreate() to retrieve the layout resource ID of this activity
     * (typically an inflated layout)
     *
     * Defaults to using the base fragment container layout which uses the value of {@link #createFragment()}
     *
     * @return the resource ID of this activity's main content
     */
    @Override
    public int getContentResourceID() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called when activity start-up is complete (after onStart() and onRestoreInstanceState(Bundle)
     * have been called).  Applications can usually perform any final initialization here.
     * Derived activities should call through to the base class's implementation.
     *
     * @param savedInstanceState the data most recently supplied in onSaveInstanceState(Bundle).
     * Note: Otherwise null.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Created on every onPostCreate, including after recreation, replacing any fragment
        // restored in the container.
        mFragment = createFragment();
        // The fragment reports its data loads to this activity.
        mFragment.setInternalCallback(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, mFragment).commit();
    }

    public ElrenoRecyclerFragment getFragment() {
        return mFragment;
    }

    //region Retrofit Callback
    @Override public void onResponse(Call<T> call, Response<T> response) {

    }

    @Override public void onFailure(Call<T> call, Throwable t) {

    }
    //endregion

    protected abstract ElrenoRecyclerFragment<T, ?> createFragment();
}
