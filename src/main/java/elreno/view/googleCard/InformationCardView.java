package elreno.view.googleCard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.config.viewDescriptor.InfoCommRowDescriptor;

/**
 * An information communication's card: image or video, title, date, likes and share, as the
 * base communication card lays them out.
 */
public class InformationCardView extends BaseCommunicationCardView<InfoCommRowDescriptor> {

    public InformationCardView(Context context) {
        this(context, null);
    }

    public InformationCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InformationCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected boolean isValidObject(@Nullable InfoCommRowDescriptor data) {
        return data != null && data.hasValidData();
    }
}
