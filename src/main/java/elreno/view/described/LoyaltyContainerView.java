/*
 * Shows a titled ViewPager of loyalty cards with an optional link and page dots, built from a
 * LoyaltyContainerDescriptor. init skips an equal descriptor and hides the view when the data is
 * invalid. Otherwise it sets or hides the title and link and builds a new adapter over
 * descriptor.cards. It sizes the dots to the card count and replaces the page listener that keeps
 * the dots in step with the pager. The adapter creates one SmallLoyaltyCardInnerCardView for each
 * page as the pager asks for it, and removes it when the pager destroys it.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.LoyaltyContainerDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.LoyaltyDescriptor;

import java.util.ArrayList;
import java.util.List;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.ViewPagerDots;
import elreno.view.described.loyalty.SmallLoyaltyCardInnerCardView;
import elreno.view.googleCard.ElrenoCardView;

public class LoyaltyContainerView extends DescribedView<LoyaltyContainerDescriptor> {
    private final TextView mTitle;
    private final TextView mLink;
    private ViewPager mPager;
    private ViewPagerDots mDots;
    private ViewPager.OnPageChangeListener mPageListener;

    public LoyaltyContainerView(Context context){
        this(context, null);
    }

    public LoyaltyContainerView(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public LoyaltyContainerView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.loyalty_container_view, this);
        mTitle = (TextView) findViewById(R.id.loyaltyTitle);
        mLink = (TextView) findViewById(R.id.loyaltyLink);
        mPager = (ViewPager) findViewById(R.id.loyaltyViewPager);
        mDots = (ViewPagerDots) findViewById(R.id.loyaltyViewPagerDots);
    }

    private LoyaltyContainerDescriptor mDescriptor;

    @Override
    public void init(LoyaltyContainerDescriptor descriptor) {
        if(mDescriptor != null && mDescriptor.equals(descriptor)){
            return;
        }
        // The descriptor is stored before the validity check, so an equal invalid descriptor later
        // returns early and the view stays hidden.
        mDescriptor = descriptor;
        if(mDescriptor.hasValidData()) {
            showDescribedView();
            String title = LocalizedStringUtil.getString(getContext(), mDescriptor.name);
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty localized name
            // hides the title.
            if(!TextUtils.isEmpty(title)){
                mTitle.setText(title);
                mTitle.setVisibility(VISIBLE);
            } else {
                mTitle.setText(null);
                mTitle.setVisibility(GONE);
            }
            // The link is shown only when it is present and a valid navigation; its label is
            // localized from the link's name.
            if(mDescriptor.link != null && ViewDescriptorUtils.isValidNavigation(descriptor.link)){
                mLink.setText(LocalizedStringUtil.getString(getContext(), descriptor.link.name));
                mLink.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link));
                mLink.setVisibility(VISIBLE);
            } else {
                // Text and both listeners are cleared, so a hidden link keeps no handler from an
                // earlier descriptor.
                mLink.setText(null);
                mLink.setOnClickListener(null);
                mLink.setOnTouchListener(null);
                mLink.setVisibility(GONE);
            }

            // Every changed descriptor gets a new adapter, so the pager rebuilds its pages from
            // the new card list.
            LoyaltyCardPagerAdapter adapter = new LoyaltyCardPagerAdapter(mDescriptor.cards);

            mPager.setAdapter(adapter);
            // The dot count equals the adapter count, which is the number of cards.
            mDots.init(adapter.getCount());

            // The previous listener is replaced on every changed descriptor; it only forwards
            // the page to the dots.
            if (mPageListener != null) {
                mPager.removeOnPageChangeListener(mPageListener);
            }
            mPageListener = new ViewPager.OnPageChangeListener(){

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mDots.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mPager.addOnPageChangeListener(mPageListener);
            // Dots are shown only when there is something to swipe: 0 or 1 card hides them, and 2
            // or more shows them.
            if (mDescriptor.cards.size() > 1){
                mDots.setVisibility(VISIBLE);
            } else {
                mDots.setVisibility(GONE);
            }

        } else {
            hideDescribedView();
        }
    }

    private static class LoyaltyCardPagerAdapter extends PagerAdapter {
        /**
         * The empty list is replaced in the constructor by the list passed in, which getCount and
         * instantiateItem then read.
         */
        private List<LoyaltyDescriptor> mCardsList = new ArrayList<>();

        public LoyaltyCardPagerAdapter(List<LoyaltyDescriptor> cardsList) {
            mCardsList = cardsList;
        }

        @Override
        public int getCount() {
            return mCardsList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Every page gets a new card view; pages are not recycled across positions.
            ElrenoCardView<LoyaltyDescriptor> card = new SmallLoyaltyCardInnerCardView(container.getContext());
            card.setData(mCardsList.get(position));

            // The card is added to the container and returned as the page key, which
            // isViewFromObject then matches by identity.
            container.addView(card);
            return card;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only this adapter's card type is removed; any other object passed in is ignored.
            if(object instanceof SmallLoyaltyCardInnerCardView){
                container.removeView((SmallLoyaltyCardInnerCardView) object);
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
