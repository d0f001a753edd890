/*
 * Shows an organization's tweet timeline as a paged list. newInstance stores the organization
 * under the "orgId" argument, and parseArguments copies it into mOrgMnemonic. createDataSource
 * hands that value to a TwitterDataSource, while getAdapter supplies the row adapter.
 */
package elreno.module.media.twitter;

import android.os.Bundle;

import androidx.paging.PagedListAdapter;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.module.media.SocialMediaPostDescriptor;
import elreno.paging.BasePagedFragment;
import elreno.paging.BaseElrenoItemKeyedDataSource;

public final class MediaTwitterTimelineFragment extends BasePagedFragment<SocialMediaPostDescriptor>
{
    private static final String ORG_MNEMONIC = "orgId";

    private String mOrgMnemonic;

    public static MediaTwitterTimelineFragment newInstance(String organization)
    {
        MediaTwitterTimelineFragment emailFragment = new MediaTwitterTimelineFragment();

        Bundle args = new Bundle();
        args.putString(ORG_MNEMONIC, organization);
        emailFragment.setArguments(args);

        return emailFragment;
    }

    @Override
    public void parseArguments(Bundle arguments)
    {
        super.parseArguments(arguments);
        // Without the key the field stays null, and null is what the data source receives.
        if (arguments != null && arguments.containsKey(ORG_MNEMONIC)) {
            this.mOrgMnemonic = arguments.getString(ORG_MNEMONIC);
        }
    }

    @Override
    protected PagedListAdapter<SocialMediaPostDescriptor, ElrenoViewHolder<SocialMediaPostDescriptor>> getAdapter()
    {
        return new TwitterPagingAdapter();
    }

    @Override
    protected BaseElrenoItemKeyedDataSource<String, SocialMediaPostDescriptor> createDataSource()
    {
        // Builds a new data source on each call, using the mnemonic parsed from the arguments.
        return new TwitterDataSource(requireContext(), mOrgMnemonic);
    }

}
