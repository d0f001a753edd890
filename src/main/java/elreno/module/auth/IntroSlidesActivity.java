/*
 * Shows the introduction slides. onCreate loads the branded slide texts before attaching the
 * adapter, because getCount reads that list. Tapping a slide moves to the next one, and tapping
 * the last one starts the log-in landing and finishes this screen. The forward-result flag passes
 * the landing's result to whoever started this screen.
 */
package elreno.module.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.List;

import elreno.util.ResourceUtil;

/**
 * The first-launch introduction: a few slides of branded text ("intro_slide_1", "intro_slide_2",
 * ...). Tapping a slide shows the next one; tapping the last one continues to the log-in landing,
 * which answers the caller of this screen in its place.
 */
public class IntroSlidesActivity extends AuthActivity {
    private static final String SLIDE_NAME = "intro_slide_";
    /**
     * Only the names intro_slide_1 to intro_slide_4 are looked up.
     */
    private static final int MAX_SLIDES = 4;

    private ViewPager mPager;
    private final List<String> mSlides = new ArrayList<>();

    @Override
    public int getContentResourceID() {
        return R.layout.intro_slides_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        for (int i = 1; i <= MAX_SLIDES; i++) {
            String slide = ResourceUtil.getBrandedStringByName(this, SLIDE_NAME + i);
            // Missing or empty names are skipped and the rest close up; if only slides 1 and 3 are
            // defined, two pages are shown.
            if (!TextUtils.isEmpty(slide)) {
                mSlides.add(slide);
            }
        }

        mPager = findViewById(R.id.instructionsDescriptionPager);
        mPager.setAdapter(new SlidesAdapter());
    }

    private void onSlideClicked(int position) {
        // With 3 slides, taps on pages 0 and 1 move forward and a tap on page 2 continues. With no
        // slides, size − 1 is −1, so the single empty page continues at once.
        if (position < mSlides.size() - 1) {
            mPager.setCurrentItem(position + 1, true);
        } else {
            continueToLogin();
        }
    }

    private void continueToLogin() {
        Intent intent = new Intent(this, LogInSignInLandingActivity.class)
                .putExtra("IsApplicationStartup", true)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        // Finishing after the start removes the intro from the back stack, so going back does not
        // return to it.
        finish();
    }

    private class SlidesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // without branded slides one empty slide still leads on to the log-in
            return Math.max(1, mSlides.size());
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TextView slide = (TextView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.intro_slides_text_view, container, false);
            slide.setText(position < mSlides.size() ? mSlides.get(position) : "");
            slide.setOnClickListener(v -> onSlideClicked(position));
            container.addView(slide);
            return slide;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is its own TextView and is returned as its key, so the view and the key
            // are the same object.
            return view == object;
        }
    }
}
