/*
 * Activity that shows the full description of a descriptor passed under the TEXT_DESCRIPTOR extra,
 * renders its HTML with tappable links, and shows the descriptor's title when one exists.
 */
package elreno.view.described;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.TextDescriptionDescriptor;

import elreno.module.ElrenoActivity;
import elreno.util.LocalizedStringUtil;

public class TextDescriptionReadMoreActivity extends ElrenoActivity {

    private TextView mTextDescriptionFull;
    private TextDescriptionDescriptor mTextDescriptor;
    /**
     * The extra key under which TextDescription puts the descriptor; both sides must use the same
     * key.
     */
    public static String TEXT_DESCRIPTOR = "textDescription";

    @Override
    public int getContentResourceID() {
        return R.layout.text_description_read_more;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);

        // The descriptor is read only when the key is present; otherwise the field stays null.
        if(extras.containsKey(TEXT_DESCRIPTOR)) {
            mTextDescriptor = extras.getParcelable(TEXT_DESCRIPTOR);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = LocalizedStringUtil.getString(this, mTextDescriptor.title);
        // The title is applied only when it is non-empty and an action bar exists.
        if(!TextUtils.isEmpty(title) && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            initializeActivityTitleFromDeepLinkKey(title);
        }

        mTextDescriptionFull = (TextView) findViewById(R.id.textDescriptionFull);
        mTextDescriptionFull.setText(Html.fromHtml(LocalizedStringUtil.getString(this, mTextDescriptor.description)));
        // LinkMovementMethod makes links in the parsed HTML clickable and lets the text scroll.
        mTextDescriptionFull.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
