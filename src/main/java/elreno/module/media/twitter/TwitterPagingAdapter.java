/*
 * Binds social media posts to rows, using the same twitter_item_view layout for every view type.
 */
package elreno.module.media.twitter;

import com.melrera.elreno.core.R;

import elreno.module.media.SocialMediaPostDescriptor;
import elreno.paging.ElrenoPagingAdapter;

public class TwitterPagingAdapter extends ElrenoPagingAdapter<SocialMediaPostDescriptor>
{
    @Override
    public int getItemLayoutResource(int viewType)
    {
        return R.layout.twitter_item_view;
    }
}
